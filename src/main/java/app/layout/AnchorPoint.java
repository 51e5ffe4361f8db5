package app.layout;

import app.geom.Coordinates;

/**
 * An anchor of a view at its position.
 */
class AnchorPoint {
	/**
	 * Final and set once, so an anchor never moves; a new anchor is needed for a new position.
	 */
	private final Coordinates position;

	AnchorPoint(Coordinates position) {
		this.position = position;
	}

	Coordinates getPosition() {
		return position;
	}
}
