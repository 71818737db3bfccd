package app.home;

/**
 * An effect that the home view model sends to HomeFragment.
 */
public abstract class HomeEffect {
}
