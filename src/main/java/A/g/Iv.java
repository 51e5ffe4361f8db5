package A.g;

/**
 * A realizer feature: its fill.
 */
public interface Iv {
}
