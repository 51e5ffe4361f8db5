/*
 * Decides whether a request's far side can be reached from its near side over a graph of route
 * nodes, and records in the shared RouteResult the nodes, elements, costs and levels that describe
 * the outcome. findPath runs a queue-driven search from the near side's neighbours toward a
 * frontier that collectFrontier gathers around the far side. When no far-side neighbour is free
 * and allowed, collectFrontier instead picks the cheapest ways through weighted neighbours. When
 * findPath returns false, search groups the nodes reachable from the first source into regions of
 * equal blocking, links neighbouring regions, and assigns levels along the lightest region paths.
 * The blocker cache and group keys persist across searches and are discarded only when one of the
 * three cost settings changes; costs must be set before computeWeights runs.
 */
package route.search;

import app.algo.PathAlgorithms;
import app.graph.Arc;
import app.graph.ArcCursor;
import app.graph.ArcMap;
import app.graph.ArcPath;
import app.graph.DiGraph;
import app.graph.KeyMap;
import app.graph.ObjectList;
import app.graph.PathCursor;
import app.graph.ValueProvider;
import app.graph.Vertex;
import app.graph.VertexCursor;
import app.graph.VertexMap;
import app.model.ConfederationMember;
import app.model.ElementPattern;
import app.model.LinkType;
import app.util.ArcHider;
import app.util.MapFactory;
import app.util.queue.HeapQueue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

class PathFinder {
	/**
	 * Counts the neighbour checks in findPath that pass the side filter; it is handed to the
	 * tracer and is never reset between searches.
	 */
	private int stepCount;
	private final RoutingContext graph;
	private final NodeIndex nodeIndex;
	private RouteRequest request;
	private CostSettings costs;
	/**
	 * An entry exists for every node computeWeights has seen while some cost is non-zero; an empty
	 * set means the node was examined and found free.
	 */
	private HashMap blockedNodes; // RouteNode -> Set of blocking elements
	/**
	 * Region graph built by initialize: nodeMap maps a group key to its vertex, edgeMap maps a
	 * vertex to the ObjectList of its nodes, and weights gives each arc 1 or 0.
	 */
	private DiGraph tree;
	private KeyMap nodeMap;
	/**
	 * Keys are the Integer id of the node that seeded the group in expand; nodes no grouping pass
	 * reached have no key.
	 */
	private HashMap values; // RouteNode -> group key
	private VertexMap edgeMap;
	private ArcMap weights;
	/**
	 * Starts true so the first failed search builds the region graph; set again on a cost change,
	 * because group keys depend on which nodes are weighted.
	 */
	private boolean needsReset = true;

	/**
	 * Only stores the context and its node index; request and costs stay unset until search
	 * supplies them.
	 */
	PathFinder(RoutingContext graph) {
		this.graph = graph;
		this.nodeIndex = graph.getModel().getNodeIndex();
		this.blockedNodes = new HashMap();
		this.values = new HashMap();
	}

	void search(RouteRequest request) {
		boolean flag = Flags.active;
		this.request = request;
		RouteResult response = request.getResult();
		CostSettings newCosts = request.getRoute().getProfile().getCosts();

		// costChanged compares against the previous request's costs, so it must run before costs
		// is overwritten below.
		if (costChanged(newCosts)) {
			blockedNodes = new HashMap();
			resetValues();
			needsReset = true;
		}

		this.costs = newCosts;
		// When findPath returns false it has already set the result's start and end, which the
		// lookups below rely on.
		boolean success = findPath(true);
		response.setFound(success);

		if (!success) {
			if (needsReset) {
				// The region graph is rebuilt only on the first failure or after a cost change;
				// otherwise the one from an earlier search is reused.
				initialize(computeStartSet());
				needsReset = false;
			}

			// Both lookups go through the group key, so start and end resolve to the region
			// vertices that contain them.
			Vertex source = (Vertex) nodeMap.get(getValue(response.getStart()));
			Vertex target = (Vertex) nodeMap.get(getValue(response.getEnd()));
			ArrayList results = new ArrayList();
			int bestWeight = Integer.MAX_VALUE;
			// Asks for at most 10 paths between the two regions under the 0/1 arc weights.
			PathCursor enumeration = PathAlgorithms.kShortestPaths(
					tree, weights, source, target, 10);

			// keep all paths that share the lowest total weight
			enumerate: while (enumeration.hasCurrent()) {
				ArcPath path = (ArcPath) enumeration.current();
				int totalWeight = 0;

				if (flag) {
					return;
				}

				ArcCursor edges = path.arcs();

				while (edges.hasCurrent()) {
					totalWeight += weights.getInt(edges.current());
					edges.next();

					if (flag) {
						break enumerate;
					}
				}

				// Stops at the first path heavier than the last one kept; for weights 2, 2, 3 the
				// first two are kept.
				if (totalWeight > bestWeight) {
					break;
				}

				bestWeight = totalWeight;
				results.add(path);
				enumeration.next();

				if (flag) {
					break;
				}
			}

			// assign levels to the nodes grouped under each vertex along the paths
			Iterator iterator = results.iterator();
			outer: while (iterator.hasNext()) {
				ArcPath resultPath = (ArcPath) iterator.next();
				// The start region gets this full value and the end region gets 0; for a size of 6
				// the start gets 3, the next two regions 2, the two after that 1.
				int len = resultPath.size() / 2;
				response.setLevel(getValue(response.getStart()), len);
				response.setLevel(getValue(response.getEnd()), 0);
				len--;
				boolean skipFirst = false;
				ArcCursor edges = resultPath.arcs();
				do {
					if (!edges.hasCurrent()) {
						continue outer;
					}
					Vertex node = edges.current().target();
					if (flag) {
						break;
					}
					// The end region is skipped so it keeps level 0.
					if (node != target) {
						Iterator adjacent = ((ObjectList) edgeMap.get(node)).iterator();
						do {
							if (!adjacent.hasNext()) {
								break;
							}
							RouteNode adj = (RouteNode) adjacent.next();
							// Every node of the region becomes a path element, and its own
							// elements are recorded as path elements too.
							response.addPathElement(adj);
							recordEdges(response, adj, true);
							response.setLevel(getValue(adj), len);

							if (flag) {
								break;
							}
						} while (!flag);
						// len drops after every second arc, so consecutive regions share a level
						// in pairs.
						if (skipFirst) {
							len--;
						}
					}
					skipFirst = !skipFirst;
					edges.next();
				} while (!flag);
				// Not reached: the walk above leaves through continue outer once the arcs run out, so
				// every tied path in results receives levels and elements.
				break;
			}
		}
	}

