package app.layout;

/**
 * Where a label sits relative to the centre of its node.
 */
record LabelOffset(double dx, double dy) {
	/** This offset in absolute form; it is already. */
	LabelOffset resolve() {
		return this;
	}

	/**
	 * This offset for the given realizer, moved outward from the node's centre by the inset; an
	 * inset of 0 keeps it.
	 */
	LabelOffset resolve(GenericNodeRealizer realizer, double inset) {
		double length = Math.hypot(dx, dy);
		// A zero offset has no direction to scale along, and dividing by its length would give
		// NaN.
		if (length == 0 || inset == 0) {
			return this;
		}
		// E.g. (3, 4) has length 5; inset 5 gives scale 2 and so (6, 8).
		double scale = (length + inset) / length;
		return new LabelOffset(dx * scale, dy * scale);
	}
}
