package app.layout;

/**
 * The path calculator of the default profiles.
 */
public class DefaultPathCalculator implements PathCalculator {
}
