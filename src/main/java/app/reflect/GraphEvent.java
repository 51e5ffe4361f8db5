package app.reflect;

/**
 * A change of a graph; type 5 is the removal of its edge.
 */
public class GraphEvent {
	private final int type;
	private final Edge edge;

	/**
	 * Neither the type nor the edge is checked.
	 */
	public GraphEvent(int type, Edge edge) {
		this.type = type;
		this.edge = edge;
	}

	public int getType() {
		return type;
	}

	public Edge getEdge() {
		return edge;
	}
}
