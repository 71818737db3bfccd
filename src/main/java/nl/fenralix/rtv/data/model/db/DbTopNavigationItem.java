package nl.fenralix.rtv.data.model.db;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.CursorIndexOutOfBoundsException;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nl.fenralix.datalayerlib.base.AbstractSkeleton;
import nl.fenralix.datalayerlib.database.base.DatabaseModel;
import nl.fenralix.datalayerlib.json.annotations.JsonPathObject;
import nl.fenralix.rtv.data.db.RtvDbProvider;
import nl.fenralix.rtv.data.db.helpers.GsonHelper;

/**
 * Database model for one top-navigation menu item, linked to its DbTopNavigation parent through
 * parentDbId.
 */
@JsonPathObject
public class DbTopNavigationItem extends TopNavigationItemSkeleton implements DatabaseModel {

    private static final String TAG = "DbTopNavigationItem";

    /**
     * Loaded lazily by getParent. When it is set, saving this item also adds the parent's
     * operations.
     */
    public DbTopNavigation parent;
    public long parentDbId;

    DbTopNavigationItem() {
        // use Factory methods for instantiation
    }

    /**
     * When non-null, limits which columns this item writes. It is merged into any columns passed
     * to addAllContentOperations.
     */
    private List<String> mSaveColumns;

    @Override
    public void setSaveColumns(List<String> saveColumns) {
        mSaveColumns = saveColumns;
    }
    public List<String> getSaveColumns() {
        return mSaveColumns;
    }
    public String toJson() {
        return GsonHelper.getInstance().toJson(this);
    }
    public static DbTopNavigationItem fromJson(String value) {
        return GsonHelper.getInstance().fromJson(value, DbTopNavigationItem.class);
    }

    /**
     * Wraps this item in a ContentProviderOperation for bulk-inserts/updates.
     * Add this operation list to the operation list and execute the operation from
     * a ContentResolver. After execution, the db_ids of all attached sub-items
     * are updated.
     *
     * @param objectPositions
     *              The positions of all objects in the operation-array
     *
     * @param operations
     *              The array of operations that will be executed in the end
     */
    public int addAllContentOperations(HashMap<DatabaseModel, Integer> objectPositions,
                                        ArrayList<ContentProviderOperation> operations) {
        return addAllContentOperations(objectPositions, operations, null,0, null);
    }

    /**
     * Wraps this item in a ContentProviderOperation for bulk-inserts/updates.
     * Add this operation list to the operation list and execute the operation from
     * a ContentResolver. After execution, the db_ids of all attached sub-items
     * are updated.
     *
     * @param objectPositions
     *              The positions of all objects in the operation-array
     *
     * @param operations
     *              The array of operations that will be executed in the end
     * @param saveColumns
     *              Specific columns to be saved
     */
    @Override
    public int addAllContentOperations(HashMap<DatabaseModel, Integer> objectPositions,
                                        ArrayList<ContentProviderOperation> operations,
                                        List<String> saveColumns) {
        return addAllContentOperations(objectPositions, operations, null,0, saveColumns);
    }

