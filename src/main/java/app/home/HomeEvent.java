package app.home;

/**
 * An event that the home screen's view model sends to HomeActivity.
 */
public abstract sealed class HomeEvent permits NavigateToBottomTab, ShowLoggedOutDialog {
}
