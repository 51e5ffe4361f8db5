package A.g;

/**
 * A realizer feature: its proxy.
 */
public interface Cf {
}
