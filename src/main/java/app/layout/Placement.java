package app.layout;

/**
 * A label's anchor or rotation, with its angle in radians.
 */
class Placement {
	private final double angle;

	/**
	 * The angle is kept as given and not brought within one turn.
	 */
	Placement(double angle) {
		this.angle = angle;
	}

	double getAngle() {
		return angle;
	}
}
