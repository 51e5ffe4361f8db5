package app.layout;

/**
 * A model of realizers.
 */
public interface RealizerModel {
}
