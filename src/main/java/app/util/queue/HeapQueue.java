package app.util.queue;

import app.graph.KeyMap;

import java.util.PriorityQueue;

/**
 * A priority queue that gives the item of smallest priority first, and of equal priorities the
 * one added first.
 */
public class HeapQueue {
	private record Entry(Object item, double priority, long order) {
	}

	private final PriorityQueue<Entry> heap;
	private long added;

	/**
	 * The capacity is only the initial size; the queue grows past it. The two maps are the
	 * caller's bookkeeping and are not used by the queue.
	 */
	public HeapQueue(int capacity, KeyMap items, KeyMap priorities) {
		// PriorityQueue rejects a capacity below 1. Equal priorities, -0.0 and 0.0 included, fall
		// back to the order of adding; NaN sorts after every number.
		heap = new PriorityQueue<>(Math.max(1, capacity), (a, b) -> a.priority != b.priority
				? Double.compare(a.priority, b.priority) : Long.compare(a.order, b.order));
	}

	public void add(Object item, double priority) {
		heap.add(new Entry(item, priority, added++));
	}

	public Object removeFirst() {
		// Throws NoSuchElementException when the queue is empty.
		return heap.remove().item;
	}

	public boolean isEmpty() {
		return heap.isEmpty();
	}
}
