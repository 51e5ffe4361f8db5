package app.layout;

import A.geom.Box;
import app.geom.Coordinates;

/**
 * How node labels are placed: whether their bounds are rotated, their bounds from a centre, and
 * their pivot.
 */
interface LabelPolicy {
	boolean isRotated();

	Box computeBounds(Coordinates center, NodeGeometry geometry, double width, double height, Placement anchor);

	/** The new anchor for the bounds. */
	Placement updatePivot(Box bounds, NodeGeometry geometry, Placement anchor, byte mode);
}
