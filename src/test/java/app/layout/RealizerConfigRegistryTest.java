/*
 * Checks RealizerConfigRegistry: registering named mappings, looking up entries by class key,
 * applying a config to a realizer, and removing it. It also checks ad hoc configs and failures.
 */
package app.layout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import A.g.IY;
import A.g.LS;
import A.g.on;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RealizerConfigRegistryTest {
	private final RealizerConfigRegistry registry = new RealizerConfigRegistry(new ConstructorTag());
	private final List<String> calls = new ArrayList<>();
	/**
	 * This realizer records updateBounds and refresh calls so their order after a config change
	 * can be asserted.
	 */
	private final GenericNodeRealizer realizer = new GenericNodeRealizer(null) {
		@Override
		void updateBounds() {
			calls.add("updateBounds");
		}

		@Override
		void refresh() {
			calls.add("refresh");
		}
	};

	@Test
	void configurationsAreRegisteredQueriedAppliedAndRemoved() {
		on shape = new on() { };
		LS listener = r -> calls.add(r.config == null ? "no config" : "onChange");
		Map mappings = registry.createMap();
		mappings.put(on.class, shape);
		mappings.put(LS.class, listener);
		registry.register("round", mappings);
		// Clearing the map after register does not change the registered entries.
		mappings.clear();

		assertEquals(Set.of("round"), registry.getConfigNames());
		assertSame(shape, registry.getConfigFor("round", on.class));
		assertNull(registry.getConfigFor("round", IY.class));
		assertNull(registry.getConfigFor("x", on.class));
		// A key that was not mapped, an unknown name or an unrelated class each gives null.
		assertNull(registry.getConfigFor("round", String.class));

		registry.setConfiguration(realizer, "round");
		// The listener already sees realizer.config set, and it runs before updateBounds and
		// refresh.
		assertEquals(List.of("onChange", "updateBounds", "refresh"), calls);
		RealizerConfig round = realizer.config;
		registry.setConfiguration(realizer, "round");
		// Setting the config the realizer already has triggers no calls.
		assertEquals(3, calls.size());

		registry.removeConfig("round");
		assertEquals(Set.of(), registry.getConfigNames());
		// Removing a config does not reset realizers that already use it.
		assertSame(round, realizer.config);

		RealizerConfigRegistry.applyNewConfig(realizer, "adhoc", new HashMap());
		// An ad hoc config with an empty map has no listener, so only updateBounds and refresh
		// run, and its name is not registered.
		assertEquals(List.of("onChange", "updateBounds", "refresh", "updateBounds", "refresh"), calls);
		assertEquals(Set.of(), registry.getConfigNames());
	}

	@Test
	void unknownNamesAndWrongFeaturesFail() {
		assertEquals("Given configuration for GenericNodeRealizer does not exist: \"x\"",
				assertThrows(IllegalArgumentException.class, () -> registry.setConfiguration(realizer, "x")).getMessage());
		// The failed call leaves the realizer without a config.
		assertNull(realizer.config);
		Map wrong = registry.createMap();
		wrong.put(on.class, "notAShape");
		// A value of the wrong type for its class key fails at register time.
		assertThrows(ClassCastException.class, () -> registry.register("bad", wrong));
	}
}
