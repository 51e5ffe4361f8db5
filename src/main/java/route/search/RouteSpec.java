package route.search;

/**
 * A route: its profile, whether it is trivial, its own start and end elements and its
 * restrictions.
 */
class RouteSpec {
	private final RouteProfile profile;
	private final boolean trivial;
	private final NodeElement start;
	private final NodeElement end;
	private final Restrictions restrictions;

	/**
	 * No argument is checked; start, end and restrictions may be null.
	 */
	RouteSpec(RouteProfile profile, boolean trivial, NodeElement start, NodeElement end, Restrictions restrictions) {
		this.profile = profile;
		this.trivial = trivial;
		this.start = start;
		this.end = end;
		this.restrictions = restrictions;
	}

	RouteProfile getProfile() {
		return profile;
	}

	boolean isTrivial() {
		return trivial;
	}

	NodeElement getStart() {
		return start;
	}

	NodeElement getEnd() {
		return end;
	}

	Restrictions getRestrictions() {
		return restrictions;
	}
}
