/*
 * Optional width, height and minimum sizes, boxed so an unset value stays null.
 */
package app.consent;

public final class SizeConfig {
    public Integer width;
    public Integer height;
    public Integer minWidth;
    public Integer minHeight;
}
