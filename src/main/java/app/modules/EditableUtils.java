package app.modules;

/**
 * A module instance of the application component (Hilt's generated component keeps one per module
 * that has instance provisions); the provisions themselves are written out in app.di.SwitchProvider,
 * which only null-checks the instance.
 */
public final class EditableUtils {
}
