package app.layout;

/**
 * A router profile's connection model.
 */
public interface ConnectionModel {
}
