package route.search;

/**
 * Tells a running search whether it was cancelled.
 */
interface SearchMonitor {
	boolean isCanceled();
}
