package nl.fenralix.rtv.data.model;

import android.content.Context;
import android.support.annotation.ColorInt;

import java.util.List;

import nl.fenralix.rtv.data.model.db.DbTopNavigationItem;

/**
 * This class represents a top-navigation. It consists of a background color for the navigation bar and a list of menuItems.
 */
public interface TopNavigation {

    /**
     * Background color as a string.
     */
    String getBackgroundColor();

    /**
     * Background color as a color int.
     */
    @ColorInt
    int getBackgroundColorInt(Context context);

    /**
     * Font color as a string.
     */
    String getFontColor();

    /**
     * Get the parsed font color value.
     *
     * @return The parsed color (int) value of the fontColor property.
     */
    @ColorInt
    int getFontColorInt();

    /**
     * Id of the navigation.
     */
    String getId();

    /**
     * The same navigation entries, as NavigationItem values here and as DbTopNavigationItem
     * objects below.
     */
    List<NavigationItem> getItems();

    List<DbTopNavigationItem> getMenuItems();
}
