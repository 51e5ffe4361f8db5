/*
 * Snaps a dragged bend point through EdgeRouter.routeBend, passing bendOffset the point's offset
 * from the fixed start coordinates. adjustToBend moves the point in place, while isOnBend only
 * tests whether a point already sits where routing would put it.
 */
package app.layout;

import java.awt.geom.Point2D;

class BendDragAdjuster extends BendPath {
	private final EdgeRouter r;
	private final app.geom.Coordinates initialCoordinates;
	private final BendOffset bendOffset;

	BendDragAdjuster(EdgeRouter r, double offset, Drawable owner, app.geom.Coordinates initialCoordinates, BendOffset bendOffset) {
		super(offset, owner);
		this.r = r;
		this.initialCoordinates = initialCoordinates;
		this.bendOffset = bendOffset;
	}

	public byte adjustToBend(app.geom.Coordinates targetCoords, Point2D.Double input,
			byte adjustmentFlags) {
		byte adjustedFlags = 0;
		final double relX = input.x - initialCoordinates.x;
		final double relY = input.y - initialCoordinates.y;
		// Snap spacing is the grid size divided by the view scale; for example, grid 10 at scale 2
		// gives 5.
		app.geom.Coordinates c = EdgeRouter.routeBend(r, input.x, input.y,
				EdgeRouter.getGridSize(r) / r.view.getScale(), r.bounds, bendOffset.adjust(relX, relY));
		// Returns 3 only when routing moved x or y, and the input then takes the routed point;
		// otherwise the input is left as it is and 0 is returned.
		if (input.x != c.x || input.y != c.y) {
			adjustedFlags = 3;
			input.x = c.x;
			input.y = c.y;
		}
		return adjustedFlags;
	}

	public boolean isOnBend(app.geom.Coordinates source, app.geom.Coordinates targetCoords,
			byte adjustmentFlags) {
		final double relX = targetCoords.x - initialCoordinates.x;
		final double relY = targetCoords.y - initialCoordinates.y;
		app.geom.Coordinates c = EdgeRouter.routeBend(r, targetCoords.x, targetCoords.y, EdgeRouter
				.getGridSize(r) / r.view.getScale(), r.bounds, bendOffset.adjust(relX, relY));
		return c.equals(targetCoords);
	}
}