	/**
	 * Group key of the node, or null if no grouping pass has reached it.
	 */
	Object getValue(RouteNode node) {
		return values.get(node);
	}

	private void setValue(RouteNode node, Object value) {
		values.put(node, value);
	}

	private void resetValues() {
		values = new HashMap();
	}

	/**
	 * False on the first search, since there are no previous costs; only these three costs cause a
	 * reset.
	 */
	private boolean costChanged(CostSettings newCosts) {
		return costs != null &&
				(newCosts.getNodeCost() != costs.getNodeCost()
				|| newCosts.getLinkTypeCost() != costs.getLinkTypeCost()
				|| newCosts.getMemberCost() != costs.getMemberCost());
	}

	/**
	 * Groups the collected nodes by key into one vertex each, links regions whose nodes are
	 * neighbours in both directions, then weights each arc by whether its target region is
	 * weighted.
	 */
	private void initialize(ObjectList startList) {
		boolean flag = Flags.active;
		weights = MapFactory.createArcMap();
		nodeMap = MapFactory.createKeyMap();
		edgeMap = MapFactory.createVertexMap();
		tree = new DiGraph();
		VertexMap startWeights = MapFactory.createVertexMap();
		Iterator startIt = startList.iterator();

		// one vertex per group key, holding the nodes of that group
		while (startIt.hasNext()) {
			RouteNode startNode = (RouteNode) startIt.next();
			Object value = getValue(startNode);

			if (flag) {
				break;
			}

			Vertex treeNode = (Vertex) nodeMap.get(value);

			if (treeNode == null) {
				treeNode = tree.createVertex();
				nodeMap.set(value, treeNode);
				ObjectList edgeList = new ObjectList();
				edgeMap.set(treeNode, edgeList);
				edgeList.add(startNode);
				// The region's weighted flag comes from its first node; expand only lets a node
				// join when its weighted state matches the node it was reached from, so the other
				// members agree.
				startWeights.set(treeNode, isWeighted(startNode));

				if (flag) {
					break;
				}

				continue;
			}

			ObjectList existingList = (ObjectList) edgeMap.get(treeNode);
			existingList.add(startNode);
		}

		// connect groups whose nodes are neighbours
		VertexCursor nodeIt = tree.vertices();
		outer: while (nodeIt.hasCurrent()) {
			Vertex treeNode = nodeIt.current();
			if (flag) {
				break;
			}

			ObjectList nodeList = (ObjectList) edgeMap.get(treeNode);
			// visited is per region and holds neighbour group keys, so each neighbouring region is
			// examined once however many node pairs touch.
			HashSet visited = new HashSet();

			Iterator listIt = nodeList.iterator();
			while (listIt.hasNext()) {
				RouteNode node = (RouteNode) listIt.next();
				Iterator adjIt = nodeIndex.getNeighbors(node).iterator();

				while (adjIt.hasNext()) {
					Object adjValue = getValue((RouteNode) adjIt.next());
					boolean added = visited.add(adjValue);

					if (flag) {
						break;
					}

					if (!added) {
						continue;
					}

					if (!getValue(node).equals(adjValue)) {
						Vertex adjTreeNode = (Vertex) nodeMap.get(adjValue);

						// Arcs are created in pairs here, so checking one direction is enough to
						// avoid duplicates.
						if (adjTreeNode.arcTo(treeNode) == null) {
							tree.createArc(treeNode, adjTreeNode);
							tree.createArc(adjTreeNode, treeNode);

							if (flag) {
								break outer;
							}
						}
					}
				}
			}

			nodeIt.next();

			if (flag) {
				break;
			}
		}

		// entering a weighted group costs 1, a free one 0
		ArcCursor treeEdges = tree.arcs();

		while (treeEdges.hasCurrent()) {
			Arc edge = treeEdges.current();
			// Example: region A free, B weighted gives A→B weight 1 and B→A weight 0, so a path's
			// weight counts the weighted regions it enters.
			if (startWeights.getBool(edge.target())) {
				weights.set(edge, 1);

				if (flag) {
					weights.set(edge, 0);
				}
			} else {
				weights.set(edge, 0);
			}

			treeEdges.next();
			if (flag) {
				break;
			}
		}
	}

