package app.layout;

import A.layout.LayoutGraph;
import A.layout.LayoutKeys;
import app.reflect.Edge;
import app.reflect.NodeRef;

import java.util.Map;

/**
 * Builds a three-node graph, moves its edge ends onto the label placements of the model with the
 * EdgeLabelLayout stage, and applies a router profile to a class cache.
 */
public class LayoutExample {
	/**
	 * Walks the full flow: build the graph, attach the model's placements as data maps, run the
	 * stage, then apply a router profile.
	 */
	public static void main(String[] args) {
		LayoutGraph graph = new LayoutGraph();
		NodeRef a = graph.createNode(0, 0, 40, 20);
		NodeRef b = graph.createNode(100, 0, 40, 20);
		NodeRef c = graph.createNode(100, 100, 40, 20);
		Edge ab = graph.createEdge(a, b);
		Edge ac = graph.createEdge(a, c);

		// The model: its edges carry the label placements of their ends.
		SelectionModel model = new SelectionModel();
		// The model's edges exist only to key the placements, so both of their ends are the same
		// node.
		NodeRef m = new NodeRef(0);
		Edge modelAb = new Edge(m, m, null);
		Edge modelAc = new Edge(m, m, null);
		LabelPlacement right = new LabelPlacement(20, 0);
		model.setPlacement(modelAb, true, right);
		model.setPlacement(modelAc, true, right);
		// Only modelAc gets a target placement, matching the target mark that only ac carries.
		model.setPlacement(modelAc, false, new LabelPlacement(0, -10));
		// A method reference to Map.get fits DataMap, and a key that is not in the map gives null.
		graph.setData(LabelLayoutHost.labelKey, Map.of(a, new Edge(m, m, model), ab, modelAb, ac, modelAc)::get);
		// Both edges are marked for a new source end; only ac is marked for a new target end.
		graph.setData(LayoutKeys.sourceMark, Map.of(ab, true, ac, true)::get);
		graph.setData(LayoutKeys.targetMark, Map.of(ac, true)::get);

		new EdgeLabelLayout(new LabelLayoutHost(true), new ConstructorTag()).doLayout(graph);
		for (Edge edge : new Edge[] { ab, ac }) {
			System.out.println("edge " + edge + ": source " + graph.getEdgeLayout(edge).getSourcePosition()
					+ ", target " + graph.getEdgeLayout(edge).getTargetPosition());
		}

		ProfileRegistry profiles = new ProfileRegistry(new ConstructorTag());
		// The profile has to be registered before apply and lookup can find it by name.
		profiles.register("orthogonal", profiles.createDefaultHandlers());
		ClassCache cache = new ClassCache();
		profiles.apply(cache, "orthogonal");
		System.out.println("profiles: " + profiles.getNames());
		System.out.println("applied profile: " + ClassCache.getConfig(cache).name + ", bend handler "
				+ profiles.lookup("orthogonal", BendHandler.class).getClass().getSimpleName());
	}
}
