package app.layout;

/**
 * A router profile's cost model, bound to the class cache the profile is applied to.
 */
public interface CostModel {
	void attach(ClassCache cache);
}
