/*
 * Draws a vertical guide through the anchor's x that spans the anchor's and the mouse preview's y
 * plus 60 beyond each end, with a handle at the anchor; getBounds returns a box 20 wide around
 * that line.
 */
package app.layout;

import app.geom.Coordinates;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Line2D;

class VerticalGuide implements Drawable {
	private final Coordinates newMouseCoordinates;
	private final AnchorPoint anchor;

	VerticalGuide(AnchorPoint anchor, Coordinates mousePreview) {
		this.anchor = anchor;
		this.newMouseCoordinates = mousePreview;
	}

	public void paint(Graphics2D g) {
		double minY = Math.min(anchor.getPosition().y, newMouseCoordinates.y);
		double maxY = Math.max(anchor.getPosition().y, newMouseCoordinates.y);

		double extensionTop = minY - 60;
		double extensionBottom = maxY + 60;

		Line2D line = new Line2D.Double(anchor.getPosition().x, extensionTop, anchor.getPosition().x, extensionBottom);
		g.draw(line);

		HandleRenderer.paintHandle(g, anchor.getPosition().x, anchor.getPosition().y);
	}

	public Rectangle getBounds() {
		double minY = Math.min(anchor.getPosition().y, newMouseCoordinates.y);
		double maxY = Math.max(anchor.getPosition().y, newMouseCoordinates.y);

		double padding = 10;
		int x = (int) (anchor.getPosition().x - padding);
		int y = (int) (minY - 60 - padding);
		int width = (int) (padding * 2);
		// For example, with the anchor at (100,50) and mouse y 200, the line runs from y -10 to
		// 260, and the box is x 90, y -20, width 20, height 290; the int casts truncate toward
		// zero.
		int height = (int) (maxY - minY + 60 * 2 + padding * 2);

		return new Rectangle(x, y, width, height);
	}
}
