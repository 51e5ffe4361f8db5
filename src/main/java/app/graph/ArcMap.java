package app.graph;

/**
 * A number per arc; an unset arc gives 0.
 */
public interface ArcMap extends ValueProvider {
	/**
	 * An arc never set reads as 0 from getInt and getDouble.
	 */
	void set(Arc arc, Object value);

	int getInt(Arc arc);
}
