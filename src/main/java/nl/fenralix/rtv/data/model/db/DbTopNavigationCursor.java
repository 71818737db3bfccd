package nl.fenralix.rtv.data.model.db;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.ArrayList;

import nl.fenralix.datalayerlib.database.base.AbstractCursor;

/**
 * Reads top-navigation rows from a wrapped cursor and can load each row's menu items with
 * follow-up queries.
 */
public class DbTopNavigationCursor extends AbstractCursor<DbTopNavigation> {
    /**
     * Prepended to every column name read. Columns aliased as "nav_id" are read with prefix
     * "nav_".
     */
    private String prefix = "";
    /**
     * When set, its menu-items selection, projection and sort order drive the child queries.
     */
    private DbTopNavigationSelection selection;

    public DbTopNavigationCursor(Cursor cursor) {
        super(cursor);
    }
    public DbTopNavigationCursor(Cursor cursor, String prefix) {
        super(cursor);
        this.prefix = prefix;
    }
    public DbTopNavigationCursor(Cursor cursor, DbTopNavigationSelection selection) {
        super(cursor);
        this.selection = selection;
    }

    public String getIdVal() {
        String col = prefix + "id";
        return getStringOrNull(col);
    }

    /**
     * The background color
     */
    public String getBackgroundColorVal() {
        String col = prefix + "background_color";
        return getStringOrNull(col);
    }

    /**
     * The font color
     */
    public String getFontColorVal() {
        String col = prefix + "font_color";
        return getStringOrNull(col);
    }

    /**
     * Get the data at the current cursor position.
     */
    public DbTopNavigation get() {
        // Depth 0 performs no joins, so no ContentResolver is needed.
        return get(null, getPosition(), false, 0);
    }

    /**
     * Get the data at the given cursor position.
     *
     * @param contentResolver
     *              A {@link android.content.ContentResolver} that we can use for
     *              child-joins
     *
     * @param position
     *              The position in the cursor that should be retrieved
     */
    public DbTopNavigation get(ContentResolver contentResolver, int position) {
        return get(contentResolver, position, 1);
    }

    /**
     * Get the data at the given cursor position.
     *
     * @param contentResolver
     *              A {@link android.content.ContentResolver} that we can use for
     *              child-joins
     *
     * @param position
     *              The position in the cursor that should be retrieved
     *
     * @param recursionDepth
     *              The depth to which joins should be performed. 0 means don't perform
     *              any joins, 1 means perform joins on all elements of the
     *              selection.
     *              Note: Careful when using this. Recursive joins can cause exponential
     *              selection queries!
     */
    public DbTopNavigation get(ContentResolver contentResolver, int position,
                               int recursionDepth) {
        return get(contentResolver, position, false, recursionDepth);
    }

    /**
     * Get the data at the given cursor position.
     *
     * @param contentResolver
     *              A {@link android.content.ContentResolver} that we can use for
     *              child-joins
     *
     * @param position
     *              The position in the cursor that should be retrieved
     *
     * @param close
     *              Whether this cursor should be closed after getting the data
     *
     * @param recursionDepth
     *              The depth to which joins should be performed. 0 means don't perform
     *              any joins, 1 means perform joins on all elements of the
     *              selection.
     *              Note: Careful when using this. Recursive joins can cause exponential
     *              selection queries!
     */
    public DbTopNavigation get(ContentResolver contentResolver, int position,
                               boolean close, int recursionDepth) {
        // Returns null when position is outside the cursor. The cursor is still closed when close
        // is true.
        final Cursor cursor = getWrappedCursor();
        DbTopNavigation item = null;
        if (cursor.moveToPosition(position)) {
            item = fromCursor();
            // Each level passes depth - 1 to the children and closes their cursors. Depth 1 over N
            // rows costs N extra queries, and depth 2 adds one more per child.
            if (item != null && recursionDepth > 0) {
                if (selection != null && selection.getMenuItemsSelection() != null) {
                    DbTopNavigationItemSelection joinSelection
                            = new DbTopNavigationItemSelection(selection.getMenuItemsSelection());
                    if (!joinSelection.sel().isEmpty()) {
                        joinSelection.and().parent(item._id);
                    } else {
                        joinSelection.parent(item._id);
                    }
                    item.menuItems = joinSelection
                            .query(contentResolver, selection.getMenuItemsProjection(), selection.getMenuItemsSortOrder())
                            .getAll(contentResolver, true, recursionDepth - 1);
                } else {
                    // Without a configured selection, children are the items whose parent matches
                    // this row's _id.
                    item.menuItems = new DbTopNavigationItemSelection()
                            .parent(item._id)
                            .query(contentResolver)
                            .getAll(contentResolver, true, recursionDepth - 1);
                }
            }
        }
        if (close) {
            cursor.close();
        }
        return item;
    }

