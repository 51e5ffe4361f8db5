package app.layout;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A layer of a view: its drawables, painted in the order they were added.
 */
class LayerBase {
	private final List<Drawable> drawables = new ArrayList<>();

	void add(Drawable drawable) {
		drawables.add(drawable);
	}

	void render(Graphics2D g) {
		// Paint order is the order of adding, so later drawables cover earlier ones; one added
		// twice paints twice.
		for (Drawable drawable : drawables) {
			drawable.paint(g);
		}
	}
}
