/*
 * Builds a chain of eight route nodes from S to T, each connected to the next. It puts a vertex
 * element on W1 and a link-type element on W2, then runs the path finder from S to T. The found
 * flag, the ends, the levels by group, the path elements and the frontier of the result are
 * printed.
 */
package route.search;

import app.graph.DiGraph;
import app.graph.Vertex;
import app.model.LinkType;

import java.util.List;
import java.util.Set;

/**
 * Searches a small network in which every way from S to T passes nodes weighted by their elements,
 * so the result reports the groups along the best group path with their levels.
 */
public class RouteSearchExample {
	public static void main(String[] args) {
		NodeIndex index = new NodeIndex();
		String[] names = { "S", "A", "W1", "B", "W2", "C", "F", "T" };
		RouteNode[] nodes = new RouteNode[names.length];
		for (int i = 0; i < names.length; i++) {
			// Ids start at 1 so that S is #1, as the legend line says. Locations step one unit
			// along x, and only neighbours are connected, which leaves a single way from S to T.
			nodes[i] = new RouteNode(i + 1, new Location(i, 0));
			if (i > 0) {
				index.connect(nodes[i - 1], nodes[i]);
			}
		}
		Vertex x1 = new DiGraph().createVertex();
		index.addElement(nodes[2], new NodeElement(x1, "x1"));
		index.addElement(nodes[4], new NodeElement(new LinkTypeRef(new LinkType("fibre")), "fibre"));

		RoutingContext context = new RoutingContext(new RouteModel(index), new Visibility(Set.of()), Set.of());
		RouteSpec route = new RouteSpec(new RouteProfile(new CostSettings(1, 2, 4, 10)), false,
				new NodeElement("start", "start"), new NodeElement("end", "end"), new Restrictions(List.of(), List.of(), Set.of()));
		RouteRequest request = new RouteRequest(route, List.of(nodes[0]), List.of(nodes[7]), new RouteResult(), () -> false,
				SearchTracer.NONE);
		new PathFinder(context).search(request);

		RouteResult result = request.getResult();
		System.out.println("nodes: S=#1 A=#2 W1=#3 (vertex x1) B=#4 W2=#5 (link type fibre) C=#6 F=#7 T=#8");
		System.out.println("found: " + result.isFound());
		System.out.println("start: " + result.getStart() + ", end: " + result.getEnd());
		System.out.println("levels by group: " + result.getLevels());
		// A vertex prints without a name, so x1 is swapped for its label.
		System.out.println("path elements: " + result.getPathElements().stream().map(e -> e == x1 ? "x1" : e).toList());
		System.out.println("frontier: " + result.getFrontierNodes() + " " + result.getFrontierElements());
	}
}
