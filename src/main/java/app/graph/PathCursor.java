package app.graph;

/**
 * A cursor over paths, each an {@link ArcPath}.
 */
public interface PathCursor {
	boolean hasCurrent();

	/**
	 * Typed as Object; cast it to ArcPath.
	 */
	Object current();

	void next();
}
