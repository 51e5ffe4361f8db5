package app.graph;

/**
 * A value per vertex; an unset vertex gives null, or false as a boolean.
 */
public interface VertexMap {
	Object get(Vertex v);

	void set(Vertex v, Object value);

	/**
	 * An unset vertex reads as false.
	 */
	boolean getBool(Vertex v);
}
