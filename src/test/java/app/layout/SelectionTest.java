/*
 * Checks selection handling: which of a node's edges enter an EdgeSelector's pending set, how a
 * pending selection is applied to a SelectionTool by mode, and edge selection read as a boolean.
 */
package app.layout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.reflect.Edge;
import app.reflect.NodeRef;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class SelectionTest {
	private final SelectionModel model = new SelectionModel();
	private final NodeRef n1 = new NodeRef(0);
	private final NodeRef n2 = new NodeRef(1);
	private final Edge a1 = new Edge(n1, n2, null);
	private final Edge a2 = new Edge(n2, n1, null);

	SelectionTest() {
		model.addNode(n1);
		model.addNode(n2);
		model.addEdge(a1);
		model.addEdge(a2);
	}

	@Test
	void aNodesSelectedEdgesArePulledIntoThePendingSet() {
		NodeRef n = new NodeRef(0);
		NodeRef s = new NodeRef(1);
		Edge e1 = new Edge(n, s, null);
		Edge e2 = new Edge(n, s, null);
		Edge e3 = new Edge(n, s, null);
		e2.setSelected(true);
		EdgeSelector selector = new EdgeSelector();
		assertTrue(new PendingEdgeIterator(selector, n).hasNext());
		// Of n's three edges, only the selected e2 enters the pending set.
		assertEquals(Set.of(e2), selector.pending);

		EdgeSelector other = new EdgeSelector();
		// A fresh node with no edges yields nothing.
		assertFalse(new PendingEdgeIterator(other, new NodeRef(2)).hasNext());
		other.selectedNodes.set(0);
		NodeRef m = new NodeRef(3);
		Edge f1 = new Edge(n, m, null);
		assertTrue(new PendingEdgeIterator(other, m).hasNext());
		// After node index 0 (node n) is marked selected, f1 from n into m becomes pending when m
		// is iterated.
		assertEquals(Set.of(f1), other.pending);
	}

	/**
	 * Every run clears the pending selection, even when it is null or selects nothing.
	 */
	private SelectionTool act(int mode, boolean single, Object item) {
		SelectionTool tool = new SelectionTool(mode, single);
		SelectionController controller = new SelectionController(tool);
		SelectionController.setPendingSelection(controller, item == null ? null : new PendingSelection(model, item));
		new SelectionActionListener(controller).actionPerformed(null);
		assertNull(SelectionController.getPendingSelection(controller));
		return tool;
	}

	@Test
	void aPendingSelectionIsAppliedToTheToolOfItsKind() {
		assertEquals(List.of(n2), act(1, true, n2).selectedNodes);
		assertEquals(List.of(n1, n2), act(1, false, n1).selectedNodes);
		assertEquals(List.of(a2), act(2, true, a2).selectedEdges);
		// Mode 1 selects nodes and mode 2 selects edges. In single mode the tool gets just the
		// item; otherwise it gets every item of that kind in the model.
		assertEquals(List.of(a1, a2), act(2, false, a1).selectedEdges);
		assertTrue(act(1, true, a1).selectedEdges.isEmpty());
		assertTrue(act(2, true, n1).selectedNodes.isEmpty());
		assertTrue(act(3, true, n1).selectedNodes.isEmpty());
		assertTrue(act(1, true, new NodeRef(9)).selectedNodes.isEmpty());
		// A mismatched kind, mode 3, a node outside the model or a null item selects nothing.
		act(1, true, null);
	}

	@Test
	void edgeSelectionIsABooleanProperty() {
		SelectionAdapter adapter = new SelectionAdapter(model);
		assertFalse(adapter.getBool(a1));
		adapter.setSelectedValue(a1, true);
		assertTrue(adapter.getBool(a1));
		// Any argument that is not an edge makes getBool throw ClassCastException.
		assertThrows(ClassCastException.class, () -> adapter.getBool("x"));
	}
}
