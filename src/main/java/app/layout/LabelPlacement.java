package app.layout;

import app.geom.Coordinates;
import app.reflect.Edge;

/**
 * A label's place: an offset from the centre of its owner, a realizer, or of the origin when it has
 * none.
 */
public class LabelPlacement {
	private final GenericNodeRealizer owner;
	private LabelOffset offset;

	LabelPlacement(GenericNodeRealizer owner, LabelOffset offset) {
		this.owner = owner;
		this.offset = offset;
	}

	/** A placement of a model node, offset from that node's centre. */
	public LabelPlacement(double dx, double dy) {
		this(null, new LabelOffset(dx, dy));
	}

	/** The placement the model gives the source end (true) or target end of the edge, or null. */
	static LabelPlacement locate(SelectionModel model, Edge modelEdge, boolean sourceEnd) {
		// Null both for a null edge and for an end that the model has no placement for.
		return modelEdge == null ? null : model.getPlacement(modelEdge, sourceEnd);
	}

	LabelOffset getOffset() {
		return offset;
	}

	/** Sets the offset, replacing the one before. */
	void add(LabelOffset o) {
		offset = o;
	}

	/** The absolute point of the label. */
	static Coordinates toCoordinates(LabelPlacement label) {
		// Read anew on each call, so the point follows any later change to the owner's bounds.
		Coordinates base = label.owner == null ? new Coordinates(0, 0) : label.owner.getCenter();
		// E.g. centre (20, 30) and offset (5, -5) give (25, 25).
		return new Coordinates(base.x + label.offset.dx(), base.y + label.offset.dy());
	}

	Flags getPosition() {
		Coordinates c = toCoordinates(this);
		return new Flags(c.x, c.y);
	}
}
