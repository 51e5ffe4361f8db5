package route.search;

/**
 * The network model that is searched.
 */
class RouteModel {
	private final NodeIndex nodeIndex;

	/**
	 * The index is shared, not copied; edits after construction reach every search of this model.
	 */
	RouteModel(NodeIndex nodeIndex) {
		this.nodeIndex = nodeIndex;
	}

	NodeIndex getNodeIndex() {
		return nodeIndex;
	}
}
