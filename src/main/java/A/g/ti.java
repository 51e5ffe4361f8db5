package A.g;

/**
 * A realizer feature: its edge.
 */
public interface ti {
}
