/*
 * Loads top navigation rows off the UI thread through the support AsyncTaskLoader lifecycle and
 * returns a Result that pairs the open cursor with, optionally, the rows built as objects.
 * loadInBackground queries through the DbTopNavigationSelection and registers mObserver on the
 * cursor, so a later change to that data forces a fresh load. mResult caches the last delivered
 * Result. deliverResult swaps it in and closes the previous cursor, while onCanceled and onReset
 * close cursors that will not be delivered or are being dropped.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.AsyncTaskLoader;

import java.util.List;

import nl.fenralix.datalayerlib.database.base.DatabaseModelLoaderResult;

public class DbTopNavigationLoader extends AsyncTaskLoader<DbTopNavigationLoader.Result> {

        /**
         * Registered on each loaded cursor; a content change marks this loader changed and, while
         * it is started, triggers forceLoad.
         */
        final ForceLoadContentObserver mObserver = new ForceLoadContentObserver();
        final DbTopNavigationSelection mSelection;
        final String mSortOrder;
        final String[] mProjection;
        final int mRecursionDepth;
        final boolean mCreateObjects;

        /**
         * The last delivered result, kept so onStartLoading can deliver it again without a new
         * query; it is null before the first load and after reset.
         */
        Result mResult;

        public DbTopNavigationLoader(Context context, String[] projection, DbTopNavigationSelection selection, String sortOrder, int recursionDepth) {
            this(context, null, projection, selection, sortOrder, recursionDepth, true);
        }
        public DbTopNavigationLoader(Context context, String[] projection, DbTopNavigationSelection selection, String sortOrder, int recursionDepth, boolean createObjects) {
            this(context, null, projection, selection, sortOrder, recursionDepth, createObjects);
        }
        public DbTopNavigationLoader(Context context, Uri uri, String[] projection, DbTopNavigationSelection selection, String sortOrder, int recursionDepth) {
            this(context, uri, projection, selection, sortOrder, recursionDepth, true);
        }
        /**
         * A non-null uri is written into the given selection through setUri, so the caller's
         * selection object now queries that uri; with null the selection keeps whatever uri it
         * already had.
         */
        public DbTopNavigationLoader(Context context, Uri uri, String[] projection, DbTopNavigationSelection selection, String sortOrder, int recursionDepth, boolean createObjects) {
            super(context);
            mProjection = projection;
            mSelection = selection;
            if(uri != null) {
                mSelection.setUri(uri);
            }
            mSortOrder = sortOrder;
            mRecursionDepth = recursionDepth;
            mCreateObjects = createObjects;
        }

        @Override
        public Result loadInBackground() {
            // The query can return null, and then the loader delivers null rather than an empty
            // Result.
            DbTopNavigationCursor cursor = mSelection.query(getContext().getContentResolver(), mProjection, mSortOrder);
            Result result = null;
            if (cursor != null) {
                cursor.registerContentObserver(mObserver);
                List<DbTopNavigation> items = null;
                if (mCreateObjects) {
                    // Objects are built only when mCreateObjects is set; otherwise items stays
                    // null and callers must read from the cursor. The false flag and
                    // mRecursionDepth are passed straight to getAll.
                    items = cursor.getAll(getContext().getContentResolver(), false, mRecursionDepth);
                }
                result = new Result(items, cursor);
            }
            return result;
        }

        /* Runs on the UI thread */
        @Override
        public void deliverResult(Result data) {
            // A result that arrives after reset has no receiver, so its cursor is closed at once.
            if (isReset()) {
                if (data != null) {
                    data.mCursor.close();
                }
            } else {
                Result oldResult = mResult;
                mResult = data;
                // The new result is delivered before the old cursor is closed, so the receiver
                // never holds a closed cursor while it switches.
                if (isStarted()) {
                    super.deliverResult(data);
                }
                // The old cursor is closed only if it is not the new one; delivering the same
                // Result again, as onStartLoading does, leaves it open.
                if (oldResult != null && (data == null || oldResult.mCursor != data.mCursor) && !oldResult.mCursor.isClosed()) {
                    oldResult.mCursor.close();
                }
            }
        }

        /**
         * Starts an asynchronous load of the top navigation data. When the result is ready the callbacks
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
            // Queries again when the observer flagged a change while stopped, or when nothing is
            // cached; for example, a restart with a cached result and no change only delivers it
            // again.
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
            // A load that finishes after cancellation is never delivered, so its cursor is closed
            // here.
            if (data != null && !data.mCursor.isClosed()) {
                data.mCursor.close();
            }
        }

        @Override
        protected void onReset() {
            // super.onReset runs first; the cancel and close that follow drop the cached result,
            // so the next start performs a full load.
            super.onReset();
            // Ensure the loader is stopped
            onStopLoading();
            if (mResult != null && !mResult.mCursor.isClosed()) {
                mResult.mCursor.close();
            }
            mResult = null;
        }

        /**
         * An immutable pair returned by this loader; getItems is null when the loader was built
         * with createObjects false, and the loader closes the cursor when it replaces or drops the
         * result.
         */
        public static class Result implements DatabaseModelLoaderResult {

            private final List<DbTopNavigation> mItems;
            private final DbTopNavigationCursor mCursor;

            public Result (List<DbTopNavigation> items, DbTopNavigationCursor cursor) {
                mItems = items;
                mCursor = cursor;
            }

            @Override public List<DbTopNavigation> getItems() { return mItems; }
            @Override public DbTopNavigationCursor getCursor() { return mCursor; }
        }
    }
