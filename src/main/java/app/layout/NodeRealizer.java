package app.layout;

/**
 * Draws a node of the given geometry.
 */
class NodeRealizer {
	private final NodeGeometry geometry;

	NodeRealizer(NodeGeometry geometry) {
		// The geometry is fixed, so every call returns the same instance.
		this.geometry = geometry;
	}

	NodeGeometry getGeometry() {
		return geometry;
	}
}
