package A.reflect;

/**
 * Gives the value mapped to a node or an edge, or null.
 */
public interface DataMap {
	/**
	 * Map::get of a map fits this interface, and so does any lambda from key to value.
	 */
	Object get(Object key);
}
