package app.layout;

import A.reflect.DataMap;
import app.reflect.Edge;

/**
 * The settings of the edge label layout and the keys it reads.
 */
public class LabelLayoutHost {
	/** The key of the map from each layout edge to its model edge. */
	public static final Object labelKey = "labelKey";
	/**
	 * One shared instance with every feature null; its fields are mutable, so a change shows to
	 * all callers.
	 */
	private static final RealizerConfig DEFAULT_CONFIG = new RealizerConfig("DEFAULT");

	private final boolean placeEdgeLabels;

	/**
	 * With placeEdgeLabels the layout moves marked edge ends onto their label placements, else it
	 * gives edges that share a placement one common end.
	 */
	public LabelLayoutHost(boolean placeEdgeLabels) {
		this.placeEdgeLabels = placeEdgeLabels;
	}

	static RealizerConfig defaultRealizerConfig() {
		return DEFAULT_CONFIG;
	}

	/** Whether the mark map, which may be missing, maps the edge to true. */
	static boolean isMarked(DataMap marks, Edge e) {
		// A missing map, a missing entry or any value but Boolean.TRUE counts as unmarked.
		return marks != null && Boolean.TRUE.equals(marks.get(e));
	}

	boolean shouldPlaceEdgeLabels() {
		return placeEdgeLabels;
	}
}
