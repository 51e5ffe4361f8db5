/*
 * Bridges BooleanAccessor to a SelectionModel: both methods cast the object to Edge and forward
 * it, so a non-Edge argument throws ClassCastException.
 */
package app.layout;

import app.reflect.Edge;
import app.util.BooleanAccessor;

final class SelectionAdapter extends BooleanAccessor {
	private SelectionModel selectionModel;

	SelectionAdapter(SelectionModel selectionModel) {
		this.selectionModel = selectionModel;
	}

	public void setSelectedValue(Object selected, boolean value) {
		selectionModel.setSelected((Edge) selected, value);
	}

	public boolean getBool(Object source) {
		return this.selectionModel.isSelected((Edge) source);
	}
}
