/*
 * Loads news section rows on a background thread by running a DbNewsSectionSelection query. It
 * wraps the cursor, and optionally the objects built from it, in a Result. onStartLoading
 * redelivers the cached mResult and forces a new load when content changed or nothing is cached.
 * deliverResult swaps in the new result and closes the previous cursor, while onCanceled and
 * onReset close cursors that will not be used. Each loaded cursor registers the loader's
 * ForceLoadContentObserver, so changes reported on that cursor's data trigger a reload.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;

import java.util.List;

import nl.fenralix.datalayerlib.database.base.DatabaseModelLoaderResult;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DbNewsSectionLoader extends AsyncTaskLoader<DbNewsSectionLoader.Result> {

    // Pairs the open cursor with the objects read from it. getItems is null when the loader was
    // built with createObjects false.
    public static class Result implements DatabaseModelLoaderResult {
        private final List<DbNewsSection> mItems;
        private final DbNewsSectionCursor mCursor;

        @Override
        public List<DbNewsSection> getItems() {
            return mItems;
        }

        @Override
        public DbNewsSectionCursor getCursor() {
            return mCursor;
        }

        public Result(List<DbNewsSection> items, DbNewsSectionCursor cursor) {
            mItems = items;
            mCursor = cursor;
        }
    }

    // Registered on every loaded cursor. When the cursor's data changes, the Loader reloads if
    // started, or otherwise remembers the change for takeContentChanged.
    final Loader<Result>.ForceLoadContentObserver mObserver = new ForceLoadContentObserver();
    // The most recently delivered result. Its cursor stays open until a newer result replaces it
    // or the loader is reset.
    Result mResult;

    final DbNewsSectionSelection mSelection;
    final String[] mProjection;
    final String mSortOrder;
    final int mRecursionDepth;
    final boolean mCreateObjects;

    @Override
    public Result loadInBackground() {
        final DbNewsSectionCursor cursor = mSelection.query(getContext().getContentResolver(), mProjection, mSortOrder);
        Result result = null;
        // A null cursor from the resolver yields a null Result, which onStartLoading treats as
        // nothing cached and so reloads on the next start.
        if (cursor != null) {
            cursor.registerContentObserver(mObserver);

            List<DbNewsSection> items = null;
            // With createObjects false only the cursor is kept and items stays null.
            if (mCreateObjects)
                items = cursor.getAll(getContext().getContentResolver(), false, mRecursionDepth);

            result = new Result(items, cursor);
        }
        return result;
    }

    @Override
    public void deliverResult(Result data) {
        // A result arriving after reset is not cached, so its cursor is closed here to avoid
        // leaving it open.
        if (isReset()) {
            // An async query came in while the loader is stopped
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

        // The old cursor is closed only after the new result has been handed out, so clients can
        // switch first. It is left open when the new result reuses the same cursor or when it is
        // already closed.
        if (oldResult != null && (data == null || oldResult.mCursor != data.mCursor) && !oldResult.mCursor.isClosed()) {
            oldResult.mCursor.close();
        }
    }

    public DbNewsSectionLoader(Context context, String[] projection, DbNewsSectionSelection selection,
                                      String sortOrder, int recursionDepth) {
        // Convenience constructors pass a null uri, which keeps the selection's own URI, and
        // default createObjects to true.
        this(context, null, projection, selection, sortOrder, recursionDepth, true);
    }

    public DbNewsSectionLoader(Context context, String[] projection, DbNewsSectionSelection selection, String sortOrder,
                                      int recursionDepth, boolean createObjects) {
        this(context, null, projection, selection, sortOrder, recursionDepth, createObjects);
    }

    public DbNewsSectionLoader(Context context, Uri uri, String[] projection, DbNewsSectionSelection selection,
                                      String sortOrder, int recursionDepth) {
        this(context, uri, projection, selection, sortOrder, recursionDepth, true);
    }

    public DbNewsSectionLoader(Context context, Uri uri, String[] projection, DbNewsSectionSelection selection,
                                      String sortOrder, int recursionDepth, boolean createObjects) {
        super(context);

        mProjection = projection;
        mSelection = selection;
        // A non-null uri is written into the caller's selection object itself, so anyone else
        // holding that selection sees the new URI too.
        if (uri != null)
            mSelection.setUri(uri);
        mSortOrder = sortOrder;
        mRecursionDepth = recursionDepth;
        mCreateObjects = createObjects;
    }

    @Override
    protected void onStartLoading() {
        if (mResult != null) {
            // If we currently have a result available, deliver it
            // immediately.
            deliverResult(mResult);
        }

        // takeContentChanged also clears the flag that the observer set, so one change causes one
        // reload.
        if (takeContentChanged() || mResult == null) {
            // If the data has changed since the last time it was loaded
            // or is not currently available, start a load.
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    @Override
    public void onCanceled(Result data) {
        // A canceled load is never delivered, so nothing else would close its cursor.
        if (data != null && !data.mCursor.isClosed()) {
            data.mCursor.close();
        }
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // The cached cursor is closed and forgotten, so the next start always runs a fresh query.
        if (mResult != null && !mResult.mCursor.isClosed()) {
            mResult.mCursor.close();
        }
        mResult = null;
    }
}
