package app.layout;

/**
 * A router profile's obstacle model.
 */
public interface ObstacleModel {
}
