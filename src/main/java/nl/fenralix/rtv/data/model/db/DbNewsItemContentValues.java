/*
 * Collects the values for one insert or update of a news item row in the inherited mContentValues
 * map. The map is filled from a whole DbNewsItem, from a chosen column list, or field by field
 * with the chainable put methods. Image and list fields are stored as Gson JSON text, the form
 * DbNewsItemCursor parses back. Instances are recycled: aquire hands out a pooled or new object,
 * and release clears it and returns it to the pool, after which the caller must not use it.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.support.v4.util.Pools;

import java.util.List;

import nl.fenralix.datalayerlib.database.base.AbstractContentValues;
import nl.fenralix.rtv.data.db.helpers.GsonHelper;
import nl.fenralix.rtv.data.model.Image;

/**
 * Content values wrapper for the {@code db_news_item} table.
 */
@SuppressWarnings("unused")
public class DbNewsItemContentValues extends AbstractContentValues {

    /**
     * Keeps at most 10 released instances, and further releases are dropped. SimplePool does no
     * locking, so aquire and release must not run concurrently on different threads, and releasing
     * an instance already in the pool throws IllegalStateException.
     */
    private static final Pools.Pool<DbNewsItemContentValues> POOL = new Pools.SimplePool<>(10);

    /**
     * Pooled instances were cleared by release, so the result starts with no values either way.
     */
    public static DbNewsItemContentValues aquire() {
        DbNewsItemContentValues values = POOL.acquire();
        if (values == null) {
            values = new DbNewsItemContentValues();
        }

        return values;
    }

    public DbNewsItemContentValues() {
        // 14 is only the map's starting capacity; it grows if more keys are put.
        super(new ContentValues(14));
    }

    /**
     * Reusing a pooled instance relies on release having cleared it, so no key from a previous row
     * carries into this one.
     */
    public static DbNewsItemContentValues aquire(DbNewsItem item) {
        DbNewsItemContentValues values = POOL.acquire();
        if (values == null) {
            values = new DbNewsItemContentValues(item);
        } else {
            values.setValues(item);
        }

        return values;
    }

    public DbNewsItemContentValues(DbNewsItem item) {
        super(new ContentValues(14));
        setValues(item);
    }

    /**
     * A null column list falls back to the all-fields fill, the same as the constructor below.
     */
    public static DbNewsItemContentValues aquire(DbNewsItem item, List<String> columns) {
        DbNewsItemContentValues values = POOL.acquire();
        if (values == null) {
            values = new DbNewsItemContentValues(item, columns);
        } else if (columns == null) {
            values.setValues(item);
        } else {
            values.setValues(item, columns);
        }

        return values;
    }

    public DbNewsItemContentValues(DbNewsItem item, List<String> columns) {
        super(new ContentValues(14));
        if (columns == null) {
            setValues(item);
        } else {
            setValues(item, columns);
        }
    }

    /**
     * Columns are matched by exact bare name through List.contains, so pass names such as those
     * from getColumnsExcluding, not the table-qualified FULL_PROJECTION entries. A null list would
     * throw NullPointerException here, which is why the callers above route null to
     * setValues(item). Listed plain fields are written even when null and become NULL in the row,
     * but the JSON fields are skipped when null.
     */
    public void setValues(DbNewsItem item, List<String> columns) {
        // A zero _id marks an item without a stored row (DbNewsItemCursor.fromCursor reads 0 the
        // same way), so it is left out rather than writing 0 as the row key.
        if (item._id != 0 && columns.contains(DbNewsItemColumns._ID)) {
            mContentValues.put(DbNewsItemColumns._ID, item._id);
        }

        if (columns.contains(DbNewsItemColumns.ID)) {
            mContentValues.put(DbNewsItemColumns.ID, item.id);
        }

        if (columns.contains(DbNewsItemColumns.HEADLINE)) {
            mContentValues.put(DbNewsItemColumns.HEADLINE, item.headline);
        }

        if (columns.contains(DbNewsItemColumns.LEAD)) {
            mContentValues.put(DbNewsItemColumns.LEAD, item.lead);
        }

        if (columns.contains(DbNewsItemColumns.BREAKING)) {
            mContentValues.put(DbNewsItemColumns.BREAKING, item.breaking);
        }

        if (columns.contains(DbNewsItemColumns.ICON)) {
            mContentValues.put(DbNewsItemColumns.ICON, item.icon);
        }

        // Skipping a null picture means a listed PICTURE column keeps its stored JSON;
        // putPictureNull is what clears it.
        if (columns.contains(DbNewsItemColumns.PICTURE) && item.picture != null) {
            String json = GsonHelper.getInstance().toJson(item.picture);
            mContentValues.put(DbNewsItemColumns.PICTURE, json);
        }

        if (columns.contains(DbNewsItemColumns.COMMENTS_URL)) {
            mContentValues.put(DbNewsItemColumns.COMMENTS_URL, item.commentsUrl);
        }

        if (columns.contains(DbNewsItemColumns.BODY)) {
            mContentValues.put(DbNewsItemColumns.BODY, item.body);
        }

        if (columns.contains(DbNewsItemColumns.URL)) {
            mContentValues.put(DbNewsItemColumns.URL, item.url);
        }

        if (columns.contains(DbNewsItemColumns.LAST_MODIFIED_DATE)) {
            mContentValues.put(DbNewsItemColumns.LAST_MODIFIED_DATE, item.lastModifiedDate);
        }

        if (columns.contains(DbNewsItemColumns.PUBLICATION_DATE)) {
            mContentValues.put(DbNewsItemColumns.PUBLICATION_DATE, item.publicationDate);
        }

        // Lists are serialized whole; the cursor reads PICTURES back as List<Image> and MEDIA as
        // List<Media>.
        if (columns.contains(DbNewsItemColumns.PICTURES) && item.pictures != null) {
            String json = GsonHelper.getInstance().toJson(item.pictures);
            mContentValues.put(DbNewsItemColumns.PICTURES, json);
        }

        if (columns.contains(DbNewsItemColumns.MEDIA) && item.media != null) {
            String json = GsonHelper.getInstance().toJson(item.media);
            mContentValues.put(DbNewsItemColumns.MEDIA, json);
        }

        // Apart from putRead, this is the only place the read flag is written; setValues(item)
        // never sets it.
        if (columns.contains(DbNewsItemColumns.READ)) {
            mContentValues.put(DbNewsItemColumns.READ, item.read);
        }
    }

