/*
 * Invalidates the router's routes whenever a graph event of type 5 concerns the one edge given at
 * construction.
 */
package app.layout;

import app.reflect.Edge;
import app.reflect.GraphEvent;
import app.reflect.GraphListener;

class EdgeRemovalListener implements GraphListener {
	private final Edge e;
	private final EdgeRouter r;

	EdgeRemovalListener(EdgeRouter r, Edge e) {
		this.r = r;
		this.e = e;
	}

	public void onGraphEvent(GraphEvent event) {
		// The type test runs first, so getEdge is only called for type 5 events.
		if (event.getType() == 5 && event.getEdge().equals(e)) {
			EdgeRouter.invalidateRoutes(r);
		}
	}
}
