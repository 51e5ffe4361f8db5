package app.util;

import app.graph.Arc;
import app.graph.DiGraph;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Hides arcs of a graph for a while and shows the same arcs again.
 */
public class ArcHider {
	private final DiGraph graph;
	private final List<Arc> hidden = new ArrayList<>();

	public ArcHider(DiGraph graph) {
		this.graph = graph;
	}

	/** Hides each arc among the elements; vertices and other objects are passed over. */
	public void hide(Iterator elements) {
		while (elements.hasNext()) {
			// Arcs already hidden are skipped, so restoreAll never shows an arc hidden elsewhere,
			// and a repeated arc is recorded once.
			if (elements.next() instanceof Arc arc && !graph.isHidden(arc)) {
				graph.hide(arc);
				hidden.add(arc);
			}
		}
	}

	/** Shows every arc hidden since construction or the last restoreAll. */
	public void restoreAll() {
		for (Arc arc : hidden) {
			graph.show(arc);
		}
		// Cleared, so a second restoreAll shows nothing again.
		hidden.clear();
	}
}