    /**
     * Writes id, headline, lead, breaking and icon unconditionally, and the other scalar fields
     * and picture only when non-null, so nulls never clear stored values. Pictures, media and read
     * are not written at all, so an update built here leaves those columns as they are.
     */
    public void setValues(DbNewsItem item) {
        if (item._id != 0) {
            mContentValues.put(DbNewsItemColumns._ID, item._id);
        }
        mContentValues.put(DbNewsItemColumns.ID, item.id);
        mContentValues.put(DbNewsItemColumns.HEADLINE, item.headline);
        mContentValues.put(DbNewsItemColumns.LEAD, item.lead);
        mContentValues.put(DbNewsItemColumns.BREAKING, item.breaking);
        mContentValues.put(DbNewsItemColumns.ICON, item.icon);

        if (item.picture != null) {
            String json = GsonHelper.getInstance().toJson(item.picture);
            mContentValues.put(DbNewsItemColumns.PICTURE, json);
        }

        if (item.commentsUrl != null) {
            mContentValues.put(DbNewsItemColumns.COMMENTS_URL, item.commentsUrl);
        }

        if (item.body != null) {
            mContentValues.put(DbNewsItemColumns.BODY, item.body);
        }

        if (item.url != null) {
            mContentValues.put(DbNewsItemColumns.URL, item.url);
        }

        if (item.lastModifiedDate != null) {
            mContentValues.put(DbNewsItemColumns.LAST_MODIFIED_DATE, item.lastModifiedDate);
        }

        if (item.publicationDate != null) {
            mContentValues.put(DbNewsItemColumns.PUBLICATION_DATE, item.publicationDate);
        }
    }

    /**
     * Empties the map but keeps ownership with the caller; unlike release it does not return the
     * instance to the pool.
     */
    public void clear() {
        mContentValues.clear();
    }

    @Override
    public void release() {
        // The base class runs first, then the map is emptied before the object re-enters the pool,
        // so the next aquire gets an empty instance. The caller must drop its reference
        // afterwards, since the same object may be handed to another user.
        super.release();
        clear();
        POOL.release(this);
    }

    @Override
    public Uri uri() {
        return DbNewsItemColumns.CONTENT_URI;
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, DbNewsItemSelection where) {
        // Returns the row count reported by the resolver. A null where passes null for both the
        // selection and its arguments, so no filter is sent with the update.
        return contentResolver.update(
                uri(),
                values(),
                where == null ? null : where.sel(),
                where == null ? null : where.args());
    }

    public DbNewsItemContentValues putId(long value) {
        mContentValues.put(DbNewsItemColumns.ID, value);
        return this;
    }

    public DbNewsItemContentValues putIdNull() {
        mContentValues.putNull(DbNewsItemColumns.ID);
        return this;
    }

    public DbNewsItemContentValues putHeadline(String value) {
        mContentValues.put(DbNewsItemColumns.HEADLINE, value);
        return this;
    }

    public DbNewsItemContentValues putHeadlineNull() {
        mContentValues.putNull(DbNewsItemColumns.HEADLINE);
        return this;
    }

    public DbNewsItemContentValues putLead(String value) {
        mContentValues.put(DbNewsItemColumns.LEAD, value);
        return this;
    }

    public DbNewsItemContentValues putLeadNull() {
        mContentValues.putNull(DbNewsItemColumns.LEAD);
        return this;
    }

