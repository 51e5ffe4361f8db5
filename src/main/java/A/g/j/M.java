package A.g.j;

/**
 * A realizer feature: sections.
 */
public interface M {
}
