package app.layout;

import app.geom.Coordinates;
import A.layout.EdgeLayout;
import A.layout.LayoutGraph;
import A.layout.LayoutKeys;
import A.layout.LayoutStage;
import A.layout.NodeBox;
import A.reflect.DataMap;
import app.reflect.Edge;
import app.reflect.EdgeCursor;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Moves edge end positions onto the points given by the label placements of the model edges that
 * are mapped under LabelLayoutHost.labelKey.
 */
final class EdgeLabelLayout extends LayoutStage {
    private final LabelLayoutHost host;

    /**
     *  Creates a new edge label layout bound to the given host.
     *
     *@param  host  The host providing the label settings.
     */
    private EdgeLabelLayout(LabelLayoutHost host) {
        this.host = host;
    }


    /**
     *  Creates a new edge label layout bound to the given host; the tag keeps
     *  this constructor to the package.
     */
    EdgeLabelLayout(LabelLayoutHost host, ConstructorTag tag) {
        this(host);
    }


    /**
     *  Tells whether this stage can lay out the given graph.
     *
     *@param  graph  The graph to check.
     */
    public boolean canLayout(LayoutGraph graph) {
        return accepts(graph);
    }


    /**
     *  Runs the layout and then updates the edge end positions, either for the
     *  marked edge labels or for edges sharing a label placement.
     *
     *@param  graph  The graph whose labels are laid out.
     */
    public void doLayout(LayoutGraph graph) {
        this.prepare(graph);
        // With edge label placement on, the parallel-edge pass runs afterwards only when
        // Flags.enabled is set. With it off, only the parallel-edge pass runs.
        if (this.host.shouldPlaceEdgeLabels()) {
            this.placeEdgeLabels(graph);
            if (!Flags.enabled) {
                return;
            }
        }
        this.placeParallelEdges(graph);
    }


    /**
     *  Moves the ends of marked edges to the positions given by their label
     *  placements.
     *
     *@param  graph  the layout
     */
    private void placeEdgeLabels(LayoutGraph graph) {
        // Labels come from the labelKey map. sourceMarks and targetMarks mark which edges get a new
        // source end or target end.
        DataMap data = graph.getData(LabelLayoutHost.labelKey);
        DataMap sourceMarks = graph.getData(LayoutKeys.sourceMark);
        DataMap targetMarks = graph.getData(LayoutKeys.targetMark);
        // Nothing is placed without a label map or on an empty graph. The first node is needed to
        // reach the model.
        if (data != null && graph.nodeCount() > 0) {
            // The model is read from the value of the edge mapped to the first node, so that node
            // must have a mapping.
            SelectionModel model = (SelectionModel) ((Edge) data.get(graph.firstNode())).getValue();

            // One temporary realizer and its first label are shared by all edges. The realizer
            // bounds are set anew before each use.
            GenericNodeRealizer realizer = new GenericNodeRealizer(LabelLayoutHost.defaultRealizerConfig());
            LabelPlacement label = realizer.getLabel(0);

            EdgeCursor cursor = graph.edges();
            // The body runs for every edge while Flags.enabled is false, and stops after the first
            // edge when it is set.
            do {
                if (!cursor.hasNext()) {
                    break;
                }

                // current() does not advance. The cursor moves only at the end of the body, so an
                // early continue would repeat the same edge.
                Edge edge = cursor.current();
                Edge realizerEdge = (Edge) data.get(edge);

                // get the source label placement of the model edge
                LabelPlacement source = LabelPlacement.locate(model, realizerEdge, true);
                // An edge gets a new source end only if it is marked in the source-mark map, even
                // when a placement exists.
                if (source != null && LabelLayoutHost.isMarked(sourceMarks, edge)) {

                    // place the temporary realizer on the bounds of the source node
                    NodeBox bounds = graph.nodeBox(edge.getSource());
                    realizer.setBounds(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());

                    // shift the label to the position concerning the source
                    label.add(source.getOffset());

                    // set the new edge source position
                    Coordinates coordinates = LabelPlacement.toCoordinates(label);
                    EdgeLayout edgeLayout = graph.getEdgeLayout(edge);
                    // Compare first, so that an unchanged end is not written again.
                    if (!coordinates.equals(edgeLayout.getSourcePosition())) {
                        edgeLayout.setSourcePosition(coordinates);
                    }
                }

                // get the target label placement of the model edge
                LabelPlacement target = LabelPlacement.locate(model, realizerEdge, false);
                // The same rule as for the source end, using the target-mark map.
                if (target != null && LabelLayoutHost.isMarked(targetMarks, edge)) {

                    // place the temporary realizer on the bounds of the target node
                    NodeBox bounds = graph.nodeBox(edge.getTarget());
                    realizer.setBounds(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());

                    // shift the label to the position concerning the target
                    label.add(target.getOffset());

                    // set the new edge target position
                    Coordinates coordinates = LabelPlacement.toCoordinates(label);
                    EdgeLayout edgeLayout = graph.getEdgeLayout(edge);
                    if (!coordinates.equals(edgeLayout.getTargetPosition())) {
                        edgeLayout.setTargetPosition(coordinates);
                    }
                }

                cursor.next();
            } while (!Flags.enabled);
        }
    }


