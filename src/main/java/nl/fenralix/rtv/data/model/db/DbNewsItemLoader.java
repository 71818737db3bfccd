package nl.fenralix.rtv.data.model.db;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.AsyncTaskLoader;

import java.util.List;

import nl.fenralix.datalayerlib.database.base.DatabaseModelLoaderResult;

/**
 * Loads DbNewsItem rows and keeps the cursor open inside Result. This loader owns each cursor it
 * produces and closes it once it is replaced, cancelled or reset.
 */
public class DbNewsItemLoader extends AsyncTaskLoader<DbNewsItemLoader.Result> {

    final ForceLoadContentObserver mObserver;

    final String[] mProjection;
    final DbNewsItemSelection mSelection;
    final String mSortOrder;
    final int mRecursionDepth;
    final boolean mCreateObjects;

    Result mResult;

    public DbNewsItemLoader(Context context, String[] projection, DbNewsItemSelection selection, String sortOrder, int recursionDepth) {
        this(context, null, projection, selection, sortOrder, recursionDepth, true);
    }

    public DbNewsItemLoader(Context context, String[] projection, DbNewsItemSelection selection, String sortOrder, int recursionDepth, boolean createObjects) {
        this(context, null, projection, selection, sortOrder, recursionDepth, createObjects);
    }

    public DbNewsItemLoader(Context context, Uri uri, String[] projection, DbNewsItemSelection selection, String sortOrder, int recursionDepth) {
        this(context, uri, projection, selection, sortOrder, recursionDepth, true);
    }

    public DbNewsItemLoader(Context context, Uri uri, String[] projection, DbNewsItemSelection selection, String sortOrder, int recursionDepth, boolean createObjects) {
        super(context);
        mObserver = new ForceLoadContentObserver();
        mProjection = projection;
        mSelection = selection;
        // The uri is set on the caller's selection object itself, so it also affects later queries
        // made with that same selection.
        if (uri != null) {
            mSelection.setUri(uri);
        }
        mSortOrder = sortOrder;
        mRecursionDepth = recursionDepth;
        mCreateObjects = createObjects;
    }

    /* Runs on a worker thread */
    @Override
    public Result loadInBackground() {
        DbNewsItemCursor cursor = mSelection.query(getContext().getContentResolver(), mProjection, mSortOrder);
        if (cursor != null) {
            // Registering the observer makes a later provider change mark this loader as changed,
            // which triggers a reload on the next start.
            cursor.registerContentObserver(mObserver);
            List<DbNewsItem> items = null;
            // When createObjects is false, items stays null and consumers must read from the
            // cursor instead.
            if (mCreateObjects) {
                items = cursor.getAll(getContext().getContentResolver(), false, mRecursionDepth);
            }
            return new Result(items, cursor);
        }
        // A null cursor from the provider yields a null Result, not an empty one.
        return null;
    }

    /* Runs on the UI thread */
    @Override
    public void deliverResult(Result data) {
        // A result arriving after reset has no consumer, so its cursor is closed here to avoid
        // leaking it.
        if (isReset()) {
            // An async query came in while the loader is reset
            if (data != null) {
                data.getCursor().close();
            }
            return;
        }
        Result oldData = mResult;
        mResult = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        // The old cursor is closed only after the new result is handed out, so the consumer never
        // holds a closed cursor. A redelivery of the same cursor is not closed.
        if (oldData != null && (data == null || oldData.getCursor() != data.getCursor()) && !oldData.getCursor().isClosed()) {
            oldData.getCursor().close();
        }
    }

    /**
     * Starts an asynchronous load of the data. When the result is ready the callbacks
     * will be called on the UI thread. If a previous load has been completed and is still valid
     * the result may be passed to the callbacks immediately.
     *
     * Must be called from the UI thread
     */
    @Override
    protected void onStartLoading() {
        if (mResult != null) {
            deliverResult(mResult);
        }
        // Reloads when the observer has flagged a change or nothing is cached yet. Otherwise the
        // cached result delivered above is reused.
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
        // A cancelled result is never delivered, so nobody else will close its cursor.
        if (data != null && !data.getCursor().isClosed()) {
            data.getCursor().close();
        }
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        if (mResult != null && !mResult.getCursor().isClosed()) {
            mResult.getCursor().close();
        }
        mResult = null;
    }

    public static class Result implements DatabaseModelLoaderResult {
        private final List<DbNewsItem> mItems;
        private final DbNewsItemCursor mCursor;

        public Result(List<DbNewsItem> items, DbNewsItemCursor cursor) {
            mItems = items;
            mCursor = cursor;
        }

        @Override
        public List<DbNewsItem> getItems() {
            return mItems;
        }

        @Override
        public DbNewsItemCursor getCursor() {
            return mCursor;
        }
    }
}
