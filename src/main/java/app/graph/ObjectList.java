package app.graph;

import java.util.ArrayList;

/**
 * A list of objects that is also used as a queue: add appends and pop takes the first.
 */
public class ObjectList extends ArrayList {
	public Object pop() {
		// Removing at index 0 shifts every remaining element, and an empty list throws
		// IndexOutOfBoundsException.
		return remove(0);
	}
}
