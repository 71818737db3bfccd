package nl.fenralix.rtv.data.model.db;

/**
 * Database model for one news section row. Saving queues ContentProviderOperations and records
 * each queued model in a position map, so one batch can hold this row and related rows. Reading
 * goes through DbNewsSectionCursor.
 */
@nl.fenralix.datalayerlib.json.annotations.JsonPathObject
public class DbNewsSection extends NewsSectionSkeleton implements nl.fenralix.datalayerlib.database.base.DatabaseModel {

    private static final String TAG = "DbNewsSection";

    /**
     * This is an optional list defining the columns which should be saved when saving the object.
     *
     * It is important to note that this will ONLY override the given columns, the others will
     * stay untouched (except if specifically added for save/update).
     */
    private java.util.List<String> mSaveColumns;

    DbNewsSection() {}

    @Override
    public void setSaveColumns(java.util.List<String> columns) {
        mSaveColumns = columns;
    }

    public java.util.List<String> getSaveColumns() {
        return mSaveColumns;
    }

    public String toJson() {
        return nl.fenralix.rtv.data.db.helpers.GsonHelper.getInstance().toJson(this);
    }

    public static DbNewsSection fromJson(String data) {
        return nl.fenralix.rtv.data.db.helpers.GsonHelper.getInstance().fromJson(data, DbNewsSection.class);
    }

    /**
     * Adds no back reference. The columns come from mSaveColumns, or all columns when it is null.
     */
    public int addAllContentOperations(java.util.HashMap<nl.fenralix.datalayerlib.database.base.DatabaseModel, Integer> itemPositionMap, java.util.ArrayList<android.content.ContentProviderOperation> operations) {
        return addAllContentOperations(itemPositionMap, operations, null, 0, null);
    }

    @Override
    public int addAllContentOperations(java.util.HashMap<nl.fenralix.datalayerlib.database.base.DatabaseModel, Integer> itemPositionMap, java.util.ArrayList<android.content.ContentProviderOperation> operations, java.util.List<String> columnsOverride) {
        return addAllContentOperations(itemPositionMap, operations, null, 0, columnsOverride);
    }

    /**
     * Adds at most one operation for this object and returns its index in operations. When the map
     * already holds this object, nothing is added and the earlier index is returned, so a model
     * reached twice is written once per batch.
     */
    public int addAllContentOperations(java.util.HashMap<nl.fenralix.datalayerlib.database.base.DatabaseModel, Integer> itemPositionMap, java.util.ArrayList<android.content.ContentProviderOperation> operations, String backReferenceColumn, int backReferencePosition, java.util.List<String> columnsOverride) {
        Integer position = itemPositionMap.get(this);
        if (position == null) {
            // When both lists are set, mSaveColumns is appended to the caller's columnsOverride
            // list itself, so that list grows.
            if (mSaveColumns != null) {
                if (columnsOverride == null) {
                    columnsOverride = mSaveColumns;
                } else {
                    columnsOverride.addAll(mSaveColumns);
                }
            }

            // Read before the add below, so this is the index the new operation will get. With 3
            // operations already queued, position is 3.
            position = operations.size();
            final DbNewsSectionContentValues values = getContentValues(columnsOverride);

            final android.content.ContentProviderOperation.Builder builder;

            // _id 0 means the row was never stored, so it is inserted. Any other _id updates the
            // row with that _id.
            if (_id == 0) {
                builder = android.content.ContentProviderOperation.newInsert(DbNewsSectionColumns.CONTENT_URI)
                        .withValues(values.values());
            } else {
                builder = android.content.ContentProviderOperation.newUpdate(nl.fenralix.rtv.data.model.db.DbNewsSectionColumns.CONTENT_URI)
                        .withValues(values.values())
                        .withSelection("_id=?", new String[]{String.valueOf(_id)});
            }

            // Fills backReferenceColumn with the id returned by the operation at
            // backReferencePosition in the same batch, e.g. a parent inserted earlier.
            if (backReferenceColumn != null) {
                builder.withValueBackReference(backReferenceColumn, backReferencePosition);
            }

            operations.add(builder.build());

            // Recorded only after the add, so each index in the map points at that model's own
            // operation.
            itemPositionMap.put(this, position);
        }

        return position;
    }

    /**
     * <p>Use this method to save the object on disk, this will both add the data to the database if
     * it's not there, and update it when it is.</p>
     *
     * <p>The method return the result of the saving operation on the ContentResolver</p>
     *
     * @param contentResolver The content resolver used to communicate with the database
     * @return the operation result.
     */
    public android.content.ContentProviderResult save(android.content.ContentResolver contentResolver) {
        return save(contentResolver, null);
    }

