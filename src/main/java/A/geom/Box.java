package A.geom;

import app.geom.Coordinates;

/**
 * A rectangle with its origin corner, size and rotation angle in radians.
 */
public class Box {
	private double x;
	private double y;
	private final double width;
	private final double height;
	/**
	 * Starts at 0, and rotate adds to it without wrapping, so it may grow past 2π.
	 */
	private double angle;

	public Box(double x, double y, double width, double height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** A copy of the other box. */
	public Box(Box other) {
		// The angle is copied as well, since the four-argument constructor leaves it at 0.
		this(other.x, other.y, other.width, other.height);
		this.angle = other.angle;
	}

	public void rotate(double radians) {
		angle += radians;
	}

	/** Places the box's centre at (x, y). */
	public void moveTo(double x, double y) {
		// The angle is not taken into account. E.g. width 40, height 20, moveTo(100, 50) puts the
		// origin at (80, 40).
		this.x = x - width / 2;
		this.y = y - height / 2;
	}

	public Coordinates getOrigin() {
		return new Coordinates(x, y);
	}

	public Coordinates getCenter() {
		return new Coordinates(x + width / 2, y + height / 2);
	}

	public double getAngle() {
		return angle;
	}
}
