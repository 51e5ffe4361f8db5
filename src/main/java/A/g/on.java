package A.g;

/**
 * A realizer feature: its shape.
 */
public interface on {
}
