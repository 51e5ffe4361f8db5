package A.g;

/**
 * A realizer feature: its arrow.
 */
public interface US {
}
