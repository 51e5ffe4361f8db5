package route.search;

/**
 * What each kind of element costs a node that carries it, and what a forbidden link costs; a cost
 * of 0 turns its kind off.
 */
class CostSettings {
	private final double nodeCost;
	private final double linkTypeCost;
	private final double memberCost;
	/**
	 * This one prices a forbidden link, not an element a node carries.
	 */
	private final double forbiddenCost;

	/**
	 * No cost is checked, so negative or NaN values are stored as given.
	 */
	CostSettings(double nodeCost, double linkTypeCost, double memberCost, double forbiddenCost) {
		this.nodeCost = nodeCost;
		this.linkTypeCost = linkTypeCost;
		this.memberCost = memberCost;
		this.forbiddenCost = forbiddenCost;
	}

	double getNodeCost() {
		return nodeCost;
	}

	double getLinkTypeCost() {
		return linkTypeCost;
	}

	double getMemberCost() {
		return memberCost;
	}

	double getForbiddenCost() {
		return forbiddenCost;
	}
}
