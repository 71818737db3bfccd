/*
 * Builds the column-to-value map that is written to the content provider for navigation item rows.
 * The map can be filled from a whole DbTopNavigationItem, from a chosen subset of its columns, or
 * one column at a time through chainable put methods that return this object. The aquire overloads
 * reuse an instance from a shared pool before creating a new one. release empties the map and
 * hands the instance back to that pool. update sends the collected values to the table's URI,
 * narrowed by an optional selection, so the usual order is aquire, fill, update, release.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.util.Pools;

import java.util.List;

import nl.fenralix.datalayerlib.database.base.AbstractContentValues;
import nl.fenralix.rtv.data.model.NavigationItemType;

/**
 * Content values wrapper for the {@code db_top_navigation_item} table.
 */
public class DbTopNavigationItemContentValues extends
        AbstractContentValues {
    /**
     * Keeps up to 10 released instances; SimplePool drops releases beyond that and throws if the
     * same instance is released twice while still pooled.
     */
    private static final Pools.Pool<DbTopNavigationItemContentValues> POOL = new Pools
            .SimplePool<>(10);

    /**
     * A pooled instance is empty because release cleared it, so both branches return an empty map.
     */
    public static DbTopNavigationItemContentValues aquire() {
        DbTopNavigationItemContentValues v = POOL.acquire();
        if (null == v) {
            return new DbTopNavigationItemContentValues();
        }
        return v;
    }

    public DbTopNavigationItemContentValues() {
        // Seven is only an initial capacity hint; the map grows when setValues writes all eight
        // possible keys.
        super(new ContentValues(7));
    }

    /**
     * Both branches end with every column of value written, through the constructor for a new
     * instance or setValues for a pooled one.
     */
    public static DbTopNavigationItemContentValues aquire(DbTopNavigationItem value) {
        DbTopNavigationItemContentValues v = POOL.acquire();
        if (null == v) {
            return new DbTopNavigationItemContentValues(value);
        }
        v.setValues(value);
        return v;
    }

    public DbTopNavigationItemContentValues(DbTopNavigationItem value) {
        super(new ContentValues(7));
        setValues(value);
    }

    /**
     * A null updateColumns means all columns, matching the single-argument overload.
     */
    public static DbTopNavigationItemContentValues aquire(DbTopNavigationItem value,
                                                          List<String> updateColumns) {
        DbTopNavigationItemContentValues v = POOL.acquire();
        if (null == v) {
            return new DbTopNavigationItemContentValues(value, updateColumns);
        }
        if (null == updateColumns) {
            v.setValues(value);
        } else {
            v.setValues(value, updateColumns);
        }
        return v;
    }

    public DbTopNavigationItemContentValues(DbTopNavigationItem value,
                                            List<String> updateColumns) {
        super(new ContentValues(7));
        if (null == updateColumns) {
            setValues(value);
        } else {
            setValues(value, updateColumns);
        }
    }

    /**
     * This is used to generate a ContentValues object using a subset of the
     * value's columns.
     */
    public void setValues(DbTopNavigationItem value, List<String> updateColumns) {
        // A zero _id counts as "no row yet", so it is never sent and the provider can assign one;
        // the same rule holds in the full setValues.
        if (value._id != 0 && updateColumns.contains("_id")) {
            mContentValues.put("_id", value._id);
        }
        // Each column is a linear contains check; for example ["title","href"] yields a map
        // holding only those two keys, whatever else the item contains.
        if (updateColumns.contains("id")) {
            mContentValues.put("id", value.id);
        }
        if (updateColumns.contains("type")) {
            // The enum is stored by name(), and the cursor reads it back with valueOf, so renaming
            // a constant makes existing rows unreadable.
            if (null != value.type) {
                mContentValues.put("type", value.type.name());
            } else {
                mContentValues.putNull("type");
            }
        }
        if (updateColumns.contains("title")) {
            mContentValues.put("title", value.title);
        }
        if (updateColumns.contains("icon")) {
            mContentValues.put("icon", value.icon);
        }
        if (updateColumns.contains("href")) {
            mContentValues.put("href", value.href);
        }
        if (updateColumns.contains("target")) {
            mContentValues.put("target", value.target);
        }
        if (updateColumns.contains("parent__id")) {
            // The foreign key comes only from a loaded parent with a nonzero _id; the item's
            // parentDbId field is not consulted. Otherwise an explicit NULL is written, which
            // clears an existing link on update.
            if (null != value.parent && value.parent._id != 0) {
                mContentValues.put("parent__id", value.parent._id);
            } else {
                mContentValues.putNull("parent__id");
            }
        }
    }

    /**
     * Writes every column under the same _id, type and parent rules as the subset overload.
     */
    public void setValues(DbTopNavigationItem value) {
        if (value._id != 0) {
            mContentValues.put("_id", value._id);
        }
        mContentValues.put("id", value.id);
        if (null != value.type) {
            mContentValues.put("type", value.type.name());
        } else {
            mContentValues.putNull("type");
        }
        mContentValues.put("title", value.title);
        mContentValues.put("icon", value.icon);
        mContentValues.put("href", value.href);
        mContentValues.put("target", value.target);
        if (null != value.parent && value.parent._id != 0) {
            mContentValues.put("parent__id", value.parent._id);
        } else {
            mContentValues.putNull("parent__id");
        }
    }

    public void clear() {
        mContentValues.clear();
    }

    /**
     * The map is cleared before pooling so the next aquire starts empty; after release the caller
     * must stop using this object because another caller may receive it.
     */
    @Override
    public void release() {
        super.release();
        clear();
        POOL.release(this);
    }

    @Override
    public Uri uri() {
        return DbTopNavigationItemColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where            The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable
                      DbTopNavigationItemSelection where) {
        // A null where passes null selection and args, so the update applies to every row under
        // the URI; the return value is the number of rows changed.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(),
                where == null ? null : where.args());
    }

    /**
     * Unique identifier of the navigation item
     */
    public DbTopNavigationItemContentValues putId(@Nullable String value) {
        mContentValues.put("id", value);
        return this;
    }

    public DbTopNavigationItemContentValues putIdNull() {
        mContentValues.putNull("id");
        return this;
    }

    /**
     * Type of item
     */
    public DbTopNavigationItemContentValues putType(@Nullable NavigationItemType value) {
        // Null maps to SQL NULL, the same as putTypeNull.
        if (value == null) {
            mContentValues.putNull("type");
        } else {
            mContentValues.put("type", value.name());
        }
        return this;
    }

    public DbTopNavigationItemContentValues putTypeNull() {
        mContentValues.putNull("type");
        return this;
    }

    /**
     * Title of the item
     */
    public DbTopNavigationItemContentValues putTitle(@Nullable String value) {
        mContentValues.put("title", value);
        return this;
    }

    public DbTopNavigationItemContentValues putTitleNull() {
        mContentValues.putNull("title");
        return this;
    }

    /**
     * Icon of the item
     */
    public DbTopNavigationItemContentValues putIcon(@Nullable String value) {
        mContentValues.put("icon", value);
        return this;
    }

    public DbTopNavigationItemContentValues putIconNull() {
        mContentValues.putNull("icon");
        return this;
    }

    /**
     * URI of the item
     */
    public DbTopNavigationItemContentValues putHref(@Nullable String value) {
        mContentValues.put("href", value);
        return this;
    }

    public DbTopNavigationItemContentValues putHrefNull() {
        mContentValues.putNull("href");
        return this;
    }

    public DbTopNavigationItemContentValues putTarget(@Nullable String value) {
        mContentValues.put("target", value);
        return this;
    }

    public DbTopNavigationItemContentValues putTargetNull() {
        mContentValues.putNull("target");
        return this;
    }

    /**
     * Reads value._id directly, so a null parent throws NullPointerException; use putParentNull to
     * clear the link. An unsaved parent with _id 0 is stored as 0 here, whereas setValues writes
     * NULL.
     */
    public DbTopNavigationItemContentValues putParent(DbTopNavigation value) {
        mContentValues.put("parent__id", value._id);
        return this;
    }

    public DbTopNavigationItemContentValues putParentNull() {
        mContentValues.putNull("parent__id");
        return this;
    }
}
