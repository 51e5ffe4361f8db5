package A.g;

/**
 * A realizer feature: its defaults.
 */
public interface Ag {
}
