/*
 * Builds a Link either from two nodes or from a search step's node and a neighbour.
 */
package route.search;

/**
 * Makes the links between nodes.
 */
final class Links {
	private Links() {
	}

	static Link between(RouteNode from, RouteNode to) {
		return new Link(from, to);
	}

	static Link between(SearchStep from, RouteNode to) {
		return new Link(from.getNode(), to);
	}
}
