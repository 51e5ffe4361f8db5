/*
 * A rendering hint key with private id 6001 whose values must be Double, so RenderingHints rejects
 * any other value type.
 */
package app.layout;

import java.awt.RenderingHints;

class PaintDetailKey extends RenderingHints.Key {
	PaintDetailKey() {
		super(6001);
	}

	public boolean isCompatibleValue(Object v) {
		return (v instanceof Double);
	}

	public String toString() {
		return "Paint detail threshold key";
	}
}
