package nl.fenralix.rtv.data.model.db;

/**
 * Cursor wrapper for the {@code DbNewsSection}.
 */
public class DbNewsSectionCursor extends nl.fenralix.datalayerlib.database.base.AbstractCursor<nl.fenralix.rtv.data.model.db.DbNewsSection> {

    /**
     * Put in front of every column name read, for result sets with aliased columns (see
     * DbNewsSectionColumns.aliasColumnList). Constructors that take no prefix keep it empty.
     */
    private String prefix;

    /**
     * The {@code DbNewsSectionSelection} used for the query.
     */
    private nl.fenralix.rtv.data.model.db.DbNewsSectionSelection selection;

    {
        prefix = "";
    }

    public DbNewsSectionCursor(android.database.Cursor cursor) {
        super(cursor);
    }

    public DbNewsSectionCursor(android.database.Cursor cursor, String prefix) {
        super(cursor);
        this.prefix = prefix;
    }

    public DbNewsSectionCursor(android.database.Cursor cursor, nl.fenralix.rtv.data.model.db.DbNewsSectionSelection selection) {
        super(cursor);
        this.selection = selection;
    }

    /**
     * Returns the value of the column at the current position.
     */
    public String getIdVal() {
        final String columnName = prefix + nl.fenralix.rtv.data.model.db.DbNewsSectionColumns.ID;
        return getStringOrNull(columnName);
    }

    /**
     * Returns the value of the column at the current position.
     */
    public String getTitleVal() {
        final String columnName = prefix + nl.fenralix.rtv.data.model.db.DbNewsSectionColumns.TITLE;
        return getStringOrNull(columnName);
    }

    /**
     * Returns the value of the column at the current position, or null if it is empty.
     */
    public java.util.List getNewsItemsVal() {
        final String columnName = prefix + nl.fenralix.rtv.data.model.db.DbNewsSectionColumns.NEWS_ITEMS;
        final String value = getStringOrNull(columnName);
        // Decodes with raw List.class, so elements come back as Gson's generic types rather than
        // DbNewsItem; fromCursor uses a typed token instead. An empty string gives null, as SQL
        // NULL does.
        return ((value == null) || (value.length() <= 0)) ? null : nl.fenralix.rtv.data.db.helpers.GsonHelper.getInstance().fromJson(value, java.util.List.class);
    }

    /**
     * Returns the value of the column at the current position.
     */
    public String getContainerIdVal() {
        final String columnName = prefix + nl.fenralix.rtv.data.model.db.DbNewsSectionColumns.CONTAINER_ID;
        return getStringOrNull(columnName);
    }

    /**
     * Returns the value of the column at the current position.
     */
    public int getContainerOrderVal() {
        final String columnName = prefix + nl.fenralix.rtv.data.model.db.DbNewsSectionColumns.CONTAINER_ORDER;
        return getIntOrNull(columnName);
    }

    /**
     * Returns the value of the column at the current position, or null if it is empty.
     */
    public DbMenuItem getDetailsVal() {
        final String columnName = prefix + nl.fenralix.rtv.data.model.db.DbNewsSectionColumns.DETAILS;
        final String value = getStringOrNull(columnName);
        // An empty string gives null, as SQL NULL does.
        return ((value == null) || (value.length() <= 0)) ? null : nl.fenralix.rtv.data.db.helpers.GsonHelper.getInstance().fromJson(value, DbMenuItem.class);
    }

    /**
     * Returns the value of the column at the current position.
     */
    public String getColorVal() {
        final String columnName = prefix + nl.fenralix.rtv.data.model.db.DbNewsSectionColumns.COLOR;
        return getStringOrNull(columnName);
    }

    /**
     * Returns the item at the current position. This will not resolve any sub records of the item.
     */
    public DbNewsSection get() {
        // Reads the row the cursor is already on, with no resolver and depth 0.
        return get(null, getPosition(), false, 0);
    }

    /**
     * Returns the item at the given position, using resolve depth 1.
     */
    public DbNewsSection get(android.content.ContentResolver contentResolver, int position) {
        return get(contentResolver, position, 1);
    }

