package app.layout;

/**
 * Holds a selection tool and the pending selection that is applied to it.
 */
class SelectionController {
	private final SelectionTool tool;
	/**
	 * Null until set, and null again after setPendingSelection with null.
	 */
	private PendingSelection pendingSelection;

	SelectionController(SelectionTool tool) {
		this.tool = tool;
	}

	static PendingSelection getPendingSelection(SelectionController c) {
		return c.pendingSelection;
	}

	/** Null clears it. */
	static void setPendingSelection(SelectionController c, PendingSelection p) {
		c.pendingSelection = p;
	}

	static SelectionTool getTool(SelectionController c) {
		return c.tool;
	}
}
