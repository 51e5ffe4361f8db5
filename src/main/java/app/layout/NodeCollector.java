/*
 * A node visitor that records nodes into a collection owned by the caller: collectNode adds the
 * node it is given, and collectTarget adds the target end of each reported step and returns true.
 */
package app.layout;

import java.util.Collection;

class NodeCollector implements NodeVisitor {
	/**
	 * Whether duplicate nodes are kept or dropped depends on the type of this collection.
	 */
	private final Collection collected;

	NodeCollector(Collection collected) {
		this.collected = collected;
	}

	public void onBegin(int nodeIndex) {
	}

	public boolean accept(int nodeIndex) {
		return true;
	}

	public void onAdvance(app.reflect.NodeRef source, app.reflect.Edge edge,
			app.reflect.NodeRef target, int cursorPosition) {
	}

	public boolean collectTarget(app.reflect.NodeRef source, app.reflect.Edge edge,
			app.reflect.NodeRef target, int depth) {
		this.collected.add(target);
		return true;
	}

	public void collectNode(app.reflect.NodeRef node) {
		this.collected.add(node);
	}
}
