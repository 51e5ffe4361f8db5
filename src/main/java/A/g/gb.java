package A.g;

/**
 * A realizer feature: its edge label.
 */
public interface gb {
}
