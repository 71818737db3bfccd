/*
 * Turns rows from a db_menu_item query into DbMenuItem objects. Each column name is read with
 * prefix in front, so the same class reads plain columns and the aliased columns of a joined
 * query. get reads one position and getAll walks every row. Both can load each item's category
 * through DbMenuCategory.getByDbId with the depth lowered by one, and both can close the wrapped
 * cursor afterwards. fromCursor does the mapping for each row.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.ContentResolver;
import android.database.Cursor;
import android.support.annotation.Nullable;

import java.util.ArrayList;

import nl.fenralix.datalayerlib.database.base.AbstractCursor;
import nl.fenralix.rtv.data.model.NavigationItemType;

/**
 * Cursor wrapper for the {@code db_menu_item} table.
 */
public class DbMenuItemCursor extends AbstractCursor<DbMenuItem> {

    private DbMenuItemSelection selection;

    /**
     * Put in front of every column name: empty for a plain query, or the alias prefix used in a
     * join.
     */
    private String prefix = "";

    public DbMenuItemCursor(Cursor cursor) {
        super(cursor);
    }

    public DbMenuItemCursor(Cursor cursor, String prefix) {
        super(cursor);
        this.prefix = prefix;
    }

    public DbMenuItemCursor(Cursor cursor, DbMenuItemSelection selection) {
        super(cursor);
        this.selection = selection;
    }


    public String getIdVal() {
        String colName = prefix + DbMenuItemColumns.ID;
        return getStringOrNull(colName);
    }

    /**
     * Can be {@code null}.
     */
    public String getTitleVal() {
        String colName = prefix + DbMenuItemColumns.TITLE;
        return getStringOrNull(colName);
    }

    /**
     * Can be {@code null}.
     */
    public NavigationItemType getTypeVal() {
        String colName = prefix + DbMenuItemColumns.TYPE;
        String strValue = getStringOrNull(colName);
        // valueOf throws IllegalArgumentException when the stored name is not a constant of
        // NavigationItemType.
        return strValue == null ? null : NavigationItemType.valueOf(strValue);
    }

    /**
     * Can be {@code null}.
     */
    public String getHrefVal() {
        String colName = prefix + DbMenuItemColumns.HREF;
        return getStringOrNull(colName);
    }

    /**
     * Can be {@code null}.
     */
    public String getTargetVal() {
        String colName = prefix + DbMenuItemColumns.TARGET;
        return getStringOrNull(colName);
    }

    public long getCategoryDbId() {
        return getLongOrNull(prefix + DbMenuItemColumns.CATEGORY__ID);
    }

    /**
     * Reads the current position with no resolver and depth 0, so category stays unloaded.
     */
    public DbMenuItem get() {
        return get(null, getPosition(), false, 0);
    }

    public DbMenuItem get(@Nullable ContentResolver cr, int position) {
        return get(cr, position, 1);
    }

    public DbMenuItem get(@Nullable ContentResolver cr, int position, int depth) {
        return get(cr, position, false, depth);
    }

    /**
     * Returns null when position is out of range or the row has no _id. depth counts levels of
     * linked rows: 1 loads the category, and higher values let it load further links.
     */
    public DbMenuItem get(@Nullable ContentResolver cr, int position, boolean close, int depth) {
        DbMenuItem item = null;
        Cursor cursor = getWrappedCursor();
        if (cursor.moveToPosition(position)) {
            item = fromCursor();
            if(depth > 0 && item != null && item.categoryDbId > 0L) {
                item.category = DbMenuCategory.getByDbId(cr, item.categoryDbId, depth - 1);
            }
        }
        if(close) {
            cursor.close();
        }
        return item;
    }

    public ArrayList<DbMenuItem> getAll() {
        return getAll(null, false, 0);
    }

    public ArrayList<DbMenuItem> getAll(@Nullable ContentResolver cr, boolean close) {
        return getAll(cr, close, 1);
    }

    /**
     * Rows that map to null are skipped. continue in a do-while still goes to the moveToNext
     * check, so the walk carries on. The list is sized to the row count up front.
     */
    public ArrayList<DbMenuItem> getAll(@Nullable ContentResolver cr, boolean close, int depth) {
        Cursor cursor = getWrappedCursor();
        ArrayList<DbMenuItem> items = new ArrayList<>(cursor.getCount());
        if (cursor.moveToFirst()) {
            do {
                DbMenuItem item = fromCursor();
                if(item == null) {
                    continue;
                }
                if(depth > 0 && item.categoryDbId > 0L) {
                    item.category = DbMenuCategory.getByDbId(cr, item.categoryDbId, depth - 1);
                }
                items.add(item);
            } while (cursor.moveToNext());
        }
        if(close) {
            cursor.close();
        }
        return items;
    }

    /**
     * A null or 0 _id makes the row yield null, and its other columns are not read. Otherwise a
     * null type leaves the type field unset.
     */
    protected DbMenuItem fromCursor() {
        DbMenuItem dbMenuItem = new DbMenuItem();
        Long idValue = getLongOrNull(prefix + DbMenuItemColumns._ID);
        dbMenuItem._id = idValue == null ? 0L : idValue;
        if (dbMenuItem._id == 0L) {
            dbMenuItem = null;
        } else {
            dbMenuItem.id = getStringOrNull(prefix + DbMenuItemColumns.ID);
            dbMenuItem.title = getStringOrNull(prefix + DbMenuItemColumns.TITLE);
            String type = getStringOrNull(prefix + DbMenuItemColumns.TYPE);
            if(type != null) {
                dbMenuItem.type = NavigationItemType.valueOf(type);
            }
            dbMenuItem.href = getStringOrNull(prefix + DbMenuItemColumns.HREF);
            dbMenuItem.target = getStringOrNull(prefix + DbMenuItemColumns.TARGET);
            dbMenuItem.categoryDbId = getLongOrNull(prefix + DbMenuItemColumns.CATEGORY__ID);
        }
        return dbMenuItem;
    }
}
