/*
 * Keeps named routing profiles, each a RouterConfig holding one handler for each of sixteen
 * handler types, built from maps keyed by the handler's Class object. register fills a config from
 * such a map and stores it under a name, lookup fetches one handler of a stored profile by class,
 * and apply installs a stored profile into a ClassCache. Every Class key is resolved lazily by
 * name and kept in a static field of ClassCache, so register, lookup and createDefaultHandlers
 * share the same Class objects. Profile names are exposed as a read-only live view.
 */
package app.layout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Instances are made only through the package constructor that takes a ConstructorTag, because the
 * no-argument constructor is private.
 */
public final class ProfileRegistry {
	/**
	 * Built when the instance is created, before the constructor body gives it its two default
	 * handlers.
	 */
	private final RouterConfig defaultProfile = new RouterConfig("DEFAULT");
	/**
	 * Maps a profile name to its RouterConfig; register replaces an entry with the same name and
	 * unregister removes one.
	 */
	Map profiles;
	/**
	 * A read-only view of the key set of profiles, so it follows later register and unregister
	 * calls without copying.
	 */
	Set profileNames;

	/**
	 * Returns a new mutable map holding the two handlers register requires, BendHandler and
	 * PathCalculator, each a fresh default instance; callers can add more entries and pass it
	 * straight to register.
	 */
	public Map createDefaultHandlers() {
		Map result;
		Class cacheKey;

		result = new HashMap<>();
		// On first use the class is loaded by name and stored in ClassCache; later calls reuse the
		// stored Class. The same pattern repeats for every handler type in this class.
		if (ClassCache.bendHandlerClass == null) {
			cacheKey = ClassCache.load("app.layout.BendHandler");
			ClassCache.bendHandlerClass = cacheKey;
		} else {
			cacheKey = ClassCache.bendHandlerClass;
		}
		result.put(cacheKey, new DefaultBendHandler());

		if (ClassCache.pathCalculatorClass == null) {
			cacheKey = ClassCache.load("app.layout.PathCalculator");
			ClassCache.pathCalculatorClass = cacheKey;
		} else {
			cacheKey = ClassCache.pathCalculatorClass;
		}
		result.put(cacheKey, new DefaultPathCalculator());

		return result;
	}

