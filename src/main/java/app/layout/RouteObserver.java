package app.layout;

/**
 * A router profile's route observer.
 */
public interface RouteObserver {
}
