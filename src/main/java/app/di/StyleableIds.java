/*
 * Static int arrays shared across the app; attrsEmpty is the same array object as
 * R.styleable.FontStyle, not a copy.
 */
package app.di;

public abstract class StyleableIds {
    public static final int[] attrsGroupA = {2130969127, 2130969304, 2130969564};
    public static final int[] attrsEmpty = nl.omroepwest.android.R.styleable.FontStyle;
    public static final int[] attrsGroupC = {2130969762, 2130969765, 2130969766, 2130969767};
    public static final int[] attrsGroupD = {2130970139};
}
