package app.graph;

/**
 * A map from any object, null included, to a value; an unset key gives null.
 */
public interface KeyMap {
	/**
	 * Null is a valid key. An unset key and a key set to null both give null.
	 */
	Object get(Object key);

	void set(Object key, Object value);
}