	/**
	 * Builds a fresh RouterConfig named key by copying the value stored under each of the sixteen
	 * Class keys; a type absent from handlers leaves its field null. A value of the wrong type
	 * fails its cast with ClassCastException before anything is stored.
	 */
	public void register(String key, Map handlers) {
		RouterConfig cfg;
		Class cacheKey;

		cfg = new RouterConfig(key);

		if (ClassCache.layoutOptionsClass == null) {
			cacheKey = ClassCache.load("app.layout.LayoutOptions");
			ClassCache.layoutOptionsClass = cacheKey;
		} else {
			cacheKey = ClassCache.layoutOptionsClass;
		}
		// For example, a map holding only the two default handlers leaves layoutOptions and the
		// other thirteen optional fields null.
		cfg.layoutOptions = (LayoutOptions) handlers.get(cacheKey);

		if (ClassCache.nodeStyleClass == null) {
			cacheKey = ClassCache.load("app.layout.NodeStyle");
			ClassCache.nodeStyleClass = cacheKey;
		} else {
			cacheKey = ClassCache.nodeStyleClass;
		}
		cfg.nodeStyle = (NodeStyle) handlers.get(cacheKey);

		if (ClassCache.routeStyleClass == null) {
			cacheKey = ClassCache.load("app.layout.RouteStyle");
			ClassCache.routeStyleClass = cacheKey;
		} else {
			cacheKey = ClassCache.routeStyleClass;
		}
		cfg.routeStyle = (RouteStyle) handlers.get(cacheKey);

		if (ClassCache.labelModelClass == null) {
			cacheKey = ClassCache.load("app.layout.LabelModel");
			ClassCache.labelModelClass = cacheKey;
		} else {
			cacheKey = ClassCache.labelModelClass;
		}
		cfg.labelModel = (LabelModel) handlers.get(cacheKey);

		if (ClassCache.anchorPolicyClass == null) {
			cacheKey = ClassCache.load("app.layout.AnchorPolicy");
			ClassCache.anchorPolicyClass = cacheKey;
		} else {
			cacheKey = ClassCache.anchorPolicyClass;
		}
		cfg.anchorPolicy = (AnchorPolicy) handlers.get(cacheKey);

		if (ClassCache.pathCalculatorClass == null) {
			cacheKey = ClassCache.load("app.layout.PathCalculator");
			ClassCache.pathCalculatorClass = cacheKey;
		} else {
			cacheKey = ClassCache.pathCalculatorClass;
		}
		cfg.pathCalculator = (PathCalculator) handlers.get(cacheKey);

		if (ClassCache.obstacleModelClass == null) {
			cacheKey = ClassCache.load("app.layout.ObstacleModel");
			ClassCache.obstacleModelClass = cacheKey;
		} else {
			cacheKey = ClassCache.obstacleModelClass;
		}
		cfg.obstacleModel = (ObstacleModel) handlers.get(cacheKey);

		if (ClassCache.vertexPolicyClass == null) {
			cacheKey = ClassCache.load("app.layout.VertexPolicy");
			ClassCache.vertexPolicyClass = cacheKey;
		} else {
			cacheKey = ClassCache.vertexPolicyClass;
		}
		cfg.vertexPolicy = (VertexPolicy) handlers.get(cacheKey);

		if (ClassCache.snapPolicyClass == null) {
			cacheKey = ClassCache.load("app.layout.SnapPolicy");
			ClassCache.snapPolicyClass = cacheKey;
		} else {
			cacheKey = ClassCache.snapPolicyClass;
		}
		cfg.snapPolicy = (SnapPolicy) handlers.get(cacheKey);

		if (ClassCache.portFinderClass == null) {
			cacheKey = ClassCache.load("app.layout.PortFinder");
			ClassCache.portFinderClass = cacheKey;
		} else {
			cacheKey = ClassCache.portFinderClass;
		}
		cfg.portFinder = (PortFinder) handlers.get(cacheKey);

		if (ClassCache.bendHandlerClass == null) {
			cacheKey = ClassCache.load("app.layout.BendHandler");
			ClassCache.bendHandlerClass = cacheKey;
		} else {
			cacheKey = ClassCache.bendHandlerClass;
		}
		cfg.bendHandler = (BendHandler) handlers.get(cacheKey);

		if (ClassCache.connectionModelClass == null) {
			cacheKey = ClassCache.load("app.layout.ConnectionModel");
			ClassCache.connectionModelClass = cacheKey;
		} else {
			cacheKey = ClassCache.connectionModelClass;
		}
		cfg.connectionModel = (ConnectionModel) handlers.get(cacheKey);

		if (ClassCache.routeObserverClass == null) {
			cacheKey = ClassCache.load("app.layout.RouteObserver");
			ClassCache.routeObserverClass = cacheKey;
		} else {
			cacheKey = ClassCache.routeObserverClass;
		}
		cfg.routeObserver = (RouteObserver) handlers.get(cacheKey);

		if (ClassCache.costModelClass == null) {
			cacheKey = ClassCache.load("app.layout.CostModel");
			ClassCache.costModelClass = cacheKey;
		} else {
			cacheKey = ClassCache.costModelClass;
		}
		cfg.costModel = (CostModel) handlers.get(cacheKey);

		if (ClassCache.routeEvaluatorClass == null) {
			cacheKey = ClassCache.load("app.layout.RouteEvaluator");
			ClassCache.routeEvaluatorClass = cacheKey;
		} else {
			cacheKey = ClassCache.routeEvaluatorClass;
		}
		cfg.routeEvaluator = (RouteEvaluator) handlers.get(cacheKey);

		if (ClassCache.pathRouterClass == null) {
			cacheKey = ClassCache.load("app.layout.PathRouter");
			ClassCache.pathRouterClass = cacheKey;
		} else {
			cacheKey = ClassCache.pathRouterClass;
		}
		cfg.pathRouter = (PathRouter) handlers.get(cacheKey);

		// Both checks run after every lookup, so a failing map never reaches profiles.
		if (cfg.pathCalculator == null) {
			throw new IllegalArgumentException("Need PathCalculator instance!");
		}

		if (cfg.bendHandler == null) {
			throw new IllegalArgumentException("Need BendHandler instance!");
		}

		// Replaces any earlier profile under the same key, and the names view shows the key at
		// once.
		profiles.put(key, cfg);
	}