    /**
     * <p>Use this method to save the object on disk, this will both add the data to the database if
     * it's not there, and update it when it is.</p>
     *
     * <p>The method return the result of the saving operation on the ContentResolver</p>
     *
     * @param contentResolver The content resolver used to communicate with the database
     * @param columnsOverride The columns to save or update, leave null to save all.
     * @return the operation result.
     */
    public android.content.ContentProviderResult save(android.content.ContentResolver contentResolver, java.util.List<String> columnsOverride) {
        onBeforeSave(contentResolver);

        android.content.ContentProviderResult result = null;
        final java.util.HashMap<nl.fenralix.datalayerlib.database.base.DatabaseModel, Integer> itemPositionMap = new java.util.HashMap<>();
        final java.util.ArrayList<android.content.ContentProviderOperation> operations;

        operations = new java.util.ArrayList<>();
        // The map is new, so this object's operation is always index 0 of the batch.
        addAllContentOperations(itemPositionMap, operations, null, 0, columnsOverride);

        try {
            // This authority is the same one used in DbNewsSectionColumns.CONTENT_URI.
            android.content.ContentProviderResult[] results = contentResolver.applyBatch("nl.omroepwest.android.data.db", operations);
            // Only insert results carry a uri; update results carry a count. So ids are set only
            // on newly inserted items.
            for (nl.fenralix.datalayerlib.database.base.DatabaseModel item : itemPositionMap.keySet()) {
                int position = itemPositionMap.get(item);
                if (results[position] != null && results[position].uri != null) {
                    item.setDbId(android.content.ContentUris.parseId(results[position].uri));
                }
            }

            // Index 0 is this object's own operation.
            result = results[0];

        } catch (android.os.RemoteException | android.content.OperationApplicationException e) {
            // Failures are logged; null is returned.
            android.util.Log.e(TAG, "Saving DbNewsSection failed", e);
        }

        return result;
    }

    /**
     * <p>Use this method to save the object on disk with a callback to be notified when the operation
     * is done. This will both add the data to the database if it's not there, and update it when it
     * is.</p>
     *
     * @param contentResolver The content resolver used to communicate with the database
     * @param callback The implementation for the callback (can be null)
     */
    public void saveInBackground(android.content.ContentResolver contentResolver, @android.support.annotation.Nullable nl.fenralix.datalayerlib.base.AbstractSkeleton.SaveCallback callback) {
        saveInBackground(contentResolver, null, callback);
    }

