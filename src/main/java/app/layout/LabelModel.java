package app.layout;

/**
 * A router profile's label model.
 */
public interface LabelModel {
}
