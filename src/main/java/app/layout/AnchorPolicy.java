package app.layout;

/**
 * A router profile's anchor policy.
 */
public interface AnchorPolicy {
}
