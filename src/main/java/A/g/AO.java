package A.g;

/**
 * A realizer feature: its port.
 */
public interface AO {
}
