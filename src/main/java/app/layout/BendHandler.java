package app.layout;

/**
 * A router profile's bend handler; every profile needs one.
 */
public interface BendHandler {
}
