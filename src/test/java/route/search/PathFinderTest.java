/*
 * Drives PathFinder.search over small networks built from text. network() numbers the nodes,
 * element() and vertexOn() put objects on them, and search() wraps the fields for start, end,
 * restrictions and costs into a RouteRequest from S to T. The results pin down the found flag, the
 * end nodes, the levels, the path and frontier elements and the three cost parts. finder.getValue
 * shows the per-node values a search left behind.
 */
package route.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.graph.DiGraph;
import app.graph.Vertex;
import app.model.ConfederationMember;
import app.model.ElementPattern;
import app.model.LinkType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class PathFinderTest {
	private final NodeIndex index = new NodeIndex();
	private final Map<String, RouteNode> nodes = new HashMap<>();
	private final Set<Vertex> hidden = new HashSet<>();
	private final Set<Object> exclusions = new HashSet<>();
	private final Set<Link> denied = new HashSet<>();
	private final List<ElementPattern> excludedStarts = new ArrayList<>();
	private final List<ElementPattern> excludedEnds = new ArrayList<>();
	private NodeElement start = new NodeElement("start", "start");
	private NodeElement end = new NodeElement("end", "end");
	private boolean trivial;
	private boolean canceled;
	/**
	 * Built around the live hidden and exclusions sets, so adding to those sets before a search
	 * takes effect.
	 */
	private final PathFinder finder = new PathFinder(new RoutingContext(new RouteModel(index), new Visibility(hidden), exclusions));

	/** Nodes as "name x y" separated by commas, with ids 1, 2, ... in that order; edges as "A-B". */
	private void network(String nodeList, String edges) {
		for (String spec : nodeList.split(",")) {
			String[] parts = spec.trim().split(" ");
			// Ids come from the map size before the put, so nodes are numbered 1, 2, ... in list
			// order; names must be unique and contain no '-' or space.
			nodes.put(parts[0], new RouteNode(nodes.size() + 1, new Location(Double.parseDouble(parts[1]), Double.parseDouble(parts[2]))));
		}
		for (String edge : edges.split(" ")) {
			String[] ends = edge.split("-");
			index.connect(n(ends[0]), n(ends[1]));
		}
	}

	private RouteNode n(String name) {
		return nodes.get(name);
	}

	private <T> T element(String node, T object) {
		index.addElement(n(node), new NodeElement(object, object));
		return object;
	}

	private Vertex vertexOn(String node) {
		return element(node, new DiGraph().createVertex());
	}

	private RouteResult search(double... costs) {
		// The four costs go into CostSettings in order; with no arguments they are 1, 2, 4 and 10.
		RouteSpec spec = new RouteSpec(new RouteProfile(new CostSettings(costs[0], costs[1], costs[2], costs[3])), trivial, start, end,
				new Restrictions(excludedStarts, excludedEnds, denied));
		// The cancel check reads the canceled field each time it is called, so a test can set the
		// field beforehand.
		RouteRequest request = new RouteRequest(spec, List.of(n("S")), List.of(n("T")), new RouteResult(), () -> canceled, SearchTracer.NONE);
		finder.search(request);
		return request.getResult();
	}

	private RouteResult search() {
		return search(1, 2, 4, 10);
	}

	private void assertResult(RouteResult r, boolean found, String start, String end) {
		assertEquals(found, r.isFound());
		assertSame(n(start), r.getStart());
		assertSame(n(end), r.getEnd());
	}

	/**
	 * Arguments are pairs of key and level; read the keys against network()'s numbering, where in
	 * groupsNetwork S is 1, W1 is 3, B is 4, W2 is 5 and C is 6.
	 */
	private static Map<Object, Integer> levels(int... keysAndLevels) {
		Map<Object, Integer> map = new HashMap<>();
		for (int i = 0; i < keysAndLevels.length; i += 2) {
			map.put(keysAndLevels[i], keysAndLevels[i + 1]);
		}
		return map;
	}

	private void line() {
		network("S 0 0, A 1 0, B 2 0, T 3 0", "S-A A-B B-T");
	}

	private Vertex[] groupsNetwork() {
		network("S 0 0, A 1 0, W1 2 0, B 3 0, W2 4 0, C 5 0, F 6 0, T 7 0", "S-A A-W1 W1-B B-W2 W2-C C-F F-T");
		return new Vertex[] { vertexOn("W1"), vertexOn("W2") };
	}

	private void assertGroupResult(RouteResult r, Vertex x1, Vertex x2) {
		assertResult(r, false, "F", "A");
		assertEquals(levels(6, 4, 5, 3, 4, 3, 3, 2, 1, 0), r.getLevels());
		assertEquals(List.of(n("W2"), x2, n("B"), n("W1"), x1), r.getPathElements());
		assertTrue(r.getFrontierNodes().isEmpty());
	}

	@Test
	void findsAFreeWayDirectly() {
		line();
		RouteResult r = search();
		// With no elements on the line, the result runs from B to A, the nodes next to T and S,
		// and costs nothing.
		assertResult(r, true, "B", "A");
		assertTrue(r.getLevels().isEmpty() && r.getPathElements().isEmpty() && r.getFrontierNodes().isEmpty());
		assertEquals(0.0, r.getNodeCost());
		assertNull(finder.getValue(n("S")));
	}

	@Test
	void aBlockedRouteIsFoundWithoutSearching() {
		line();
		start = new NodeElement(new SpecialElement() { }, "start");
		// A special start element gives a found result with no nodes and no search.
		assertResult(search(), true, null, null);

		start = new NodeElement("start", "north");
		end = new NodeElement("end", "west");
		// Patterns match the second NodeElement argument: "so.*" misses "north" and "east" misses
		// "west", so the search runs normally.
		excludedStarts.add(new ElementPattern("so.*"));
		excludedEnds.add(new ElementPattern("east"));
		assertResult(search(), true, "B", "A");

		excludedStarts.add(new ElementPattern("no.*"));
		// A matching pattern at the start or the end, and the trivial flag, each give the same
		// empty found result.
		assertResult(search(), true, null, null);

		excludedStarts.clear();
		excludedEnds.add(new ElementPattern("west"));
		assertResult(search(), true, null, null);

		excludedEnds.clear();
		trivial = true;
		assertResult(search(), true, null, null);
		assertNull(finder.getValue(n("S")));
	}

	@Test
	void theNodeNearestTheFrontierIsDequeuedFirst() {
		// W1 (2 from F) comes before S2 (6 from F); being weighted, it lets the search pass W1 and W2.
		network("S2 -3 0, S 0 0, W1 1 0, W2 2 0, F 3 0, T 4 0", "S2-S S-W1 W1-W2 W2-F F-T");
		vertexOn("W1");
		vertexOn("W2");
		assertResult(search(), true, "F", "S2");
	}

	@Test
	void withoutAFreeWayTheGroupsAlongTheBestGroupPathGetLevels() {
		Vertex[] x = groupsNetwork();
		RouteResult r = search();
		assertGroupResult(r, x[0], x[1]);
		// Values after the group search: S and A get 1, then one more per node from W1 at 3 to C
		// at 6, and F and T also get 6.
		assertEquals(List.of(1, 1, 3, 4, 5, 6, 6, 6), List.of("S", "A", "W1", "B", "W2", "C", "F", "T").stream().map(name -> finder.getValue(n(name))).toList());
	}

	@Test
	void everyTiedGroupPathIsWalked() {
		network("S 0 0, A 1 0, W1 2 1, W2 2 -1, F 3 0, T 4 0", "S-A A-W1 A-W2 W1-F W2-F F-T");
		Vertex x1 = vertexOn("W1");
		Vertex x2 = vertexOn("W2");
		RouteResult r = search();
		assertResult(r, false, "F", "A");
		// Both tied branches get level 1, between S at 0 and F at 2, and both vertices join the
		// path, which is compared as a set.
		assertEquals(levels(5, 2, 1, 0, 3, 1, 4, 1), r.getLevels());
		assertEquals(Set.of(n("W1"), x1, n("W2"), x2), new HashSet<>(r.getPathElements()));
	}

	@Test
	void disconnectedEndsGetNoLevels() {
		network("S 0 0, A 1 0, F 5 0, T 6 0", "S-A F-T");
		RouteResult r = search();
		assertResult(r, false, "F", "A");
		assertTrue(r.getLevels().isEmpty());
		// With no connection between the two sides, nothing gets a level and F keeps no value.
		assertNull(finder.getValue(n("F")));
	}

	@Test
	void hiddenAndExcludedVerticesDoNotWeightANode() {
		Vertex[] x = groupsNetwork();
		hidden.add(x[0]);
		RouteResult r = search();
		assertResult(r, false, "F", "A");
		// With W1's vertex hidden, only W2 counts: C is at level 2, W2 at 1 and S at 0.
		assertEquals(levels(6, 2, 5, 1, 1, 0), r.getLevels());
		assertEquals(List.of(n("W2"), x[1]), r.getPathElements());

		// A fresh instance gives a new index, node map and finder; building the network again in
		// this instance would reuse the same map and hand out clashing ids.
		PathFinderTest other = new PathFinderTest();
		Vertex[] y = other.groupsNetwork();
		other.exclusions.add(y[0]);
		assertEquals(levels(6, 2, 5, 1, 1, 0), other.search().getLevels());
	}

	@Test
	void theCheapestWeightedNeighbourBecomesTheFrontier() {
		network("S 0 0, A 1 0, P 2 1, Q 2 -1, T 3 0", "S-A A-P A-Q P-T Q-T");
		Vertex xP = vertexOn("P");
		LinkType lt = new LinkType("lt");
		element("Q", new LinkTypeRef(lt));
		RouteResult r = search();
		assertResult(r, true, "P", "A");
		assertEquals(List.of(n("P")), r.getFrontierNodes());
		assertEquals(List.of(xP), r.getFrontierElements());
		// The vertex on P costs 1, less than the link type on Q at 2, so P is the frontier and
		// only the node cost is paid.
		assertEquals(List.of(1.0, 0.0, 0.0), List.of(r.getNodeCost(), r.getLinkTypeCost(), r.getMemberCost()));
	}

	@Test
	void aForbiddenLinkAddsItsCost() {
		network("S 0 0, A 1 0, P 2 1, Q 2 -1, T 3 0", "S-A A-P A-Q P-T Q-T");
		vertexOn("P");
		LinkType lt = new LinkType("lt");
		element("Q", new LinkTypeRef(lt));
		// Denying the T–P link makes the way through P cost more than Q's link type cost of 2, so
		// Q wins.
		denied.add(Links.between(n("T"), n("P")));
		RouteResult r = search();
		assertResult(r, true, "Q", "A");
		assertEquals(List.of(n("Q")), r.getFrontierNodes());
		assertEquals(List.of(lt), r.getFrontierElements());
		assertEquals(List.of(0.0, 2.0, 0.0), List.of(r.getNodeCost(), r.getLinkTypeCost(), r.getMemberCost()));
	}

	@Test
	void aFrontierMayReachSeveralNodesDeep() {
		network("S 0 0, A 1 0, M 2 0, F 3 0, T 4 0", "S-A A-M M-F F-T");
		Vertex xF = vertexOn("F");
		LinkType lt = new LinkType("lt");
		element("M", new LinkTypeRef(lt));
		RouteResult r = search();
		assertResult(r, true, "M", "A");
		assertEquals(List.of(n("M"), n("F")), r.getFrontierNodes());
		// The only way passes M and F, so the frontier holds both in path order and their costs
		// add up.
		assertEquals(List.of(lt, xF), r.getFrontierElements());
		assertEquals(List.of(1.0, 2.0, 0.0), List.of(r.getNodeCost(), r.getLinkTypeCost(), r.getMemberCost()));
	}

	@Test
	void theWayBackIntoANodeCostsThatNode() {
		network("S 0 0, A 1 0, M1 2 1, P1 3 1, P2 2 -1, T 4 0", "S-A A-M1 M1-P1 P1-T A-P2 P2-T");
		LinkType lt = new LinkType("lt");
		element("M1", new LinkTypeRef(lt));
		Vertex xP1 = vertexOn("P1");
		element("P2", new MemberRef(new ConfederationMember("mem")));
		RouteResult r = search(1, 2, 3.5, 10);
		assertResult(r, true, "M1", "A");
		assertEquals(List.of(n("M1"), n("P1")), r.getFrontierNodes());
		assertEquals(List.of(lt, xP1), r.getFrontierElements());
		// The way through M1 and P1 wins at 2 + 1 over the way through the member on P2.
		assertEquals(List.of(1.0, 2.0, 0.0), List.of(r.getNodeCost(), r.getLinkTypeCost(), r.getMemberCost()));
	}

	@Test
	void hidingAFoundWayMakesTiedAlternativesVisible() {
		network("S 0 0, A 1 0, M1 2 1, M2 2 -1, P 3 0, T 4 0", "S-A A-M1 A-M2 M1-P M2-P P-T");
		Vertex xP = vertexOn("P");
		LinkType lt1 = new LinkType("lt1");
		LinkType lt2 = new LinkType("lt2");
		element("M1", new LinkTypeRef(lt1));
		element("M2", new LinkTypeRef(lt2));
		RouteResult r = search();
		// M1 and M2 tie at a link type cost of 2, so both appear in the frontier along with P.
		assertEquals(Set.of(n("M1"), n("P"), n("M2")), new HashSet<>(r.getFrontierNodes()));
		assertEquals(Set.of(lt1, xP, lt2), new HashSet<>(r.getFrontierElements()));
	}

	@Test
	void aCancelledSearchStopsAfterTheFrontier() {
		line();
		canceled = true;
		// A cancelled search still yields the frontier start B but no end.
		assertResult(search(), true, "B", null);
	}

	@Test
	void aCostChangeDropsTheCachedGroups() {
		Vertex[] x = groupsNetwork();
		assertGroupResult(search(), x[0], x[1]);
		assertGroupResult(search(), x[0], x[1]);
		RouteResult r = search(0, 0, 0, 0);
		// Zero costs turn the result into a found way from F to A with no levels, and the stored
		// node values are cleared.
		assertResult(r, true, "F", "A");
		assertTrue(r.getLevels().isEmpty());
		assertNull(finder.getValue(n("S")));
	}
}