	/**
	 * Groups every node reachable from the first source: continuation holds neighbours refused by
	 * a group, each of which seeds a new group when popped without a key. Returns the nodes in the
	 * order they were grouped.
	 */
	private ObjectList computeStartSet() {
		boolean flag = Flags.active;
		ObjectList result = new ObjectList();

		RouteNode start = request.getSource(0);
		// fills the blocker cache for the start node
		isWeighted(start);
		// The start's key is set first; the check below lets the start through, while any other
		// node that gained a key after being queued, possibly more than once, is skipped.
		setValue(start, new Integer(start.getId()));
		ObjectList continuation = new ObjectList();
		continuation.add(start);

		while (!continuation.isEmpty()) {
			if (flag) {
				return continuation;
			}
			RouteNode startNode = (RouteNode) continuation.pop();

			if (getValue(startNode) != null && !start.equals(startNode)) {
				continue;
			}

			expand(result, continuation, startNode);

			if (flag) {
				break;
			}
		}

		return result;
	}

	// A neighbour joins the group if both nodes are free, or both are weighted
	// by the same elements; other unvisited neighbours start a new group later.
	private void expand(
			ObjectList result, ObjectList continuation, RouteNode startNode) {

		boolean flag = Flags.active;
		// startList is the work list for this one group; visited keeps a neighbour from being
		// judged twice in this call, though a refused neighbour may be judged again by a later
		// group.
		ObjectList startList = new ObjectList();
		HashSet visited = new HashSet();
		startList.add(startNode);
		visited.add(startNode);
		Object value = getValue(startNode);

		// A node popped from continuation has no key yet, so its own id becomes the key of the new
		// group.
		if (value == null) {
			value = new Integer(startNode.getId());
			setValue(startNode, value);
		}

		outer: while (!startList.isEmpty()) {
			RouteNode node = (RouteNode) startList.pop();
			result.add(node);
			boolean isDominant = isWeighted(node);
			Iterator adjIt = nodeIndex.getNeighbors(node).iterator();

			while (adjIt.hasNext()) {
				RouteNode adj = (RouteNode) adjIt.next();
				boolean added = visited.add(adj);

				if (flag) {
					break outer;
				}

				if (!added) {
					continue;
				}

				Object adjValue = getValue(adj);

				if (value.equals(adjValue)) {
					startList.add(adj);

					if (flag) {
						break outer;
					}

					continue;
				}

				// Neighbours already keyed for another group are ignored here; initialize links
				// those groups later.
				if (adjValue == null) {
					boolean dominates;

					if (isWeighted(adj)) {
						// Two weighted nodes join only with equal blocker sets, so every weighted
						// node in a group shares the seed's set.
						dominates = isDominant && haveSameSets(node, adj);
					} else {
						dominates = !isDominant;
					}

					if (dominates) {
						setValue(adj, value);
						startList.add(adj);

						if (flag) {
							break outer;
						}

						continue;
					}

					continuation.add(adj);

					if (flag) {
						break outer;
					}
				}
			}
		}
	}

