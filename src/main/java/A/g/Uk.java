package A.g;

/**
 * A realizer feature: its settings.
 */
public interface Uk {
}