    /**
     * Returns the item at the given position with the given resolve depth.
     */
    public DbNewsSection get(android.content.ContentResolver contentResolver, int position, int resolveDepth) {
        return get(contentResolver, position, false, resolveDepth);
    }

    /**
     * Returns the item at the given position. This will not resolve any sub records of the item.
     *
     * @param close close the cursor, since we KNOW that afterwards we won't do anything with it
     */
    public DbNewsSection get(android.content.ContentResolver contentResolver, int position, boolean close, int resolveDepth) {
        // Moves the wrapped cursor to position. A position out of range gives null. With close
        // true, the wrapped cursor is closed even when the item is null.
        final DbNewsSection item;
        final android.database.Cursor cursor = getWrappedCursor();
        final boolean needsClosing = close;
        if (!cursor.moveToPosition(position)) {
            item = null;
        } else {
            item = fromCursor();
        }

        if (needsClosing) {
            cursor.close();
        }

        return item;
    }

    /**
     * Returns all the items in the list, using resolve depth 0.
     */
    public java.util.ArrayList<DbNewsSection> getAll() {
        return getAll(null, false, 0);
    }

    /**
     * Returns all the items in the list, using resolve depth 1.
     *
     * @param close close the cursor, since we KNOW that afterwards we won't do anything with it
     * @return the list of all the items that were found
     */
    public java.util.ArrayList<DbNewsSection> getAll(android.content.ContentResolver contentResolver, boolean close) {
        return getAll(contentResolver, close, 1);
    }

    /**
     * Returns all the items in the list.
     *
     * @param close close the cursor, since we KNOW that afterwards we won't do anything with it
     * @param resolveDepth resolve depth to which the sub records should be resolved
     * @return the list of all the items that were found
     */
    public java.util.ArrayList<DbNewsSection> getAll(android.content.ContentResolver contentResolver, boolean close, int resolveDepth) {
        final android.database.Cursor cursor = getWrappedCursor();
        final boolean needsClosing = close;
        // Capacity comes from the row count. A row with _id 0 or null is left out.
        final java.util.ArrayList<DbNewsSection> items = new java.util.ArrayList<>(cursor.getCount());
        DbNewsSection item;
        if (cursor.moveToFirst()) {
            do {
                item = fromCursor();
                if (item == null) continue;
                items.add(item);
            } while (cursor.moveToNext());
        }

        if (needsClosing) {
            cursor.close();
        }
        return items;
    }

    /**
     * Returns the new object being pointed at the current row of the cursor, or null if the row
     * has no database id.
     */
    protected DbNewsSection fromCursor() {
        // A new instance is made for each row, so nothing is shared between rows.
        final DbNewsSection item = new DbNewsSection();

        // _id is read first so a row without an id stops before any JSON is parsed.
        Long idValue = getLongOrNull(prefix + "_id");
        item._id = idValue == null ? 0 : idValue;

        if (item._id == 0) {
            return null;
        }

        item.id = getStringOrNull(prefix + "id");
        item.title = getStringOrNull(prefix + "title");
        final String NewsItemsStringValue = getStringOrNull(prefix + "news_items");
        if (NewsItemsStringValue != null) {
            // The TypeToken keeps the element type, so newsItems holds DbNewsItem objects.
            item.newsItems = nl.fenralix.rtv.data.db.helpers.GsonHelper.getInstance().fromJson(NewsItemsStringValue, new com.google.gson.reflect.TypeToken<java.util.List<DbNewsItem>>(){}.getType());
        }
        item.containerId = getStringOrNull(prefix + "container_id");
        item.containerOrder = getIntOrNull(prefix + "container_order");
        final String DetailsStringValue = getStringOrNull(prefix + "details");
        if (DetailsStringValue != null) {
            item.details = nl.fenralix.rtv.data.db.helpers.GsonHelper.getInstance().fromJson(DetailsStringValue, new com.google.gson.reflect.TypeToken<DbMenuItem>(){}.getType());
        }
        item.color = getStringOrNull(prefix + "color");
        return item;
    }
}
