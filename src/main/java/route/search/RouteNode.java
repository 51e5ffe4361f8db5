package route.search;

import java.util.List;

/**
 * A node of the network, with a unique id and a location.
 */
class RouteNode {
	/**
	 * equals and hashCode are not overridden, so maps and contains() in the search compare nodes
	 * by identity, not by id.
	 */
	private final int id;
	private final Location location;

	RouteNode(int id, Location location) {
		this.id = id;
		this.location = location;
	}

	int getId() {
		return id;
	}

	Location getLocation() {
		return location;
	}

	/** The node nearest to the mean location of the nodes; the first one on ties. */
	static RouteNode center(List nodes) {
		// With an empty list the mean is NaN, no candidate is seen, and null is returned.
		double x = 0.0;
		double y = 0.0;
		for (Object node : nodes) {
			x += ((RouteNode) node).location.x();
			y += ((RouteNode) node).location.y();
		}
		Location mean = new Location(x / nodes.size(), y / nodes.size());
		RouteNode best = null;
		for (Object node : nodes) {
			RouteNode candidate = (RouteNode) node;
			// Strict <, so the earlier node stays on equal distance. Nodes at x 0, 2 and 10 have
			// mean 4; distances 4, 2, 6 pick x 2.
			if (best == null || candidate.location.distanceTo(mean) < best.location.distanceTo(mean)) {
				best = candidate;
			}
		}
		return best;
	}

	@Override
	public String toString() {
		// Only the id shows, e.g. "#7".
		return "#" + id;
	}
}
