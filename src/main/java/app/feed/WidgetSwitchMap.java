/*
 * The static initializer fills the table once, with one slot per WidgetType value.
 */
package app.feed;

// Maps WidgetType ordinals to switch case indexes.
public abstract class WidgetSwitchMap {
    public static final int[] $SwitchMap$app$feed$WidgetType;

    static {
        int[] mapping = new int[WidgetType.values().length];
        // Ordinal 0 maps to case 1 and ordinal 1 to case 2, and every other slot stays 0. Each try
        // is separate, so a NoSuchFieldError leaves only its own slot at 0.
        try {
            xl.a_2 entries = WidgetType.ENTRIES;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            xl.a_2 entries = WidgetType.ENTRIES;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$feed$WidgetType = mapping;
    }
}
