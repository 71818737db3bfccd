/*
 * Singleton home event with no data; any instance equals any other, all share a fixed hash code,
 * and toString gives its name.
 */
package app.home;

public final class ShowLoggedOutDialog extends HomeEvent {
    public static final ShowLoggedOutDialog INSTANCE = new ShowLoggedOutDialog();

    @Override
    public final boolean equals(Object obj) {
        ShowLoggedOutDialog showLoggedOutDialog = obj instanceof ShowLoggedOutDialog ? (ShowLoggedOutDialog) obj : null;
        return showLoggedOutDialog != null;
    }

    @Override
    public final int hashCode() {
        return 38114461;
    }

    @Override
    public final String toString() {
        return "ShowLoggedOutDialog";
    }
}
