/*
 * Holds a point that cannot change. Two points are equal when both coordinates compare equal with
 * ==, and the hash mixes the hashes of the two coordinates.
 */
package app.geom;

/**
 * A point of the plane, compared by value.
 */
public final class Coordinates {
	public final double x;
	public final double y;

	public Coordinates(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Coordinates c && c.x == x && c.y == y;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(x) * 31 + Double.hashCode(y);
	}

	@Override
	public String toString() {
		// For example, new Coordinates(1, 2) prints as (1.0, 2.0).
		return "(" + x + ", " + y + ")";
	}
}
