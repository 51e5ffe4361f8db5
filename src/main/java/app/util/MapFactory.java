package app.util;

import app.graph.ArcMap;
import app.graph.KeyMap;
import app.graph.VertexMap;

/**
 * Makes new, empty hash maps for graph elements and other keys.
 */
public final class MapFactory {
	private MapFactory() {
	}

	public static ArcMap createArcMap() {
		// Each call gives a new, separate map; all three views are backed by the same class.
		return new HashObjectMap();
	}

	public static KeyMap createKeyMap() {
		return new HashObjectMap();
	}

	public static VertexMap createVertexMap() {
		return new HashObjectMap();
	}
}
