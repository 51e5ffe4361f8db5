package route.search;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a search found: whether a way exists, its ends, the levels of the groups along the best
 * group path with their elements, and the fallback frontier with its elements and costs.
 */
class RouteResult {
	/**
	 * Until set: not found, null ends, zero costs.
	 */
	private boolean found;
	private RouteNode start;
	private RouteNode end;
	/**
	 * Insertion order: setting a key again changes its level but keeps its place.
	 */
	private final Map<Object, Integer> levels = new LinkedHashMap<>();
	private final List<Object> pathElements = new ArrayList<>();
	private final List<RouteNode> frontierNodes = new ArrayList<>();
	private final List<Object> frontierElements = new ArrayList<>();
	private double nodeCost;
	private double linkTypeCost;
	private double memberCost;

	boolean isFound() {
		return found;
	}

	void setFound(boolean found) {
		this.found = found;
	}

	RouteNode getStart() {
		return start;
	}

	void setStart(RouteNode start) {
		this.start = start;
	}

	RouteNode getEnd() {
		return end;
	}

	void setEnd(RouteNode end) {
		this.end = end;
	}

	/** The level of each group key. */
	Map<Object, Integer> getLevels() {
		// The live map, not a copy; changes through it change this result.
		return levels;
	}

	void setLevel(Object groupKey, int level) {
		levels.put(groupKey, level);
	}

	List<Object> getPathElements() {
		// The live list; duplicates are kept.
		return pathElements;
	}

	void addPathElement(Object element) {
		pathElements.add(element);
	}

	List<RouteNode> getFrontierNodes() {
		return frontierNodes;
	}

	/**
	 * Nodes and elements are separate lists; nothing here keeps their indices paired.
	 */
	void addFrontierNode(RouteNode node) {
		frontierNodes.add(node);
	}

	List<Object> getFrontierElements() {
		return frontierElements;
	}

	void addFrontierElement(Object element) {
		frontierElements.add(element);
	}

	double getNodeCost() {
		return nodeCost;
	}

	void setNodeCost(double nodeCost) {
		this.nodeCost = nodeCost;
	}

	double getLinkTypeCost() {
		return linkTypeCost;
	}

	void setLinkTypeCost(double linkTypeCost) {
		this.linkTypeCost = linkTypeCost;
	}

	double getMemberCost() {
		return memberCost;
	}

	void setMemberCost(double memberCost) {
		this.memberCost = memberCost;
	}
}
