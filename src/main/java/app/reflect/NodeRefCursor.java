package app.reflect;

import java.util.List;

/**
 * A cursor over nodes. It starts on the first node; hasNext tells whether it is on a node.
 */
public class NodeRefCursor {
	private final List<NodeRef> nodes;
	private int index;

	public NodeRefCursor(List<NodeRef> nodes) {
		this.nodes = nodes;
	}

	public boolean hasNext() {
		return index < nodes.size();
	}

	public NodeRef current() {
		// Throws IndexOutOfBoundsException when hasNext is false.
		return nodes.get(index);
	}

	public void next() {
		index++;
	}
}
