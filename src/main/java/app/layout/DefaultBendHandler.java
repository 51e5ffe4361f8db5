package app.layout;

/**
 * The bend handler of the default profiles.
 */
public class DefaultBendHandler implements BendHandler {
}
