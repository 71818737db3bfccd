/*
 * Builds the ContentValues row for the db_menu_category table from a DbMenuCategory and reuses
 * instances through a pool. Each aquire method takes a free pooled instance or constructs one,
 * then fills it with every column or only those listed in columnsToSave. release clears the values
 * and hands the instance back to the pool, so the caller must not touch it afterwards.
 * DbMenuCategory calls aquire to get the values for its insert or update operations.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.util.Pools;

import java.util.List;

import nl.fenralix.datalayerlib.database.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code db_menu_category} table.
 */
public class DbMenuCategoryContentValues extends AbstractContentValues {

    /**
     * Keeps at most ten released instances, and any further released ones are simply dropped.
     * SimplePool throws IllegalStateException if an instance already in the pool is released
     * again.
     */
    private static final Pools.Pool<DbMenuCategoryContentValues> POOL = new Pools.SimplePool<>(10);

    public static DbMenuCategoryContentValues aquire() {
        DbMenuCategoryContentValues instance = POOL.acquire();
        return instance == null ? new DbMenuCategoryContentValues() : instance;
    }

    public DbMenuCategoryContentValues() {
        // The 4 is only an initial capacity hint: ContentValues grows as needed, and a full row
        // holds five keys including _id.
        super(new ContentValues(4));
    }

    public static DbMenuCategoryContentValues aquire(DbMenuCategory value) {
        DbMenuCategoryContentValues instance = POOL.acquire();
        if (instance == null) {
            instance = new DbMenuCategoryContentValues(value);
        } else {
            instance.setValues(value);
        }
        return instance;
    }

    public DbMenuCategoryContentValues(DbMenuCategory value) {
        this();
        setValues(value);
    }

    /**
     * A null columnsToSave means save every column. For example, a list of just "title" yields a
     * row with only the title key.
     */
    public static DbMenuCategoryContentValues aquire(DbMenuCategory value, List<String> columnsToSave) {
        DbMenuCategoryContentValues instance = POOL.acquire();
        if (instance == null) {
            instance = new DbMenuCategoryContentValues(value, columnsToSave);
        } else if (columnsToSave == null) {
            instance.setValues(value);
        } else {
            instance.setValues(value, columnsToSave);
        }
        return instance;
    }

    public DbMenuCategoryContentValues(DbMenuCategory value, List<String> columnsToSave) {
        this();
        if (columnsToSave == null) {
            setValues(value);
        } else {
            setValues(value, columnsToSave);
        }
    }

    public void setValues(DbMenuCategory value, List<String> columnsToSave) {
        // _id is written only when nonzero, because 0 marks a row not yet inserted, for which
        // DbMenuCategory builds an insert instead of an update.
        if (value._id != 0 && columnsToSave.contains(DbMenuCategoryColumns._ID)) {
            this.mContentValues.put(DbMenuCategoryColumns._ID, value._id);
        }
        // columnsToSave must be non-null here; the aquire method and the constructor route null to
        // the all-columns setValues instead.
        if (columnsToSave.contains(DbMenuCategoryColumns.ID)) {
            putId(value.id);
        }

        if (columnsToSave.contains(DbMenuCategoryColumns.TITLE)) {
            putTitle(value.title);
        }

        if (columnsToSave.contains(DbMenuCategoryColumns.BACKGROUND_COLOR)) {
            putBackgroundColor(value.backgroundColor);
        }

        if (columnsToSave.contains(DbMenuCategoryColumns.FONT_COLOR)) {
            putFontColor(value.fontColor);
        }
    }

    public void setValues(DbMenuCategory value) {

        // Same _id rule as the partial version. The other four columns are always put, with a null
        // field stored as a NULL value.
        if (value._id != 0)
            this.mContentValues.put(DbMenuCategoryColumns._ID, value._id);

        putId(value.id);
        putTitle(value.title);
        putBackgroundColor(value.backgroundColor);
        putFontColor(value.fontColor);
    }

    public void clear() {
        mContentValues.clear();
    }

    @Override
    public void release() {
        // Clearing before the instance goes back to the pool means the next aquire starts empty.
        // Without it, a partial column save could carry stale columns from an earlier category.
        super.release();
        clear();
        POOL.release(this);
    }

    @Override
    public Uri uri() {
        return DbMenuCategoryColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where            The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, @Nullable DbMenuCategorySelection where) {
        // A null where passes no selection or arguments, so the update is not narrowed by any
        // condition.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where != null ? where.args() : null);
    }

    public DbMenuCategoryContentValues putId(String value) {
        mContentValues.put(DbMenuCategoryColumns.ID, value);
        return this;
    }

    public DbMenuCategoryContentValues putIdNull() {
        mContentValues.putNull(DbMenuCategoryColumns.ID);
        return this;
    }

    public DbMenuCategoryContentValues putTitle(String value) {
        mContentValues.put(DbMenuCategoryColumns.TITLE, value);
        return this;
    }

    public DbMenuCategoryContentValues putTitleNull() {
        mContentValues.putNull(DbMenuCategoryColumns.TITLE);
        return this;
    }

    public DbMenuCategoryContentValues putBackgroundColor(String value) {
        mContentValues.put(DbMenuCategoryColumns.BACKGROUND_COLOR, value);
        return this;
    }

    public DbMenuCategoryContentValues putBackgroundColorNull() {
        mContentValues.putNull(DbMenuCategoryColumns.BACKGROUND_COLOR);
        return this;
    }

    public DbMenuCategoryContentValues putFontColor(String value) {
        mContentValues.put(DbMenuCategoryColumns.FONT_COLOR, value);
        return this;
    }

    public DbMenuCategoryContentValues putFontColorNull() {
        mContentValues.putNull(DbMenuCategoryColumns.FONT_COLOR);
        return this;
    }
}
