/*
 * Turns a DbNewsSection into ContentValues for the news section table, either from every field or
 * from a chosen column list, and offers chainable setters for single columns. Instances are
 * recycled through a pool of up to ten. The aquire methods take a pooled instance or build a new
 * one and fill it, and release empties it and hands it back. The news items list and the details
 * object are stored as JSON text made by GsonHelper, and update sends the collected values to the
 * content resolver.
 */
package nl.fenralix.rtv.data.model.db;

public class DbNewsSectionContentValues extends nl.fenralix.datalayerlib.database.base.AbstractContentValues {

    /**
     * SimplePool.acquire returns null when the pool is empty; release throws IllegalStateException
     * for an instance already pooled and drops the instance when ten are already held.
     */
    private static final android.support.v4.util.Pools.Pool<nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues> POOL = new android.support.v4.util.Pools.SimplePool<>(10);

    public static nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues aquire() {
        nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues instance = POOL.acquire();
        if (instance == null) {
            instance = new nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues();
        }
        return instance;
    }

    public DbNewsSectionContentValues() {
        // The no-argument aquire hands out such an instance with no values filled in.
        super(new android.content.ContentValues(7));
    }

    public static nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues aquire(DbNewsSection item) {
        nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues instance = POOL.acquire();
        if (instance == null) {
            instance = new nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues(item);
        } else {
            // A pooled instance was cleared in release, so setValues starts from an empty map and
            // no keys from an earlier item remain.
            instance.setValues(item);
        }
        return instance;
    }

    public DbNewsSectionContentValues(DbNewsSection item) {
        super(new android.content.ContentValues(7));
        setValues(item);
    }

    public static nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues aquire(DbNewsSection item, java.util.List<String> columnsOverride) {
        nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues instance = POOL.acquire();
        if (instance == null) {
            instance = new nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues(item, columnsOverride);
        } else if (columnsOverride == null) {
            instance.setValues(item);
        } else {
            instance.setValues(item, columnsOverride);
        }
        return instance;
    }

    public DbNewsSectionContentValues(DbNewsSection item, java.util.List<String> columnsOverride) {
        super(new android.content.ContentValues(7));
        if (columnsOverride == null) {
            setValues(item);
        } else {
            setValues(item, columnsOverride);
        }
    }

    public void setValues(DbNewsSection item, java.util.List<String> columnsOverride) {
        // Only columns named in the list are written. _id must also be non-zero, and news_items
        // and details must be non-null; otherwise the key is left out rather than set to NULL.
        // Example: list ["title", "details"] with details null yields only a title key.
        if ((item._id != 0) && (columnsOverride.contains("_id"))) {
            mContentValues.put("_id", item._id);
        }

        if (columnsOverride.contains("id")) {
            mContentValues.put("id", item.id);
        }

        if (columnsOverride.contains("title")) {
            mContentValues.put("title", item.title);
        }

        if (columnsOverride.contains("news_items")) {
            if (item.newsItems != null) {
                mContentValues.put("news_items", nl.fenralix.rtv.data.db.helpers.GsonHelper.getInstance().toJson(item.newsItems));
            }
        }

        if (columnsOverride.contains("container_id")) {
            mContentValues.put("container_id", item.containerId);
        }

        if (columnsOverride.contains("container_order")) {
            mContentValues.put("container_order", item.containerOrder);
        }

        if (columnsOverride.contains("details")) {
            if (item.details != null) {
                mContentValues.put("details", nl.fenralix.rtv.data.db.helpers.GsonHelper.getInstance().toJson(item.details));
            }
        }

        if (columnsOverride.contains("color")) {
            mContentValues.put("color", item.color);
        }
    }

    public void setValues(DbNewsSection item) {
        // A zero _id is omitted so an insert lets the database assign the id; DbNewsSection
        // chooses an insert for that same case.
        if (item._id != 0) {
            mContentValues.put("_id", item._id);
        }

        mContentValues.put("id", item.id);

        mContentValues.put("title", item.title);

        // A null list leaves the key out, so an update keeps the stored JSON rather than clearing
        // it; putNewsItemsNull is the way to clear it.
        if (item.newsItems != null) {
            mContentValues.put("news_items", nl.fenralix.rtv.data.db.helpers.GsonHelper.getInstance().toJson(item.newsItems));
        }

        mContentValues.put("container_id", item.containerId);

        mContentValues.put("container_order", item.containerOrder);

        if (item.details != null) {
            mContentValues.put("details", nl.fenralix.rtv.data.db.helpers.GsonHelper.getInstance().toJson(item.details));
        }

        mContentValues.put("color", item.color);
    }

    public void clear() {
        mContentValues.clear();
    }

    @Override
    public void release() {
        // Clearing before pooling hands the next aquire an empty map; the instance must not be
        // used after this call.
        super.release();
        clear();
        POOL.release(this);
    }

    @Override
    public android.net.Uri uri() {
        return DbNewsSectionColumns.CONTENT_URI;
    }

    public int update(android.content.ContentResolver contentResolver, nl.fenralix.rtv.data.model.db.DbNewsSectionSelection where) {
        // A null where passes null selection and arguments, so no filter is applied; the result is
        // the row count the resolver reports.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where != null ? where.args() : null);
    }

    public nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues putId(String value) {
        mContentValues.put("id", value);
        return this;
    }

    public nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues putIdNull() {
        mContentValues.putNull("id");
        return this;
    }

    public nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues putTitle(String value) {
        mContentValues.put("title", value);
        return this;
    }

    public nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues putTitleNull() {
        mContentValues.putNull("title");
        return this;
    }

    public nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues putNewsItems(java.util.List value) {
        // Unlike setValues, a null list here writes an explicit NULL, which clears the column on
        // update.
        if (value == null) {
            mContentValues.putNull("news_items");
        } else {
            mContentValues.put("news_items", nl.fenralix.rtv.data.db.helpers.GsonHelper.getInstance().toJson(value));
        }
        return this;
    }

    public nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues putNewsItemsNull() {
        mContentValues.putNull("news_items");
        return this;
    }

    public nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues putContainerId(String value) {
        mContentValues.put("container_id", value);
        return this;
    }

    public nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues putContainerIdNull() {
        mContentValues.putNull("container_id");
        return this;
    }

    public nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues putContainerOrder(int value) {
        mContentValues.put("container_order", value);
        return this;
    }

    public nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues putContainerOrderNull() {
        mContentValues.putNull("container_order");
        return this;
    }

    public nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues putDetails(DbMenuItem value) {
        // As with putNewsItems, null writes an explicit NULL instead of omitting the key, and a
        // non-null value is stored as its JSON text.
        if (value == null) {
            mContentValues.putNull("details");
        } else {
            mContentValues.put("details", nl.fenralix.rtv.data.db.helpers.GsonHelper.getInstance().toJson(value));
        }
        return this;
    }

    public nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues putDetailsNull() {
        mContentValues.putNull("details");
        return this;
    }

    public nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues putColor(String value) {
        mContentValues.put("color", value);
        return this;
    }

    public nl.fenralix.rtv.data.model.db.DbNewsSectionContentValues putColorNull() {
        mContentValues.putNull("color");
        return this;
    }
}
