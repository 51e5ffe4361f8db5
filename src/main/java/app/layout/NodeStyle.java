package app.layout;

/**
 * A router profile's node style.
 */
public interface NodeStyle {
}
