/*
 * Mutable pair of a string value and a priority that defaults to 1.
 */
package app.consent;

public final class ConfigValue {
    public int priority = 1;
    public String value;
}
