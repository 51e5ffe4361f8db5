package app.layout;

/**
 * A graph model; a realizer view set to one reads it back as its realizer model.
 */
public interface GraphModel extends RealizerModel {
}
