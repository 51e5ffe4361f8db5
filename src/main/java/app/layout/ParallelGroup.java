package app.layout;

import app.geom.Coordinates;
import app.reflect.Edge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The edges that share one label placement, at its source or at its target end, with their common
 * position.
 */
class ParallelGroup {
	private final List<Edge> sources = new ArrayList<>();
	private final List<Edge> targets = new ArrayList<>();
	/**
	 * Null until setPosition is called.
	 */
	private Coordinates position;

	boolean isEmpty() {
		// Empty only when neither the source end nor the target end has an edge.
		return sources.isEmpty() && targets.isEmpty();
	}

	boolean hasSourceEdges() {
		return !sources.isEmpty();
	}

	Coordinates getPosition() {
		return position;
	}

	void setPosition(Coordinates position) {
		this.position = position;
	}

	void addSource(Edge edge) {
		sources.add(edge);
	}

	void addTarget(Edge edge) {
		targets.add(edge);
	}

	/**
	 * Raw iterators over the live lists; adding an edge while iterating throws
	 * ConcurrentModificationException.
	 */
	Iterator sourceEdges() {
		return sources.iterator();
	}

	Iterator targetEdges() {
		return targets.iterator();
	}
}
