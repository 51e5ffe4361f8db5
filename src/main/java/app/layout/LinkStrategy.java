package app.layout;

import app.geom.Coordinates;

/**
 * Makes links and finds points on them.
 */
public interface LinkStrategy {
	Link createLink(Coordinates src, Coordinates dst);

	Link createLinkAt(Flags node, Coordinates mid);

	Coordinates getPointOnLink(LabelPlacement placement, Link link);
}
