package route.search;

/**
 * The profile a route is searched with.
 */
class RouteProfile {
	private final CostSettings costs;

	/**
	 * Costs are stored as passed, may be null.
	 */
	RouteProfile(CostSettings costs) {
		this.costs = costs;
	}

	CostSettings getCosts() {
		return costs;
	}
}
