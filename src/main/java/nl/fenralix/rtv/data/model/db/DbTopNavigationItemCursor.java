package nl.fenralix.rtv.data.model.db;

import android.content.ContentResolver;
import android.database.Cursor;
import android.support.annotation.Nullable;

import java.util.ArrayList;

import nl.fenralix.datalayerlib.database.base.AbstractCursor;
import nl.fenralix.rtv.data.model.NavigationItemType;

/**
 * Cursor wrapper for the {@code db_top_navigation_item} table.
 */
public class DbTopNavigationItemCursor extends AbstractCursor<DbTopNavigationItem> {
    /**
     * Prepended to every column name, e.g. prefix "p." reads "p.title", so the same wrapper can
     * read aliased columns from a joined query.
     */
    private String prefix = "";
    private DbTopNavigationItemSelection selection = null;

    public DbTopNavigationItemCursor(Cursor cursor) {
        super(cursor);
    }

    public DbTopNavigationItemCursor(Cursor cursor, String prefix) {
        super(cursor);
        this.prefix = prefix;
    }

    public DbTopNavigationItemCursor(Cursor cursor, DbTopNavigationItemSelection selection) {
        super(cursor);
        this.selection = selection;
    }

    /**
     * Unique identifier of the navigation item
     * Can be {@code null}.
     */
    public String getIdVal() {
        String str = prefix + "id";
        return getStringOrNull(str);
    }

    /**
     * Type of item
     * Can be {@code null}.
     */
    public NavigationItemType getTypeVal() {
        String str = prefix + "type";
        String stringVal = getStringOrNull(str);
        // A stored name that matches no NavigationItemType constant makes valueOf throw
        // IllegalArgumentException.
        return stringVal == null ? null : NavigationItemType.valueOf(stringVal);
    }

    /**
     * Title of the item
     * Can be {@code null}.
     */
    public String getTitleVal() {
        String str = prefix + "title";
        return getStringOrNull(str);
    }

    /**
     * Icon of the item
     * Can be {@code null}.
     */
    public String getIconVal() {
        String str = prefix + "icon";
        return getStringOrNull(str);
    }

    /**
     * URI of the item
     * Can be {@code null}.
     */
    public String getHrefVal() {
        String str = prefix + "href";
        return getStringOrNull(str);
    }

    /**
     * Can be {@code null}.
     */
    public String getTargetVal() {
        String str = prefix + "target";
        return getStringOrNull(str);
    }

    /**
     * Get the {@code parent__id} value.
     */
    public long getParentDbId() {
        // A value of 0 is treated as "no parent" by get and getAll, which only resolve ids greater
        // than 0.
        return getLongOrNull(prefix + "parent__id");
    }

    /**
     * Returns a new DbTopNavigationItem object containing the values for the current
     * row. This object will not be updated when the cursor changes. Changes to this
     * object will not change the cursor either.
     */
    public DbTopNavigationItem get() {
        // Passes no resolver and depth 0, so the parent is never looked up and a null resolver is
        // fine here.
        return get(null, getPosition(), false, 0);
    }

    /**
     * Returns a new DbTopNavigationItem object containing the values for
     * the current row. Updates to this object will not change the cursor either.
     */
    public DbTopNavigationItem get(ContentResolver resolver, int position) {
        // Depth 1 loads the direct parent only, not the parent's own relations.
        return get(resolver, position, 1);
    }

    /**
     * Returns a new DbTopNavigationItem object containing the values for
     * the current row. Updates to this object will not change the cursor either.
     */
    public DbTopNavigationItem get(ContentResolver resolver, int position, int recursionDepth) {
        return get(resolver, position, false, recursionDepth);
    }

    /**
     * Returns a new DbTopNavigationItem object containing the values for
     * the current row. Updates to this object will not change the cursor either.
     *
     * @param closeCursor if true then the cursor will be closed
     * @return the new DbTopNavigationItem
     */
    public DbTopNavigationItem get(ContentResolver resolver, int position, boolean closeCursor, int recursionDepth) {
        // Returns null when position is out of range. With closeCursor set, the cursor is closed
        // even in that case.
        Cursor cursor = getWrappedCursor();
        DbTopNavigationItem value = null;
        if (cursor.moveToPosition(position)) {
            value = fromCursor();
            // Each level passes depth minus one, e.g. depth 2 loads the parent with its own
            // relations one level deep. A resolver is needed whenever depth is above 0.
            if (value != null && recursionDepth > 0 && value.parentDbId > 0) {
                value.parent = DbTopNavigation.getByDbId(resolver, value.parentDbId, recursionDepth - 1);
            }
        }
        if (closeCursor) {
            cursor.close();
        }
        return value;
    }

    /**
     * Get all {@code DbTopNavigationItem} objects without resolving their related objects
     */
    public ArrayList<DbTopNavigationItem> getAll() {
        return getAll(null, false, 0);
    }

    /**
     * Get all {@code DbTopNavigationItem} objects using 1 level of recursive parsing(only the direct table relations will be joined, not the relations of the related objects)
     */
    public ArrayList<DbTopNavigationItem> getAll(ContentResolver resolver, boolean close) {
        return getAll(resolver, close, 1);
    }

    /**
     * Get all {@code DbTopNavigationItem} objects, resolving related objects up to {@code recursionDepth} levels
     */
    public ArrayList<DbTopNavigationItem> getAll(ContentResolver resolver, boolean close, int recursionDepth) {
        Cursor wrappedCursor = getWrappedCursor();
        // Presized to the row count to avoid growing the list while iterating.
        ArrayList<DbTopNavigationItem> results = new ArrayList<>(wrappedCursor.getCount());
        // Iterating moves the wrapped cursor, and its position is not restored afterwards.
        if (wrappedCursor.moveToFirst()) {
            do {
                DbTopNavigationItem value = fromCursor();
                if (value == null) continue;
                if (recursionDepth > 0 && value.parentDbId > 0) {
                    value.parent = DbTopNavigation.getByDbId(resolver, value.parentDbId, recursionDepth - 1);
                }

                results.add(value);
            } while (wrappedCursor.moveToNext());
        }

        // When close is false, the caller still owns the cursor and must close it.
        if (close) {
            wrappedCursor.close();
        }
        return results;
    }

    /**
     * Returns a new DbTopNavigationItem object containing the values for
     * the current row, or {@code null} when the row has no {@code _id}. The related
     * {@code DbTopNavigation} is not loaded, only its {@code parentDbId} is set.
     */
    @Nullable
    protected DbTopNavigationItem fromCursor() {
        DbTopNavigationItem value = new DbTopNavigationItem();
        Long idValue = getLongOrNull(prefix + "_id");
        value._id = idValue == null ? 0 : idValue;
        if (value._id == 0) return null;
        value.id = getStringOrNull(prefix + "id");
        String typeStringValue = getStringOrNull(prefix + "type");
        if (null != typeStringValue) {
            value.type = NavigationItemType.valueOf(typeStringValue);
        }
        value.title = getStringOrNull(prefix + "title");
        value.icon = getStringOrNull(prefix + "icon");
        value.href = getStringOrNull(prefix + "href");
        value.target = getStringOrNull(prefix + "target");
        // Only the row id is read here. The parent object is attached by get or getAll when the
        // recursion depth allows.
        value.parentDbId = getLongOrNull(prefix + "parent__id");
        return value;
    }
}
