package app.layout;

/**
 * A router profile's snap policy.
 */
public interface SnapPolicy {
}
