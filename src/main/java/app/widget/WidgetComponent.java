package app.widget;

/**
 * The application component's part for the latest-news widget: the component hands the widget its
 * dependencies (HiltWidgetReceiver reads them from it).
 */
public interface WidgetComponent {
}
