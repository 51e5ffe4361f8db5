/*
 * Bundles one search's inputs with the RouteResult it fills in. The source and target lists are
 * stored as given, without copies, so index getters and membership checks read whatever those
 * lists hold.
 */
package route.search;

import java.util.List;

/**
 * One search: the route, its source and target nodes, where the result goes, and the monitor and
 * tracer that watch it.
 */
class RouteRequest {
	private final RouteSpec route;
	private final List<RouteNode> sources;
	private final List<RouteNode> targets;
	private final RouteResult result;
	private final SearchMonitor monitor;
	private final SearchTracer tracer;

	RouteRequest(RouteSpec route, List<RouteNode> sources, List<RouteNode> targets, RouteResult result,
			SearchMonitor monitor, SearchTracer tracer) {
		this.route = route;
		this.sources = sources;
		this.targets = targets;
		this.result = result;
		this.monitor = monitor;
		this.tracer = tracer;
	}

	RouteSpec getRoute() {
		return route;
	}

	RouteResult getResult() {
		return result;
	}

	/**
	 * The index must be below getSourceCount(), or List.get throws IndexOutOfBoundsException; the
	 * same holds for getTarget with getTargetCount().
	 */
	RouteNode getSource(int index) {
		return sources.get(index);
	}

	RouteNode getTarget(int index) {
		return targets.get(index);
	}

	int getSourceCount() {
		return sources.size();
	}

	int getTargetCount() {
		return targets.size();
	}

	/**
	 * Relies on List.contains and so on RouteNode.equals, which RouteNode does not override; only
	 * the same node instance counts, not another node with the same id.
	 */
	boolean isSource(RouteNode node) {
		return sources.contains(node);
	}

	boolean isTarget(RouteNode node) {
		return targets.contains(node);
	}

	SearchMonitor getMonitor() {
		return monitor;
	}

	SearchTracer getTracer() {
		return tracer;
	}
}
