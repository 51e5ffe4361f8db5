/*
 * Holds a label's state as it was fixed at construction. The constructor stores each argument
 * unchanged in a final field, and static getters that take the instance read the fields back.
 * Nothing is checked, so a null argument is stored as given and returned by its getter.
 */
package app.layout;

import A.geom.Box;
import app.geom.Coordinates;

/**
 * A label as it is now: its position and centre, its policy, anchor, rotation, context and bounds.
 */
class LabelSource {
	private final double x;
	private final double y;
	private final Coordinates center;
	private final LabelPolicy policy;
	private final Placement anchor;
	private final Placement rotation;
	private final Context context;
	private final Box bounds;

	LabelSource(double x, double y, Coordinates center, LabelPolicy policy, Placement anchor, Placement rotation,
			Context context, Box bounds) {
		this.x = x;
		this.y = y;
		this.center = center;
		this.policy = policy;
		this.anchor = anchor;
		this.rotation = rotation;
		this.context = context;
		this.bounds = bounds;
	}

	/**
	 * The getters are static and take the instance, so passing a null source throws
	 * NullPointerException.
	 */
	static double getX(LabelSource s) {
		return s.x;
	}

	static double getY(LabelSource s) {
		return s.y;
	}

	static Coordinates getCenter(LabelSource s) {
		return s.center;
	}

	static LabelPolicy getPolicy(LabelSource s) {
		return s.policy;
	}

	static Placement getAnchor(LabelSource s) {
		return s.anchor;
	}

	static Placement getRotation(LabelSource s) {
		return s.rotation;
	}

	static Context getContext(LabelSource s) {
		return s.context;
	}

	static Box getBounds(LabelSource s) {
		return s.bounds;
	}
}
