package app.layout;

import A.geom.Box;
import app.geom.Coordinates;
import A.reflect.ViewPoint;

/**
 * Snapshot of a node label's geometry in node coordinates, built from a label source and a label
 * spec.
 */
final class NodeLabelGeometry {
    final NodeRealizer node;
    final LabelPolicy policy;
    final Placement rotation;
    final Context context;
    Box bounds;
    Placement anchor;

    /**
     *  Captures the label bounds in node coordinates, un-rotating them if the
     *  policy is rotated.
     *
     *@param  src  The source.
     *@param  dst  The dest.
     */
    NodeLabelGeometry(LabelSource src, LabelSpec dst) {
        // The delta between the spec and the source is added to the source center. Example: spec
        // (30, 20), source (10, 5) and center (50, 40) move the box to (70, 55).
        double dx = dst.getLabelX() - LabelSource.getX(src);
        double dy = dst.getLabelY() - LabelSource.getY(src);
        Coordinates center = LabelSource.getCenter(src);

        this.node = (NodeRealizer) dst.getNode();
        this.policy = LabelSource.getPolicy(src);
        this.anchor = LabelSource.getAnchor(src);
        this.rotation = LabelSource.getRotation(src);
        this.context = LabelSource.getContext(src);

        this.bounds = new Box(LabelSource.getBounds(src));

        // Rotating by 2π minus the angle undoes it; an angle of π/2 rotates by 3π/2. This must
        // come before moveTo so the un-rotated box is relocated.
        if (this.policy.isRotated()) {
            // un-rotate the label bounds
            this.bounds.rotate(Math.PI * 2.0 - this.rotation.getAngle());
        }

        // relocate to specified position in node coordinates
        this.bounds.moveTo(center.getX() + dx, center.getY() + dy);
    }


    /**
     *  Returns the context's scale divided by the label height.
     *
     *@return    The ratio.
     */
    double getRatio() {
        // This is double division, so a context height of zero gives Infinity, or NaN when the
        // scale is also zero.
        return this.context.getScale() / this.getHeight();
    }


    /**
     *  Returns the height of the context's size.
     *
     *@return    The height value.
     */
    double getHeight() {
        return this.context.getSize().getHeight();
    }


    /**
     *  Transforms the given point relative to the origin of the label bounds.
     *
     *@param  p  The point to be converted.
     *@return    The transformed point.
     */
    Coordinates transformPoint(ViewPoint p) {
        return this.context.transform(p, this.bounds.getOrigin());
    }


    /**
     *  Computes the label bounds from their center, the node geometry and the
     *  anchor.
     *
     *@return    the bounds
     */
    Box computeBounds() {
        NodeGeometry geometry = this.node.getGeometry();
        return this.policy.computeBounds(this.bounds.getCenter(), geometry, geometry.getWidth(), geometry.getHeight(), this.anchor);
    }


    /**
     *  Update the pivot point.
     */
    void updatePivot() {
        NodeGeometry geometry = this.node.getGeometry();
        // The anchor is replaced, so a later computeBounds uses the updated pivot.
        this.anchor = this.policy.updatePivot(this.bounds, geometry, this.anchor, (byte) 2);
    }

}
