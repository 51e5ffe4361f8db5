package route.search;

/**
 * A debugging switch of the search; it is off.
 */
final class Flags {
	/**
	 * Not volatile, so a change from another thread need not reach a running search.
	 */
	static boolean active;

	private Flags() {
	}
}
