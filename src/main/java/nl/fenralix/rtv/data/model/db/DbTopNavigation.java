/*
 * Database model for the top navigation. It saves itself and its DbTopNavigationItem children to
 * the content provider as one batch, loads its children on demand, and reads rows back by query.
 * save collects operations through addAllContentOperations, applies them in one batch, and then
 * writes each inserted row's new id back into its model. The shared map from model to operation
 * index ensures each model adds at most one operation, and it lets children refer back to their
 * parent's operation. The static getAll and getByDbId methods query the table through cursors and
 * close them before returning.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.BaseColumns;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nl.fenralix.datalayerlib.base.AbstractSkeleton;
import nl.fenralix.datalayerlib.database.base.DatabaseModel;
import nl.fenralix.datalayerlib.json.annotations.JsonPathObject;
import nl.fenralix.rtv.data.db.RtvDbProvider;
import nl.fenralix.rtv.data.db.helpers.GsonHelper;

@JsonPathObject
public class DbTopNavigation extends TopNavigationSkeleton implements DatabaseModel {

    private static final String TAG = DbTopNavigation.class.getSimpleName();
    /**
     * Column subset to save when set. When null, getContentValues() covers all columns.
     */
    private List<String> mSaveColumns;

    DbTopNavigation() {
    }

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

    public static DbTopNavigation fromJson(String jsonObject) {
        return GsonHelper.getInstance().fromJson(jsonObject, DbTopNavigation.class);
    }

    public int addAllContentOperations(HashMap<DatabaseModel, Integer> addedItems, ArrayList<ContentProviderOperation> operations) {
        return addAllContentOperations(addedItems, operations, null, 0, null);
    }

    @Override
    public int addAllContentOperations(HashMap<DatabaseModel, Integer> addedItems, ArrayList<ContentProviderOperation> operations, List<String> saveColumns) {
        return addAllContentOperations(addedItems, operations, null, 0, saveColumns);
    }

    public int addAllContentOperations(HashMap<DatabaseModel, Integer> addedItems, ArrayList<ContentProviderOperation> operations, String backRefColumn, int backRefIndex, List<String> saveColumns) {
        // A model already in the map returns its existing index without adding anything, so a
        // child that leads back to this object does not add a second operation.
        Integer index = addedItems.get(this);
        if (index == null) {
            if (mSaveColumns != null) {
                // When both lists exist, mSaveColumns is appended into the caller's list. That
                // list is therefore modified and can end up with repeated names.
                if (saveColumns == null) {
                    saveColumns = mSaveColumns;
                } else {
                    saveColumns.addAll(mSaveColumns);
                }
            }
            // index is the position this operation will take in the batch, which is also where
            // save finds its result.
            index = operations.size();
            DbTopNavigationContentValues cv = getContentValues(saveColumns);
            ContentProviderOperation.Builder operationBuilder;

            // An _id of 0 marks a row not yet stored, so it becomes an insert. Any other _id
            // updates the row with that _id.
            if (_id == 0) {
                operationBuilder = ContentProviderOperation.newInsert(DbTopNavigationColumns.CONTENT_URI).withValues(cv.values());
            } else {
                operationBuilder = ContentProviderOperation.newUpdate(DbTopNavigationColumns.CONTENT_URI).withValues(cv.values()).withSelection(BaseColumns._ID + "=?", new String[]{String.valueOf(_id)});
            }
            // The back reference makes the provider fill backRefColumn from the result of the
            // operation at backRefIndex, so a child can point at a parent inserted in the same
            // batch.
            if (backRefColumn != null)
                operationBuilder.withValueBackReference(backRefColumn, backRefIndex);
            operations.add(operationBuilder.build());
            addedItems.put(this, index);

            if (menuItems != null) {
                for (DbTopNavigationItem item : menuItems) {
                    String backRef = null;
                    // Only children without a known parent row id get the back reference. For
                    // example, if this object is inserted at index 0, each such child's parent__id
                    // is taken from that insert's result.
                    if (item.parentDbId == 0) {
                        backRef = "parent__id";
                    }
                    item.addAllContentOperations(addedItems, operations, backRef, index, null);
                    // Links the child back to this object after the child's operations have been
                    // added.
                    item.parent = this;
                }
            }
        }
        return index;
    }

    public List<DbTopNavigationItem> getMenuItems(@Nullable ContentResolver resolver) {
        return getMenuItems(resolver, 0);
    }

    public List<DbTopNavigationItem> getMenuItems(@Nullable ContentResolver resolver, int recursionDepth) {
        // The list is loaded once and cached. Later calls return the cache whatever recursionDepth
        // they pass, and the resolver is used only when nothing is cached.
        if (menuItems == null) {
            final Uri.Builder queryBuilder = DbTopNavigationItemColumns.CONTENT_URI.buildUpon();
            // The query parameter carries this row's _id, so the provider can return only this
            // navigation's items.
            queryBuilder.appendQueryParameter("ref_db_top_navigation_menu_items_parent_id", String.valueOf(_id));
            final Cursor cursor = resolver.query(queryBuilder.build(), DbTopNavigationItemColumns.FULL_PROJECTION, null, null, null);
            // Children are built one recursion level shallower than this call.
            menuItems = new DbTopNavigationItemCursor(cursor).getAll(resolver, true, recursionDepth - 1);
        }
        return menuItems;
    }

    public ContentProviderResult save(ContentResolver resolver) {
        return save(resolver, null);
    }

    public ContentProviderResult save(ContentResolver resolver, List<String> saveColumns) {
        ContentProviderResult result = null;
        // onBeforeSave runs before any content values are gathered.
        onBeforeSave(resolver);
        try {
            final HashMap<DatabaseModel, Integer> items = new HashMap<>();
            final ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            addAllContentOperations(items, operations, null, 0, saveColumns);
            // The authority must match the provider that owns the tables behind CONTENT_URI, or
            // the batch fails.
            ContentProviderResult[] results = resolver.applyBatch("nl.omroepwest.android.data.db", operations);
            // Only results that carry a URI, which in practice means inserts, give a new id. Other
            // results leave the model's id as it was.
            for (DatabaseModel model : items.keySet()) {
                int i = items.get(model);
                if (results[i] != null && results[i].uri != null)
                    model.setDbId(ContentUris.parseId(results[i].uri));
            }
            // results[0] is this object's own operation, because it is added first into an empty
            // list. If the batch throws, the error is printed and null is returned.
            result = results[0];
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            e.printStackTrace();
        }
        return result;
    }


    public void saveInBackground(final ContentResolver resolver, @Nullable final AbstractSkeleton.SaveCallback callback) {
        saveInBackground(resolver, null, callback);
    }

    public void saveInBackground(final ContentResolver resolver, final List<String> saveColumns, final @Nullable AbstractSkeleton.SaveCallback callback) {
        // When a callback is given, the calling thread must have a Looper, so that the result can
        // be posted back to that thread.
        final Handler handler = callback == null ? null : new Handler(Looper.myLooper());

        // The save itself runs on the provider's database handler thread, so saves posted this way
        // run one after another there.
        RtvDbProvider.getDbHandler().post(new Runnable() {
            @Override
            public void run() {
                final ContentProviderResult result = save(resolver, saveColumns);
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
    public final DbTopNavigationContentValues getContentValues() {
        // Without arguments, the configured mSaveColumns subset is used when it is set.
        return mSaveColumns == null ? DbTopNavigationContentValues.aquire(this) : DbTopNavigationContentValues.aquire(this, mSaveColumns);
    }

    public final DbTopNavigationContentValues getContentValues(List<String> saveColumns) {
        return DbTopNavigationContentValues.aquire(this, saveColumns);
    }

    @Override
    public final Uri getContentUri() {
        return DbTopNavigationColumns.CONTENT_URI;
    }

    @Override
    public final DbTopNavigationSelection newSelectionInstance() {
        return new DbTopNavigationSelection();
    }

    @Override
    public final DbTopNavigationSelection getUniqueSelection() {
        // The match is on the "id" column from the current content values. If mSaveColumns leaves
        // out "id", the value is null.
        return getUniqueSelection(getContentValues().values());
    }

    public final DbTopNavigationSelection getUniqueSelection(ContentValues cv) {
        DbTopNavigationSelection selection = new DbTopNavigationSelection();
        selection.id(cv.getAsString("id"));
        return selection;
    }

    public static List<DbTopNavigation> getAll(ContentResolver resolver) {
        // Lists default to recursion depth 1, which builds the rows of this table plus one level
        // below.
        return getAll(resolver, 1, null);
    }

    public static List<DbTopNavigation> getAll(ContentResolver resolver, int recursionDepth) {
        return getAll(resolver, recursionDepth, null);
    }

    public static List<DbTopNavigation> getAll(ContentResolver resolver, String sortOrder) {
        return getAll(resolver, 1, sortOrder);
    }

    public static List<DbTopNavigation> getAll(ContentResolver resolver, int recursionDepth, String sortOrder) {
        DbTopNavigationCursor cursor = null;
        List<DbTopNavigation> items = null;
        try {
            DbTopNavigationSelection selection = new DbTopNavigationSelection();
            // The selection has no filters added, so every row is queried in the given sort order.
            cursor = new DbTopNavigationCursor(resolver.query(DbTopNavigationColumns.CONTENT_URI, DbTopNavigationColumns.FULL_PROJECTION, selection.sel(), selection.args(), sortOrder));
            items = cursor.getAll(resolver, false, recursionDepth);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return items;
    }

    public static DbTopNavigation getByDbId(ContentResolver resolver, long dbId) {
        return getByDbId(resolver, dbId, 1);
    }

    public static DbTopNavigation getByDbId(ContentResolver resolver, long dbId, int recursionDepth) {
        DbTopNavigation item = null;
        DbTopNavigationSelection selection = new DbTopNavigationSelection();
        selection._id(dbId);
        DbTopNavigationCursor cursor = selection.query(resolver, DbTopNavigationColumns.FULL_PROJECTION);
        try {
            // Reads the first row only. An empty result throws CursorIndexOutOfBoundsException,
            // which is ignored, so null is returned.
            item = cursor.get(resolver, 0, recursionDepth);
        } catch (CursorIndexOutOfBoundsException e) {
        } finally {
            cursor.close();
        }
        return item;
    }
}
