package app.layout;

/**
 * A router profile's vertex policy.
 */
public interface VertexPolicy {
}
