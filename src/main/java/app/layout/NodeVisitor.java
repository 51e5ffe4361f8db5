package app.layout;

import app.reflect.Edge;
import app.reflect.NodeRef;

/**
 * Is called back during a walk over a graph.
 */
interface NodeVisitor {
	void onBegin(int nodeIndex);

	/** Whether the walk takes the node. */
	boolean accept(int nodeIndex);

	void onAdvance(NodeRef source, Edge edge, NodeRef target, int cursorPosition);

	/** Whether the walk goes on to the target. */
	boolean collectTarget(NodeRef source, Edge edge, NodeRef target, int depth);

	void collectNode(NodeRef node);
}
