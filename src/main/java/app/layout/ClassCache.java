package app.layout;

/**
 * Caches the handler classes of router profiles once they are loaded, and per instance the profile
 * last applied to it.
 */
public class ClassCache {
	/**
	 * Static, so loaded handler classes are shared by every cache; only config is per instance.
	 */
	static Class layoutOptionsClass;
	static Class nodeStyleClass;
	static Class routeStyleClass;
	static Class labelModelClass;
	static Class anchorPolicyClass;
	static Class pathCalculatorClass;
	static Class obstacleModelClass;
	static Class vertexPolicyClass;
	static Class snapPolicyClass;
	static Class portFinderClass;
	static Class bendHandlerClass;
	static Class connectionModelClass;
	static Class routeObserverClass;
	static Class costModelClass;
	static Class routeEvaluatorClass;
	static Class pathRouterClass;

	/**
	 * Null until a profile has been applied to this instance.
	 */
	private RouterConfig config;

	/** The class of that binary name; a missing class throws IllegalArgumentException. */
	static Class load(String binaryName) {
		try {
			// Class.forName also initializes the class, using the loader of ClassCache.
			return Class.forName(binaryName);
		}
		catch (ClassNotFoundException e) {
			// The message is the binary name, and the cause keeps the original exception.
			throw new IllegalArgumentException(binaryName, e);
		}
	}

	/**
	 * Static and package-visible, so only code in this package reads or sets the applied profile.
	 */
	static RouterConfig getConfig(ClassCache cache) {
		return cache.config;
	}

	static void setConfig(ClassCache cache, RouterConfig config) {
		cache.config = config;
	}

	/**
	 * Called after the applied profile changed; what depends on the profile is recomputed by the
	 * subclasses that hold it.
	 */
	public void refresh() {
	}
}
