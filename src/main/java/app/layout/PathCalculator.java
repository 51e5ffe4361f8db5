package app.layout;

/**
 * A router profile's path calculator; every profile needs one.
 */
public interface PathCalculator {
}
