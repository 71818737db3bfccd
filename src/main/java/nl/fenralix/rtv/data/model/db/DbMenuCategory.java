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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import nl.fenralix.datalayerlib.base.AbstractSkeleton;
import nl.fenralix.datalayerlib.database.base.DatabaseModel;
import nl.fenralix.datalayerlib.json.annotations.JsonPathObject;
import nl.fenralix.rtv.data.db.RtvDbProvider;
import nl.fenralix.rtv.data.db.helpers.GsonHelper;

/**
 * A menu category with a title, colors and a list of dbMenuItems, stored in the database.
 */
@JsonPathObject
public class DbMenuCategory extends MenuCategorySkeleton implements DatabaseModel {

    private static final String TAG = DbMenuCategory.class.getSimpleName();

    /**
     * Columns that writes are limited to. Null means all columns. It is read by getContentValues()
     * and merged in addAllContentOperations.
     */
    private List<String> mSaveColumns;

    DbMenuCategory() {
    }

    @Override
    public void setSaveColumns(List<String> saveColumns) {
        this.mSaveColumns = saveColumns;
    }

    public List<String> getSaveColumns() {
        return this.mSaveColumns;
    }

    public String toJson() {
        return GsonHelper.getInstance().toJson(this);
    }

    public static DbMenuCategory fromJson(String serializedJson) {
        return GsonHelper.getInstance().fromJson(serializedJson, DbMenuCategory.class);
    }

    public int addAllContentOperations(HashMap<DatabaseModel, Integer> existingItems, final ArrayList<ContentProviderOperation> operations) {
        return addAllContentOperations(existingItems, operations, null, 0, null);
    }

    @Override
    public int addAllContentOperations(HashMap<DatabaseModel, Integer> existingItems, final ArrayList<ContentProviderOperation> operations, List<String> columnsToSave) {
        return addAllContentOperations(existingItems, operations, null, 0, columnsToSave);
    }

    /**
     * Appends this category's insert or update, then its menu items' operations, to one batch.
     * existingItems maps each queued model to its operation index, so a model reached twice is
     * queued once. Returns the index of this category's operation.
     */
    public int addAllContentOperations(HashMap<DatabaseModel, Integer> existingItems, final ArrayList<ContentProviderOperation> operations, String refKey, int refOffset, List<String> columnsToSave) {

        // Already queued: nothing is added and the earlier index is returned.
        Integer existingBackRef = existingItems.get(this);
        if (existingBackRef == null) {

            // Merge save columns with columnsToSave
            if (mSaveColumns != null) {
                if (columnsToSave == null) {
                    columnsToSave = mSaveColumns;
                } else {
                    // Adds into the caller's list, so that list grows and must be modifiable.
                    columnsToSave.addAll(mSaveColumns);
                }
            }
            // An operation's index is the list size before it is added. applyBatch results use the
            // same index, e.g. the first operation's result is results[0].
            int backRef = operations.size();
            existingBackRef = backRef;

            DbMenuCategoryContentValues values = getContentValues(columnsToSave);

            ContentProviderOperation.Builder builder;
            // _id 0 means no stored row yet, so an insert is queued. Otherwise the row with that
            // _id is updated.
            if (_id == 0) {
                builder = ContentProviderOperation.newInsert(DbMenuCategoryColumns.CONTENT_URI).withValues(values.values());
            } else {
                builder = ContentProviderOperation.newUpdate(DbMenuCategoryColumns.CONTENT_URI).withValues(values.values()).withSelection(DbMenuCategoryColumns._ID + "=?", new String[] { String.valueOf(_id) });
            }
            // The refKey column takes the id produced by the operation at refOffset in the same
            // batch.
            if (refKey != null) {
                builder.withValueBackReference(refKey, refOffset);
            }
            operations.add(builder.build());
            // Registered before the children are visited, so a path back to this category stops at
            // the check above.
            existingItems.put(this, backRef);

            if ((menuItems != null)) {
                for (DbMenuItem obj : menuItems) {
                    String key = null;
                    // An item without a category row id gets category__id from this category's
                    // operation result once the batch runs. Items that already have one keep it.
                    if (obj.categoryDbId == 0) {
                        key = "category__id";
                    }
                    obj.addAllContentOperations(existingItems, operations, key, backRef, null);
                    obj.category = this;
                }
            }
        }
        return existingBackRef;
    }