    /**
     * Wraps this item in a ContentProviderOperation for bulk-inserts/updates.
     * Add this operation list to the operation list and execute the operation from
     * a ContentResolver. After execution, the db_ids of all attached sub-items
     * are updated.
     *
     * @param objectPositions
     *              The positions of all objects in the operation-array
     *
     * @param operations
     *              The array of operations that will be executed in the end
     *
     * @param refKey
     *              If this item will refer to another item that will first be
     *              inserted in the array, this item can use a back-reference
     *
     * @param refPosition
     *              The position in the array that the refKey refers to
     *
     * @param saveColumns
     *              The columns to save in the insert/update-operation
     */
    public int addAllContentOperations(HashMap<DatabaseModel, Integer> objectPositions,
                                        ArrayList<ContentProviderOperation> operations,
                                        String refKey,
                                        int refPosition,
                                        List<String> saveColumns) {
        ContentProviderOperation.Builder builder;
        // An item already in objectPositions returns its stored position without adding
        // operations. Shared or cyclic object graphs are therefore written once.
        Integer position = objectPositions.get(this);
        if (position == null) {
            // mSaveColumns replaces a null saveColumns or is appended to the caller's list, so
            // that list must be modifiable.
            if (mSaveColumns != null) {
                if (saveColumns == null) {
                    saveColumns = mSaveColumns;
                } else {
                    saveColumns.addAll(mSaveColumns);
                }
            }
            // The index this item's operation takes in the batch. After applyBatch,
            // results[position] holds its outcome.
            position = operations.size();
            DbTopNavigationItemContentValues values = getContentValues(saveColumns);
            // A zero _id means the row is not stored yet, so it is inserted. Otherwise the row
            // with that _id is updated.
            if (_id == 0) {
                builder = ContentProviderOperation.newInsert(DbTopNavigationItemColumns.CONTENT_URI)
                        .withValues(values.values());
            } else {
                builder = ContentProviderOperation.newUpdate(DbTopNavigationItemColumns.CONTENT_URI)
                        .withValues(values.values())
                        .withSelection(DbTopNavigationItemColumns._ID + "=?",
                                new String[]{String.valueOf(_id)});
            }
            // The value for refKey is taken from the result at refPosition when the batch runs.
            if (refKey != null) {
                builder.withValueBackReference(refKey, refPosition);
            }
            operations.add(builder.build());
            // Registered before the parent is visited, so a parent that walks back to this item
            // finds it and stops.
            objectPositions.put(this, position);

            if (parent != null) {
                // The parent's operation comes after this item's, so this item's own values cannot
                // refer to the parent's new id. For an unsaved parent, a follow-up update sets
                // parent__id from the parent's insert result.
                int parentPosition = parent.addAllContentOperations(objectPositions, operations);
                if (parent._id == 0) {
                    builder = ContentProviderOperation.newUpdate(DbTopNavigationItemColumns.CONTENT_URI);
                    if (_id == 0) {
                        // A freshly inserted item has no _id yet either, so the selection argument
                        // is filled from this item's own insert result at position.
                        builder.withSelection(DbTopNavigationItemColumns._ID + "=?", new String[1])
                                .withSelectionBackReference(0, position);
                    } else {
                        builder.withSelection(DbTopNavigationItemColumns._ID + "=?", new String[]{String.valueOf(_id)});
                    }
                    builder.withValueBackReference(DbTopNavigationItemColumns.PARENT__ID, parentPosition);
                    operations.add(builder.build());
                }
            }

        }
        return position;
    }

    /**
     * Returns the foreign parent object, based on the foreign database id. If the
     * parent object is already set, the object is returned immediately.
     *
     * @param contentResolver
     *              A {@link android.content.ContentResolver} that we can use for
     *              getting the foreign object
     */
    public DbTopNavigation getParent(@Nullable ContentResolver contentResolver) {
        // Queries only when no parent is loaded, parentDbId is nonzero and a resolver is given. A
        // null result is not cached, so the next call queries again.
        if (parent == null && parentDbId != 0 && contentResolver != null) {
            parent = DbTopNavigation.getByDbId(contentResolver, parentDbId);
        }
        return parent;
    }

    /**
     * Performs an insert or update query and returns its result. This method should be run from a
     * background thread.
     *
     * @param contentResolver
     *              A {@link ContentResolver} that we can use for update methods
     */
    public ContentProviderResult save(ContentResolver contentResolver) {
        return save(contentResolver, null);
    }

