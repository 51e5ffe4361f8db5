package app.layout;

/**
 * A router profile's layout options.
 */
public interface LayoutOptions {
}
