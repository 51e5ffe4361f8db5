package route.search;

/**
 * A node reached by the search, with the step it was reached from.
 */
class SearchStep {
	private final RouteNode node;
	/**
	 * null until setPrevious; the chain back ends at a step without one.
	 */
	private SearchStep previous;
	private Link link;

	SearchStep(RouteNode node) {
		this.node = node;
	}

	RouteNode getNode() {
		return node;
	}

	SearchStep getPrevious() {
		return previous;
	}

	void setPrevious(SearchStep previous) {
		this.previous = previous;
	}

	/** The link from the previous step, set while tracing. */
	Link getLink() {
		return link;
	}

	/**
	 * Stays null unless called.
	 */
	void setLink(Link link) {
		this.link = link;
	}
}
