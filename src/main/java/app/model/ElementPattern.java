package app.model;

import java.util.regex.Pattern;

/**
 * A pattern that element keys are matched against: a regular expression over the whole key.
 */
public class ElementPattern {
	private final Pattern regex;

	public ElementPattern(String regex) {
		// An invalid expression throws PatternSyntaxException here, at construction.
		this.regex = Pattern.compile(regex);
	}

	public Pattern getRegex() {
		return regex;
	}
}
