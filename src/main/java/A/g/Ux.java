package A.g;

/**
 * A realizer feature: its section settings.
 */
public interface Ux {
}
