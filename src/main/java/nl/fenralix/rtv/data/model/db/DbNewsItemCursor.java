package nl.fenralix.rtv.data.model.db;

import android.content.ContentResolver;
import android.database.Cursor;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import nl.fenralix.datalayerlib.database.base.AbstractCursor;
import nl.fenralix.rtv.data.db.helpers.GsonHelper;
import nl.fenralix.rtv.data.model.Image;
import nl.fenralix.rtv.data.model.Media;

/**
 * Cursor wrapper for the {@code db_news_item} table.
 */
@SuppressWarnings("unused")
public class DbNewsItemCursor extends AbstractCursor<DbNewsItem> {

    /**
     * Prepended to every column name read. It must equal the aliasPrefix given to aliasColumnList,
     * for example "news_", which makes the headline column "news_headline".
     */
    private String prefix = "";
    private DbNewsItemSelection selection;

    public DbNewsItemCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Use this constructor when this table's columns were aliased in a join.
     */
    public DbNewsItemCursor(Cursor cursor, String prefix) {
        super(cursor);
        this.prefix = prefix;
    }

    public DbNewsItemCursor(Cursor cursor, DbNewsItemSelection selection) {
        super(cursor);
        this.selection = selection;
    }

    /**
     * @return value of {@code id} where {@code Cursor.getColumnName(Cursor.getColumnIndex())}
     * is equal to {@link DbNewsItemColumns#ID}
     */
    public long getIdVal() {
        String columnName = prefix + DbNewsItemColumns.ID;
        return getLongOrNull(columnName);
    }

    /**
     * @return value of {@code headline} where {@code Cursor.getColumnName(Cursor.getColumnIndex())}
     * is equal to {@link DbNewsItemColumns#HEADLINE}
     */
    public String getHeadlineVal() {
        String columnName = prefix + DbNewsItemColumns.HEADLINE;
        return getStringOrNull(columnName);
    }

    /**
     * @return value of {@code lead} where {@code Cursor.getColumnName(Cursor.getColumnIndex())}
     * is equal to {@link DbNewsItemColumns#LEAD}
     */
    public String getLeadVal() {
        String columnName = prefix + DbNewsItemColumns.LEAD;
        return getStringOrNull(columnName);
    }

    /**
     * @return value of {@code breaking} where {@code Cursor.getColumnName(Cursor.getColumnIndex())}
     * is equal to {@link DbNewsItemColumns#BREAKING}
     */
    public boolean getBreakingVal() {
        String columnName = prefix + DbNewsItemColumns.BREAKING;
        return getBooleanOrNull(columnName);
    }

    /**
     * @return value of {@code icon} where {@code Cursor.getColumnName(Cursor.getColumnIndex())}
     * is equal to {@link DbNewsItemColumns#ICON}
     */
    public String getIconVal() {
        String columnName = prefix + DbNewsItemColumns.ICON;
        return getStringOrNull(columnName);
    }

    /**
     * @return value of {@code picture} where {@code Cursor.getColumnName(Cursor.getColumnIndex())}
     * is equal to {@link DbNewsItemColumns#PICTURE}
     */
    public Image getPictureVal() {
        String columnName = prefix + DbNewsItemColumns.PICTURE;
        String json = getStringOrNull(columnName);

        // A null or empty column gives null without calling Gson.
        return (json == null || json.length() <= 0)
                ? null
                : GsonHelper.getInstance().fromJson(json, Image.class);
    }

    /**
     * @return value of {@code comments_url} where {@code Cursor.getColumnName(Cursor.getColumnIndex())}
     * is equal to {@link DbNewsItemColumns#COMMENTS_URL}
     */
    public String getCommentsUrlVal() {
        String columnName = prefix + DbNewsItemColumns.COMMENTS_URL;
        return getStringOrNull(columnName);
    }

    /**
     * @return value of {@code body} where {@code Cursor.getColumnName(Cursor.getColumnIndex())}
     * is equal to {@link DbNewsItemColumns#BODY}
     */
    public String getBodyVal() {
        String columnName = prefix + DbNewsItemColumns.BODY;
        return getStringOrNull(columnName);
    }

