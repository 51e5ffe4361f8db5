/*
 * Holds a node's width and height, fixed at construction and returned unchanged by the getters.
 */
package app.layout;

/**
 * A node's size.
 */
class NodeGeometry {
	private final double width;
	private final double height;

	NodeGeometry(double width, double height) {
		this.width = width;
		this.height = height;
	}

	double getWidth() {
		return width;
	}

	double getHeight() {
		return height;
	}
}
