package app.layout;

/**
 * A router profile's route evaluator.
 */
public interface RouteEvaluator {
}
