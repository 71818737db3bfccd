/*
 * Persists and loads menu item rows in the db_menu_item table through a content provider. A save
 * first builds a list of ContentProviderOperations, recursing into the nested category. It then
 * applies them in one batch and writes the generated row ids back into each inserted model. A map
 * from model to operation index keeps each model to one operation and lets later operations
 * back-reference earlier results. Reads use the full projection and hand the rows to
 * DbMenuItemCursor, which can also load the linked category to a given depth.
 */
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
import java.util.List;

import nl.fenralix.datalayerlib.base.AbstractSkeleton;
import nl.fenralix.datalayerlib.database.base.DatabaseModel;
import nl.fenralix.datalayerlib.json.annotations.JsonPathObject;
import nl.fenralix.rtv.data.db.RtvDbProvider;
import nl.fenralix.rtv.data.db.helpers.GsonHelper;

@JsonPathObject
public class DbMenuItem extends MenuItemSkeleton implements DatabaseModel {

    private static final String TAG = DbMenuItem.class.getSimpleName();

    DbMenuItem() {
    }

    /**
     * Columns that writes are limited to; null means every column. addAllContentOperations merges
     * them into each save, and the no-argument getContentValues uses them.
     */
    private List<String> mSaveColumns;

    @Override
    public void setSaveColumns(List<String> saveColumns) {
        this.mSaveColumns = saveColumns;
    }

    /**
     * Loaded category object. Its _id, not categoryDbId, is what gets written to category__id.
     */
    public DbMenuCategory category;

    /**
     * Foreign key as read from the row; getCategory uses it to load category lazily.
     */
    public long categoryDbId;

    public List<String> getSaveColumns() {
        return this.mSaveColumns;
    }

    public String toJson() {
        return GsonHelper.getInstance().toJson(this);
    }

    public static DbMenuItem fromJson(String json) {
        return GsonHelper.getInstance().fromJson(json, DbMenuItem.class);
    }

    public int addAllContentOperations(HashMap<DatabaseModel, Integer> operationsByModel,
                                       ArrayList<ContentProviderOperation> operations) {
        return this.addAllContentOperations(operationsByModel, operations, null, 0, null);
    }

    @Override
    public int addAllContentOperations(HashMap<DatabaseModel, Integer> operationsByModel,
                                       ArrayList<ContentProviderOperation> operations, List<String> selectedColumns) {
        return this.addAllContentOperations(operationsByModel, operations, null, 0, selectedColumns);
    }

