package app.graph;

/**
 * A cursor over arcs: it starts on the first one and is past the end when hasCurrent is false.
 */
public interface ArcCursor {
	boolean hasCurrent();

	/**
	 * In DiGraph's cursors, current past the end throws IndexOutOfBoundsException.
	 */
	Arc current();

	void next();
}
