package app.layout;

/**
 * A node position; the static switch enabled is a debugging switch that stays off.
 */
public class Flags {
	/**
	 * Static, so one value is shared by all positions and has nothing to do with x and y.
	 */
	public static boolean enabled;

	private final double x;
	private final double y;

	public Flags(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}
}
