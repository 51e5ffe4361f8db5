package A.g;

/**
 * A realizer feature: its node label.
 */
public interface IY {
}
