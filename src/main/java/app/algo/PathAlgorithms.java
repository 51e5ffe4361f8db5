package app.algo;

import app.graph.Arc;
import app.graph.ArcMap;
import app.graph.ArcPath;
import app.graph.DiGraph;
import app.graph.ObjectList;
import app.graph.PathCursor;
import app.graph.ValueProvider;
import app.graph.Vertex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

/**
 * Shortest paths over the visible arcs of a graph, with non-negative arc weights (unset = 0).
 */
public final class PathAlgorithms {
	private PathAlgorithms() {
	}

	/**
	 * A path of least total weight from source to target (Dijkstra), as an {@link ArcPath}; empty
	 * when the target cannot be reached. Undirected, arcs are also followed from target to source.
	 */
	public static ObjectList shortestPath(DiGraph graph, Vertex source, Vertex target, boolean directed,
			ValueProvider weights) {
		ArcPath path = new ArcPath();
		// A null end gives the empty path, which means no path.
		if (source == null || target == null) {
			return path;
		}
		Map<Vertex, Double> distance = new HashMap<>();
		Map<Vertex, Arc> reachedBy = new HashMap<>();
		// Entries are {vertex, distance}. An improved vertex is queued again instead of being
		// updated, so stale entries stay in the queue.
		PriorityQueue<Object[]> queue = new PriorityQueue<>((a, b) -> Double.compare((Double) a[1], (Double) b[1]));
		distance.put(source, 0.0);
		queue.add(new Object[] { source, 0.0 });
		while (!queue.isEmpty()) {
			Object[] entry = queue.poll();
			Vertex v = (Vertex) entry[0];
			double d = (Double) entry[1];
			// A stale entry: the vertex was already reached more cheaply.
			if (d > distance.get(v)) {
				continue;
			}
			// With non-negative weights the target's distance is final once it is polled, so the
			// search can stop. When source equals target, this ends the search at once, and the
			// path is just the source.
			if (v == target) {
				break;
			}
			// outArcs returns a fresh list, so adding the in-arcs does not change the vertex.
			List<Arc> arcs = v.outArcs();
			if (!directed) {
				arcs.addAll(v.inArcs());
			}
			for (Arc arc : arcs) {
				// Undirected, an in-arc leads back to its source. A self-loop leads to v itself
				// and can never improve it.
				Vertex w = arc.source() == v ? arc.target() : arc.source();
				double dw = d + weights.getDouble(arc);
				Double known = distance.get(w);
				// Only a strictly shorter distance replaces the entry, so on ties the first arc
				// found is kept.
				if (known == null || dw < known) {
					distance.put(w, dw);
					reachedBy.put(w, arc);
					queue.add(new Object[] { w, dw });
				}
			}
		}
		if (!distance.containsKey(target)) {
			return path;
		}
		// Walks back from the target and prepends, giving v0, a1, v1, ..., vk.
		for (Vertex v = target; ; ) {
			path.add(0, v);
			Arc arc = reachedBy.get(v);
			// The source never gets a reachedBy entry: its distance 0 cannot be beaten with
			// non-negative weights.
			if (v == source || arc == null) {
				return path;
			}
			path.add(0, arc);
			v = arc.source() == v ? arc.target() : arc.source();
		}
	}

	/**
	 * Up to k loopless paths from source to target in non-decreasing total weight (Yen's
	 * algorithm), following arcs from source to target only. A null end gives no path; source ==
	 * target gives one path without arcs.
	 */
	public static PathCursor kShortestPaths(DiGraph graph, ArcMap weights, Vertex source, Vertex target, int k) {
		List<ArcPath> found = new ArrayList<>();
		List<ArcPath> candidates = new ArrayList<>();
		ArcPath first = (ArcPath) shortestPath(graph, source, target, true, weights);
		if (!first.isEmpty()) {
			candidates.add(first);
		}
		// With k <= 0, nothing is returned.
		while (found.size() < k && !candidates.isEmpty()) {
			// The lightest candidate is taken, and on equal weight the earliest one added.
			ArcPath best = candidates.get(0);
			for (ArcPath candidate : candidates) {
				if (weight(candidate, weights) < weight(best, weights)) {
					best = candidate;
				}
			}
			candidates.remove(best);
			found.add(best);
			// Spur vertices sit at the even indices, with the target last excluded. E.g. a path of
			// size 5, with 2 arcs, gives spurs at 0 and 2.
			for (int spur = 0; spur + 1 < best.size(); spur += 2) {
				List root = best.subList(0, spur + 1);
				List<Arc> hidden = new ArrayList<>();
				// The next arc of every found path with this root, and every root vertex before the spur,
				// are taken out so that the spur path differs and stays loopless.
				for (ArcPath path : found) {
					if (path.size() > spur + 1 && path.subList(0, spur + 1).equals(root)) {
						// The element after the spur vertex is the arc that leaves it.
						hide(graph, (Arc) path.get(spur + 1), hidden);
					}
				}
				// Only vertices strictly before the spur are cut off, in both directions.
				for (int i = 0; i < spur; i += 2) {
					Vertex v = (Vertex) best.get(i);
					for (Arc arc : v.outArcs()) {
						hide(graph, arc, hidden);
					}
					for (Arc arc : v.inArcs()) {
						hide(graph, arc, hidden);
					}
				}
				ObjectList spurPath = shortestPath(graph, (Vertex) best.get(spur), target, true, weights);
				// Shown again before the next spur. Only arcs hidden by this call are listed, so
				// arcs that were hidden before stay hidden.
				for (Arc arc : hidden) {
					graph.show(arc);
				}
				if (!spurPath.isEmpty()) {
					ArcPath path = new ArcPath();
					// The root without its spur vertex, because the spur path starts with that
					// vertex.
					path.addAll(best.subList(0, spur));
					path.addAll(spurPath);
					// Paths compare element by element, and arcs by identity, so a duplicate is
					// one with the very same arcs.
					if (!candidates.contains(path) && !found.contains(path)) {
						candidates.add(path);
					}
				}
			}
		}
		return new PathCursor() {
			private int index;

			public boolean hasCurrent() {
				return index < found.size();
			}

			public Object current() {
				return found.get(index);
			}

			public void next() {
				index++;
			}
		};
	}

	private static void hide(DiGraph graph, Arc arc, List<Arc> hidden) {
		// An arc that is already hidden is not recorded, so it is not shown again afterwards.
		if (!graph.isHidden(arc)) {
			graph.hide(arc);
			hidden.add(arc);
		}
	}

	/**
	 * Only arcs count. E.g. arcs of weight 2 and 3 give 5, whatever the vertices.
	 */
	private static double weight(ArcPath path, ValueProvider weights) {
		double sum = 0.0;
		for (Object element : path) {
			if (element instanceof Arc) {
				sum += weights.getDouble(element);
			}
		}
		return sum;
	}
}
