package app.layout;

import app.reflect.Edge;

import java.util.BitSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Selects edges: the selected nodes by index, and the edges pending selection.
 */
class EdgeSelector {
	/**
	 * Keeps the order of adding; adding an edge that is already pending has no effect.
	 */
	final Set<Edge> pending = new LinkedHashSet<>();
	final BitSet selectedNodes = new BitSet();

	void addEdge(Edge edge) {
		pending.add(edge);
	}
}
