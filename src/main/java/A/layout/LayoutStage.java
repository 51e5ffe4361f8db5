package A.layout;

/**
 * A layout step that may wrap a core layout: prepare runs the core layout, and accepts tells
 * whether the core layout can handle the graph. Without a core layout, prepare does nothing and
 * every graph is accepted.
 */
public abstract class LayoutStage {
	private LayoutStage coreLayout;

	public void setCoreLayout(LayoutStage coreLayout) {
		// Passing null removes the core layout, after which every graph is accepted.
		this.coreLayout = coreLayout;
	}

	public abstract boolean canLayout(LayoutGraph graph);

	public abstract void doLayout(LayoutGraph graph);

	protected boolean accepts(LayoutGraph graph) {
		return coreLayout == null || coreLayout.canLayout(graph);
	}

	protected void prepare(LayoutGraph graph) {
		if (coreLayout != null) {
			// The core layout runs on the same graph object that this stage then works on.
			coreLayout.doLayout(graph);
		}
	}
}
