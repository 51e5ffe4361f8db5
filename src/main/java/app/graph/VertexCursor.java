package app.graph;

/**
 * A cursor over vertices: it starts on the first one and is past the end when hasCurrent is false.
 */
public interface VertexCursor {
	boolean hasCurrent();

	/**
	 * Calling current after hasCurrent has turned false is not defined by this interface.
	 */
	Vertex current();

	void next();
}