    /**
     * Appends the operations for this item and its category to operations and returns the index of
     * this item's own operation, whose result later yields its row id. When
     * localValueBackRefColumn is given, that column is filled from the result at index
     * localValueBackRef.
     */
    public int addAllContentOperations(HashMap<DatabaseModel, Integer> operationsByModel,
                                       ArrayList<ContentProviderOperation> operations, String localValueBackRefColumn, int localValueBackRef, List<String> selectedColumns) {
        // check if this item is already added to the operations
        Integer modelOperationIndex = operationsByModel.get(this);
        // A model already in the map adds nothing and returns its earlier index, which stops
        // repeats and cycles through nested models.
        if (modelOperationIndex == null) {
            // When both lists are set, the save columns are appended to the caller's list itself,
            // so that list must be growable.
            if (this.mSaveColumns != null) {
                if (selectedColumns == null)
                    selectedColumns = this.mSaveColumns;
                else
                    selectedColumns.addAll(this.mSaveColumns);
            }
            // get position of operation to return id
            modelOperationIndex = operations.size();
            // prepare ContentValues for this item
            DbMenuItemContentValues values = this.getContentValues(selectedColumns);
            // The index above is taken before adding, so it equals the position the new operation
            // will occupy.
            ContentProviderOperation.Builder operationBuilder;
            // build an operation based on the id
            if (this._id == 0) {
                // An _id of 0 marks an unsaved row, so it is inserted.
                operationBuilder = ContentProviderOperation.newInsert(DbMenuItemColumns.CONTENT_URI).withValues(
                        values.values());
            } else {
                // A saved row is updated in place, matched on its _id.
                operationBuilder = ContentProviderOperation.newUpdate(DbMenuItemColumns.CONTENT_URI)
                        .withValues(values.values()).withSelection(DbMenuItemColumns._ID + "=?", new String[]{
                                String.valueOf(this._id)
                        });
            }
            // check if a back reference is needed to get the dbId
            if(localValueBackRefColumn != null)
                operationBuilder.withValueBackReference(localValueBackRefColumn, localValueBackRef);
            // add create and save operation
            operations.add(operationBuilder.build());
            // add this item to the mapped models
            operationsByModel.put(this, modelOperationIndex);
            // add the operations for the nested category
            if (this.category != null){
                // This item was put in operationsByModel before this call, so a category that
                // links back to it adds no second operation for it.
                final int categoryIndex = this.category.addAllContentOperations(operationsByModel, operations);
                // add backreferences to update this item after the FK is saved
                if(this.category._id == 0) {
                    // An unsaved category has no id yet, so the values above held null for
                    // category__id, and a follow-up update fills it in. Example for a new item
                    // whose new category lands at index 1: operation 0 inserts the item, 1 inserts
                    // the category, and 2 updates the row whose _id comes from result 0. For a new
                    // item, the one-slot argument array is filled by the selection back reference.
                    operationBuilder = ContentProviderOperation.newUpdate(DbMenuItemColumns.CONTENT_URI);
                    // check if a back reference is needed or that it is an update
                    if(this._id == 0)
                        operationBuilder.withSelection(DbMenuItemColumns._ID + "=?", new String[1]).withSelectionBackReference(0, (int)modelOperationIndex);
                    else
                        operationBuilder.withSelection(DbMenuItemColumns._ID + "=?", new String[]{String.valueOf(this._id)});
                    // Writes the id from the category operation's result into category__id.
                    operationBuilder.withValueBackReference(DbMenuItemColumns.CATEGORY__ID, categoryIndex);
                    operations.add(operationBuilder.build());
                }
            }

        }
        return modelOperationIndex;
    }

    /**
     * Loads the category only when none is cached, a foreign key is set and a resolver is given,
     * and then caches it; otherwise returns the current field, which may be null.
     */
    public DbMenuCategory getCategory(@Nullable ContentResolver contentResolver) {
        if(category == null && categoryDbId != 0L && contentResolver != null) {
            category = DbMenuCategory.getByDbId(contentResolver, categoryDbId);
        }
        return category;
    }

    public ContentProviderResult save(ContentResolver contentResolver) {
        return save(contentResolver, null);
    }

    /**
     * Runs onBeforeSave, builds the operations with this item's own first, and applies them as one
     * batch. Returns null when the batch throws.
     */
    public ContentProviderResult save(ContentResolver contentResolver, List<String> saveColumns) {
        ContentProviderResult result = null;
        this.onBeforeSave(contentResolver);
        final HashMap<DatabaseModel, Integer> operationsByModel = new HashMap<>();
        final ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        // fill all operations and add the results to the defined lists
        this.addAllContentOperations(operationsByModel, operations, null, 0, saveColumns);
        try {
            // apply the batch
            ContentProviderResult[] rs = contentResolver.applyBatch("nl.omroepwest.android.data.db",
                    operations);
            // set the id for all saved models
            for (DatabaseModel model : operationsByModel.keySet()) {
                // Insert results carry the new row's URI, whose last segment is parsed as the id.
                // Results without a URI, as updates give, leave the model's id unchanged.
                int i = operationsByModel.get(model);
                if (rs[i] != null && rs[i].uri != null) {
                    // set the dbId on the right model and return the id
                    model.setDbId(ContentUris.parseId(rs[i].uri));
                }
            }
            // The lists started empty, so result 0 belongs to this item's own operation.
            result = rs[0];
        } catch (RemoteException | OperationApplicationException e) {
            android.util.Log.e(TAG, "Saving DbMenuItem failed", e);
        }
        return result;
    }

    public void saveInBackground(ContentResolver contentResolver, @Nullable AbstractSkeleton.SaveCallback callback) {
        this.saveInBackground(contentResolver, null, callback);
    }

