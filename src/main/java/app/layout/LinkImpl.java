package app.layout;

import app.geom.Coordinates;

/**
 * A link that keeps the offset of its first end.
 */
class LinkImpl implements Link {
	final LinkStrategy factory;
	final double dx;
	final double dy;

	LinkImpl(LinkStrategy factory, Coordinates a, Coordinates b) {
		this.factory = factory;
		// Only the first end's coordinates are kept, as dx and dy.
		this.dx = a.x;
		this.dy = a.y;
	}
}
