package A.reflect;

/**
 * A point in view coordinates.
 */
public class ViewPoint {
	/**
	 * No equals is defined, so two points with the same coordinates are still different objects.
	 */
	public final double x;
	public final double y;

	public ViewPoint(double x, double y) {
		this.x = x;
		this.y = y;
	}
}
