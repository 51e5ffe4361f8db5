package route.search;

/**
 * An element carried by a node or ending a route: its object (a Vertex, a LinkTypeRef, a
 * MemberRef, a SpecialElement or anything else) and the key that patterns match.
 */
class NodeElement {
	private final Object object;
	private final Object key;

	/**
	 * Neither value is checked; a null key matches no pattern in ElementMatcher.
	 */
	NodeElement(Object object, Object key) {
		this.object = object;
		this.key = key;
	}

	Object getObject() {
		return object;
	}

	Object getKey() {
		return key;
	}
}
