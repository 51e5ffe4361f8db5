package app.layout;

import app.reflect.Edge;
import app.reflect.EdgeCursor;
import app.reflect.NodeRef;
import app.reflect.NodeRefCursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The model graph: its nodes and edges, which edges are selected, and the label placements of the
 * edge ends. It accepts only its own items for selection.
 */
public class SelectionModel {
	private final List<NodeRef> nodes = new ArrayList<>();
	private final List<Edge> edges = new ArrayList<>();
	/**
	 * Keyed by edge identity, since Edge does not override equals or hashCode.
	 */
	private final Map<Edge, LabelPlacement> sourcePlacements = new HashMap<>();
	private final Map<Edge, LabelPlacement> targetPlacements = new HashMap<>();

	public void addNode(NodeRef node) {
		nodes.add(node);
	}

	public void addEdge(Edge edge) {
		edges.add(edge);
	}

	/** Gives the source end (true) or the target end of the edge this placement. */
	public void setPlacement(Edge edge, boolean sourceEnd, LabelPlacement placement) {
		(sourceEnd ? sourcePlacements : targetPlacements).put(edge, placement);
	}

	/**
	 * Null when the end has no placement, and also when it was given null.
	 */
	LabelPlacement getPlacement(Edge edge, boolean sourceEnd) {
		return (sourceEnd ? sourcePlacements : targetPlacements).get(edge);
	}

	void setSelected(Edge edge, boolean selected) {
		// The flag lives on the edge itself, so every model holding that edge sees the change.
		edge.setSelected(selected);
	}

	boolean isSelected(Edge edge) {
		return edge.isSelected();
	}

	boolean canSelectEdge(Edge edge) {
		// Linear search of the edges, by identity.
		return edges.contains(edge);
	}

	boolean canSelectNode(NodeRef node) {
		return nodes.contains(node);
	}

	EdgeCursor edgeCursor() {
		// The cursor reads the live list, so edges added during a walk are also visited.
		return new EdgeCursor(edges);
	}

	NodeRefCursor nodeRefCursor() {
		return new NodeRefCursor(nodes);
	}
}