	/**
	 * True when either end is a SpecialElement, when the start's key matches a pattern from
	 * getExcluded(true), or when the end's key matches one from getExcluded(false).
	 */
	private static boolean isRouteBlocked(RouteSpec route) {
		boolean flag = Flags.active;
		NodeElement sourceR = route.getStart();
		NodeElement targetR = route.getEnd();

		if (isSpecialNode(sourceR.getObject())
				|| isSpecialNode(targetR.getObject())) {

			return true;
		}
		Restrictions limitations = route.getRestrictions();
		List forbiddenSources =
				limitations.getExcluded(true);

		for (
				Iterator it = forbiddenSources.iterator();
				it.hasNext();
				) {

			ElementPattern forbidden = (ElementPattern) it.next();
			if (flag) {
				return true;
			}

			if (ElementMatcher.matches(sourceR.getKey(), forbidden)) {
				if (flag) {
					return true;
				}

				return true;
			}
		}

		List forbiddenTargets =
				limitations.getExcluded(false);

		Iterator it = forbiddenTargets.iterator();

		while (it.hasNext()) {
			ElementPattern forbidden = (ElementPattern) it.next();

			if (ElementMatcher.matches(targetR.getKey(), forbidden)) {
				return true;
			}

			if (flag) {
				return true;
			}
		}

		return false;
	}

	private static boolean isSpecialNode(Object value) {
		return value instanceof SpecialElement;
	}

