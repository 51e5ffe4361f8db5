/*
 * Answers whether a vertex element is hidden by looking it up in a fixed set.
 */
package route.search;

import app.graph.Vertex;

import java.util.Set;

/**
 * Which vertex elements are hidden.
 */
class Visibility {
	private final Set<Vertex> hidden;

	Visibility(Set<Vertex> hidden) {
		this.hidden = hidden;
	}

	boolean isHidden(Vertex vertex) {
		return hidden.contains(vertex);
	}
}
