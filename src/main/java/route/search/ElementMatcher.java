package route.search;

import app.model.ElementPattern;

/**
 * Matches element keys against patterns.
 */
final class ElementMatcher {
	private ElementMatcher() {
	}

	/** Whether the whole key, as text, matches the pattern; a null key matches nothing. */
	static boolean matches(Object key, ElementPattern pattern) {
		// matches(), not find(), so a pattern that fits only part of the key fails.
		return key != null && pattern.getRegex().matcher(key.toString()).matches();
	}
}
