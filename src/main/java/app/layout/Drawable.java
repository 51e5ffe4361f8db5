package app.layout;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something drawn in a view; getBounds is the area that paint touches.
 */
public interface Drawable {
	void paint(Graphics2D g);

	Rectangle getBounds();
}
