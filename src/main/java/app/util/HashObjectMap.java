/*
 * Backs the key, vertex and arc map views with one HashMap, so vertices, arcs and other objects
 * share one key space, and a value set through one view can be read through another.
 */
package app.util;

import app.graph.Arc;
import app.graph.ArcMap;
import app.graph.KeyMap;
import app.graph.Vertex;
import app.graph.VertexMap;

import java.util.HashMap;

/**
 * One hash map behind the key, vertex and arc map views.
 */
class HashObjectMap implements KeyMap, VertexMap, ArcMap {
	private final HashMap<Object, Object> values = new HashMap<>();

	public Object get(Object key) {
		return values.get(key);
	}

	public void set(Object key, Object value) {
		values.put(key, value);
	}

	public Object get(Vertex v) {
		return values.get(v);
	}

	public void set(Vertex v, Object value) {
		values.put(v, value);
	}

	public boolean getBool(Vertex v) {
		return Boolean.TRUE.equals(values.get(v));
	}

	public void set(Arc arc, Object value) {
		values.put(arc, value);
	}

	public int getInt(Arc arc) {
		Object value = values.get(arc);
		// A missing key reads as 0, and a stored value that is not a Number throws
		// ClassCastException.
		return value == null ? 0 : ((Number) value).intValue();
	}

	public double getDouble(Object key) {
		Object value = values.get(key);
		return value == null ? 0.0 : ((Number) value).doubleValue();
	}
}
