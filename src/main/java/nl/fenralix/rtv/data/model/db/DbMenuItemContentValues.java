/*
 * Builds the ContentValues written for a menu item row, either from a whole DbMenuItem or key by
 * key through chained put methods. Instances are recycled through a pool: aquire takes one or
 * creates it and fills it from an item, and release empties it and returns it. DbMenuItem uses
 * these values for its insert and update operations, and update here applies them directly through
 * a ContentResolver.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.support.v4.util.Pools;

import java.util.List;

import nl.fenralix.datalayerlib.database.base.AbstractContentValues;
import nl.fenralix.rtv.data.model.NavigationItemType;

public class DbMenuItemContentValues extends AbstractContentValues {

    public DbMenuItemContentValues() {
        super(new ContentValues(6));
    }

    /**
     * Holds up to ten released instances. release clears an instance before pooling it, so a
     * reused one starts empty.
     */
    private static final Pools.Pool<DbMenuItemContentValues> POOL = new Pools.SimplePool<>(10);

    public static DbMenuItemContentValues aquire() {
        DbMenuItemContentValues instance = POOL.acquire();
        // method didn't return a pooled object, so we'll instantiate a new one
        if(instance == null)
            instance = new DbMenuItemContentValues();
        // return the instance
        return instance;
    }

    public DbMenuItemContentValues(DbMenuItem dbMenuItem) {
        super(new ContentValues(6));
        setValues(dbMenuItem);
    }

    public static DbMenuItemContentValues aquire(DbMenuItem dbMenuItem) {
        DbMenuItemContentValues instance = POOL.acquire();
        // method didn't return a pooled object, so we'll instantiate a new one
        if(instance == null)
            instance = new DbMenuItemContentValues(dbMenuItem);
        else
            instance.setValues(dbMenuItem);
        // return the instance
        return instance;
    }

    public DbMenuItemContentValues(DbMenuItem dbMenuItem, List<String> saveColumns) {
        super(new ContentValues(6));
        if(saveColumns == null)
            setValues(dbMenuItem);
        else
            setValues(dbMenuItem, saveColumns);
    }

    /**
     * A null column list means every column is written.
     */
    public static DbMenuItemContentValues aquire(DbMenuItem dbMenuItem, List<String> saveColumns) {
        DbMenuItemContentValues instance = POOL.acquire();
        // method didn't return a pooled object, so we'll instantiate a new one
        if(instance == null)
            instance = new DbMenuItemContentValues(dbMenuItem, saveColumns);
        else if(saveColumns == null)
            instance.setValues(dbMenuItem);
        else
            instance.setValues(dbMenuItem, saveColumns);
        // return the instance
        return instance;
    }

    /**
     * Writes only the columns named in saveColumns, which must be non-null. _id goes in only when
     * it is listed and the item has one.
     */
    public void setValues(DbMenuItem dbMenuItem, List<String> saveColumns) {
        if (dbMenuItem._id != 0L && saveColumns.contains(DbMenuItemColumns._ID)) {
            mContentValues.put(DbMenuItemColumns._ID, dbMenuItem._id);
        }
        if (saveColumns.contains(DbMenuItemColumns.ID)) {
            mContentValues.put(DbMenuItemColumns.ID, dbMenuItem.id);
        }
        if (saveColumns.contains(DbMenuItemColumns.TITLE)) {
            mContentValues.put(DbMenuItemColumns.TITLE, dbMenuItem.title);
        }
        if (saveColumns.contains(DbMenuItemColumns.TYPE)) {
            if (dbMenuItem.type != null) {
                mContentValues.put(DbMenuItemColumns.TYPE, dbMenuItem.type.name());
            } else {
                mContentValues.putNull(DbMenuItemColumns.TYPE);
            }
        }
        if (saveColumns.contains(DbMenuItemColumns.HREF)) {
            mContentValues.put(DbMenuItemColumns.HREF, dbMenuItem.href);
        }
        if (saveColumns.contains(DbMenuItemColumns.TARGET)) {
            mContentValues.put(DbMenuItemColumns.TARGET, dbMenuItem.target);
        }
        // The key comes from the loaded category's _id, not categoryDbId. A missing or unsaved
        // category writes null, which DbMenuItem then fills with a back-reference update.
        if (saveColumns.contains(DbMenuItemColumns.CATEGORY__ID)) {
            if (dbMenuItem.category != null && dbMenuItem.category._id != 0L) {
                mContentValues.put(DbMenuItemColumns.CATEGORY__ID, dbMenuItem.category._id);
            } else {
                mContentValues.putNull(DbMenuItemColumns.CATEGORY__ID);
            }
        }
    }

    /**
     * Writes every column; _id is left out for an unsaved item so the database assigns one.
     */
    public void setValues(DbMenuItem dbMenuItem) {
        if (dbMenuItem._id != 0L) {
            mContentValues.put(DbMenuItemColumns._ID, dbMenuItem._id);
        }
        mContentValues.put(DbMenuItemColumns.ID, dbMenuItem.id);
        mContentValues.put(DbMenuItemColumns.TITLE, dbMenuItem.title);
        // The enum is stored by name and read back by DbMenuItemCursor with valueOf, so renaming a
        // constant stops stored rows from reading back.
        if (dbMenuItem.type != null) {
            mContentValues.put(DbMenuItemColumns.TYPE, dbMenuItem.type.name());
        } else {
            mContentValues.putNull(DbMenuItemColumns.TYPE);
        }
        mContentValues.put(DbMenuItemColumns.HREF, dbMenuItem.href);
        mContentValues.put(DbMenuItemColumns.TARGET, dbMenuItem.target);
        if (dbMenuItem.category != null && dbMenuItem.category._id != 0L) {
            mContentValues.put(DbMenuItemColumns.CATEGORY__ID, dbMenuItem.category._id);
        } else {
            mContentValues.putNull(DbMenuItemColumns.CATEGORY__ID);
        }


    }

    public void clear() {
        mContentValues.clear();
    }

    /**
     * Clears after the parent release so the pooled instance carries no old keys; the caller must
     * not use it afterwards.
     */
    @Override
    public void release() {
        super.release();
        this.clear();
        // release self
        POOL.release(this);
    }

    @Override
    public Uri uri() {
        return DbMenuItemColumns.CONTENT_URI;
    }

    /**
     * Returns the number of rows updated. A null selection passes no where clause and no
     * arguments.
     */
    public int update(ContentResolver contentResolver, DbMenuItemSelection selection) {
        return contentResolver.update(uri(), values(), selection == null ? null : selection.sel(), selection != null ? selection.args() : null);
    }

    public DbMenuItemContentValues putId(String value) {
        mContentValues.put(DbMenuItemColumns.ID, value);
        return this;
    }

    public DbMenuItemContentValues putIdNull() {
        mContentValues.putNull(DbMenuItemColumns.ID);
        return this;
    }

    public DbMenuItemContentValues putTitle(String value) {
        mContentValues.put(DbMenuItemColumns.TITLE, value);
        return this;
    }

    public DbMenuItemContentValues putTitleNull() {
        mContentValues.putNull(DbMenuItemColumns.TITLE);
        return this;
    }


    public DbMenuItemContentValues putType(NavigationItemType value) {
        if (value == null) {
            mContentValues.putNull(DbMenuItemColumns.TYPE);
        } else {
            mContentValues.put(DbMenuItemColumns.TYPE, value.name());
        }
        return this;
    }

    public DbMenuItemContentValues putTypeNull() {
        mContentValues.putNull(DbMenuItemColumns.TYPE);
        return this;
    }

    public DbMenuItemContentValues putHref(String value) {
        mContentValues.put(DbMenuItemColumns.HREF, value);
        return this;
    }

    public DbMenuItemContentValues putHrefNull() {
        mContentValues.putNull(DbMenuItemColumns.HREF);
        return this;
    }

    public DbMenuItemContentValues putTarget(String value) {
        mContentValues.put(DbMenuItemColumns.TARGET, value);
        return this;
    }

    public DbMenuItemContentValues putTargetNull() {
        mContentValues.putNull(DbMenuItemColumns.TARGET);
        return this;
    }


    /**
     * value must not be null. Its _id is written as it is, so an unsaved category writes 0.
     */
    public DbMenuItemContentValues putCategory(DbMenuCategory value) {
        mContentValues.put(DbMenuItemColumns.CATEGORY__ID, value._id);
        return this;
    }

    public DbMenuItemContentValues putCategoryNull() {
        mContentValues.putNull(DbMenuItemColumns.CATEGORY__ID);
        return this;
    }
}
