package app.graph;

/**
 * Gives a number for a key.
 */
public interface ValueProvider {
	/** The number stored for the key, or 0.0 when none is. */
	double getDouble(Object key);
}
