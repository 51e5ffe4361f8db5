package route.search;

import java.util.Collection;
import java.util.List;

/**
 * The element patterns a route may not start or end at, and the links that may not be used.
 */
class Restrictions {
	private final List excludedSources;
	private final List excludedTargets;
	private final Collection deniedLinks;

	/**
	 * The collections are kept as passed, not copied, so later changes by the caller show here.
	 */
	Restrictions(List excludedSources, List excludedTargets, Collection deniedLinks) {
		this.excludedSources = excludedSources;
		this.excludedTargets = excludedTargets;
		this.deniedLinks = deniedLinks;
	}

	/** The patterns forbidden at the route's start (true) or at its end (false). */
	List getExcluded(boolean sourceSide) {
		return sourceSide ? excludedSources : excludedTargets;
	}

	/** Whether the link may be used; a denied link is denied on either side. */
	boolean isAllowed(Link link, boolean sourceSide) {
		// contains relies on Link's record equality of from and to, so denying (a, b) leaves (b,
		// a) allowed.
		return !deniedLinks.contains(link);
	}
}
