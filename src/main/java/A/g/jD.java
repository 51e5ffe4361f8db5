package A.g;

/**
 * A realizer feature: its image.
 */
public interface jD {
}
