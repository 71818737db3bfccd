package app.feed;

/**
 * The audience-measurement environment, stored by name under "_at_internet_environment".
 */
public enum AtInternetEnvironment {
    Production,
    Development
}
