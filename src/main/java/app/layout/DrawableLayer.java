package app.layout;

import java.awt.Graphics2D;

/**
 *  Layer that paints its content by delegating to render.
 */
class DrawableLayer extends LayerBase {

    /**
     * All painting of this layer goes through render with the same graphics context.
     */
    void paintContent(Graphics2D gc) {
        this.render(gc);
    }

}
