package app.layout;

import app.geom.Coordinates;

import java.awt.geom.Point2D;

/**
 * A drag constraint of a bend of the owner drawable, at an offset along its path.
 */
abstract class BendPath {
	/**
	 * The bend's distance along the owner's path, fixed for the life of the constraint.
	 */
	final double offset;
	final Drawable owner;

	BendPath(double offset, Drawable owner) {
		this.offset = offset;
		this.owner = owner;
	}

	/** Moves input in place to where the bend may sit; 3 when it moved, 0 when not. */
	public abstract byte adjustToBend(Coordinates target, Point2D.Double input, byte flags);

	/**
	 * Takes the same flags byte as adjustToBend.
	 */
	public abstract boolean isOnBend(Coordinates source, Coordinates target, byte flags);
}
