package app.layout;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Paints handle markers.
 */
class HandleRenderer {
	static final double SIZE = 6;

	/** Paints a square marker centred at (x, y). */
	static void paintHandle(Graphics2D g, double x, double y) {
		// E.g. at (10, 10) the marker covers 7 to 13 on each axis.
		g.fill(new Rectangle2D.Double(x - SIZE / 2, y - SIZE / 2, SIZE, SIZE));
	}
}
