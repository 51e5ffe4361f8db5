package app.layout;

import app.geom.Coordinates;

import java.awt.geom.Rectangle2D;

/**
 * Routes the edges of a view on a grid within bounds.
 */
class EdgeRouter {
	final Viewport view;
	final Rectangle2D bounds;
	private final double gridSize;
	/** Counts the times the routes were invalidated; routes made before are stale. */
	int routeVersion;

	EdgeRouter(Viewport view, double gridSize, Rectangle2D bounds) {
		this.view = view;
		this.gridSize = gridSize;
		this.bounds = bounds;
	}

	static double getGridSize(EdgeRouter r) {
		return r.gridSize;
	}

	/**
	 * Where a bend dragged to (x, y) may sit: each coordinate at the nearest multiple of step within
	 * bounds. A point that is already on the grid comes back exactly. The adjusted
	 * displacement from the drag start does not change where a bend may sit on this grid.
	 */
	static Coordinates routeBend(EdgeRouter r, double x, double y, double step, Rectangle2D bounds,
			Coordinates adjusted) {
		// Each axis is snapped on its own: x within the horizontal extent of bounds, y within the
		// vertical one.
		return new Coordinates(snap(x, step, bounds.getMinX(), bounds.getMaxX()),
				snap(y, step, bounds.getMinY(), bounds.getMaxY()));
	}

	private static double snap(double value, double step, double min, double max) {
		// Halfway values go to the even multiple, so with step 10 both 15 and 25 give 20.
		double snapped = Math.rint(value / step) * step;
		// Float drift: 3 * 0.1 is 0.30000000000000004, so a value of 0.3 within this relative 1e-9
		// comes back exactly.
		if (Math.abs(snapped - value) < 1e-9 * Math.max(1, Math.abs(value))) {
			snapped = value;
		}
		// Past max, the largest multiple not above it is used: step 10, max 95 and value 98 give
		// 90.
		if (snapped > max) {
			return Math.floor(max / step) * step;
		}
		// Below min, the smallest multiple not below it is used: step 10 and min 12 give 20.
		return snapped < min ? Math.ceil(min / step) * step : snapped;
	}

	static void invalidateRoutes(EdgeRouter r) {
		r.routeVersion++;
	}
}
