/*
 * Checks four layout parts: grid snapping of dragged bends within the router's bounds, the
 * painting and bounds of a vertical guide, route invalidation when a watched edge goes away, and
 * painting of a layer's drawables. JUnit builds a new instance for each test, so each test gets a
 * fresh router.
 */
package app.layout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.geom.Coordinates;
import app.reflect.Edge;
import app.reflect.GraphEvent;
import app.reflect.NodeRef;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ViewPartsTest {
	private final EdgeRouter router = new EdgeRouter(new Viewport(2), 10, new Rectangle2D.Double(-1000, -1000, 2000, 2000));

	@Test
	void aDraggedBendSnapsToTheScaledGrid() {
		BendDragAdjuster adjuster = new BendDragAdjuster(router, 0, null, new Coordinates(0, 0), Coordinates::new);
		Point2D.Double input = new Point2D.Double(12, 18);
		// The point is moved in place; 3 comes back when it moved and 0 when it was already on the
		// grid.
		assertEquals(3, adjuster.adjustToBend(null, input, (byte) 0));
		assertEquals(new Point2D.Double(10, 20), input);
		assertEquals(0, adjuster.adjustToBend(null, input, (byte) 0));
		assertTrue(adjuster.isOnBend(null, new Coordinates(10, 20), (byte) 0));
		assertFalse(adjuster.isOnBend(null, new Coordinates(12, 18), (byte) 0));

		// Bounds whose edges are off the grid: the point is kept at the nearest grid point inside.
		EdgeRouter offGrid = new EdgeRouter(new Viewport(3), 12, new Rectangle2D.Double(-101, -101, 402, 402));
		adjuster = new BendDragAdjuster(offGrid, 0, null, new Coordinates(2, 2), Coordinates::new);
		input = new Point2D.Double(1000, -3);
		adjuster.adjustToBend(null, input, (byte) 0);
		// These values fit a grid step of 12 / 3 = 4: -3 goes to the nearer multiple -4, and 1000
		// goes to 300, the largest multiple of 4 inside the bound at 301.
		assertEquals(new Point2D.Double(300, -4), input);
		assertTrue(adjuster.isOnBend(null, new Coordinates(300, -4), (byte) 0));
		input.setLocation(-1000, -1000);
		adjuster.adjustToBend(null, input, (byte) 0);
		assertEquals(new Point2D.Double(-100, -100), input);
	}

	@Test
	void theVerticalGuideSpansAnchorAndMouse() {
		BufferedImage image = new BufferedImage(100, 300, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		// The shift puts the guide's negative y values on the image, so the drawn line covers rows
		// 30 to 210.
		g.translate(0, 50);
		VerticalGuide guide = new VerticalGuide(new AnchorPoint(new Coordinates(50, 100)), new Coordinates(80, 40));
		guide.paint(g);
		// The line runs from y -20 to 160, drawn here 50 lower; the handle sits at the anchor.
		assertEquals(0, image.getRGB(50, 28));
		assertTrue(image.getRGB(50, 31) != 0 && image.getRGB(50, 209) != 0);
		assertEquals(0, image.getRGB(50, 212));
		assertTrue(image.getRGB(52, 150) != 0);
		// Bounds ignore the translation: they reach 10 past each line end (-20 and 160) and 10
		// either side of x 50.
		assertEquals(new Rectangle(40, -30, 20, 200), guide.getBounds());
	}

	@Test
	void removingTheWatchedEdgeInvalidatesTheRoutesOnce() {
		NodeRef n = new NodeRef(0);
		Edge e = new Edge(n, n, null);
		EdgeRemovalListener listener = new EdgeRemovalListener(router, e);
		// Only this event counts: 4 with the watched edge, or 5 with a distinct Edge built the
		// same way, leaves routeVersion alone.
		listener.onGraphEvent(new GraphEvent(5, e));
		listener.onGraphEvent(new GraphEvent(4, e));
		listener.onGraphEvent(new GraphEvent(5, new Edge(n, n, null)));
		assertEquals(1, router.routeVersion);
	}

	@Test
	void aLayerPaintsThroughRenderOnce() {
		List<Graphics2D> painted = new ArrayList<>();
		DrawableLayer layer = new DrawableLayer();
		layer.add(new Drawable() {
			public void paint(Graphics2D g) {
				painted.add(g);
			}

			public Rectangle getBounds() {
				return new Rectangle();
			}
		});
		Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
		layer.paintContent(g);
		assertEquals(List.of(g), painted);
	}
}
