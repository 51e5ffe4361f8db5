package app.layout;

/**
 * A link made by a link strategy.
 */
public interface Link {
}