    /**
     * Performs an insert or update query and returns its result for specific columns. This method
     * should be run from a background thread.
     *
     * @param contentResolver
     *              A {@link ContentResolver} that we can use for update methods
     */
    public ContentProviderResult save(ContentResolver contentResolver, List<String> saveColumns) {
        ContentProviderResult result = null;
        onBeforeSave(contentResolver);
        try {
            HashMap<DatabaseModel, Integer> objectPositions = new HashMap<>();
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            // The operation list starts empty, so this item's operation has index 0 and results[0]
            // is its result.
            addAllContentOperations(objectPositions, operations, null, 0, saveColumns);
            ContentProviderResult[] results = contentResolver
                    .applyBatch("nl.omroepwest.android.data.db", operations);
            // Only insert results carry a uri. parseId takes its trailing row id and stores it on
            // that object, and updated objects keep their id.
            for (DatabaseModel object: objectPositions.keySet()) {
                int position = objectPositions.get(object);
                if (results[position] != null && results[position].uri != null) {
                    object.setDbId(ContentUris.parseId(results[position].uri));
                }
            }
            result = results[0];
        } catch (RemoteException | OperationApplicationException e) {
            Log.e(TAG, "Saving DbTopNavigationItem failed", e);
        }
        return result;
    }

    /**
     * Performs an insert or update query and returns its result in the
     * {@link AbstractSkeleton.SaveCallback}.
     * This method takes care of executing the query in a different thread and
     * its result is delivered in the callback.
     *
     * @param contentResolver
     *              A {@link ContentResolver} that we can use for update methods
     *
     * @param callback The callback the result will be sent to
     */
    public void saveInBackground(ContentResolver contentResolver,
                                 @Nullable AbstractSkeleton.SaveCallback callback) {
        saveInBackground(contentResolver, null, callback);
    }

