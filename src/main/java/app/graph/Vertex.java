package app.graph;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertex of a {@link DiGraph}, made by {@link DiGraph#createVertex()}; equal only to itself.
 */
public class Vertex {
	/**
	 * These lists also hold hidden arcs; the public accessors filter them.
	 */
	final List<Arc> outArcs = new ArrayList<>();
	final List<Arc> inArcs = new ArrayList<>();

	Vertex() {
	}

	/** The visible arc from this vertex to v, or null. */
	public Arc arcTo(Vertex v) {
		// With parallel arcs, the first visible one in creation order wins.
		for (Arc arc : outArcs) {
			if (arc.target() == v && !arc.hidden) {
				return arc;
			}
		}
		return null;
	}

	/** The visible arc from v to this vertex, or null. */
	public Arc arcFrom(Vertex v) {
		return v.arcTo(this);
	}

	/** The visible arcs leaving this vertex, in creation order. */
	public List<Arc> outArcs() {
		// A new list on each call, so the caller may change it without touching the vertex.
		return visible(outArcs);
	}

	/** The visible arcs entering this vertex, in creation order. */
	public List<Arc> inArcs() {
		return visible(inArcs);
	}

	static List<Arc> visible(List<Arc> arcs) {
		List<Arc> result = new ArrayList<>();
		for (Arc arc : arcs) {
			if (!arc.hidden) {
				result.add(arc);
			}
		}
		return result;
	}
}