    public DbNewsItemContentValues putBreaking(boolean value) {
        mContentValues.put(DbNewsItemColumns.BREAKING, value);
        return this;
    }

    public DbNewsItemContentValues putBreakingNull() {
        mContentValues.putNull(DbNewsItemColumns.BREAKING);
        return this;
    }

    public DbNewsItemContentValues putIcon(String value) {
        mContentValues.put(DbNewsItemColumns.ICON, value);
        return this;
    }

    public DbNewsItemContentValues putIconNull() {
        mContentValues.putNull(DbNewsItemColumns.ICON);
        return this;
    }

    /**
     * @param value The item's picture, if any.
     */
    public DbNewsItemContentValues putPicture(Image value) {
        // Unlike setValues, a null picture here is written as NULL and clears the column; a
        // non-null one is stored as Gson JSON that DbNewsItemCursor parses back into an Image.
        if (value == null) {
            mContentValues.putNull(DbNewsItemColumns.PICTURE);
        } else {
            String json = GsonHelper.getInstance().toJson(value);
            mContentValues.put(DbNewsItemColumns.PICTURE, json);
        }
        return this;
    }

    public DbNewsItemContentValues putPictureNull() {
        mContentValues.putNull(DbNewsItemColumns.PICTURE);
        return this;
    }

    /**
     * @param value The url to the item's comments page
     */
    public DbNewsItemContentValues putCommentsUrl(String value) {
        mContentValues.put(DbNewsItemColumns.COMMENTS_URL, value);
        return this;
    }

    public DbNewsItemContentValues putCommentsUrlNull() {
        mContentValues.putNull(DbNewsItemColumns.COMMENTS_URL);
        return this;
    }

    /**
     * @param value The item's body html
     */
    public DbNewsItemContentValues putBody(String value) {
        mContentValues.put(DbNewsItemColumns.BODY, value);
        return this;
    }

    public DbNewsItemContentValues putBodyNull() {
        mContentValues.putNull(DbNewsItemColumns.BODY);
        return this;
    }

    /**
     * @param value The url to the item
     */
    public DbNewsItemContentValues putUrl(String value) {
        mContentValues.put(DbNewsItemColumns.URL, value);
        return this;
    }

    public DbNewsItemContentValues putUrlNull() {
        mContentValues.putNull(DbNewsItemColumns.URL);
        return this;
    }

    /**
     * @param value The timestamp of the last modification of the item
     */
    public DbNewsItemContentValues putLastModifiedDate(String value) {
        mContentValues.put(DbNewsItemColumns.LAST_MODIFIED_DATE, value);
        return this;
    }

    public DbNewsItemContentValues putLastModifiedDateNull() {
        mContentValues.putNull(DbNewsItemColumns.LAST_MODIFIED_DATE);
        return this;
    }

    /**
     * @param value The publication date of the item
     */
    public DbNewsItemContentValues putPublicationDate(String value) {
        mContentValues.put(DbNewsItemColumns.PUBLICATION_DATE, value);
        return this;
    }

    public DbNewsItemContentValues putPublicationDateNull() {
        mContentValues.putNull(DbNewsItemColumns.PUBLICATION_DATE);
        return this;
    }

    /**
     * Takes a raw List, so any element type compiles. The cursor parses this JSON back as
     * List<Image>, so only lists whose elements serialize like Image objects read back in the same
     * shape.
     */
    public DbNewsItemContentValues putPictures(List value) {
        if (value == null) {
            mContentValues.putNull(DbNewsItemColumns.PICTURES);
        } else {
            String json = GsonHelper.getInstance().toJson(value);
            mContentValues.put(DbNewsItemColumns.PICTURES, json);
        }
        return this;
    }

    public DbNewsItemContentValues putPicturesNull() {
        mContentValues.putNull(DbNewsItemColumns.PICTURES);
        return this;
    }

    /**
     * The cursor parses this JSON back as List<Media>, so only elements that serialize like Media
     * objects read back in the same shape.
     */
    public DbNewsItemContentValues putMedia(List value) {
        if (value == null) {
            mContentValues.putNull(DbNewsItemColumns.MEDIA);
        } else {
            String json = GsonHelper.getInstance().toJson(value);
            mContentValues.put(DbNewsItemColumns.MEDIA, json);
        }
        return this;
    }

    public DbNewsItemContentValues putMediaNull() {
        mContentValues.putNull(DbNewsItemColumns.MEDIA);
        return this;
    }

    /**
     * @param value Whether or not this item should be flagged as read
     */
    public DbNewsItemContentValues putRead(boolean value) {
        // Passing false marks the item unread again, while putReadNull stores NULL instead of a
        // false flag.
        mContentValues.put(DbNewsItemColumns.READ, value);
        return this;
    }

    public DbNewsItemContentValues putReadNull() {
        mContentValues.putNull(DbNewsItemColumns.READ);
        return this;
    }
}