	/**
	 * True when node carries a blocker startNode lacks: startNode has no entry while node has one,
	 * or some element of node's set is missing from startNode's. Example: start {a}, node {a, b}
	 * gives true; start {a, b}, node {a} gives false.
	 */
	private boolean isDominated(RouteNode startNode, RouteNode node) {
		boolean flag = Flags.active;
		if (haveSameSets(startNode, node)) {
			return false;
		}

		if (blockedNodes.containsKey(node)) {
			if (!blockedNodes.containsKey(startNode)) {
				return true;
			}

			Set startSet = (Set) blockedNodes.get(startNode);
			Iterator setIt = ((Set) blockedNodes.get(node)).iterator();

			while (setIt.hasNext()) {
				boolean containsAll = startSet.contains(setIt.next());

				if (flag) {
					return true;
				}

				if (!containsAll) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * False when either node has no entry, so two uncached nodes never count as equal.
	 */
	private boolean haveSameSets(RouteNode a, RouteNode b) {
		return blockedNodes.containsKey(a)
				&& blockedNodes.containsKey(b)
				&& setsEqual((Set) blockedNodes.get(a),
						(Set) blockedNodes.get(b));
	}

	/**
	 * Equal sizes plus every element of set1 being in set2 means equal sets.
	 */
	private static boolean setsEqual(Set set1, Set set2) {
		boolean flag = Flags.active;
		if (set1.size() != set2.size()) {
			return false;
		}

		Iterator iterator = set1.iterator();

		while (iterator.hasNext()) {
			boolean contains = set2.contains(iterator.next());

			if (flag) {
				return true;
			}

			if (!contains) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns false only after the queue runs dry; any early stop (trivial or blocked route, empty
	 * frontier, no seed, cancellation) or reaching the frontier returns true. With full true it
	 * searches from the sources toward the targets; with false the roles swap.
	 */
	private boolean findPath(boolean full) {
		boolean flag = Flags.active;
		RouteResult response = request.getResult();
		if (request.getRoute().isTrivial()) {
			return true;
		}

		if (isRouteBlocked(request.getRoute())) {
			return true;
		}

		// collectFrontier clears this when the frontier had to be chosen through weighted nodes.
		boolean[] continuable = new boolean[1];
		ArrayList collected = collectFrontier(full, continuable);

		if (collected.isEmpty()) {
			return true;
		}

		response.setStart((RouteNode) collected.get(0));

		if (request.getMonitor().isCanceled()) {
			return true;
		}

		// Every queue priority is the distance from this centre of the frontier to the queued
		// node.
		RouteNode fixed = RouteNode.center(collected);
		KeyMap startMap = MapFactory.createKeyMap();
		HeapQueue dijkstra =
				new HeapQueue(100, startMap, startMap);

		Set frontierValues = null;

		// Only for a direct frontier: the group keys of its nodes, used below to stop once the
		// search enters one of those groups.
		if (continuable[0]) {
			frontierValues = new HashSet();

			Iterator it = collected.iterator();

			while (it.hasNext()) {
				Object value = getValue((RouteNode) it.next());

				if (value == null) {
					continue;
				}

				frontierValues.add(value);

				if (flag) {
					break;
				}
			}
		}

		List sources = new ArrayList();
		Set startSet = new HashSet();
		Set frontierSet = new HashSet(collected);
		// Seeds the queue with the near side's neighbours; startSet then holds every queued node
		// so none is queued twice.
		addNeighbors(dijkstra, fixed,
				startSet, sources, full);

		if (sources.isEmpty()) {
			return true;
		}

		// The first seed becomes the result's end, which search later uses to find the end region.
		response.setEnd((RouteNode) sources.get(0));
		// once a free node has been passed, weighted nodes are no longer expanded
		boolean blocked = false;

		while (!dijkstra.isEmpty()) {
			SearchStep edge = (SearchStep) dijkstra.removeFirst();
			boolean doneBlocked = blocked;

			while (!doneBlocked) {
				blocked = !isWeighted(edge.getNode());

				if (flag) {
					return false;
				}

				doneBlocked = true;
			}

			List edges;

			// Tracing happens only in the full direction with an active tracer, reporting the
			// popped step against steps for every node seen so far.
			if (full
					&& request.getTracer().isActive(
					request, true)) {

				edge.setLink(Links.between(
						edge.getPrevious(), edge.getNode()));

				List sourceEdges =
						new ArrayList(sources.size());

				Iterator it = sources.iterator();

				while (it.hasNext()) {
					RouteNode source = (RouteNode) it.next();
					sourceEdges.add(new SearchStep(source));
					if (flag) {
						return false;
					}
				}

				request.getTracer().trace(edge, null,
						sourceEdges, null, request,
						null, new int[] { 0 },
						this.stepCount, true);
			}

			edges = nodeIndex.getNeighbors(edge.getNode());

			Iterator edgeIt = edges.iterator();
			while (edgeIt.hasNext()) {
				RouteNode adjacent = (RouteNode) edgeIt.next();
				boolean adjBlocked = full;

				if (flag) {
					break;
				}

				// Nodes of the near side are never entered: sources when full, targets otherwise.
				adjBlocked = adjBlocked
						? request.isSource(adjacent)
						: request.isTarget(adjacent);

				if (adjBlocked) {
					continue;
				}

				stepCount++;

				// stepCount has already counted this check even if the node was seen before and is
				// skipped here.
				if (!startSet.add(adjacent)) {
					continue;
				}

				sources.add(adjacent);

				if (frontierSet.contains(adjacent)) {
					if (full
							&& request.getTracer().isActive(
							request, true)) {

						SearchStep reached = new SearchStep(adjacent);
						reached.setPrevious(
								edge);

						reached.setLink(Links.between(
								edge, reached.getNode()));

						request.getTracer().trace(reached, null,
								null, null, request,
								null, new int[] { 0 },
								this.stepCount, true);
					}

					return true;
				}

				// When the frontier has keys, a keyless neighbour is skipped and a keyed one
				// either succeeds (shared key) or is skipped; when it has none, keyed neighbours
				// are skipped. Only keyless neighbours with an empty key set fall through.
				if (frontierValues != null) {
					Object value = getValue(adjacent);

					if (value == null
							&& !frontierValues.isEmpty()) {

						continue;
					}

					if (value != null
							&& frontierValues.isEmpty()) {

						continue;
					}

					if (value != null) {
						if (frontierValues.contains(value)) {
							return true;
						}

						continue;
					}
				}

				if (blocked && isWeighted(adjacent)) {
					continue;
				}

				SearchStep newEdge = new SearchStep(adjacent);
				newEdge.setPrevious(edge);
				// The priority is measured from the frontier centre, not accumulated along the
				// path.
				dijkstra.add(newEdge,
						edgeLength(fixed, adjacent));

				if (flag) {
					return false;
				}
			}

			if (flag) {
				break;
			}
		}

		return false;
	}

	/**
	 * For each source (from true) or target, queues every neighbour not yet excluded and not on
	 * that same side, each linked back to a step for its source; a neighbour shared by two sources
	 * is queued once.
	 */
	private void addNeighbors(HeapQueue dijkstra,
			RouteNode startNode, Set excluded, List sources,
			boolean from) {

		boolean flag = Flags.active;
		int index = 0;
		outer: while (
				index < (from
				? request.getSourceCount()
				: request.getTargetCount())) {

			RouteNode source = from
					? request.getSource(index)
					: request.getTarget(index);

			Iterator adjacent =
					nodeIndex.getNeighbors(source).iterator();

			while (adjacent.hasNext()) {
				RouteNode adj = (RouteNode) adjacent.next();
				boolean disabled = from;
				if (flag) {
					break;
				}

				disabled = disabled
						? request.isSource(adj)
						: request.isTarget(adj);

				if (excluded.contains(adj)
						|| disabled) {

					continue;
				}

				SearchStep edge = new SearchStep(adj);
				edge.setPrevious(
						new SearchStep(source));

				dijkstra.add(edge,
						edgeLength(startNode, adj));

				excluded.add(adj);
				sources.add(adj);

				if (flag) {
					break outer;
				}
			}

			index++;
			if (flag) {
				break;
			}
		}
	}

	/**
	 * Sums the node's three cost components from computeWeights, cached in the caller's map; 0
	 * when nothing applies. Example: components [2, 0, 5] give 7.
	 */
	private double cost(RouteNode node, Map cache) {
		boolean flag = Flags.active;
		double[] weights;

		if (cache.get(node) != null) {
			weights = (double[]) cache.get(node);

			if (flag) {
				weights = computeWeights(node);
				cache.put(node, weights);
			}
		} else {
			weights = computeWeights(node);
			cache.put(node, weights);
		}

		double result = 0.0;

		if (weights != null) {
			for (int i = 0; i < weights.length; i++) {
				result += weights[i];
				if (flag) {
					break;
				}
			}
		}

		return result;
	}

	// Free and allowed neighbours of the far side; if there are none, the nodes
	// of the cheapest ways through weighted or disallowed neighbours.
	private ArrayList collectFrontier(
			boolean full, boolean[] nodeLimitations) {

		boolean flag = Flags.active;
		ArrayList result = new ArrayList();
		HashSet added = new HashSet();
		// Tells findPath whether the result is a direct frontier (true) or one chosen through
		// costly paths (false).
		nodeLimitations[0] = true;
		ObjectList frontier = new ObjectList();
		HashSet frontierSet = new HashSet();
		HashMap cache = new HashMap();
		HashSet nodesAtCost0 = new HashSet();

		outer: for (
				int i = 0;
				i < (full
				? request.getTargetCount()
				: request.getSourceCount());
				i++) {

			RouteNode source = full
					? request.getTarget(i)
					: request.getSource(i);

			Iterator adjacent =
					nodeIndex.getNeighbors(source).iterator();

			while (adjacent.hasNext()) {
				RouteNode adj = (RouteNode) adjacent.next();
				boolean disabled = full;
				if (flag) {
					break outer;
				}

				disabled = disabled
						? request.isTarget(adj)
						: request.isSource(adj);

				// Neighbours on the same side as the endpoints are never frontier nodes, and each
				// neighbour is taken once.
				if (added.contains(adj)
						|| disabled) {

					continue;
				}

				boolean hasCost =
						cost(adj, cache) > 0.0;

				boolean allowed =
						isAllowed(source, adj, !full);

				if (allowed) {
					// nodesAtCost0 holds every allowed neighbour regardless of cost; frontier
					// nodes outside it get the forbidden cost added below.
					nodesAtCost0.add(adj);
				}

				// Costly or disallowed neighbours become fallback candidates instead of results.
				if (hasCost || !allowed) {
					if (frontierSet.contains(adj)) {
						continue;
					}

					frontier.add(adj);
					frontierSet.add(adj);

					if (!flag) {
						continue;
					}
				}

				added.add(adj);
				result.add(adj);

				if (flag) {
					break outer;
				}
			}

			if (flag) {
				break;
			}
		}

		// Fallback when no neighbour was both free and allowed: search the weighted area between
		// the candidates and free ground.
		if (result.isEmpty()) {
			nodeLimitations[0] = false;
			RouteResult response =
					request.getResult();

			KeyMap nodes2Trees;

			nodes2Trees = MapFactory.createKeyMap();
			VertexMap trees2Nodes =
					MapFactory.createVertexMap();

			ArcMap weights =
					MapFactory.createArcMap();
			DiGraph tree;

			tree = new DiGraph();
			Vertex root =
					buildTree(tree, frontier,
							nodes2Trees, trees2Nodes, weights,
							cache, full);

			ObjectList goodPaths =
					new ObjectList();
			// current is shared by all frontier nodes, so goodPaths ends with only the paths of
			// the overall lowest weight, ties included.
			double current = Double.MAX_VALUE;
			ArcHider hider =
					new ArcHider(tree);

			Iterator it = frontier.iterator();
			outer: while (it.hasNext()) {
				RouteNode node = (RouteNode) it.next();
				Vertex treeNode =
						(Vertex) nodes2Trees.get(node);

				ObjectList paths;

				paths = PathAlgorithms.shortestPath(tree,
						root, treeNode, true,
						(ValueProvider) weights);

				if (flag) {
					break;
				}

				int iterations = 0;

				// up to 16 alternatives per node, hiding each found path
				while (iterations < 16) {
					if (paths.isEmpty()) {
						if (flag) {
							break outer;
						}
						break;
					}

					iterations++;
					// Example: arcs weighted 2.0 and 3.0 leading to a disallowed node with
					// forbidden cost 10 give 15.
					double weight =
							sumWeights((ArcPath) paths,
									weights);

					if (!nodesAtCost0.contains(node)) {
						weight +=
								costs.getForbiddenCost();
					}

					if (weight < current) {
						current = weight;
						goodPaths.clear();

						goodPaths.add(paths);
					} else if (weight != current) {
						// Alternatives for a node continue only while they tie the best so far; a
						// heavier one ends this node.
						break;
					} else {
						goodPaths.add(paths);
					}

					// Hiding the found path's arcs makes the next shortestPath call return another
					// path; restoreAll puts them back before the next node.
					hider.hide(((ArcPath) paths).elements());
					paths = PathAlgorithms.shortestPath(tree,
							root, treeNode, true,
							(ValueProvider) weights);

					if (flag) {
						break;
					}
				}

				hider.restoreAll();
				if (flag) {
					break;
				}
			}

			it = goodPaths.iterator();

			while (it.hasNext()) {
				ArcCursor edges =
						((ArcPath) it.next()).arcs();

				while (edges.hasCurrent()) {
					// Arc targets map back to route nodes; the root only ever starts arcs, so it
					// never appears here.
					RouteNode node = (RouteNode) trees2Nodes.get(
							edges.current().target());

					if (flag) {
						return result;
					}

					if (!added.add(node)) {
						edges.next();
						continue;
					}

					result.add(node);
					double[] foo =
							(double[]) cache.get(node);

					// The response keeps the largest of each cost kind over the chosen nodes:
					// index 0 node cost, 1 link type, 2 member, in the order computeWeights fills
					// them.
					if (foo != null) {
						response.setNodeCost(
								Math.max(response.getNodeCost(),
										foo[0]));

						response.setLinkTypeCost(
								Math.max(response.getLinkTypeCost(),
										foo[1]));

						response.setMemberCost(
								Math.max(response.getMemberCost(),
										foo[2]));
					}

					response.addFrontierNode(node);
					recordEdges(response, node, false);
					edges.next();

					if (flag) {
						break;
					}
				}

				if (flag) {
					break;
				}
			}
		}

		return result;
	}

	/**
	 * Adds up the double arc weights along the path.
	 */
	private double sumWeights(ArcPath path, ArcMap weights) {
		boolean flag = Flags.active;
		double result = 0.0;
		ArcCursor edges = path.arcs();

		while (edges.hasCurrent()) {
			result += weights
					.getDouble(edges.current());

			edges.next();

			if (flag) {
				break;
			}
		}

		return result;
	}

	// Builds a graph over the given nodes and their weighted neighbours; the
	// returned root links to every node that touches a free neighbour.
	private Vertex buildTree(
			DiGraph tree, List nodes, KeyMap nodes2Trees,
			VertexMap trees2Nodes, ArcMap weights, HashMap cache,
			boolean exit) {

		boolean flag = Flags.active;
		// startList first holds the given nodes, one vertex each; weighted neighbours found later
		// get a vertex and are explored in turn.
		ObjectList startList = new ObjectList();
		Iterator it = nodes.iterator();

		while (it.hasNext()) {
			RouteNode node = (RouteNode) it.next();
			if (nodes2Trees.get(node) != null) {
				if (flag) {
					break;
				}
				continue;
			}

			Vertex treeNode = tree.createVertex();
			nodes2Trees.set(node, treeNode);
			trees2Nodes.set(treeNode, node);
			startList.add(node);

			if (flag) {
				break;
			}
		}

		Vertex root = tree.createVertex();

		outer: while (!startList.isEmpty()) {
			RouteNode node = (RouteNode) startList.pop();

			Vertex treeNode = (Vertex) nodes2Trees.get(node);
			boolean foundAPath = false;

			Iterator adjacent = nodeIndex
					.getNeighbors(node).iterator();

			while (adjacent.hasNext()) {
				RouteNode adj = (RouteNode) adjacent.next();
				boolean disabled = exit;
				if (flag) {
					break;
				}

				disabled = disabled
						? request.isTarget(adj)
						: request.isSource(adj);

				if (disabled) {
					continue;
				}

				double weight = cost(adj, cache);
				// A free neighbour means this node borders free ground: the first one adds a root
				// arc weighted by the node's own cost, and later free neighbours add nothing.
				if (weight == 0.0) {
					if (foundAPath) {
						continue;
					}

					double current = cost(node, cache);
					weights.set(
							tree.createArc(root, treeNode), current);

					foundAPath = true;

					if (flag) {
						break outer;
					}

					continue;
				}

				Vertex adjTreeNode = (Vertex) nodes2Trees.get(adj);

				if (adjTreeNode == null) {
					adjTreeNode = tree.createVertex();
					nodes2Trees.set(adj, adjTreeNode);
					trees2Nodes.set(adjTreeNode, adj);
					startList.add(adj);
				}

				// Both directions are created together, once per pair of vertices.
				if (adjTreeNode.arcFrom(treeNode) == null) {
					Arc forward =
							tree.createArc(treeNode, adjTreeNode);

					// Entering adj costs adj's cost only when adj carries a blocker node lacks;
					// between nodes with the same blockers the arc gets no explicit weight.
					if (isDominated(node, adj)) {
						weights.set(forward, weight);
					}

					Arc backward =
							tree.createArc(adjTreeNode, treeNode);

					if (isDominated(adj, node)) {
						weights.set(backward, cost(node, cache));

						if (flag) {
							break outer;
						}
					}
				}
			}
		}

		return root;
	}

	/**
	 * Copies the node's Vertex, link type and member elements into the result: path elements when
	 * propagate is true, frontier elements otherwise. References resolving to null are skipped.
	 */
	private void recordEdges(RouteResult response,
			RouteNode node, boolean propagate) {

		boolean flag = Flags.active;
		List elements =
				nodeIndex.getElements(node);

		Iterator typesIt = elements.iterator();
		while (typesIt.hasNext()) {
			NodeElement element = (NodeElement) typesIt.next();
			Object type = element.getObject();

			if (type instanceof Vertex) {
				if (propagate) {
					response.addPathElement(type);
					if (!flag) {
						continue;
					}
				}

				response.addFrontierElement(type);

				if (!flag) {
					continue;
				}
			}

			if (type instanceof LinkTypeRef) {
				LinkType linkType =
						((LinkTypeRef) type).getLinkType();

				if (linkType == null) {
					continue;
				}

				if (propagate) {
					response.addPathElement(linkType);
					if (!flag) {
						continue;
					}
				}

				response.addFrontierElement(linkType);

				if (!flag) {
					continue;
				}
			}

			if (!(type instanceof MemberRef)) {
				continue;
			}

			ConfederationMember confederationMember =
					((MemberRef) type).getMember();

			if (confederationMember == null) {
				continue;
			}

			if (propagate) {
				response.addPathElement(confederationMember);
				if (!flag) {
					continue;
				}
			}

			response.addFrontierElement(confederationMember);

			if (flag) {
				break;
			}
		}
	}

	/**
	 * Asks the route's restrictions whether the link between the two nodes is permitted, passing
	 * typeOfRequest through as the direction flag.
	 */
	private boolean isAllowed(
			RouteNode source, RouteNode target, boolean typeOfRequest) {

		return
				request
						.getRoute().getRestrictions()
						.isAllowed(Links.between(
								source, target), typeOfRequest);
	}

	/**
	 * Distance between the two nodes' locations, used only as a queue priority.
	 */
	private static double edgeLength(RouteNode source, RouteNode target) {
		return target.getLocation().distanceTo(source.getLocation());
	}

	/**
	 * A cached blocker set decides directly; otherwise computeWeights runs, which also creates the
	 * cache entry unless all costs are zero.
	 */
	private boolean isWeighted(RouteNode node) {
		if (blockedNodes.containsKey(node)) {
			return !((Set) blockedNodes.get(node))
					.isEmpty();
		}

		return computeWeights(node) != null;
	}

	// Costs of the node's elements by kind; the first call for a node also
	// records which elements make it weighted.
	private double[] computeWeights(RouteNode node) {
		boolean flag = Flags.active;
		double nodeCost = costs.getNodeCost();
		double linkTypeCost = costs.getLinkTypeCost();
		double memberCost = costs.getMemberCost();
		// With all three costs zero every node is free, and no cache entry is made.
		if (nodeCost == 0.0 && linkTypeCost == 0.0 && memberCost == 0.0) {
			return null;
		}

		Set blockers =
				null;

		// Blockers are collected only on the first call for a node; later calls compute costs but
		// leave the stored set unchanged.
		if (!blockedNodes.containsKey(node)) {
			blockers = new HashSet();
			blockedNodes.put(node, blockers);
			if (flag) {
				blockers = null;
			}
		}

		double[] result = new double[3];
		boolean hasBlockade = false;
		List elements =
				nodeIndex.getElements(node);

		Visibility visibility = graph.getVisibility();

		Iterator typesIt = elements.iterator();
		while (typesIt.hasNext()) {
			NodeElement element = (NodeElement) typesIt.next();
			Object type =
					element.getObject();

			if (flag) {
				break;
			}

			// Only a Vertex element that is neither hidden nor excluded counts toward the node
			// cost.
			if (nodeCost > 0.0
					&& type instanceof Vertex) {

				if (visibility.isHidden(
						(Vertex) type)) {

					continue;
				}

				Vertex link = (Vertex) type;

				if (graph.getExclusions().contains(
						link)) {

					continue;
				}

				result[0] = nodeCost;
				hasBlockade = true;

				if (blockers == null) {
					continue;
				}

				blockers.add(link);

				if (!flag) {
					continue;
				}
			}

			if (linkTypeCost > 0.0
					&& type instanceof LinkTypeRef) {

				result[1] = linkTypeCost;
				hasBlockade = true;

				if (blockers == null) {
					continue;
				}

				blockers.add(type);

				if (!flag) {
					continue;
				}
			}

			if (!(memberCost > 0.0)
					|| !(type instanceof MemberRef)) {
				continue;
			}

			result[2] = memberCost;
			hasBlockade = true;

			if (blockers == null) {
				continue;
			}

			blockers.add(type);

			if (!flag) {
				continue;
			}
		}

		// Each component is 0 or its full cost however many elements of that kind exist, e.g.
		// costs 2, 0, 5 with a visible vertex and a member give [2, 0, 5]; null when none applied.
		return hasBlockade ? result : null;
	}
}
