package app.layout;

import app.reflect.Edge;
import app.reflect.NodeRef;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepares a selection of nodes (mode 1) or edges (mode 2), one item or many, and applies it.
 */
class SelectionTool {
	/**
	 * Not checked; only 1 and 2 have a stated meaning.
	 */
	final int mode;
	private final boolean singleSelection;
	private final List<NodeRef> nodes = new ArrayList<>();
	private final List<Edge> edges = new ArrayList<>();
	/** The nodes and edges of the last apply. */
	final List<NodeRef> selectedNodes = new ArrayList<>();
	final List<Edge> selectedEdges = new ArrayList<>();

	SelectionTool(int mode, boolean singleSelection) {
		this.mode = mode;
		this.singleSelection = singleSelection;
	}

	boolean isSingleSelection() {
		return singleSelection;
	}

	void addEdge(Edge edge) {
		edges.add(edge);
	}

	void addNode(NodeRef node) {
		nodes.add(node);
	}

	void clearEdges() {
		edges.clear();
	}

	void clearNodes() {
		nodes.clear();
	}

	/** Makes the prepared nodes and edges the selection. */
	void apply() {
		// Cleared first, so each apply replaces the last selection instead of adding to it; nodes
		// and edges are both applied whatever the mode.
		selectedNodes.clear();
		selectedNodes.addAll(nodes);
		selectedEdges.clear();
		selectedEdges.addAll(edges);
	}
}
