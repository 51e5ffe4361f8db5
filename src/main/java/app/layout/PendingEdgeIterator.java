/*
 * Scans a node's edges and feeds selected edges to an EdgeSelector, reporting whether the
 * selector's pending collection holds anything.
 */
package app.layout;

import app.reflect.Edge;
import app.reflect.NodeRef;

final class PendingEdgeIterator implements EdgeIterator {
	private final app.reflect.EdgeCursor cursor;
	private final EdgeSelector selector;

	PendingEdgeIterator(EdgeSelector selector, NodeRef node) {
		this.selector = selector;
		this.cursor = node.edges();
	}

	public boolean hasNext() {
		boolean skipPending = Flags.enabled;
		boolean empty;
		// While the cursor is valid and pending is empty, each edge that is selected, or whose
		// source node is selected, goes to addEdge, and the cursor advances. The loop ends when
		// pending is non-empty or the edges run out. With Flags.enabled set, nothing is scanned.
		while (true) {
			if (cursor.valid()) {
				empty = selector.pending.isEmpty();
				if (skipPending) {
					break;
				}
				if (empty) {
					final Edge e = cursor.edge();
					boolean sourceSelected = selector.selectedNodes.get(e.getSource().getIndex());
					if (sourceSelected || e.isSelected()) {
						selector.addEdge(e);
					}
					cursor.next();
					continue;
				}
			}
			empty = selector.pending.isEmpty();
			break;
		}
		return !empty;
	}
}
