package app.layout;

/**
 * Tells whether edges are there to take.
 */
interface EdgeIterator {
	boolean hasNext();
}
