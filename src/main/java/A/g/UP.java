package A.g;

/**
 * A realizer feature: its group.
 */
public interface UP {
}
