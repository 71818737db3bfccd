/*
 * Declares the stored fields of a top navigation item, from which DbTopNavigationItem is built,
 * and serves them through NavigationItem. getIcon returns the icon prefixed with a base url, and
 * fontColor is an int without a Column annotation. equals compares every field after the base
 * class check, and hashCode hashes the same fields.
 */
package nl.fenralix.rtv.data.model.db;

import android.support.annotation.ColorInt;

import nl.fenralix.datalayerlib.base.AbstractSkeleton;
import nl.fenralix.datalayerlib.database.annotations.Column;
import nl.fenralix.datalayerlib.database.annotations.ModelName;
import nl.fenralix.datalayerlib.database.annotations.Table;
import nl.fenralix.rtv.C;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.data.model.NavigationItemType;

@Table
@ModelName("DbTopNavigationItem")
abstract class TopNavigationItemSkeleton extends AbstractSkeleton implements NavigationItem {

        @Column(flags = 1)
        public String id;

        @Column
        public NavigationItemType type;

        @Column
        public String title;

        @Column
        public String icon;

        @Column
        public String href;

        /**
         * Has no Column annotation, unlike the other fields, and is the value that getFontColorInt
         * returns.
         */
        @ColorInt
        public int fontColor;

        @Column
        public String target;

        @Override
        public String getId() {
            return id;
        }

        @Override
        public NavigationItemType getType() {
            return type;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getIcon() {
            // Appends the stored icon to C.Api.BASE_URL_ICON, so the column holds only the part
            // after that base.
            return C.Api.BASE_URL_ICON + icon;
        }

        @Override
        public String getHref() {
            return href;
        }

        @Override
        @ColorInt
        public int getFontColorInt() {
            return fontColor;
        }

        @Override
        public String getTarget() {
            return target;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            if (!super.equals(o)) return false;

            TopNavigationItemSkeleton that = (TopNavigationItemSkeleton) o;

            if (fontColor != that.fontColor) return false;
            // id is dereferenced directly here, and both id and type are dereferenced in hashCode,
            // so they must be non-null; the remaining fields are compared null-safely.
            if (!id.equals(that.id)) return false;
            if (type != that.type) return false;
            if (title != null ? !title.equals(that.title) : that.title != null) return false;
            if (icon != null ? !icon.equals(that.icon) : that.icon != null) return false;
            if (href != null ? !href.equals(that.href) : that.href != null) return false;
            return target != null ? target.equals(that.target) : that.target == null;

        }

        @Override
        public int hashCode() {
            // Starts from the id hash and folds in each field by multiplying by 31, giving
            // hash(id)*31 + hash(type) after the first step; fontColor is added as its raw int.
            int result = id.hashCode();
            result = 31 * result + type.hashCode();
            result = 31 * result + (title != null ? title.hashCode() : 0);
            result = 31 * result + (icon != null ? icon.hashCode() : 0);
            result = 31 * result + (href != null ? href.hashCode() : 0);
            result = 31 * result + (target != null ? target.hashCode() : 0);
            result = 31 * result + fontColor;
            return result;
        }
    }
