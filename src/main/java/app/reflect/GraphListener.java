package app.reflect;

/**
 * Is told of the changes of a graph.
 */
public interface GraphListener {
	void onGraphEvent(GraphEvent event);
}
