package app.graph;

import java.util.ArrayList;
import java.util.List;

/**
 * A directed graph whose arcs can be hidden for a while and shown again.
 */
public class DiGraph {
	private final List<Vertex> vertices = new ArrayList<>();
	private final List<Arc> arcs = new ArrayList<>();

	public Vertex createVertex() {
		// Vertices and arcs can never be removed, only hidden.
		Vertex v = new Vertex();
		vertices.add(v);
		return v;
	}

	/** Always a new arc source to target. */
	public Arc createArc(Vertex source, Vertex target) {
		Arc arc = new Arc(source, target);
		arcs.add(arc);
		// Parallel arcs are allowed, and a self-loop goes into both lists of the same vertex.
		source.outArcs.add(arc);
		target.inArcs.add(arc);
		return arc;
	}

	/** All vertices in creation order. */
	public VertexCursor vertices() {
		// Reads the live list, so vertices created while iterating are visited too.
		return new VertexCursor() {
			private int index;

			public boolean hasCurrent() {
				return index < vertices.size();
			}

			public Vertex current() {
				return vertices.get(index);
			}

			public void next() {
				index++;
			}
		};
	}

	/** The visible arcs in creation order. */
	public ArcCursor arcs() {
		// A snapshot of the arcs visible now; hiding or showing later does not change this cursor.
		return cursor(Vertex.visible(arcs));
	}

	/** Hides the arc from arcs(), the vertices' arcs and arcTo/arcFrom until it is shown again. */
	public void hide(Arc arc) {
		// A flag and not a count: hiding twice is undone by one show.
		arc.hidden = true;
	}

	public void show(Arc arc) {
		arc.hidden = false;
	}

	public boolean isHidden(Arc arc) {
		return arc.hidden;
	}

	static ArcCursor cursor(List<Arc> list) {
		return new ArcCursor() {
			private int index;

			public boolean hasCurrent() {
				return index < list.size();
			}

			public Arc current() {
				return list.get(index);
			}

			public void next() {
				index++;
			}
		};
	}
}
