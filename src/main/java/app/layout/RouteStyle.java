package app.layout;

/**
 * A router profile's route style.
 */
public interface RouteStyle {
}
