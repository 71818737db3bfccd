package engine;

/**
 * Something that holds the application context for the recommendation engine (ContextHolder).
 */
public interface ContextOwner {
}