    /**
     * Get the data at all positions in the cursor
     */
    public ArrayList<DbTopNavigation> getAll() {
        return getAll(null, false, 0);
    }

    /**
     * Get the data at all positions in the cursor
     *
     * @param contentResolver
     *              A {@link android.content.ContentResolver} that we can use for
     *              child-joins
     *
     * @param close
     *              Whether this cursor should be closed after getting the data
     */
    public ArrayList<DbTopNavigation> getAll(ContentResolver contentResolver, boolean close) {
        return getAll(contentResolver, close, 1);
    }

    /**
     * Get the data at all positions in the cursor
     *
     * @param contentResolver
     *              A {@link android.content.ContentResolver} that we can use for
     *              child-joins
     *
     * @param close
     *              Whether this cursor should be closed after getting the data
     *
     * @param recursionDepth
     *              The depth to which joins should be performed. 0 means don't perform
     *              any joins, 1 means perform joins on all elements of the
     *              selection.
     *              Note: Careful when using this. Recursive joins can cause exponential
     *              selection queries!
     */
    public ArrayList<DbTopNavigation> getAll(ContentResolver contentResolver, boolean close,
                                             int recursionDepth) {
        final Cursor cursor = getWrappedCursor();
        // Sized to the row count. An empty cursor yields an empty list.
        ArrayList<DbTopNavigation> items = new ArrayList<>(cursor.getCount());
        if (cursor.moveToFirst()) {
            do {
                DbTopNavigation item = fromCursor();
                if (item == null) continue;
                if (recursionDepth > 0) {
                    if (selection != null && selection.getMenuItemsSelection() != null) {
                        // Copied per row so that each row's parent filter goes onto a fresh
                        // selection, not onto the shared one.
                        DbTopNavigationItemSelection joinSelection
                                = new DbTopNavigationItemSelection(selection.getMenuItemsSelection());

                        // and() is added only after an existing condition, so the clause never
                        // starts with AND.
                        if (!joinSelection.sel().isEmpty()) {
                            joinSelection.and().parent(item._id);
                        } else {
                            joinSelection.parent(item._id);
                        }
                        item.menuItems = joinSelection
                                .query(contentResolver, selection.getMenuItemsProjection(), selection.getMenuItemsSortOrder())
                                .getAll(contentResolver, true, recursionDepth - 1);
                    } else {
                        item.menuItems = new DbTopNavigationItemSelection()
                                .parent(item._id)
                                .query(contentResolver)
                                .getAll(contentResolver, true, recursionDepth - 1);
                    }
                }
                items.add(item);
            } while (cursor.moveToNext());
        }
        if (close) {
            cursor.close();
        }
        return items;
    }

    /**
     * Get a new element instance with the data at the current cursor position.
     */
    protected DbTopNavigation fromCursor() {
        // A row whose _id reads 0 yields null instead of an item, and its other columns are not
        // read.
        DbTopNavigation item = new DbTopNavigation();
        Long idValue = getLongOrNull(prefix + "_id");
        item._id = idValue == null ? 0 : idValue;
        if (item._id == 0) {
            item = null;
        } else {
            item.id = getStringOrNull(prefix + "id");
            item.backgroundColor = getStringOrNull(prefix + "background_color");
            item.fontColor = getStringOrNull(prefix + "font_color");
        }
        return item;
    }
}
