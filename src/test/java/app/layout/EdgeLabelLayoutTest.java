/*
 * Checks how EdgeLabelLayout sets the ends of node a's two outgoing edges from label placements
 * stored in a SelectionModel. The check runs with edge label placement both on and off, covering
 * source and target marks, insets and reversed edges.
 */
package app.layout;

import static org.junit.jupiter.api.Assertions.assertEquals;

import A.layout.LayoutGraph;
import A.layout.LayoutKeys;
import app.geom.Coordinates;
import app.reflect.Edge;
import app.reflect.NodeRef;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class EdgeLabelLayoutTest {
	private final LayoutGraph graph = new LayoutGraph();
	private final NodeRef a = graph.createNode(0, 0, 40, 20);
	private final Edge e1 = graph.createEdge(a, graph.createNode(100, 0, 40, 20));
	private final Edge e2 = graph.createEdge(a, graph.createNode(100, 100, 40, 20));
	private final Map<Object, Object> targetMarks = new HashMap<>(Map.of(e2, true));

	EdgeLabelLayoutTest() {
		SelectionModel model = new SelectionModel();
		NodeRef m = new NodeRef(0);
		Edge m1 = new Edge(m, m, null);
		Edge m2 = new Edge(m, m, null);
		// Node a maps to a label edge that carries the model, and e1 and e2 map to label edges m1
		// and m2, whose placements the model holds.
		graph.setData(LabelLayoutHost.labelKey, Map.of(a, new Edge(m, m, model), e1, m1, e2, m2)::get);
		graph.setData(LayoutKeys.sourceMark, Map.of(e1, true, e2, true)::get);
		graph.setData(LayoutKeys.targetMark, targetMarks::get);
		LabelPlacement right = new LabelPlacement(20, 0);
		model.setPlacement(m1, true, right);
		model.setPlacement(m2, true, right);
		// m1 and m2 share one placement on the true side, and only m2 gets its own placement on
		// the false side.
		model.setPlacement(m2, false, new LabelPlacement(0, -10));
	}

	private void layout(boolean placeEdgeLabels) {
		new EdgeLabelLayout(new LabelLayoutHost(placeEdgeLabels), new ConstructorTag()).doLayout(graph);
	}

	private void assertEnds(Edge edge, double sx, double sy, double tx, double ty) {
		assertEquals(new Coordinates(sx, sy), graph.getEdgeLayout(edge).getSourcePosition());
		assertEquals(new Coordinates(tx, ty), graph.getEdgeLayout(edge).getTargetPosition());
	}

	@Test
	void markedEdgeEndsMoveOntoTheirLabelPlacements() {
		layout(true);
		// Node a is 40×20 at the origin with centre (20, 10), and the shared placement (20, 0)
		// gives (40, 10). e1 has no target mark, so its target stays at (0, 0). e2's target node
		// has centre (120, 110), and (0, -10) gives (120, 100).
		assertEnds(e1, 40, 10, 0, 0);
		assertEnds(e2, 40, 10, 120, 100);
	}

	@Test
	void anUnmarkedEndStays() {
		// With no target marks, e2's target end keeps its default (0, 0).
		targetMarks.clear();
		layout(true);
		assertEnds(e2, 40, 10, 0, 0);
	}

	@Test
	void edgesSharingAPlacementGetOneCommonEndAtTheirOwnSide() {
		layout(false);
		assertEnds(e1, 40, 10, 0, 0);
		assertEnds(e2, 40, 10, 120, 100);
	}

	@Test
	void theLastNonReversedEdgeOfAGroupSetsItsPosition() {
		// The inset on e2 moves the shared source end to x=45 for both edges. Once e2 is reversed,
		// it no longer sets the group's position, and e1 returns to 40.
		graph.setInsets(e2, 5, 0);
		layout(false);
		assertEnds(e1, 45, 10, 0, 0);
		assertEnds(e2, 45, 10, 120, 100);

		e2.setReversed(true);
		layout(false);
		assertEnds(e1, 40, 10, 0, 0);
	}
}
