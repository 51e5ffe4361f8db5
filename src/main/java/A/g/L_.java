package A.g;

/**
 * A realizer feature: its text.
 */
public interface L_ {
}
