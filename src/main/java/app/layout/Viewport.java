package app.layout;

/**
 * A view's zoom factor.
 */
public class Viewport {
	private final double scale;

	/**
	 * The scale is not checked, so zero or negative values are kept.
	 */
	public Viewport(double scale) {
		this.scale = scale;
	}

	public double getScale() {
		return scale;
	}
}
