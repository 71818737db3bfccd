/*
 * Declares the stored fields of a top navigation bar (an id, background and font color strings,
 * and a one-to-many list of items) from which DbTopNavigation is built. Colors are stored as text
 * and turned into color ints on request, each with a fallback that is kept when parsing fails.
 * getItems returns a copy of the item list typed as NavigationItem. equals and hashCode include
 * the items, so two bars match only when their item lists match element by element.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import nl.fenralix.datalayerlib.base.AbstractSkeleton;
import nl.fenralix.datalayerlib.database.annotations.Column;
import nl.fenralix.datalayerlib.database.annotations.ForeignKey;
import nl.fenralix.datalayerlib.database.annotations.ModelName;
import nl.fenralix.datalayerlib.database.annotations.Table;
import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.data.model.TopNavigation;
import nl.fenralix.rtv.ui.util.ColorUtil;

import timber.log.Timber;

/**
 * Top navigation @class
 */
@Table(createLoader = true)
@ModelName("DbTopNavigation")
abstract class TopNavigationSkeleton extends AbstractSkeleton implements TopNavigation {

        @Column(flags = 1)
        public String id;

        @Column
        public String backgroundColor;

        @Column
        public String fontColor;

        /**
         * Items refer back to their bar through the parent variable on the item side.
         */
        @Column
        @ForeignKey(foreignVar = "parent", type = ForeignKey.Relationship.oneToMany)
        public List<DbTopNavigationItem> menuItems;

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getBackgroundColor() {
            return backgroundColor;
        }

        @Override
        public String getFontColor() {
            return fontColor;
        }

        @Override
        public List<DbTopNavigationItem> getMenuItems() {
            return menuItems;
        }

        @Override
        public List<NavigationItem> getItems() {
            // A new list is built on each call, so callers can change it without touching
            // menuItems; menuItems must be non-null because the ArrayList copy constructor reads
            // it.
            return new ArrayList<NavigationItem>(menuItems);
        }

        @Override
        @ColorInt
        public int getBackgroundColorInt(Context context) {
            // The resource color is the fallback; it is passed to ColorUtil.parse as the default
            // and kept if parsing throws.
            int color = ContextCompat.getColor(context, R.color.baseColor10);
            try {
                color = ColorUtil.parse(backgroundColor, color);
            } catch (Exception e) {
                // The failure is printed to standard error and is also logged together with the
                // value that failed to parse.
                e.printStackTrace();
                Timber.e(e, "Error while parsing color %s", backgroundColor);
            }
            return color;
        }

        @Override
        @ColorInt
        public int getFontColorInt() {
            // Black is kept when parsing throws; unlike the background default, this one needs no
            // Context.
            int color = Color.BLACK;
            try {
                color = ColorUtil.parse(fontColor, color);
            } catch (Exception e) {
                Timber.e(e, "Error while parsing color %s", fontColor);
            }
            return color;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            if (!super.equals(o)) return false;

            TopNavigationSkeleton that = (TopNavigationSkeleton) o;

            if (!id.equals(that.id)) return false;
            if (backgroundColor != null ? !backgroundColor.equals(that.backgroundColor) : that.backgroundColor != null)
                return false;
            if (fontColor != null ? !fontColor.equals(that.fontColor) : that.fontColor != null)
                return false;
            // List equality calls each item's equals in order, so the same items in a different
            // order make two bars unequal; id and menuItems must be non-null here and in hashCode.
            return menuItems.equals(that.menuItems);

        }

        @Override
        public int hashCode() {
            // Hashes the same fields that equals compares, combining them with the multiply-by-31
            // step.
            int result = id.hashCode();
            result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
            result = 31 * result + (fontColor != null ? fontColor.hashCode() : 0);
            result = 31 * result + menuItems.hashCode();
            return result;
        }
    }
