package runtime.error;

/**
 * An unchecked failure.
 */
public class RuntimeFailure extends RuntimeException {
}
