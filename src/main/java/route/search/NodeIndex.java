package route.search;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The neighbours and the elements of each node, in the order they were added.
 */
class NodeIndex {
	private final Map<RouteNode, List<RouteNode>> neighbors = new HashMap<>();
	private final Map<RouteNode, List<NodeElement>> elements = new HashMap<>();

	/** Makes a and b neighbours of each other. */
	void connect(RouteNode a, RouteNode b) {
		// Both directions are stored; connecting a pair twice lists each twice, and connect(a, a)
		// lists a twice as its own neighbour.
		neighbors.computeIfAbsent(a, n -> new ArrayList<>()).add(b);
		neighbors.computeIfAbsent(b, n -> new ArrayList<>()).add(a);
	}

	void addElement(RouteNode node, NodeElement element) {
		elements.computeIfAbsent(node, n -> new ArrayList<>()).add(element);
	}

	List getNeighbors(RouteNode node) {
		// An unknown node gets an immutable empty list; a known one gets the stored list itself,
		// so changes to it change the index.
		return neighbors.getOrDefault(node, List.of());
	}

	List getElements(RouteNode node) {
		return elements.getOrDefault(node, List.of());
	}
}
