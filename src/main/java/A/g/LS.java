package A.g;

import app.layout.GenericNodeRealizer;

/**
 * A realizer feature that is told when a realizer's configuration changed, before its bounds are
 * updated.
 */
public interface LS {
	/**
	 * Runs before the bounds are updated, so the realizer's bounds are still the old ones during
	 * the call.
	 */
	void onChange(GenericNodeRealizer r);
}
