/*
 * Describes one navigation entry by its type, id, title, href, icon, a font colour as a packed
 * color int, and a target that is either "Internal" or "External".
 */
package nl.fenralix.rtv.data.model;

import android.support.annotation.ColorInt;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface NavigationItem {

    NavigationItemType getType();

    String getId();

    String getTitle();

    String getHref();

    String getIcon();

    @ColorInt
    int getFontColorInt();

    String getTarget();

    String TARGET_INTERNAL = "Internal";
    String TARGET_EXTERNAL = "External";

    @StringDef({TARGET_INTERNAL, TARGET_EXTERNAL})
    @Retention(RetentionPolicy.SOURCE)
    @interface Target {}
}