	/**
	 * Returns the handler of profile key whose type is exactly cls, comparing cls by identity
	 * against each cached Class in the same order as register. An unknown profile returns null
	 * before any class is loaded. A type whose handler was absent also returns null, as does a cls
	 * that is not one of the sixteen types, including a subclass or implementing class.
	 */
	public Object lookup(String key, Class cls) {
		RouterConfig cfg = (RouterConfig) profiles.get(key);

		Class layoutOptionsClass;
		if (cfg == null) {
			return null;
		}

		if (ClassCache.layoutOptionsClass == null) {
			layoutOptionsClass = ClassCache.load("app.layout.LayoutOptions");
			ClassCache.layoutOptionsClass = layoutOptionsClass;
		} else {
			layoutOptionsClass = ClassCache.layoutOptionsClass;
		}
		// Each type test loads its Class only when first needed, so a match on an early type
		// leaves later types unloaded.
		if (cls == layoutOptionsClass) {
			return cfg.layoutOptions;
		}

		Class nodeStyleClass;
		if (ClassCache.nodeStyleClass == null) {
			nodeStyleClass = ClassCache.load("app.layout.NodeStyle");
			ClassCache.nodeStyleClass = nodeStyleClass;
		} else {
			nodeStyleClass = ClassCache.nodeStyleClass;
		}
		if (cls == nodeStyleClass) {
			return cfg.nodeStyle;
		}

		Class routeStyleClass;
		if (ClassCache.routeStyleClass == null) {
			routeStyleClass = ClassCache.load("app.layout.RouteStyle");
			ClassCache.routeStyleClass = routeStyleClass;
		} else {
			routeStyleClass = ClassCache.routeStyleClass;
		}
		if (cls == routeStyleClass) {
			return cfg.routeStyle;
		}

		Class labelModelClass;
		if (ClassCache.labelModelClass == null) {
			labelModelClass = ClassCache.load("app.layout.LabelModel");
			ClassCache.labelModelClass = labelModelClass;
		} else {
			labelModelClass = ClassCache.labelModelClass;
		}
		if (cls == labelModelClass) {
			return cfg.labelModel;
		}

		Class anchorPolicyClass;
		if (ClassCache.anchorPolicyClass == null) {
			anchorPolicyClass = ClassCache.load("app.layout.AnchorPolicy");
			ClassCache.anchorPolicyClass = anchorPolicyClass;
		} else {
			anchorPolicyClass = ClassCache.anchorPolicyClass;
		}
		if (cls == anchorPolicyClass) {
			return cfg.anchorPolicy;
		}

		Class pathCalculatorClass;
		if (ClassCache.pathCalculatorClass == null) {
			pathCalculatorClass = ClassCache.load("app.layout.PathCalculator");
			ClassCache.pathCalculatorClass = pathCalculatorClass;
		} else {
			pathCalculatorClass = ClassCache.pathCalculatorClass;
		}
		// For example, lookup(name, PathCalculator class) passes the five earlier tests and
		// returns the config's PathCalculator, which register guarantees is non-null.
		if (cls == pathCalculatorClass) {
			return cfg.pathCalculator;
		}

		Class obstacleModelClass;
		if (ClassCache.obstacleModelClass == null) {
			obstacleModelClass = ClassCache.load("app.layout.ObstacleModel");
			ClassCache.obstacleModelClass = obstacleModelClass;
		} else {
			obstacleModelClass = ClassCache.obstacleModelClass;
		}
		if (cls == obstacleModelClass) {
			return cfg.obstacleModel;
		}

		Class vertexPolicyClass;
		if (ClassCache.vertexPolicyClass == null) {
			vertexPolicyClass = ClassCache.load("app.layout.VertexPolicy");
			ClassCache.vertexPolicyClass = vertexPolicyClass;
		} else {
			vertexPolicyClass = ClassCache.vertexPolicyClass;
		}
		if (cls == vertexPolicyClass) {
			return cfg.vertexPolicy;
		}

		Class snapPolicyClass;
		if (ClassCache.snapPolicyClass == null) {
			snapPolicyClass = ClassCache.load("app.layout.SnapPolicy");
			ClassCache.snapPolicyClass = snapPolicyClass;
		} else {
			snapPolicyClass = ClassCache.snapPolicyClass;
		}
		if (cls == snapPolicyClass) {
			return cfg.snapPolicy;
		}

		Class portFinderClass;
		if (ClassCache.portFinderClass == null) {
			portFinderClass = ClassCache.load("app.layout.PortFinder");
			ClassCache.portFinderClass = portFinderClass;
		} else {
			portFinderClass = ClassCache.portFinderClass;
		}
		if (cls == portFinderClass) {
			return cfg.portFinder;
		}

		Class bendHandlerClass;
		if (ClassCache.bendHandlerClass == null) {
			bendHandlerClass = ClassCache.load("app.layout.BendHandler");
			ClassCache.bendHandlerClass = bendHandlerClass;
		} else {
			bendHandlerClass = ClassCache.bendHandlerClass;
		}
		if (cls == bendHandlerClass) {
			return cfg.bendHandler;
		}

		Class connectionModelClass;
		if (ClassCache.connectionModelClass == null) {
			connectionModelClass = ClassCache.load("app.layout.ConnectionModel");
			ClassCache.connectionModelClass = connectionModelClass;
		} else {
			connectionModelClass = ClassCache.connectionModelClass;
		}
		if (cls == connectionModelClass) {
			return cfg.connectionModel;
		}

		Class routeObserverClass;
		if (ClassCache.routeObserverClass == null) {
			routeObserverClass = ClassCache.load("app.layout.RouteObserver");
			ClassCache.routeObserverClass = routeObserverClass;
		} else {
			routeObserverClass = ClassCache.routeObserverClass;
		}
		if (cls == routeObserverClass) {
			return cfg.routeObserver;
		}

		Class costModelClass;
		if (ClassCache.costModelClass == null) {
			costModelClass = ClassCache.load("app.layout.CostModel");
			ClassCache.costModelClass = costModelClass;
		} else {
			costModelClass = ClassCache.costModelClass;
		}
		if (cls == costModelClass) {
			return cfg.costModel;
		}

		Class routeEvaluatorClass;
		if (ClassCache.routeEvaluatorClass == null) {
			routeEvaluatorClass = ClassCache.load("app.layout.RouteEvaluator");
			ClassCache.routeEvaluatorClass = routeEvaluatorClass;
		} else {
			routeEvaluatorClass = ClassCache.routeEvaluatorClass;
		}
		if (cls == routeEvaluatorClass) {
			return cfg.routeEvaluator;
		}

		Class pathRouterClass;
		if (ClassCache.pathRouterClass == null) {
			pathRouterClass = ClassCache.load("app.layout.PathRouter");
			ClassCache.pathRouterClass = pathRouterClass;
		} else {
			pathRouterClass = ClassCache.pathRouterClass;
		}
		if (cls == pathRouterClass) {
			return cfg.pathRouter;
		}

		return null;
	}

