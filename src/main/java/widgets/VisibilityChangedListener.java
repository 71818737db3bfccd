package widgets;

/**
 * Listener that VisibleFrameLayout accepts for its visibility changes; none of its members is
 * called.
 */
public interface VisibilityChangedListener {
}