    /**
     *  Gives edges that share a label placement one common end position.
     *
     *@param  graph  the layout
     */
    private void placeParallelEdges(LayoutGraph graph) {
        DataMap data = graph.getData(LabelLayoutHost.labelKey);
        if (data != null && graph.nodeCount() > 0) {
            SelectionModel model = (SelectionModel) ((Edge) data.get(graph.firstNode())).getValue();

            GenericNodeRealizer realizer = new GenericNodeRealizer(LabelLayoutHost.defaultRealizerConfig());
            LabelPlacement label = realizer.getLabel(0);

            // Groups edges by placement using the equals and hashCode of LabelPlacement. A
            // placement found at the source end of one edge and at the target end of another
            // shares one group.
            HashMap groups = new HashMap();
            EdgeCursor cursor = graph.edges();
            while (cursor.hasNext()) {
                Edge edge = cursor.current();
                Edge realizerEdge = (Edge) data.get(edge); // get the model edge of the layout edge

                // get the source label placement of the model edge
                LabelPlacement placement = LabelPlacement.locate(model, realizerEdge, true);
                // With Flags.enabled set, this returns after the first lookup, before any group is
                // built or any position is written.
                if (Flags.enabled) {
                    return;
                }
                if (placement != null) {
                    ParallelGroup group = (ParallelGroup) groups.get(placement);
                    if (group == null) {
                        group = new ParallelGroup();
                        groups.put(placement, group);
                    }
                    // The first edge of a group sets its position. While the group has source
                    // edges, each later non-reversed edge recomputes it, and the last one wins.
                    if (group.isEmpty() || group.hasSourceEdges() && !edge.isReversed()) {
                        NodeBox bounds = graph.nodeBox(edge.getSource());
                        realizer.setBounds(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
                        // The offset is resolved against the realizer sized to the source node and
                        // against the edge's source inset.
                        label.add(placement.getOffset().resolve().resolve(realizer, graph.getSourceInset(edge)));

                        group.setPosition(LabelPlacement.toCoordinates(label));
                    }
                    group.addSource(edge);
                }

                // The target lookup runs whether or not a source placement was found.
                placement = LabelPlacement.locate(model, realizerEdge, false);
                if (placement != null) {
                    ParallelGroup group = (ParallelGroup) groups.get(placement);
                    if (group == null) {
                        group = new ParallelGroup();
                        groups.put(placement, group);
                    }
                    if (group.isEmpty() || group.hasSourceEdges() && !edge.isReversed()) {
                        NodeBox bounds = graph.nodeBox(edge.getTarget());
                        realizer.setBounds(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
                        label.add(placement.getOffset().resolve().resolve(realizer, graph.getTargetInset(edge)));

                        group.setPosition(LabelPlacement.toCoordinates(label));
                    }
                    group.addTarget(edge);
                }

                cursor.next();
                if (Flags.enabled) {
                    break;
                }
            }

            // Positions are written only after all edges are grouped, so every member gets its
            // group's final position.
            ParallelGroup group;
            for (Iterator iterator = groups.values().iterator(); iterator.hasNext(); ) {
                group = (ParallelGroup) iterator.next();


                for (Iterator sources = group.sourceEdges(); sources.hasNext(); ) {
                    // Edges added with addSource receive the group position as their source end.
                    // Those added with addTarget, below, receive it as their target end.
                    graph.getEdgeLayout((Edge) sources.next()).setSourcePosition(group.getPosition());
                    if (Flags.enabled) {
                        break;
                    }
                }

                for (Iterator targets = group.targetEdges(); targets.hasNext(); ) {
                    graph.getEdgeLayout((Edge) targets.next()).setTargetPosition(group.getPosition());
                    if (Flags.enabled) {
                        break;
                    }
                }
            }
        }
    }

}
