package route.search;

/**
 * A point of the plane.
 */
record Location(double x, double y) {
	/** The straight-line distance. */
	double distanceTo(Location other) {
		// hypot does not overflow on the squared differences; (0, 0) to (3, 4) gives 5.
		return Math.hypot(x - other.x, y - other.y);
	}
}
