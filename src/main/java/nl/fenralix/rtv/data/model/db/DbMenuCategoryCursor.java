/*
 * Wraps a database cursor over menu-category rows and turns each row into a DbMenuCategory,
 * optionally filling its menu items through a second query per category. Every column name is the
 * bare column name with the cursor's prefix in front, so the same reader works when result columns
 * carry a qualifier. get reads one row at a position and getAll walks every row from the first.
 * Both build the object with fromCursor and then, while recursionDepth is above zero, query the
 * child items with the depth reduced by one. If the cursor was built from a selection that carries
 * a child selection, that child's filter, projection and sort order are used; otherwise only the
 * category id filters the children.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.ArrayList;

import nl.fenralix.datalayerlib.database.base.AbstractCursor;

public class DbMenuCategoryCursor extends AbstractCursor<DbMenuCategory> {
    /**
     * Empty by default, so plain names such as "title" are read; with prefix "cat." the getters
     * read "cat.title".
     */
    private String prefix = "";
    /**
     * Set only by the selection constructor, which is the one the selection's query uses; when
     * null, children are loaded with the default DbMenuItemSelection query.
     */
    private DbMenuCategorySelection selection;

    public DbMenuCategoryCursor(Cursor wrappedCursor) {
        super(wrappedCursor);
    }

    public DbMenuCategoryCursor(Cursor wrappedCursor, String prefix) {
        super(wrappedCursor);
        this.prefix = prefix;
    }

    public DbMenuCategoryCursor(Cursor wrappedCursor, DbMenuCategorySelection selection) {
        super(wrappedCursor);
        this.selection = selection;
    }

    public String getIdVal() {
        String columnName = prefix + "id";
        return getStringOrNull(columnName);
    }

    public String getTitleVal() {
        String columnName = prefix + "title";
        return getStringOrNull(columnName);
    }

    public String getBackgroundColorVal() {
        String columnName = prefix + "background_color";
        return getStringOrNull(columnName);
    }

    public String getFontColorVal() {
        String columnName = prefix + "font_color";
        return getStringOrNull(columnName);
    }

    /**
     * Depth 0 skips the child query, so the null ContentResolver is never used, menuItems stays
     * unfilled and the cursor stays open.
     */
    public DbMenuCategory get() {
        return get(null, getPosition(), false, 0);
    }

    /**
     * Depth 1 loads this category's direct menu items, and those are read with depth 0, so the
     * nesting stops there.
     */
    public DbMenuCategory get(ContentResolver contentResolver, int position) {
        return get(contentResolver, position, 1);
    }

    public DbMenuCategory get(ContentResolver contentResolver, int position, int recursionDepth) {
        return get(contentResolver, position, false, recursionDepth);
    }

    /**
     * Returns null when the position cannot be reached or the row has no usable _id. closeCursor
     * closes the cursor even when null is returned, while each child cursor is always closed after
     * reading because true is passed to getAll.
     */
    public DbMenuCategory get(ContentResolver contentResolver, int position, boolean closeCursor, int recursionDepth) {
        Cursor wrappedCursor = getWrappedCursor();
        DbMenuCategory item = null;
        if (wrappedCursor.moveToPosition(position)) {
            item = fromCursor();
            if (item != null && recursionDepth > 0) {
                if (selection != null && selection.getMenuItemsSelection() != null) {
                    // Queries a copy of the child selection configured on the parent selection,
                    // limited to this row's category, with its projection and sort order.
                    DbMenuItemSelection menuItemsSelection = new DbMenuItemSelection(selection.getMenuItemsSelection());
                    // When the copied child selection already has conditions, the category
                    // condition is joined to them with and(); otherwise it is added as the only
                    // condition.
                    if (!menuItemsSelection.sel().isEmpty()) {
                        menuItemsSelection
                                .and()
                                .category(item._id);
                    } else {
                        menuItemsSelection.category(item._id);
                    }
                    item.menuItems = menuItemsSelection
                            .query(contentResolver, selection.getMenuItemsProjection(), selection.getMenuItemsSortOrder())
                            .getAll(contentResolver, true, recursionDepth - 1);
                } else {
                    item.menuItems = new DbMenuItemSelection()
                            .category(item._id)
                            .query(contentResolver)
                            .getAll(contentResolver, true, recursionDepth - 1);
                }
            }
        }
        if (closeCursor) {
            wrappedCursor.close();
        }
        return item;
    }

    /**
     * Reads rows only, with no resolver and no child queries, and leaves the cursor open for the
     * caller.
     */
    public ArrayList<DbMenuCategory> getAll() {
        return getAll(null, false, 0);
    }

    public ArrayList<DbMenuCategory> getAll(ContentResolver contentResolver, boolean closeCursor) {
        return getAll(contentResolver, closeCursor, 1);
    }

    public ArrayList<DbMenuCategory> getAll(ContentResolver contentResolver, boolean closeCursor, int recursionDepth) {
        Cursor wrappedCursor = getWrappedCursor();
        // The capacity is the row count, but rows rejected by fromCursor are not added, so the
        // list can be shorter.
        ArrayList<DbMenuCategory> items = new ArrayList<>(wrappedCursor.getCount());
        if (wrappedCursor.moveToFirst()) {
            do {
                DbMenuCategory item = fromCursor();
                // In a do-while, continue jumps to the moveToNext() condition, so a skipped row
                // still advances the cursor.
                if (item == null) continue;
                if (recursionDepth > 0) {
                    if (selection != null && selection.getMenuItemsSelection() != null) {
                        DbMenuItemSelection menuItemsSelection = new DbMenuItemSelection(selection.getMenuItemsSelection());
                        if (!menuItemsSelection.sel().isEmpty()) {
                            menuItemsSelection
                                    .and()
                                    .category(item._id);
                        } else {
                            menuItemsSelection.category(item._id);
                        }
                        // Runs one child query per category row, so three categories mean three
                        // extra queries.
                        item.menuItems = menuItemsSelection.query(contentResolver, selection.getMenuItemsProjection(), selection.getMenuItemsSortOrder()).getAll(contentResolver, true, recursionDepth - 1);
                    } else {
                        item.menuItems = new DbMenuItemSelection()
                                .category(item._id)
                                .query(contentResolver)
                                .getAll(contentResolver, true, recursionDepth - 1);
                    }
                }
                items.add(item);
            } while (wrappedCursor.moveToNext());
        }
        if (closeCursor) {
            wrappedCursor.close();
        }
        return items;
    }

    /**
     * Only _id decides whether a row counts: a null or 0 _id yields null and the other columns are
     * not read. The remaining fields may still be null.
     */
    protected DbMenuCategory fromCursor() {
        DbMenuCategory item = new DbMenuCategory();
        Long idValue = getLongOrNull(prefix + "_id");
        item._id = idValue == null ? 0 : idValue;
        if(item._id == 0) {
            item = null;
        } else {
            item.id = getStringOrNull(prefix + "id");
            item.title = getStringOrNull(prefix + "title");
            item.backgroundColor = getStringOrNull(prefix + "background_color");
            item.fontColor = getStringOrNull(prefix + "font_color");
        }
        return item;
    }
}
