package app.analytics;

/**
 * Test hook that the view models are handed; none of its members is used by the app.
 */
public final class TestHelperRepository {
}