    /**
     * @return value of {@code url} where {@code Cursor.getColumnName(Cursor.getColumnIndex())}
     * is equal to {@link DbNewsItemColumns#URL}
     */
    public String getUrlVal() {
        String columnName = prefix + DbNewsItemColumns.URL;
        return getStringOrNull(columnName);
    }

    /**
     * @return value of {@code last_modified_date} where {@code Cursor.getColumnName(Cursor.getColumnIndex())}
     * is equal to {@link DbNewsItemColumns#LAST_MODIFIED_DATE}
     */
    public String getLastModifiedDateVal() {
        String columnName = prefix + DbNewsItemColumns.LAST_MODIFIED_DATE;
        return getStringOrNull(columnName);
    }

    /**
     * @return value of {@code publication_date} where {@code Cursor.getColumnName(Cursor.getColumnIndex())}
     * is equal to {@link DbNewsItemColumns#PUBLICATION_DATE}
     */
    public String getPublicationDateVal() {
        String columnName = prefix + DbNewsItemColumns.PUBLICATION_DATE;
        return getStringOrNull(columnName);
    }

    /**
     * @return value of {@code pictures} where {@code Cursor.getColumnName(Cursor.getColumnIndex())}
     * is equal to {@link DbNewsItemColumns#PICTURES}
     */
    public List getPicturesVal() {
        String columnName = prefix + DbNewsItemColumns.PICTURES;
        String json = getStringOrNull(columnName);

        // Parsing with List.class loses the element type, so objects come back as Gson's generic
        // maps. fromCursor uses a TypeToken and gets Image elements instead.
        return (json == null || json.length() <= 0)
                ? null
                : GsonHelper.getInstance().fromJson(json, List.class);
    }

    /**
     * @return value of {@code media} where {@code Cursor.getColumnName(Cursor.getColumnIndex())}
     * is equal to {@link DbNewsItemColumns#MEDIA}
     */
    public List getMediaVal() {
        String columnName = prefix + DbNewsItemColumns.MEDIA;
        String json = getStringOrNull(columnName);

        return (json == null || json.length() <= 0)
                ? null
                : GsonHelper.getInstance().fromJson(json, List.class);
    }

    /**
     * @return value of {@code read} where {@code Cursor.getColumnName(Cursor.getColumnIndex())}
     * is equal to {@link DbNewsItemColumns#READ}
     */
    public boolean getReadVal() {
        String columnName = prefix + DbNewsItemColumns.READ;
        return getBooleanOrNull(columnName);
    }

    /**
     * Get the {@code db_news_item} data at the current cursor position.
     */
    public DbNewsItem get() {
        // Reads the current row without moving the cursor and without closing it.
        return get(null, getPosition(), false, 0);
    }

    /**
     * Get the {@code db_news_item} data at the given cursor position.
     */
    public DbNewsItem get(ContentResolver contentResolver, int position) {
        return get(contentResolver, position, 1);
    }

    /**
     * Get the {@code db_news_item} data at the given cursor position.
     */
    public DbNewsItem get(ContentResolver contentResolver, int position, int recursionDepth) {
        return get(contentResolver, position, false, recursionDepth);
    }

    /**
     * Get the {@code db_news_item} data at the given cursor position and close the cursor if
     * {@code closeCursorOnReallyDone} is {@code true}.
     */
    public DbNewsItem get(
            ContentResolver contentResolver,
            int position,
            boolean closeCursorOnReallyDone,
            int recursionDepth) {
        Cursor c = getWrappedCursor();
        DbNewsItem item = null;
        // An out-of-range position gives null. The cursor is still closed afterwards if that was
        // asked for.
        if (c.moveToPosition(position)) {
            item = fromCursor();
        }
        if (closeCursorOnReallyDone) {
            c.close();
        }
        return item;
    }

    /**
     * Get all the {@code db_news_item} data of this cursor.
     */
    public ArrayList<DbNewsItem> getAll() {
        return getAll(null, false, 0);
    }

