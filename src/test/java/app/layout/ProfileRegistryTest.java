/*
 * Checks that ProfileRegistry registers named handler maps, looks handlers up, applies a profile
 * to a ClassCache and unregisters it. It also checks how registration and apply fail on bad input.
 */
package app.layout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ProfileRegistryTest {
	private final ProfileRegistry registry = new ProfileRegistry(new ConstructorTag());
	private final List<String> calls = new ArrayList<>();
	/**
	 * This cache records each refresh so the order of calls can be asserted.
	 */
	private final ClassCache cache = new ClassCache() {
		@Override
		public void refresh() {
			calls.add("refresh");
		}
	};

	@Test
	void profilesAreRegisteredLookedUpAppliedAndUnregistered() {
		// The name set is a live view: later registrations and removals show up in it, and it
		// rejects add.
		Set names = registry.getNames();
		Map handlers = registry.createDefaultHandlers();
		assertEquals(2, handlers.size());
		// The default map holds exactly two handlers, a PathCalculator and a BendHandler, both of
		// which register requires.
		assertInstanceOf(DefaultPathCalculator.class, handlers.get(PathCalculator.class));
		registry.register("fast", handlers);
		assertEquals(Set.of("fast"), names);
		assertSame(handlers.get(BendHandler.class), registry.lookup("fast", BendHandler.class));
		assertNull(registry.lookup("fast", CostModel.class));
		// Lookup uses the exact class key, so a subclass key, a handler that was never added or an
		// unknown profile gives null.
		assertNull(registry.lookup("fast", DefaultBendHandler.class));
		assertNull(registry.lookup("slow", BendHandler.class));

		Map costed = registry.createDefaultHandlers();
		costed.put(CostModel.class, (CostModel) c -> calls.add("attach"));
		registry.register("costed", costed);
		registry.apply(cache, "costed");
		// Applying a profile runs its CostModel first and then refreshes the cache.
		assertEquals(List.of("attach", "refresh"), calls);
		registry.apply(cache, "costed");
		// Applying the profile that is already applied calls nothing.
		assertEquals(2, calls.size());
		registry.apply(cache, "fast");
		assertEquals(List.of("attach", "refresh", "refresh"), calls);

		registry.unregister("fast");
		assertEquals(Set.of("costed"), names);
		assertNull(registry.lookup("fast", BendHandler.class));
		// Unregistering leaves an applied config in place, so the cache still holds the bend
		// handler of "fast".
		assertSame(ClassCache.getConfig(cache).bendHandler, handlers.get(BendHandler.class));
		assertThrows(UnsupportedOperationException.class, () -> names.add("x"));
	}

	@Test
	void aProfileNeedsBothRequiredHandlersAndAKnownName() {
		assertEquals("Need PathCalculator instance!",
				assertThrows(IllegalArgumentException.class, () -> registry.register("bad", new HashMap())).getMessage());
		Map onlyCalculator = new HashMap();
		onlyCalculator.put(PathCalculator.class, new DefaultPathCalculator());
		assertEquals("Need BendHandler instance!",
				assertThrows(IllegalArgumentException.class, () -> registry.register("bad", onlyCalculator)).getMessage());
		assertEquals(Set.of(), registry.getNames());
		// A failed registration registers nothing, and apply with an unknown name throws with a
		// null message.
		assertNull(assertThrows(IllegalArgumentException.class, () -> registry.apply(cache, "nope")).getMessage());
	}
}
