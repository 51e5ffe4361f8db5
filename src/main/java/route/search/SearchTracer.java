package route.search;

import java.util.List;

/**
 * A debugging hook that is shown each step of a search while it is active.
 */
interface SearchTracer {
	/** A tracer that is never active. */
	SearchTracer NONE = new SearchTracer() {
		// Always false, so callers that check isActive first never call trace.
		public boolean isActive(RouteRequest request, boolean full) {
			return false;
		}

		public void trace(SearchStep step, Object from, List sourceSteps, Object to, RouteRequest request,
				Object context, int[] counter, int stepCount, boolean full) {
		}
	};

	boolean isActive(RouteRequest request, boolean full);

	/**
	 * counter is an array so an implementation can change the count the caller sees.
	 */
	void trace(SearchStep step, Object from, List sourceSteps, Object to, RouteRequest request, Object context,
			int[] counter, int stepCount, boolean full);
}
