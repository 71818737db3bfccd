package nl.beltevia.news.base;

/**
 * How a screen shows its page. BaseViewModel starts every screen in Default.
 */
public enum PageMode {
    Default
}
