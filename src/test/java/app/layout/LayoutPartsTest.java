/*
 * Checks several small layout pieces: a task exposed as a callback, a node visitor that collects,
 * link offsets, label geometry in node coordinates, and a rendering-hint key.
 */
package app.layout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import A.exec.ExecutionStatus;
import A.geom.Box;
import A.reflect.ViewPoint;
import app.geom.Coordinates;
import app.reflect.Edge;
import app.reflect.NodeRef;

import java.awt.RenderingHints;
import java.awt.geom.Dimension2D;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class LayoutPartsTest {
	@Test
	void aTaskIsExposedAsACallback() throws Exception {
		RuntimeException boom = new RuntimeException("boom");
		ExecutionTask task = new ExecutionTask(() -> {
			throw boom;
		});
		ExecutionCallback callback = new ExecutionCallbackAdapter(task);
		// The callback reports pending until the task has started and finish has been called.
		assertTrue(callback.isPending());
		task.start();
		callback.finish();
		assertFalse(callback.isPending());
		// The exception thrown inside the task is not rethrown; the adapter returns that same
		// instance, along with the task's thread and the DONE status.
		assertSame(boom, callback.getError());
		assertSame(ExecutionTask.getThread(task), callback.getThread());
		assertEquals(ExecutionStatus.DONE, callback.getStatus());
	}

	@Test
	void visitedTargetsAndNodesAreCollected() {
		List<Object> collected = new ArrayList<>();
		NodeVisitor collector = new NodeCollector(collected);
		NodeRef x = new NodeRef(0);
		NodeRef y = new NodeRef(1);
		// collectTarget adds only the target node y and returns true.
		assertTrue(collector.collectTarget(x, new Edge(x, y, null), y, 1));
		collector.collectNode(x);
		collector.collectNode(x);
		assertTrue(collector.accept(7));
		// collectNode adds x on every call, duplicates included, and accept(7) adds nothing.
		assertEquals(List.of(y, x, x), collected);
	}

	@Test
	void linksKeepTheirOffsetFromTheNode() {
		LinkStrategy factory = new EdgeLayoutFactory(new ConstructorTag());
		Link link = factory.createLinkAt(new Flags(10, 10), new Coordinates(25, 40));
		// The link at (25, 40) with flags (10, 10) keeps the offset (15, 30), so placement (100,
		// 200) maps to (115, 230).
		assertEquals(new Coordinates(115, 230), factory.getPointOnLink(new LabelPlacement(100, 200), link));
		// A Link that the factory did not create makes getPointOnLink throw ClassCastException.
		assertThrows(ClassCastException.class, () -> factory.getPointOnLink(new LabelPlacement(0, 0), new Link() { }));
	}

	@Test
	void aLabelGeometryIsTakenInNodeCoordinates() {
		List<Object> calls = new ArrayList<>();
		Placement pivot = new Placement(0);
		LabelPolicy policy = new LabelPolicy() {
			public boolean isRotated() {
				return true;
			}

			public Box computeBounds(Coordinates center, NodeGeometry g, double w, double h, Placement anchor) {
				calls.add(List.of(center, w, h, anchor));
				return null;
			}

			public Placement updatePivot(Box bounds, NodeGeometry g, Placement anchor, byte mode) {
				calls.add(mode);
				return pivot;
			}
		};
		Context context = new Context() {
			public double getScale() {
				return 2;
			}

			public Dimension2D getSize() {
				return new Dimension(30, 8);
			}

			public Coordinates transform(ViewPoint p, Coordinates origin) {
				return new Coordinates(p.x - origin.x, p.y - origin.y);
			}
		};
		Box bounds = new Box(0, 0, 10, 4);
		Placement anchor = new Placement(1);
		LabelSource source = new LabelSource(10, 5, new Coordinates(50, 40), policy, anchor, new Placement(Math.PI / 2), context, bounds);
		NodeLabelGeometry geometry = new NodeLabelGeometry(source, new LabelSpec(30, 20, new NodeRealizer(new NodeGeometry(40, 20))));

		assertEquals(new Coordinates(70, 55), geometry.bounds.getCenter());
		assertEquals(3 * Math.PI / 2, geometry.bounds.getAngle());
		// The Box passed to the source is not altered: (0, 0, 10, 4) still has centre (5, 2).
		assertEquals(new Coordinates(5, 2), bounds.getCenter());
		assertEquals(0.25, geometry.getRatio());
		assertEquals(new Coordinates(35, 47), geometry.transformPoint(new ViewPoint(100, 100)));
		geometry.computeBounds();
		geometry.updatePivot();
		geometry.computeBounds();
		// Each computeBounds call passes the centre, width 40.0, height 20.0 and the current
		// anchor. updatePivot passes mode 2, and the pivot it returns becomes the anchor for the
		// next computeBounds call.
		assertEquals(List.of(List.of(new Coordinates(70, 55), 40.0, 20.0, anchor), (byte) 2,
				List.of(new Coordinates(70, 55), 40.0, 20.0, pivot)), calls);
	}

	@Test
	void thePaintDetailKeyTakesOnlyDoubles() {
		PaintDetailKey key = new PaintDetailKey();
		RenderingHints hints = new RenderingHints(null);
		hints.put(key, 0.25);
		// RenderingHints.put asks the key whether the value is compatible; the Integer 1 is
		// refused with a message built from the value, while the Double 0.25 is accepted.
		assertEquals("1 incompatible with Paint detail threshold key",
				assertThrows(IllegalArgumentException.class, () -> hints.put(key, 1)).getMessage());
		// null is never a compatible value.
		assertFalse(key.isCompatibleValue(null));
	}
}