    /**
     * Runs save on the database handler's thread. When a callback is given, a Handler on the
     * calling thread's Looper is made first, so that thread needs a Looper; the callback then runs
     * there with the save result.
     */
    public void saveInBackground(final ContentResolver contentResolver, final List<String> saveColumns, @Nullable final AbstractSkeleton.SaveCallback callback) {
        // Check for current handler (so we can return the data and callbacks to correct thread)
        final Handler handler = callback == null ? null : new Handler(Looper.myLooper());
        // post an runnable to the database handler
        RtvDbProvider.getDbHandler().post(new Runnable() {
            @Override
            public void run() {
                final ContentProviderResult result = DbMenuItem.this.save(contentResolver, saveColumns);
                // check if the original thread wants to use the result
                if (handler != null && callback != null)
                    handler.post(new Runnable() { // go back to the handler of the original thread
                        public void run() {
                            // run the callback
                            callback.saved(result);
                        }
                    });
            }
        });
    }

    /**
     * Writes only mSaveColumns when set, otherwise every column. The instance comes from the pool
     * in DbMenuItemContentValues.
     */
    @Override
    public final DbMenuItemContentValues getContentValues() {
        if (mSaveColumns == null)
            return DbMenuItemContentValues.aquire(this);

        return DbMenuItemContentValues.aquire(this, mSaveColumns);
    }

    public final DbMenuItemContentValues getContentValues(List<String> saveColumns) {
        return DbMenuItemContentValues.aquire(this, saveColumns);
    }

    @Override
    public final Uri getContentUri() {
        return DbMenuItemColumns.CONTENT_URI;
    }

    @Override
    public final DbMenuItemSelection newSelectionInstance() {
        return new DbMenuItemSelection();
    }

    @Override
    public final DbMenuItemSelection getUniqueSelection() {
        return this.getUniqueSelection(this.getContentValues().values());
    }

    /**
     * Matches rows on the string ID column from the given values, not on _id.
     */
    public final DbMenuItemSelection getUniqueSelection(ContentValues values) {
        DbMenuItemSelection selection = new DbMenuItemSelection();
        // add the columns in the where that make an item unique
        selection.id(values.getAsString(DbMenuItemColumns.ID));
        return selection;
    }

    public static List<DbMenuItem> getAll(ContentResolver contentResolver) {
        return getAll(contentResolver, 1, null);
    }

    public static List<DbMenuItem> getAll(ContentResolver contentResolver, int depth) {
        return getAll(contentResolver, depth, null);
    }

    public static List<DbMenuItem> getAll(ContentResolver contentResolver, String sortOrder) {
        return getAll(contentResolver, 1, sortOrder);
    }

    /**
     * Queries every row with no filter. Any exception is printed and yields null rather than an
     * empty list. depth 1 also loads each item's category.
     */
    public static List<DbMenuItem> getAll(ContentResolver contentResolver, int depth, String sortOrder) {
        List<DbMenuItem> items = null;
        DbMenuItemCursor cursor = null;
        try {
            final DbMenuItemSelection selection = new DbMenuItemSelection();
            cursor = new DbMenuItemCursor(contentResolver.query(DbMenuItemColumns.CONTENT_URI,
                    DbMenuItemColumns.FULL_PROJECTION, selection.sel(), selection.args(),
                    sortOrder));
            items = cursor.getAll(contentResolver, false, depth);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return items;
    }

    public static DbMenuItem getByDbId(ContentResolver contentResolver, long dbId) {
        return getByDbId(contentResolver, dbId, 1);
    }

    /**
     * Returns null when no row has that _id. The cursor is closed in every case.
     */
    public static DbMenuItem getByDbId(ContentResolver contentResolver, long dbId, int depth) {
        DbMenuItem item = null;
        // get all columns for the selected item
        DbMenuItemCursor cursor = new DbMenuItemSelection()._id(dbId).query(contentResolver, DbMenuItemColumns.FULL_PROJECTION);
        try {
            item = cursor.get(contentResolver, 0, depth);
        } catch (CursorIndexOutOfBoundsException e) {
        } finally {
            // close cursor
            cursor.close();
        }
        return item;
    }

}
