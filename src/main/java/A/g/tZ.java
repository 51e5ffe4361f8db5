package A.g;

/**
 * A realizer feature: its tree.
 */
public interface tZ {
}
