package app.graph;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A path as the alternating list v0, a1, v1, ..., ak, vk of its vertices and arcs, so its size is
 * 2k+1; an empty path means no path.
 */
public class ArcPath extends ObjectList {
	/** The arcs from the path's source to its target. */
	public ArcCursor arcs() {
		// The arcs are the elements at the odd indices. They are copied, so later changes to the
		// path do not reach the cursor.
		List<Arc> list = new ArrayList<>();
		for (Object element : this) {
			if (element instanceof Arc arc) {
				list.add(arc);
			}
		}
		return DiGraph.cursor(list);
	}

	/** The vertices and arcs in path order. */
	public Iterator elements() {
		// The list's own iterator, so removing through it changes the path.
		return iterator();
	}
}
