package app.layout;

import app.reflect.Edge;
import app.reflect.NodeRef;

/**
 * An edge or a node picked in a model, waiting to be applied.
 */
class PendingSelection {
	private final SelectionModel graph;
	private final Object item;

	PendingSelection(SelectionModel graph, Object item) {
		this.graph = graph;
		this.item = item;
	}

	/**
	 * A null item, or one that is neither an Edge nor a NodeRef, answers false to both checks.
	 */
	boolean isEdgeSelection() {
		return item instanceof Edge;
	}

	boolean isNodeSelection() {
		return item instanceof NodeRef;
	}

	SelectionModel getGraph() {
		return graph;
	}

	Object getItem() {
		return item;
	}
}