    public List<DbMenuItem> getMenuItems(@Nullable ContentResolver resolver) {
        return this.getMenuItems(resolver, 0);
    }

    /**
     * Loads the menu items by this category's _id only while menuItems is null. Later calls return
     * the cached list even if rows changed. The resolver is used only on that first load. Nested
     * lists are filled with recursionLevel - 1.
     */
    public List<DbMenuItem> getMenuItems(@Nullable ContentResolver resolver, int recursionLevel) {
        if (menuItems == null) {
            Uri.Builder uriBuilder = DbMenuItemColumns.CONTENT_URI.buildUpon();
            uriBuilder.appendQueryParameter("ref_db_menu_category_menu_items_parent_id", String.valueOf(_id));
            DbMenuItemCursor cursor = new DbMenuItemCursor(resolver.query(uriBuilder.build(), DbMenuItemColumns.FULL_PROJECTION, null, null, null));
            menuItems = cursor.getAll(resolver, true, recursionLevel - 1);
        }
        return menuItems;
    }

    /**
     * Save this category to a ContentResolver, persisting it
     */
    public ContentProviderResult save(ContentResolver resolver) {
        return save(resolver, null);
    }

    /**
     * Save this category to a ContentResolver, persisting it. Provide a list to limit saving of columns.
     */
    public ContentProviderResult save(ContentResolver resolver, List<String> columnsToSave) {
        // Runs before values are collected, so changes it makes are included in the save.
        onBeforeSave(resolver);
        HashMap<DatabaseModel, Integer> hashMap = new HashMap<>();
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        addAllContentOperations(hashMap, operations, null, 0, columnsToSave);
        ContentProviderResult ret = null;
        try {
            // All queued operations go in one batch to the same authority as CONTENT_URI.
            ContentProviderResult[] results = resolver.applyBatch("nl.omroepwest.android.data.db", operations);
            // Each model whose operation returned a uri gets the row id parsed from it. Update
            // results carry a count instead of a uri, so only inserts set ids.
            Iterator<DatabaseModel> it = hashMap.keySet().iterator();
            while (it.hasNext()) {
                DatabaseModel key = it.next();
                int val = hashMap.get(key);
                if ((results[val] != null) && (results[val].uri != null)) {
                    key.setDbId(ContentUris.parseId(results[val].uri));
                }
            }
            // The category's own operation is always queued first, so results[0] is its result.
            ret = results[0];
        } catch (RemoteException | OperationApplicationException e) {
            android.util.Log.e(TAG, "Saving DbMenuCategory failed", e);
        }
        return ret;
    }

    /**
     * Save this category to a ContentResolver, persisting it. Provide a callback to handle the result in the calling thread.
     *
     * @param callback Optional callback to call when saving is done. Can be null.
     */
    public void saveInBackground(final ContentResolver resolver, @Nullable final AbstractSkeleton.SaveCallback callback) {
        saveInBackground(resolver, null, callback);
    }

