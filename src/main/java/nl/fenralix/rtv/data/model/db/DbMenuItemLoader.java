/*
 * Loads menu item rows off the UI thread through the support AsyncTaskLoader lifecycle, wrapping
 * the cursor and, optionally, the parsed DbMenuItem list in a Result. The cursor stays open while
 * it is the current result; deliverResult, onCanceled and onReset close cursors that are replaced,
 * cancelled or left over after a reset. A content observer registered on each loaded cursor lets
 * data changes trigger a fresh query.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;

import java.util.List;

import nl.fenralix.datalayerlib.database.base.DatabaseModelLoaderResult;

public class DbMenuItemLoader extends AsyncTaskLoader<DbMenuItemLoader.Result> {
	/**
	 * Shared by every cursor this loader produces; its notifications go to onContentChanged.
	 */
	final Loader<Result>.ForceLoadContentObserver mObserver = new ForceLoadContentObserver();
	final String[] mProjection;
	final String mSortOrder;
	final DbMenuItemSelection mSelection;
	final int mRecursionDepth;
	final boolean mCreateObjects;

	Result mResult;

	@Override
	public Result loadInBackground() {
		// Returns null without registering anything when the resolver gives no cursor.
		DbMenuItemCursor cursor = mSelection.query(getContext().getContentResolver(), mProjection, mSortOrder);
		if (cursor != null) {
			cursor.registerContentObserver(mObserver);
			List<DbMenuItem> items = null;
			if (mCreateObjects) {
				// Object creation is skipped when mCreateObjects is false, leaving getItems null
				// while the cursor is still available.
				items = cursor.getAll(getContext().getContentResolver(), false, mRecursionDepth);
			}
			Result res = new Result(items, cursor);
			return res;
		}
		return null;
	}

	@Override
	public void deliverResult(Result data) {
		// After a reset nobody will consume the result, so its cursor is closed here instead of
		// being cached.
		if (isReset()) {
			if (data != null) {
				data.mCursor.close();
			}
			return;
		}

		Result oldResult = mResult;
		mResult = data;

		if (isStarted()) {
			super.deliverResult(data);
		}

		// The previous cursor is closed only when it is being replaced by a different one;
		// redelivering the same Result from onStartLoading keeps it open.
		if (oldResult != null && (data == null || oldResult.mCursor != data.mCursor) && !oldResult.mCursor.isClosed()) {
			oldResult.mCursor.close();
		}
	}

	public DbMenuItemLoader(Context context, String[] projection, DbMenuItemSelection selection, String sortOrder, int recursionDepth) {
		this(context, null, projection, selection, sortOrder, recursionDepth, true);
	}

	public DbMenuItemLoader(Context context, String[] projection, DbMenuItemSelection selection, String sortOrder, int recursionDepth, boolean createObjects) {
		this(context, null, projection, selection, sortOrder, recursionDepth, createObjects);
	}

	public DbMenuItemLoader(Context context, Uri data, String[] projection, DbMenuItemSelection selection, String sortOrder, int recursionDepth) {
		this(context, data, projection, selection, sortOrder, recursionDepth, true);
	}

	public DbMenuItemLoader(Context context, Uri data, String[] projection, DbMenuItemSelection selection, String sortOrder, int recursionDepth, boolean createObjects) {
		super(context);
		mProjection = projection;
		mSelection = selection;
		// A non-null Uri overwrites the target Uri of the passed selection object itself, so that
		// selection is changed for any other holder too.
		if (data != null) {
			mSelection.setUri(data);
		}
		mSortOrder = sortOrder;
		mRecursionDepth = recursionDepth;
		mCreateObjects = createObjects;
	}

	/**
	 * Starts an asynchronous load of the menu item data. When the result is ready the callbacks
	 * will be called on the UI thread. If a previous load has been completed and is still valid
	 * the result may be passed to the callbacks immediately.
	 * <p/>
	 * Must be called from the UI thread
	 */
	@Override
	protected void onStartLoading() {
		if (mResult != null) {
			deliverResult(mResult);
		}
		// Reloads when the observer flagged a change while stopped, or when nothing has been
		// loaded yet.
		if (takeContentChanged() || mResult == null) {
			forceLoad();
		}
	}

	/**
	 * Must be called from the UI thread
	 */
	@Override
	protected void onStopLoading() {
		// Attempt to cancel the current load task if possible.
		cancelLoad();
	}

	@Override
	public void onCanceled(Result data) {
		// A load that finished after being cancelled is never delivered, so its cursor must be
		// closed here.
		if (data != null) {
			if (!data.mCursor.isClosed()) {
				data.mCursor.close();
			}
		}
	}

	@Override
	protected void onReset() {
		super.onReset();
		// Ensure the loader is stopped
		onStopLoading();

		if (mResult != null) {
			if (!mResult.mCursor.isClosed()) {
				mResult.mCursor.close();
			}
		}
		mResult = null;
	}

	public static class Result implements DatabaseModelLoaderResult {
		private final List<DbMenuItem> mItems;
		private final DbMenuItemCursor mCursor;

		public Result(List<DbMenuItem> items, DbMenuItemCursor cursor) {
			mItems = items;
			mCursor = cursor;
		}

		@Override
		public List<DbMenuItem> getItems() {
			return mItems;
		}

		@Override
		public DbMenuItemCursor getCursor() {
			return mCursor;
		}
	}
}
