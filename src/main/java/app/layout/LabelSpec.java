package app.layout;

/**
 * Where a label is wanted, and the realizer of its node.
 */
class LabelSpec {
	private final double labelX;
	private final double labelY;
	private final Object node;

	/**
	 * All values are fixed at construction; the node is kept as a plain object.
	 */
	LabelSpec(double labelX, double labelY, Object node) {
		this.labelX = labelX;
		this.labelY = labelY;
		this.node = node;
	}

	double getLabelX() {
		return labelX;
	}

	double getLabelY() {
		return labelY;
	}

	Object getNode() {
		return node;
	}
}