    /**
     * Save this category to a ContentResolver, persisting it. Provide a callback to handle the result in the calling thread.
     * Provide a list to limit saving of columns.
     *
     * @param callback      Optional callback to call when saving is done. Can be null.
     */
    public void saveInBackground(final ContentResolver resolver, final List<String> columnsToSave, @Nullable final AbstractSkeleton.SaveCallback callback) {
        // A Handler is made only when a callback is given. The calling thread must then have a
        // Looper, because the result is posted back to it.
        Handler returnHandler = null;
        if (callback != null) {
            final Looper myLooper = Looper.myLooper();
            returnHandler = new Handler(myLooper);
        }

        final Handler handler = returnHandler;
        // The save itself runs on the provider's database handler thread, not on the calling
        // thread.
        RtvDbProvider.getDbHandler().post(new Runnable() {

            @Override
            public void run() {
                final ContentProviderResult result = DbMenuCategory.this.save(resolver, columnsToSave);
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
    public final DbMenuCategoryContentValues getContentValues() {
        // Limited to mSaveColumns when set, otherwise every column.
        return mSaveColumns == null ? DbMenuCategoryContentValues.aquire(this) : DbMenuCategoryContentValues.aquire(this, mSaveColumns);
    }

    public final DbMenuCategoryContentValues getContentValues(List<String> columnsToSave) {
        return DbMenuCategoryContentValues.aquire(this, columnsToSave);
    }

    @Override
    public final Uri getContentUri() {
        return DbMenuCategoryColumns.CONTENT_URI;
    }

    @Override
    public final DbMenuCategorySelection newSelectionInstance() {
        return new DbMenuCategorySelection();
    }

    @Override
    public final DbMenuCategorySelection getUniqueSelection() {
        // Matches on the ID column, not _id. If mSaveColumns leaves out ID, the value used is
        // null.
        return getUniqueSelection(getContentValues().values());
    }

    public final DbMenuCategorySelection getUniqueSelection(ContentValues values) {
        DbMenuCategorySelection selection = new DbMenuCategorySelection();
        selection.id(values.getAsString(DbMenuCategoryColumns.ID));
        return selection;
    }

    /**************************************
     * Static Methods *
     **************************************/

    /**
     * Get a list of all categories in the database.
     * This query uses a recursionLevel of 1.
     */
    public static List<DbMenuCategory> getAll(ContentResolver resolver) {
        return getAll(resolver, 1);
    }

    /**
     * Get a list of all categories in the database. Recursion level decides how deep referenced lists
     * should be filled.
     *
     * @param resolver       The resolver to query the database from.
     * @param recursionLevel The amount of recursion that should be run fetching complex lists.
     * @return A list of all stored objects of type DbMenuCategory, or null on error.
     */
    public static List<DbMenuCategory> getAll(ContentResolver resolver, int recursionLevel) {
        return getAll(resolver, recursionLevel, null);
    }

    /**
     * Get a list of all categories in the database, using a recursion level of 1. Provide an order by string.
     *
     * @param resolver The resolver to query the database from.
     * @param orderBy  The order in which objects should be listed.
     * @return A list of all stored objects of type DbMenuCategory, or null on error.
     */
    public static List<DbMenuCategory> getAll(ContentResolver resolver, String orderBy) {
        return getAll(resolver, 1, orderBy);
    }

    /**
     * Get a list of all categories in the database. Recursion level decides how deep referenced lists
     * should be filled. Provide an order by string.
     *
     * @param resolver       The resolver to query the database from.
     * @param recursionLevel The amount of recursion that should be run fetching complex lists.
     * @param orderBy        The order in which objects should be listed.
     * @return A list of all stored objects of type DbMenuCategory, or null on error.
     */
    public static List<DbMenuCategory> getAll(ContentResolver resolver, int recursionLevel, String orderBy) {
        // Any exception is printed and null is returned. The cursor is closed in every case.
        List<DbMenuCategory> result = null;
        DbMenuCategoryCursor cursor = null;
        try {
            DbMenuCategorySelection selection = new DbMenuCategorySelection();
            cursor = new DbMenuCategoryCursor(resolver.query(DbMenuCategoryColumns.CONTENT_URI, DbMenuCategoryColumns.FULL_PROJECTION, selection.sel(), selection.args(), orderBy));
            result = cursor.getAll(resolver, false, recursionLevel);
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
     * Get a single instance of this class by its id in the database, using a recursion level of 1.
     *
     * @return The stored DbMenuCategory, or null if none exists.
     */
    public static DbMenuCategory getByDbId(ContentResolver resolver, long dbId) {
        return getByDbId(resolver, dbId, 1);
    }

    /**
     * Get a single instance of this class by its id in the database. Recursion level decides how deep referenced lists
     * should be filled.
     *
     * @param resolver       The resolver to query the database from.
     * @param recursionLevel The amount of recursion that should be run fetching complex lists.
     * @return The stored DbMenuCategory, or null if none exists.
     */
    public static DbMenuCategory getByDbId(ContentResolver resolver, long dbId, int recursionLevel) {
        DbMenuCategorySelection selection = new DbMenuCategorySelection();
        selection._id(dbId);
        DbMenuCategoryCursor cursor = selection.query(resolver, DbMenuCategoryColumns.FULL_PROJECTION);
        DbMenuCategory result;
        try {
            // Reads row 0. An empty result throws CursorIndexOutOfBoundsException, which is
            // returned as null.
            result = cursor.get(resolver, 0, recursionLevel);
        } catch (CursorIndexOutOfBoundsException index) {
            result = null;
        } finally {
            cursor.close();
        }
        return result;
    }
}
