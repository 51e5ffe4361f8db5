/*
 * Checks PathAlgorithms on a small weighted digraph with vertices s, m and t. One test covers k
 * shortest loopless paths; the other covers single shortest paths around hidden arcs and an
 * unreachable target.
 */
package app.algo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.Arc;
import app.graph.ArcMap;
import app.graph.ArcPath;
import app.graph.DiGraph;
import app.graph.PathCursor;
import app.graph.Vertex;
import app.util.MapFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PathAlgorithmsTest {
	private final DiGraph graph = new DiGraph();
	private final ArcMap weights = MapFactory.createArcMap();
	private final Vertex s = graph.createVertex();
	private final Vertex m = graph.createVertex();
	private final Vertex t = graph.createVertex();

	private Arc arc(Vertex from, Vertex to, int weight) {
		Arc arc = graph.createArc(from, to);
		weights.set(arc, weight);
		return arc;
	}

	@Test
	void kShortestPathsComeLooplessInNonDecreasingWeightAndFollowArcDirection() {
		arc(s, t, 3);
		arc(s, m, 1);
		arc(m, t, 1);
		// The zero-weight arcs m→s and t→m allow cycles that cost nothing extra, so only the
		// distinctness check below keeps such walks out.
		arc(m, s, 0);
		arc(t, m, 0);
		Vertex u = graph.createVertex();
		arc(s, u, 1);
		arc(u, t, 1);
		List<Integer> found = new ArrayList<>();
		for (PathCursor paths = PathAlgorithms.kShortestPaths(graph, weights, s, t, 10); paths.hasCurrent(); paths.next()) {
			ArcPath path = (ArcPath) paths.current();
			// A path with no repeated element repeats no vertex and no arc, so it is loopless.
			assertEquals(path.stream().distinct().count(), path.size());
			int sum = 0;
			for (Object element : path) {
				// A path lists vertices and arcs in turn, and only arcs add weight.
				sum += element instanceof Arc arc ? weights.getInt(arc) : 0;
			}
			found.add(sum);
		}
		// s→m→t and s→u→t each weigh 1+1=2, and the direct arc weighs 3; no other loopless path
		// exists, so three paths come back even though k is 10.
		assertEquals(List.of(2, 2, 3), found);
		assertFalse(PathAlgorithms.kShortestPaths(graph, weights, t, null, 10).hasCurrent());
	}

	@Test
	void shortestPathSkipsHiddenArcsAndIsEmptyWhenUnreachable() {
		Arc cheap = arc(s, m, 1);
		arc(m, t, 1);
		Arc dear = arc(s, t, 5);
		// The result lists start vertex, arc and end vertex in turn.
		assertEquals(List.of(s, cheap, m), PathAlgorithms.shortestPath(graph, s, m, true, weights));
		graph.hide(cheap);
		assertEquals(List.of(s, dear, t), PathAlgorithms.shortestPath(graph, s, t, true, weights));
		// The hidden arc was the only one into m, so no path reaches m and the list is empty.
		assertTrue(PathAlgorithms.shortestPath(graph, s, m, true, weights).isEmpty());
	}
}
