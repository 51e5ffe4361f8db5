/*
 * Stores the two end points of an edge. Both start at (0, 0), which is where
 * LayoutGraph.createEdge leaves them until a layout stage sets them.
 */
package A.layout;

import app.geom.Coordinates;

/**
 * The absolute end points of one edge.
 */
public class EdgeLayout {
	private Coordinates sourcePosition = new Coordinates(0, 0);
	private Coordinates targetPosition = new Coordinates(0, 0);

	public Coordinates getSourcePosition() {
		return sourcePosition;
	}

	public void setSourcePosition(Coordinates position) {
		sourcePosition = position;
	}

	public Coordinates getTargetPosition() {
		return targetPosition;
	}

	public void setTargetPosition(Coordinates position) {
		targetPosition = position;
	}
}
