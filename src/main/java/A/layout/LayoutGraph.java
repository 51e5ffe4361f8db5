package A.layout;

import A.reflect.DataMap;
import app.reflect.Edge;
import app.reflect.EdgeCursor;
import app.reflect.NodeRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A graph being laid out: its nodes with their boxes, its edges with their end points and insets,
 * and data maps registered under keys.
 */
public class LayoutGraph {
	private final List<NodeRef> nodes = new ArrayList<>();
	private final List<Edge> edges = new ArrayList<>();
	private final Map<NodeRef, NodeBox> boxes = new HashMap<>();
	private final Map<Edge, EdgeLayout> edgeLayouts = new HashMap<>();
	private final Map<Edge, double[]> insets = new HashMap<>();
	private final Map<Object, DataMap> data = new HashMap<>();

	public NodeRef createNode(double x, double y, double width, double height) {
		// The id is the node count before adding, so nodes get 0, 1, 2, ... in creation order.
		NodeRef node = new NodeRef(nodes.size());
		nodes.add(node);
		boxes.put(node, new NodeBox(x, y, width, height));
		return node;
	}

	/** A new edge whose ends lie at (0, 0) until they are set. */
	public Edge createEdge(NodeRef source, NodeRef target) {
		Edge edge = new Edge(source, target, null);
		edges.add(edge);
		edgeLayouts.put(edge, new EdgeLayout());
		return edge;
	}

	public void setData(Object key, DataMap map) {
		// A later map under an equal key replaces the earlier one.
		data.put(key, map);
	}

	/** The map registered under the key, or null. */
	public DataMap getData(Object key) {
		return data.get(key);
	}

	public int nodeCount() {
		return nodes.size();
	}

	public NodeRef firstNode() {
		// Null on an empty graph.
		return nodes.isEmpty() ? null : nodes.get(0);
	}

	public EdgeCursor edges() {
		return new EdgeCursor(edges);
	}

	public NodeBox nodeBox(NodeRef node) {
		// Null for a node not created by this graph.
		return boxes.get(node);
	}

	public EdgeLayout getEdgeLayout(Edge edge) {
		return edgeLayouts.get(edge);
	}

	/** Sets how far the edge's ends keep off their nodes; both are 0 until set. */
	public void setInsets(Edge edge, double sourceInset, double targetInset) {
		// Replaces both insets at once.
		insets.put(edge, new double[] { sourceInset, targetInset });
	}

	public double getSourceInset(Edge edge) {
		// An edge without insets reads a fresh zero array, so it gives 0.
		return insets.getOrDefault(edge, new double[2])[0];
	}

	public double getTargetInset(Edge edge) {
		return insets.getOrDefault(edge, new double[2])[1];
	}
}
