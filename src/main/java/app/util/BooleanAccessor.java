package app.util;

/**
 * Reads and writes one boolean property of objects.
 */
public abstract class BooleanAccessor {
	public abstract boolean getBool(Object source);

	public abstract void setSelectedValue(Object target, boolean value);
}