    /**
     * Performs an insert or update query and returns its result in the
     * {@link AbstractSkeleton.SaveCallback}.
     * This method takes care of executing the query in a different thread and
     * its result is delivered in the callback.
     *
     * @param contentResolver
     *              A {@link ContentResolver} that we can use for update methods
     *
     * @param saveColumns
     *              The save-columns that will be saved
     *
     * @param callback The callback the result will be sent to
     */
    public void saveInBackground(final ContentResolver contentResolver, final List<String> saveColumns,
                                    @Nullable final AbstractSkeleton.SaveCallback callback) {
        // The handler is bound to the calling thread's Looper, so the callback runs on the
        // caller's thread. A caller that passes a callback must be on a thread with a Looper.
        // Without a callback the save still runs and nothing is delivered.
        final Handler myHandler = callback == null ? null : new Handler(Looper.myLooper());
        final Handler handler = myHandler;
        // The save itself runs on the provider's database handler thread.
        RtvDbProvider.getDbHandler().post(new Runnable() {
            @Override
            public void run() {
                final ContentProviderResult result = save(contentResolver, saveColumns);
                if (handler != null && callback != null) {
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

    @Override
    public final DbTopNavigationItemContentValues getContentValues() {
        // Uses mSaveColumns when set, otherwise all columns.
        return mSaveColumns == null
                ? DbTopNavigationItemContentValues.aquire(this)
                : DbTopNavigationItemContentValues.aquire(this, mSaveColumns);
    }

    public final DbTopNavigationItemContentValues getContentValues(List<String> saveColumns) {
        return DbTopNavigationItemContentValues.aquire(this, saveColumns);
    }

    @Override
    public final Uri getContentUri() {
        return DbTopNavigationItemColumns.CONTENT_URI;
    }

    @Override
    public final DbTopNavigationItemSelection newSelectionInstance() {
        return new DbTopNavigationItemSelection();
    }

    @Override
    public final DbTopNavigationItemSelection getUniqueSelection() {
        ContentValues values = getContentValues().values();
        return getUniqueSelection(values);
    }

    /**
     * Rows are matched on the "id" column, not on the database _id.
     */
    public final DbTopNavigationItemSelection getUniqueSelection(ContentValues values) {
        DbTopNavigationItemSelection uniqueSelection = new DbTopNavigationItemSelection();
        uniqueSelection.id(values.getAsString(DbTopNavigationItemColumns.ID));
        return uniqueSelection;
    }

    /**
     * Get all DbTopNavigationItems with a recursion depth of 1
     *
     * @param contentResolver
     *              A {@link android.content.ContentResolver} that we can use for
     *              child-joins
     */
    public static List<DbTopNavigationItem> getAll(ContentResolver contentResolver) {
        return getAll(contentResolver, 1);
    }

    /**
     * Get all DbTopNavigationItems in combination with their object-graph.
     *
     * @param contentResolver
     *              A {@link android.content.ContentResolver} that we can use for
     *              child-joins
     *
     * @param recursionDepth
     *              The depth to which joins should be performed. 0 means don't perform
     *              any joins, 1 means perform joins on all elements of the
     *              selection.
     *              Note: Careful when using this. Recursive joins can cause exponential
     *              selection queries!
     */
    public static List<DbTopNavigationItem> getAll(ContentResolver contentResolver, int recursionDepth) {
        return getAll(contentResolver, recursionDepth, null);
    }

    /**
     * Get all DbTopNavigationItems in the given sort order, with a recursion depth of 1
     *
     * @param contentResolver
     *              A {@link android.content.ContentResolver} that we can use for
     *              child-joins
     */
    public static List<DbTopNavigationItem> getAll(ContentResolver contentResolver, String sortOrder) {
        return getAll(contentResolver, 1, sortOrder);
    }

    /**
     * Get all DbTopNavigationItems in combination with their object-graph.
     *
     * @param contentResolver
     *              A {@link android.content.ContentResolver} that we can use for
     *              child-joins
     *
     * @param recursionDepth
     *              The depth to which joins should be performed. 0 means don't perform
     *              any joins, 1 means perform joins on all elements of the
     *              selection.
     *              Note: Careful when using this. Recursive joins can cause exponential
     *              selection queries!
     */
    public static List<DbTopNavigationItem> getAll(ContentResolver contentResolver, int recursionDepth, String sortOrder) {
        // Any exception is printed and the method returns null.
        List<DbTopNavigationItem> result = null;
        DbTopNavigationItemCursor cursor = null;
        try {
            DbTopNavigationItemSelection selection = new DbTopNavigationItemSelection();
            cursor = new DbTopNavigationItemCursor(contentResolver.query(
                    DbTopNavigationItemColumns.CONTENT_URI, DbTopNavigationItemColumns.FULL_PROJECTION,
                    selection.sel(), selection.args(), sortOrder));
            // close is false because the finally block closes the cursor.
            result = cursor.getAll(contentResolver, false, recursionDepth);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Get the item that is stored with the given database id
     *
     * @param contentResolver
     *              The {@link android.content.ContentResolver} that we can use for
     *              child-joins
     *
     * @param dbId
     *              The database-id object that should be retrieved
     */
    public static DbTopNavigationItem getByDbId(ContentResolver contentResolver, long dbId) {
        return getByDbId(contentResolver, dbId, 1);
    }

    /**
     * Get the item that is stored with the given database id
     *
     * @param contentResolver
     *              The {@link android.content.ContentResolver} that we can use for
     *              child-joins
     *
     * @param dbId
     *              The database-id object that should be retrieved
     *
     * @param recursionDepth
     *              The depth to which joins should be performed. 0 means don't perform
     *              any joins, 1 means perform joins on all elements of the
     *              selection.
     *              Note: Careful when using this. Recursive joins can cause exponential
     *              selection queries!
     */
    public static DbTopNavigationItem getByDbId(ContentResolver contentResolver, long dbId, int recursionDepth) {
        DbTopNavigationItemSelection selection = new DbTopNavigationItemSelection();
        selection._id(dbId);
        DbTopNavigationItemCursor cursor = selection.query(contentResolver,
                DbTopNavigationItemColumns.FULL_PROJECTION);
        // A dbId with no matching row yields null.
        try {
            return cursor.get(contentResolver, 0, recursionDepth);
        } catch (CursorIndexOutOfBoundsException e) {
            // return null
        } finally {
            cursor.close();
        }
        return null;
    }

}
