package app.layout;

import app.geom.Coordinates;

/**
 * Adjusts the displacement of a dragged bend from the drag start.
 */
public interface BendOffset {
	/**
	 * dx and dy are measured from the drag start, and the result is the displacement to use
	 * instead.
	 */
	Coordinates adjust(double dx, double dy);
}
