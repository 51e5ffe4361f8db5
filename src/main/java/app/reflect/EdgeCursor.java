package app.reflect;

import java.util.List;

/**
 * A cursor over edges. It starts on the first edge; valid and hasNext both tell whether it is on an
 * edge, and edge and current both give that edge without moving.
 */
public class EdgeCursor {
	private final List<Edge> edges;
	private int index;

	public EdgeCursor(List<Edge> edges) {
		// Reads the list live, so edges added later are reached too.
		this.edges = edges;
	}

	public boolean valid() {
		return index < edges.size();
	}

	public boolean hasNext() {
		return valid();
	}

	public Edge edge() {
		// Throws IndexOutOfBoundsException once the cursor is past the end.
		return edges.get(index);
	}

	public Edge current() {
		return edge();
	}

	public void next() {
		index++;
	}
}
