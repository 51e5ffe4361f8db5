package app.layout;

import A.reflect.ViewPoint;
import app.geom.Coordinates;

import java.awt.geom.Dimension2D;

/**
 * The view a label is shown in: its scale and size, and how its points map to node coordinates.
 */
interface Context {
	double getScale();

	/**
	 * A Dimension2D, so the size may be fractional.
	 */
	Dimension2D getSize();

	/** The point relative to the origin. */
	Coordinates transform(ViewPoint p, Coordinates origin);
}
