package route.search;

import java.util.Collection;

/**
 * What a search runs in: the network model, which elements are hidden, and which are excluded.
 */
class RoutingContext {
	private final RouteModel model;
	private final Visibility visibility;
	private final Collection exclusions;

	/**
	 * Kept as passed; exclusions is a raw Collection, so its elements are untyped.
	 */
	RoutingContext(RouteModel model, Visibility visibility, Collection exclusions) {
		this.model = model;
		this.visibility = visibility;
		this.exclusions = exclusions;
	}

	RouteModel getModel() {
		return model;
	}

	Visibility getVisibility() {
		return visibility;
	}

	Collection getExclusions() {
		return exclusions;
	}
}
