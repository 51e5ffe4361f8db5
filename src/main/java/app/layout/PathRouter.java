package app.layout;

/**
 * A router profile's path router.
 */
public interface PathRouter {
}
