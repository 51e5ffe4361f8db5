package app.layout;

import app.geom.Coordinates;

/**
 * Link strategy whose links keep offsets. A point on a link is the placement position shifted by
 * them.
 */
final class EdgeLayoutFactory implements LinkStrategy {

    /**
     *  Creates a new link factory.
     */
    private EdgeLayoutFactory() {
        super();
    }


    /**
     *  Creates a new link factory; the tag keeps this constructor to the package.
     */
    EdgeLayoutFactory(ConstructorTag tag) {
        this();
    }


    /**
     *  Creates a link.
     *
     *@param  srcN  Source node position.
     *@param  dstN  Destination node position.
     *@return       The link.
     */
    public Link createLink(Coordinates srcN, Coordinates dstN) {
        return new LinkImpl(this, srcN, dstN);
    }


    /**
     *  Creates a link from a point relative to the given node.
     *
     *@param  node  Node.
     *@param  midN  Middle point.
     *@return       Link.
     */
    public Link createLinkAt(Flags node, Coordinates midN) {
        // Both ends hold the middle point relative to the node. For example, node (10, 10) and mid
        // (25, 40) give (15, 30).
        Coordinates offset = new Coordinates(midN.getX() - node.getX(), midN.getY() - node.getY());
        return new LinkImpl(this, offset, offset);
    }


    /**
     *  Gets the point on the link.
     *
     *@param  placement  Label placement.
     *@param  link       Link.
     *@return            Coordinates.
     */
    public Coordinates getPointOnLink(LabelPlacement placement, Link link) {
        // Only links made by this factory are accepted. Any other Link fails the cast with
        // ClassCastException.
        LinkImpl l = (LinkImpl) link;
        Flags pos = placement.getPosition();
        return new Coordinates(pos.getX() + l.dx, pos.getY() + l.dy);
    }

}
