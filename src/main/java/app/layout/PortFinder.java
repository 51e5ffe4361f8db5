package app.layout;

/**
 * A router profile's port finder.
 */
public interface PortFinder {
}
