package app.reflect;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a graph with its index, and the edges that start or end at it.
 */
public class NodeRef {
	private final int index;
	/**
	 * Package-private so that the Edge constructor can append to it.
	 */
	final List<Edge> edges = new ArrayList<>();

	public NodeRef(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}

	/** The edges of this node, in the order they were made. */
	public EdgeCursor edges() {
		return new EdgeCursor(edges);
	}

	@Override
	public String toString() {
		// E.g. index 3 gives n3.
		return "n" + index;
	}
}
