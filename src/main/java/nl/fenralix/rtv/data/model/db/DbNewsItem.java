/*
 * Represents a news item row that can be serialized to JSON through the app's shared Gson and
 * saved through the content provider in one batch. Saving builds ContentProviderOperations with
 * addAllContentOperations, applies them with applyBatch, and copies the row ids from the returned
 * Uris back into the saved models. Static helpers read rows back through DbNewsItemCursor, and
 * mSaveColumns, when set, adds columns that are written on each save.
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
import java.util.Set;

import nl.fenralix.datalayerlib.base.AbstractSkeleton;
import nl.fenralix.datalayerlib.database.base.DatabaseModel;
import nl.fenralix.datalayerlib.json.annotations.JsonPathObject;
import nl.fenralix.rtv.data.db.RtvDbProvider;
import nl.fenralix.rtv.data.db.helpers.GsonHelper;

@JsonPathObject
public class DbNewsItem extends NewsItemSkeleton implements DatabaseModel {
	private static final String TAG = "DbNewsItem";
	/**
	 * When non-null, these column names are merged into every save and into getContentValues.
	 */
	private List<String> mSaveColumns;

	DbNewsItem() {
	}

	@Override
	public void setSaveColumns(List<String> columns) {
		mSaveColumns = columns;
	}

	public List<String> getSaveColumns() {
		return mSaveColumns;
	}

	//JSON Methods
	public String toJson() {
		return GsonHelper.getInstance().toJson(this);
	}

	public static DbNewsItem fromJson(String json) {
		return GsonHelper.getInstance().fromJson(json, DbNewsItem.class);
	}


	public int addAllContentOperations(HashMap<DatabaseModel, Integer> saved,
	                                   ArrayList<ContentProviderOperation> operations) {
		return addAllContentOperations(saved, operations, null, 0, null);
	}


	@Override
	public int addAllContentOperations(HashMap<DatabaseModel, Integer> saved,
	                                   ArrayList<ContentProviderOperation> operations,
	                                   List<String> saveColumns) {
		return addAllContentOperations(saved, operations, null, 0, saveColumns);
	}


	public int addAllContentOperations(HashMap<DatabaseModel, Integer> saved,
	                                   ArrayList<ContentProviderOperation> operations,
	                                   final String backRefKey,
	                                   final int backRefPosition,
	                                   List<String> saveColumns) {
		// The map of already-added models keeps a model from being queued twice and gives its
		// index in the operation list, which later picks its entry in the batch results.
		Integer offset = saved.get(this);
		if (offset == null) {

			//Always write the columns mentioned in this class.
			if (mSaveColumns != null) {
				if (saveColumns == null) {
					saveColumns = mSaveColumns;
				} else {
					// The caller's list is extended in place with this item's columns.
					saveColumns.addAll(mSaveColumns);
				}
			}

			offset = operations.size();

			ContentProviderOperation.Builder proposal;

			DbNewsItemContentValues cv = getContentValues(saveColumns);

			// A zero row id means the row has not been stored yet, so an insert is queued;
			// otherwise an update is queued that targets the existing row by its _id.
			if (_id == 0) {
				proposal = ContentProviderOperation.newInsert(DbNewsItemColumns.CONTENT_URI)
						.withValues(cv.values());
			} else {
				proposal = ContentProviderOperation.newUpdate(DbNewsItemColumns.CONTENT_URI)
						.withValues(cv.values())
						.withSelection("_id=?", new String[]{String.valueOf(_id)});
			}

			// The back reference fills backRefKey from the result of an earlier operation at
			// backRefPosition in the same batch, for example the id of a row inserted just before.
			if (backRefKey != null) {
				proposal.withValueBackReference(backRefKey, backRefPosition);
			}


			operations.add(proposal.build());

			saved.put(this, offset);
		}
		return offset;
	}

	public ContentProviderResult save(ContentResolver resolver) {
		return save(resolver, null);
	}

	/**
	 * Saves the model immediately.
	 *
	 * @param resolver - The contentResolver for the applicationContext
	 * @return ContentProviderResult of the saved item.
	 */
	public ContentProviderResult save(ContentResolver resolver, List<String> saveColumns) {
		ContentProviderResult result = null;
		onBeforeSave(resolver);

		HashMap<DatabaseModel, Integer> saved = new HashMap<>();
		ArrayList<ContentProviderOperation> operations = new ArrayList<>();

		addAllContentOperations(saved, operations, null, 0, saveColumns);

		try {
			ContentProviderResult[] results = resolver.applyBatch("nl.omroepwest.android.data.db", operations);

			Set<DatabaseModel> resultItems = saved.keySet();
			// Each queued model looks up its result by the offset recorded during queuing; for a
			// new item queued at offset 0, results[0].uri ends in the inserted row id, which
			// ContentUris.parseId extracts and setDbId stores. Results without a Uri leave the id
			// unchanged.
			for (DatabaseModel resultItem : resultItems) {
				int resultPosition = saved.get(resultItem);
				if (results[resultPosition] != null) {
					if (results[resultPosition].uri != null) {
						resultItem.setDbId(ContentUris.parseId(results[resultPosition].uri));
					}
				}
			}

			// Returns the result of the first operation, which is this item's own operation
			// because it is queued first into the empty list built above.
			result = results[0];
		} catch (RemoteException | OperationApplicationException e) {
			// On failure the error is logged and null is returned.
			android.util.Log.e(TAG, "Saving DbNewsItem failed", e);
		}

		return result;
	}

	public void saveInBackground(ContentResolver resolver, @Nullable AbstractSkeleton.SaveCallback callback) {
		saveInBackground(resolver, null, callback);
	}

	/**
	 * Saves the model in the background.
	 *
	 * @param resolver - The contentResolver for the applicationContext
	 * @param callback - A optional callback that will be called when the item is saved.
	 */
	public void saveInBackground(final ContentResolver resolver, final List<String> saveColumns, @Nullable final AbstractSkeleton.SaveCallback callback) {
		// The callback handler is bound to the calling thread's looper, so the save runs on the
		// database handler thread and the callback comes back to the caller's thread.
		final Handler handler = (callback == null) ? null : new Handler(Looper.myLooper());
		RtvDbProvider.getDbHandler().post(new Runnable() {
			@Override
			public void run() {
				final ContentProviderResult result = save(resolver, saveColumns);
				if (handler == null || callback == null) {
					return;
				}
				handler.post(new Runnable() {
					@Override
					public void run() {
						callback.saved(result);
					}
				});
			}
		});

	}

	@Override
	public final DbNewsItemContentValues getContentValues() {
		// Uses the saved column list only when one was set; otherwise the default overload decides
		// which columns are included.
		return mSaveColumns == null ? DbNewsItemContentValues.aquire(this) : DbNewsItemContentValues.aquire(this, mSaveColumns);
	}

	public final DbNewsItemContentValues getContentValues(List<String> forcedColumns) {
		return DbNewsItemContentValues.aquire(this, forcedColumns);
	}

	@Override
	public final Uri getContentUri() {
		return DbNewsItemColumns.CONTENT_URI;
	}

	@Override
	public final DbNewsItemSelection newSelectionInstance() {
		return new DbNewsItemSelection();
	}

	@Override
	public final DbNewsItemSelection getUniqueSelection() {
		return getUniqueSelection(getContentValues().values());
	}

	public final DbNewsItemSelection getUniqueSelection(ContentValues values) {
		DbNewsItemSelection selection = new DbNewsItemSelection();
		// Rows are identified by the id column, read from the content values as a Long.
		selection.id(values.getAsLong("id"));
		return selection;
	}

	public static List<DbNewsItem> getAll(ContentResolver resolver) {
		return getAll(resolver, 1);
	}

	public static List<DbNewsItem> getAll(ContentResolver resolver, int recursionDepth) {
		return getAll(resolver, recursionDepth, null);
	}

	public static List<DbNewsItem> getAll(ContentResolver resolver, String sortOrder) {
		return getAll(resolver, 1, sortOrder);
	}

	public static List<DbNewsItem> getAll(ContentResolver resolver, int recursionDepth, String sortOrder) {
		List<DbNewsItem> instances = null;
		DbNewsItemCursor cursor = null;
		try {
			DbNewsItemSelection whereClause = new DbNewsItemSelection();
			// An empty selection matches every row; any exception is printed and null is returned
			// instead of a list, and the cursor is closed in either case.
			cursor = new DbNewsItemCursor(resolver.query(DbNewsItemColumns.CONTENT_URI, DbNewsItemColumns.FULL_PROJECTION, whereClause.sel(), whereClause.args(), sortOrder));
			instances = cursor.getAll(resolver, false, recursionDepth);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return instances;
	}

	public static DbNewsItem getByDbId(ContentResolver resolver, long id) {
		return getByDbId(resolver, id, 1);
	}

	public static DbNewsItem getByDbId(ContentResolver resolver, long id, int recursionDepth) {
		DbNewsItemSelection whereClause = new DbNewsItemSelection();
		whereClause._id(id);
		DbNewsItemCursor cursor = whereClause.query(resolver, DbNewsItemColumns.FULL_PROJECTION);
		DbNewsItem instance = null;

		try {
			// Reads the first row; when no row matches the _id, the index exception is caught and
			// null is returned.
			instance = cursor.get(resolver, 0, recursionDepth);
		} catch (CursorIndexOutOfBoundsException e) {
			//No item found.
		} finally {
			cursor.close();
		}

		return instance;
	}

	public int updateRead(ContentResolver resolver) {
		DbNewsItemContentValues contentValues = new DbNewsItemContentValues();
		contentValues.putRead(this.read);
		// Only the read column is written, on rows matching this item's id; the return value is
		// the number of updated rows.
		return resolver.update(DbNewsItemColumns.CONTENT_URI, contentValues.values(), getUniqueSelection().sel(), getUniqueSelection().args());
	}
}
