package app.layout;

/**
 * A named router profile: one handler of each type, null where none is given.
 */
class RouterConfig {
	final String name;
	/**
	 * Only the name is fixed; each handler stays null until set and can be replaced later.
	 */
	LayoutOptions layoutOptions;
	NodeStyle nodeStyle;
	RouteStyle routeStyle;
	LabelModel labelModel;
	AnchorPolicy anchorPolicy;
	PathCalculator pathCalculator;
	ObstacleModel obstacleModel;
	VertexPolicy vertexPolicy;
	SnapPolicy snapPolicy;
	PortFinder portFinder;
	BendHandler bendHandler;
	ConnectionModel connectionModel;
	RouteObserver routeObserver;
	CostModel costModel;
	RouteEvaluator routeEvaluator;
	PathRouter pathRouter;

	RouterConfig(String name) {
		this.name = name;
	}
}
