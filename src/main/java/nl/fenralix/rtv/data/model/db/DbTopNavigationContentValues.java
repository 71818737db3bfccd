/*
 * Builds the ContentValues map for one top-navigation row (id, background_color, font_color and,
 * when nonzero, _id) and recycles instances through a small static pool shared by all callers. A
 * caller obtains an instance from one of the aquire overloads, which reuse a pooled object or
 * construct a new one and fill it with setValues. The caller then passes values() or update() to a
 * ContentResolver and finally calls release(), which empties the map and hands the object back for
 * the next aquire.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.support.v4.util.Pools;

import java.util.List;

import nl.fenralix.datalayerlib.database.base.AbstractContentValues;

public class DbTopNavigationContentValues extends AbstractContentValues {
    /**
     * Holds at most 10 released instances. SimplePool.acquire returns null when the pool is empty,
     * which is why each aquire falls back to a constructor; a release when 10 are already held
     * simply drops the instance.
     */
    private static final Pools.Pool<DbTopNavigationContentValues> POOL
            = new Pools.SimplePool<>(10);

    public static DbTopNavigationContentValues aquire() {
        DbTopNavigationContentValues item = POOL.acquire();
        if (item == null) {
            item = new DbTopNavigationContentValues();
        }
        return item;
    }

    public DbTopNavigationContentValues(){
        super(new ContentValues(3));
    }

    public static DbTopNavigationContentValues aquire(DbTopNavigation tag) {
        DbTopNavigationContentValues item = POOL.acquire();
        if (item == null) {
            item = new DbTopNavigationContentValues(tag);
        } else {
            // A pooled item was emptied by release, so setValues starts from an empty map instead
            // of merging with a previous row.
            item.setValues(tag);
        }
        return item;
    }

    public DbTopNavigationContentValues(DbTopNavigation tag) {
        super(new ContentValues(3));
        setValues(tag);
    }

    public static DbTopNavigationContentValues aquire(DbTopNavigation tag, List<String> saveColumns) {
        DbTopNavigationContentValues item = POOL.acquire();
        if (item == null) {
            item = new DbTopNavigationContentValues(tag, saveColumns);
        } else if (saveColumns == null) {
            item.setValues(tag);
        } else {
            item.setValues(tag, saveColumns);
        }
        return item;
    }

    public DbTopNavigationContentValues(DbTopNavigation tag, List<String> saveColumns) {
        super(new ContentValues(3));
        if (saveColumns == null) {
            setValues(tag);
        } else {
            setValues(tag, saveColumns);
        }
    }

    /**
     * saveColumns must be non-null here, and only listed columns are put. For saveColumns ["id",
     * "font_color"] the map ends up with just id and font_color. _id is added only when it is both
     * listed and nonzero.
     */
    public void setValues(DbTopNavigation tag, List<String> saveColumns){
        // Creates a map of values, where column names are the keys
        if (tag._id != 0 && saveColumns.contains("_id")) {
            mContentValues.put("_id", tag._id);
        }
        if(saveColumns.contains("id")) {
            mContentValues.put("id", tag.id);
        }
        if(saveColumns.contains("background_color")) {
            mContentValues.put("background_color", tag.backgroundColor);
        }
        if(saveColumns.contains("font_color")) {
            mContentValues.put("font_color", tag.fontColor);
        }
    }

    public void setValues(DbTopNavigation tag){
        // Creates a map of values, where column names are the keys
        if(tag._id != 0){
            mContentValues.put("_id", tag._id);
        }
        mContentValues.put("id", tag.id);
        mContentValues.put("background_color", tag.backgroundColor);
        mContentValues.put("font_color", tag.fontColor);
    }

    public void clear() {
        mContentValues.clear();
    }

    @Override
    public void release() {
        // The map is emptied before the object goes back to the pool, so the next aquire never
        // sees the previous row's columns.
        super.release();
        clear();
        POOL.release(this);
    }

    @Override
    public Uri uri() {
        return DbTopNavigationColumns.CONTENT_URI;
    }

    /**
     * Update row(s) in this database with the content of this ContentValues wrapper.
     *
     * @param contentResolver
     *              A {@link ContentResolver} that we can use for update methods
     *
     * @param where If null, will update all rows.
     */
    public int update(ContentResolver contentResolver,
            DbTopNavigationSelection where) {
        // Returns the number of rows ContentResolver.update changed; only keys present in the map
        // are written, and other columns keep their stored values.
        return contentResolver.update(uri(), values(),
                where == null ? null : where.sel(), where == null ? null : where.args());
    }

    public DbTopNavigationContentValues putId(String value) {
        mContentValues.put("id", value);
        return this;
    }

    /**
     * putNull writes an explicit SQL NULL on update, whereas leaving the key out keeps the
     * column's stored value.
     */
    public DbTopNavigationContentValues putIdNull() {
        mContentValues.putNull("id");
        return this;
    }

    /**
     * The background color
     */
    public DbTopNavigationContentValues putBackgroundColor(String value) {
        mContentValues.put("background_color", value);
        return this;
    }

    public DbTopNavigationContentValues putBackgroundColorNull() {
        mContentValues.putNull("background_color");
        return this;
    }

    /**
     * The font color
     */
    public DbTopNavigationContentValues putFontColor(String value) {
        mContentValues.put("font_color", value);
        return this;
    }

    public DbTopNavigationContentValues putFontColorNull() {
        mContentValues.putNull("font_color");
        return this;
    }

}
