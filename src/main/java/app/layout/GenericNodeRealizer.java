package app.layout;

import app.geom.Coordinates;

/**
 * A node realizer whose features come from a realizer configuration. It has bounds, and one label
 * that follows them.
 */
public class GenericNodeRealizer {
	/**
	 * Static and shared by every realizer; each stays null until assigned.
	 */
	static Class nodeLabelClass;
	static Class edgeLabelClass;
	static Class shapeClass;
	static Class arrowClass;
	static Class edgeClass;
	static Class portClass;
	static Class fillClass;
	static Class imageClass;
	static Class groupClass;
	static Class textClass;
	static Class proxyClass;
	static Class sectionClass;
	static Class treeClass;
	static Class listenerClass;
	static Class settingsClass;
	static Class sectionSettingsClass;
	static Class defaultClass;

	RealizerConfig config;
	private double x;
	private double y;
	private double width;
	private double height;
	/**
	 * Starts at the node's centre and follows the bounds, because its point is read from getCenter
	 * on each call.
	 */
	private final LabelPlacement label = new LabelPlacement(this, new LabelOffset(0, 0));

	GenericNodeRealizer(RealizerConfig config) {
		this.config = config;
	}

	static Class loadClass(String binaryName) {
		return ClassCache.load(binaryName);
	}

	/** The realizer's only label, index 0. */
	LabelPlacement getLabel(int index) {
		// Any index but 0 throws, negative ones included.
		if (index != 0) {
			throw new IndexOutOfBoundsException(index);
		}
		return label;
	}

	void setBounds(double x, double y, double width, double height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	Coordinates getCenter() {
		// E.g. x 10 and width 20 give a centre x of 20.
		return new Coordinates(x + width / 2, y + height / 2);
	}

	/**
	 * Called after the configuration changed; the bounds set here do not depend on it.
	 */
	void updateBounds() {
	}

	/**
	 * Called last after the configuration changed, to repaint; this realizer paints nothing itself.
	 */
	void refresh() {
	}
}
