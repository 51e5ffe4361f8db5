package app.graph;

/**
 * A directed arc of a {@link DiGraph}, from its source to its target; equal only to itself.
 */
public class Arc {
	private final Vertex source;
	private final Vertex target;
	/**
	 * Set only through DiGraph hide and show. Arc keeps identity equality, so hiding does not
	 * affect lookups.
	 */
	boolean hidden;

	/**
	 * Package-private: arcs come only from DiGraph.createArc, which also links them to their
	 * vertices.
	 */
	Arc(Vertex source, Vertex target) {
		this.source = source;
		this.target = target;
	}

	public Vertex source() {
		return source;
	}

	public Vertex target() {
		return target;
	}
}