    /**
     * Get all the {@code db_news_item} data stored by this cursor. If
     * {@code closeCursorOnReallyDone} is {@code true}, close the cursor.
     */
    public ArrayList<DbNewsItem> getAll(ContentResolver contentResolver, boolean closeCursorOnReallyDone) {
        return getAll(contentResolver, closeCursorOnReallyDone, 1);
    }

    /**
     * Get all the {@code db_news_item} data returned by this cursor. If
     * {@code closeCursorOnReallyDone} is {@code true}, close the cursor.
     */
    public ArrayList<DbNewsItem> getAll(
            ContentResolver contentResolver,
            boolean closeCursorOnReallyDone,
            int recursionDepth) {
        Cursor c = getWrappedCursor();
        // Sized from the row count so the list does not have to grow.
        ArrayList<DbNewsItem> items = new ArrayList<>(c.getCount());

        // An empty cursor gives an empty list. Rows whose _id reads as 0 add null entries, so the
        // list can hold nulls.
        if (c.moveToFirst()) {
            do {
                DbNewsItem item = fromCursor();
                if (item == null) continue;
                items.add(item);
            } while (c.moveToNext());
        }

        // This closes the wrapped cursor, after which neither it nor this wrapper can be read
        // again.
        if (closeCursorOnReallyDone) {
            c.close();
        }

        return items;
    }

    protected DbNewsItem fromCursor() {
        DbNewsItem item = new DbNewsItem();

        // Get data from the column. Do not process if the entity id is not set (not present in the
        // database).
        Long idValue = getLongOrNull(prefix + DbNewsItemColumns._ID);
        item._id = idValue == null ? 0 : idValue;

        // A null or 0 _id means no row of this table here, so null is returned and no other column
        // is read.
        if (item._id == 0) {
            item = null;

        } else {
            item.id = getLongOrNull(prefix + DbNewsItemColumns.ID);
            item.headline = getStringOrNull(prefix + DbNewsItemColumns.HEADLINE);
            item.lead = getStringOrNull(prefix + DbNewsItemColumns.LEAD);
            item.breaking = getBooleanOrNull(prefix + DbNewsItemColumns.BREAKING);
            item.icon = getStringOrNull(prefix + DbNewsItemColumns.ICON);

            String pictureStringValue = getStringOrNull(prefix + DbNewsItemColumns.PICTURE);
            // Only a null value is skipped here, unlike getPictureVal, which also skips empty
            // strings. Gson returns null for empty input, so picture stays null in that case.
            if (pictureStringValue != null) {
                item.picture = GsonHelper.getInstance()
                        .fromJson(pictureStringValue, new TypeToken<Image>(){}.getType());
            }

            item.commentsUrl = getStringOrNull(prefix + DbNewsItemColumns.COMMENTS_URL);
            item.body = getStringOrNull(prefix + DbNewsItemColumns.BODY);
            item.url = getStringOrNull(prefix + DbNewsItemColumns.URL);
            item.lastModifiedDate = getStringOrNull(prefix + DbNewsItemColumns.LAST_MODIFIED_DATE);
            item.publicationDate = getStringOrNull(prefix + DbNewsItemColumns.PUBLICATION_DATE);

            String picturesStringValue = getStringOrNull(prefix + DbNewsItemColumns.PICTURES);
            if (picturesStringValue != null) {
                // The TypeToken keeps the element type, so the list holds Image objects rather
                // than generic maps.
                item.pictures = GsonHelper.getInstance()
                        .fromJson(picturesStringValue, new TypeToken<List<Image>>(){}.getType());
            }

            String mediaStringValue = getStringOrNull(prefix + DbNewsItemColumns.MEDIA);
            if (mediaStringValue != null) {
                // Elements are parsed as Media, while getMediaVal returns untyped elements.
                item.media = GsonHelper.getInstance()
                        .fromJson(mediaStringValue, new TypeToken<List<Media>>(){}.getType());
            }

            item.read = getBooleanOrNull(prefix + DbNewsItemColumns.READ);
        }

        return item;
    }
}