	/**
	 * Package-level access to the config that holds only the two default handlers.
	 */
	RouterConfig getDefaultProfile() {
		return defaultProfile;
	}

	/**
	 * Installs the stored profile into cache. An unknown key throws IllegalArgumentException, and
	 * if cache already holds that same config object, nothing happens and refresh is skipped.
	 */
	public void apply(ClassCache cache, String key) {
		RouterConfig cfg = (RouterConfig) profiles.get(key);
		if (cfg == null) {
			throw new IllegalArgumentException();
		}
		if (ClassCache.getConfig(cache) != cfg) {
			// The new config is set before its cost model is attached, so attach runs against a
			// cache already holding it; refresh runs last, after both.
			ClassCache.setConfig(cache, cfg);
			// A profile registered without a CostModel skips attach but is still refreshed.
			if (ClassCache.getConfig(cache).costModel != null) {
				ClassCache.getConfig(cache).costModel.attach(cache);
			}
		} else {
			return;
		}

		cache.refresh();
		return;
	}

	/**
	 * Returns the same unmodifiable view on every call; adding or removing through it throws
	 * UnsupportedOperationException.
	 */
	public Set getNames() {
		return profileNames;
	}

	/**
	 * Removing a name that is not registered changes nothing.
	 */
	public void unregister(String key) {
		profiles.remove(key);
	}

	private ProfileRegistry() {
		// The default profile carries the two required handlers but is never put into
		// profiles, so lookup and apply cannot find it.
		defaultProfile.bendHandler = new DefaultBendHandler();
		defaultProfile.pathCalculator = new DefaultPathCalculator();
		// profiles must exist before the next line wraps its key set in the names view.
		this.profiles = new HashMap();
		this.profileNames = Collections.unmodifiableSet(profiles.keySet());
	}

	/**
	 * Delegates to the private constructor, so every instance starts with an empty profile map and
	 * a default profile.
	 */
	ProfileRegistry(ConstructorTag tag) {
		this();
	}
}
