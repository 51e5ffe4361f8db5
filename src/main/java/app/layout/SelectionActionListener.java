package app.layout;

import app.reflect.Edge;
import app.reflect.EdgeCursor;
import app.reflect.NodeRef;
import app.reflect.NodeRefCursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *  Applies a pending selection of the controller to its tool.
 */
class SelectionActionListener implements ActionListener {

    private final SelectionController controller;

    /**
     *  Creates a new listener.
     *
     *@param  controller  Parent controller.
     */
    SelectionActionListener(SelectionController controller) {
        this.controller = controller;
    }


    /**
     *  Applies the pending selection and clears it.
     *
     *@param  evt  Event provoking the operation.
     */
    public void actionPerformed(ActionEvent evt) {
        // Nothing happens without a pending selection. It is cleared after use, so a later event
        // does not apply it again.
        if (SelectionController.getPendingSelection(this.controller) != null) {
            // Mode 1 runs selectNodes, and also selectEdges only when Flags.enabled is set. Mode 2
            // runs selectEdges. Any other mode applies nothing, but the pending selection is still
            // cleared.
            switch (SelectionController.getTool(this.controller).mode) {
            case 1:
                this.selectNodes(SelectionController.getPendingSelection(this.controller));
                if (Flags.enabled) {
                    this.selectEdges(SelectionController.getPendingSelection(this.controller));
                }
                break;
            case 2:
                this.selectEdges(SelectionController.getPendingSelection(this.controller));
                break;
            }

            SelectionController.setPendingSelection(this.controller, null);
        }
    }


    /**
     *  Applies a pending edge selection to the tool.
     *
     *@param  sel  The pending selection.
     */
    private void selectEdges(PendingSelection sel) {
        // Only edge selections act here; other kinds leave the tool untouched.
        if (sel.isEdgeSelection()) {
            SelectionModel selectionModel = sel.getGraph();
            // In single-selection mode only the picked edge is added and applied. An edge the
            // model refuses is dropped and the tool is not changed.
            if (SelectionController.getTool(this.controller).isSingleSelection()) {
                Edge edge = (Edge) sel.getItem();
                if (!selectionModel.canSelectEdge(edge)) {
                    return;
                }
                SelectionController.getTool(this.controller).addEdge(edge);
                SelectionController.getTool(this.controller).apply();
                if (!Flags.enabled) {
                    return;
                }
            }
            // Otherwise the tool's edges are replaced by all edges of the model, followed by a
            // single apply.
            SelectionController.getTool(this.controller).clearEdges();
            EdgeCursor edges = selectionModel.edgeCursor();
            while (edges.hasNext()) {
                SelectionController.getTool(this.controller).addEdge(edges.current());
                edges.next();
                if (Flags.enabled) {
                    return;
                }
            }
            SelectionController.getTool(this.controller).apply();
        }
    }


    /**
     *  Applies a pending node selection to the tool.
     *
     *@param  sel  The pending selection.
     */
    private void selectNodes(PendingSelection sel) {
        // Only node selections act here; other kinds leave the tool untouched.
        if (sel.isNodeSelection()) {
            SelectionModel selectionModel = sel.getGraph();
            // In single-selection mode only the picked node is added and applied. A node the model
            // refuses is dropped and the tool is not changed.
            if (SelectionController.getTool(this.controller).isSingleSelection()) {
                NodeRef node = (NodeRef) sel.getItem();
                if (!selectionModel.canSelectNode(node)) {
                    return;
                }
                SelectionController.getTool(this.controller).addNode(node);
                SelectionController.getTool(this.controller).apply();
                if (!Flags.enabled) {
                    return;
                }
            }
            // Otherwise the tool's nodes are replaced by all nodes of the model, followed by a
            // single apply.
            SelectionController.getTool(this.controller).clearNodes();
            NodeRefCursor nodes = selectionModel.nodeRefCursor();
            while (nodes.hasNext()) {
                SelectionController.getTool(this.controller).addNode(nodes.current());
                nodes.next();
                if (Flags.enabled) {
                    return;
                }
            }
            SelectionController.getTool(this.controller).apply();
        }
    }

}
