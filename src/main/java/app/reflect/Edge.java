package app.reflect;

/**
 * An edge of a graph from its source to its target node, with the object attached to it.
 */
public class Edge {
	private final NodeRef source;
	private final NodeRef target;
	private final Object value;
	private boolean selected;
	private boolean reversed;

	/** Makes the edge and adds it to the edges of both nodes. */
	public Edge(NodeRef source, NodeRef target, Object value) {
		this.source = source;
		this.target = target;
		this.value = value;
		// A null source or target throws NullPointerException here.
		source.edges.add(this);
		// A self-loop is listed once, so a node's edges never hold the same edge twice.
		if (target != source) {
			target.edges.add(this);
		}
	}

	public NodeRef getSource() {
		return source;
	}

	public NodeRef getTarget() {
		return target;
	}

	public Object getValue() {
		return value;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/** Whether a layout turned the edge's direction. */
	public boolean isReversed() {
		return reversed;
	}

	public void setReversed(boolean reversed) {
		// Only the flag changes; source and target stay as constructed.
		this.reversed = reversed;
	}

	@Override
	public String toString() {
		// E.g. n1->n2.
		return source + "->" + target;
	}
}
