package app.layout;

/**
 * Creates new realizers.
 */
public interface RealizerProvider {
}