    /**
     * <p>Use this method to save the object on disk with a callback to be notified when the operation
     * is done. This will both add the data to the database if it's not there, and update it when it
     * is.</p>
     *
     * @param contentResolver The content resolver used to communicate with the database
     * @param columnsOverride The columns to save or update, leave null to save all.
     * @param callback The implementation for the callback (can be null)
     */
    public void saveInBackground(final android.content.ContentResolver contentResolver, final java.util.List<String> columnsOverride, @android.support.annotation.Nullable final nl.fenralix.datalayerlib.base.AbstractSkeleton.SaveCallback callback) {
        final android.os.Handler handler;
        if (callback == null) {
            handler = null;
        } else {
            // With a callback, this must be called on a thread that has a Looper, and the callback
            // runs on that thread. Without a callback, no Handler is made.
            handler = new android.os.Handler(android.os.Looper.myLooper());
        }

        // The save runs on the handler from RtvDbProvider.getDbHandler(), not on the calling
        // thread.
        nl.fenralix.rtv.data.db.RtvDbProvider.getDbHandler().post(new Runnable() {
            @Override
            public void run() {
                final android.content.ContentProviderResult result = save(contentResolver, columnsOverride);
                if ((handler != null) && (callback != null)) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.saved(result);
                        }
                    });
                }
            }
        });
    }

    //region Creating the content [contentValues, contentUri, newSelectionInstance, getUniqueSelection].
    @Override
    public final DbNewsSectionContentValues getContentValues() {
        // Uses mSaveColumns the same way save does.
        return (mSaveColumns == null)
                ? DbNewsSectionContentValues.aquire(this)
                : DbNewsSectionContentValues.aquire(this, mSaveColumns);
    }

    /**
     * A null override writes all columns.
     */
    public final DbNewsSectionContentValues getContentValues(java.util.List<String> columnsOverride) {
        return DbNewsSectionContentValues.aquire(this, columnsOverride);
    }

    @Override
    public final android.net.Uri getContentUri() {
        return DbNewsSectionColumns.CONTENT_URI;
    }

    @Override
    public final nl.fenralix.rtv.data.model.db.DbNewsSectionSelection newSelectionInstance() {
        return new DbNewsSectionSelection();
    }

    @Override
    public final nl.fenralix.rtv.data.model.db.DbNewsSectionSelection getUniqueSelection() {
        return getUniqueSelection(getContentValues().values());
    }

    /**
     * Rows are matched on the "id" column. When the values lack it, e.g. mSaveColumns without
     * "id", getAsString gives null.
     */
    public final nl.fenralix.rtv.data.model.db.DbNewsSectionSelection getUniqueSelection(android.content.ContentValues values) {
        nl.fenralix.rtv.data.model.db.DbNewsSectionSelection query = new nl.fenralix.rtv.data.model.db.DbNewsSectionSelection();
        query.id(values.getAsString("id"));
        return query;
    }
    //endregion

    //region Query related methods [getAll, getByDbId]
    /**
     * Returns all items from the table, using resolve depth 1.
     *
     * @param contentResolver The contentResolver used for getting the items.
     * @return all items in the table.
     */
    public static java.util.List<DbNewsSection> getAll(android.content.ContentResolver contentResolver) {
        return getAll(contentResolver, 1);
    }

    /**
     * Returns all items from the table.
     *
     * @param contentResolver The contentResolver used for getting the items.
     * @param resolveDepth The depth passed on for resolving related objects
     * @return all items in the table.
     */
    public static java.util.List<DbNewsSection> getAll(android.content.ContentResolver contentResolver, int resolveDepth) {
        return getAll(contentResolver, resolveDepth, null);
    }

    /**
     * Returns all items from the table, using resolve depth 1.
     *
     * @param contentResolver The contentResolver used for getting the items.
     * @param order a string specifying the sorting order
     * @return all items in the table.
     */
    public static java.util.List<DbNewsSection> getAll(android.content.ContentResolver contentResolver, String order) {
        return getAll(contentResolver, 1, order);
    }

    /**
     * Returns all items from the table, or null when the query fails.
     *
     * @param contentResolver The contentResolver used for getting the items.
     * @param resolveDepth The depth passed on for resolving related objects
     * @param order a string specifying the sorting order
     * @return all items in the table.
     */
    public static java.util.List<DbNewsSection> getAll(android.content.ContentResolver contentResolver, int resolveDepth, String order) {
        // Returns null, not an empty list, when the query or reading throws. The cursor is closed
        // in every case.
        nl.fenralix.rtv.data.model.db.DbNewsSectionCursor itemCursor = null;
        java.util.List<DbNewsSection> result = null;
        try {
            nl.fenralix.rtv.data.model.db.DbNewsSectionSelection query = new nl.fenralix.rtv.data.model.db.DbNewsSectionSelection();

            itemCursor = new nl.fenralix.rtv.data.model.db.DbNewsSectionCursor(contentResolver.query(nl.fenralix.rtv.data.model.db.DbNewsSectionColumns.CONTENT_URI, nl.fenralix.rtv.data.model.db.DbNewsSectionColumns.FULL_PROJECTION, query.sel(), query.args(), order));
            // close is false because the finally block closes the cursor.
            result = itemCursor.getAll(contentResolver, false, resolveDepth);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (itemCursor != null) {
                itemCursor.close();
            }
        }
        return result;
    }

    public static DbNewsSection getByDbId(android.content.ContentResolver contentResolver, long dbId) {
        return getByDbId(contentResolver, dbId, 1);
    }

    /**
     * Returns null when no row has this _id. The cursor is closed in every case.
     */
    public static DbNewsSection getByDbId(android.content.ContentResolver contentResolver, long dbId, int resolveDepth) {
        nl.fenralix.rtv.data.model.db.DbNewsSectionSelection query = new nl.fenralix.rtv.data.model.db.DbNewsSectionSelection();
        query._id(dbId);
        nl.fenralix.rtv.data.model.db.DbNewsSectionCursor cursor = query.query(contentResolver, DbNewsSectionColumns.FULL_PROJECTION);
        try {
            return cursor.get(contentResolver, 0, resolveDepth);
        } catch (android.database.CursorIndexOutOfBoundsException e) {
            return null;
        } finally {
            cursor.close();
        }
    }
    //endregion
}
