package nl.fenralix.rtv.data.model.db;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.AsyncTaskLoader;

import java.util.List;

import nl.fenralix.datalayerlib.database.base.DatabaseModelLoaderResult;

/**
 * Loads categories on a background thread. The Result keeps the open cursor next to the built
 * objects, so the cursor can be observed and closed later.
 */
public class DbMenuCategoryLoader extends AsyncTaskLoader<DbMenuCategoryLoader.Result> {

    Result mResult;

    final ForceLoadContentObserver mObserver = new ForceLoadContentObserver();
    final String[] mProjection;
    final DbMenuCategorySelection mSelection;
    final String mSortOrder;
    /**
     * Passed to getAll, so 1 also loads each category's menu items.
     */
    final int mRecursionDepth;
    /**
     * When false, only the cursor is delivered and items stay null.
     */
    final boolean mCreateObjects;

    public DbMenuCategoryLoader(Context context, String[] projection, DbMenuCategorySelection selection, String sortOrder, int recursionDepth) {
        this(context, null, projection, selection, sortOrder, recursionDepth, true);
    }

    public DbMenuCategoryLoader(Context context, String[] projection, DbMenuCategorySelection selection, String sortOrder, int recursionDepth, boolean createObjects) {
        this(context, null, projection, selection, sortOrder, recursionDepth, createObjects);
    }

    public DbMenuCategoryLoader(Context context, Uri uri, String[] projection, DbMenuCategorySelection selection, String sortOrder, int recursionDepth) {
        this(context, uri, projection, selection, sortOrder, recursionDepth, true);
    }

    public DbMenuCategoryLoader(Context context, Uri uri, String[] projection, DbMenuCategorySelection selection, String sortOrder, int recursionDepth, boolean createObjects) {
        super(context);
        mProjection = projection;
        mSelection = selection;
        // Overrides the uri on the passed selection object itself, not on a copy.
        if (uri != null)
            mSelection.setUri(uri);
        mSortOrder = sortOrder;
        mRecursionDepth = recursionDepth;
        mCreateObjects = createObjects;
    }

    /**
     * This is where the bulk of our work is done.  This function is
     * called in a background thread and should generate a new set of
     * data to be published by the loader.
     */
    @Override
    public Result loadInBackground() {
        Result result;

        DbMenuCategoryCursor cursor = mSelection.query(getContext().getContentResolver(), mProjection, mSortOrder);
        if (cursor != null) {
            // The observer forces a reload when the data behind the cursor changes.
            cursor.registerContentObserver(mObserver);
            List<DbMenuCategory> items = null;
            if(mCreateObjects) {
                // The cursor stays open because the Result owns it.
                items = cursor.getAll(getContext().getContentResolver(), false, mRecursionDepth);
            }
            result = new Result(items, cursor);
        } else {
            // A null cursor from the resolver is delivered as a null result.
            result = null;
        }
        return result;
    }

    /**
     * Called when there is new data to deliver to the client.  The
     * superclass will deliver it to the registered listener (i.e. the
     * LoaderManager), which will forward the results to the client
     * through a call on onLoadFinished.
     */
    @Override
    public void deliverResult(Result result) {
        if (isReset()) {
            // An async query came in while the loader is reset.  We
            // don't need the result.
            if (result != null) {
                result.mCursor.close();
            }
            return;
        }
        Result oldResult = mResult;
        mResult = result;

        if (isStarted()) {
            super.deliverResult(result);
        }

        // The old cursor is closed only after the new result is delivered. It is not closed when
        // the same cursor is delivered again, as onStartLoading does with mResult.
        if (oldResult != null && (result == null || oldResult.mCursor != result.mCursor) && !oldResult.mCursor.isClosed()) {
            oldResult.mCursor.close();
        }
    }

    /**
     * Starts an asynchronous load of the data. When the result is ready the callbacks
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
        // Reloads when content changed while stopped, or when nothing has been loaded yet.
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

    /**
     * Closes the cursor of a result whose load was canceled.
     */
    @Override
    public void onCanceled(Result result) {
        // Closes the cursor of the canceled result so it is not left open.
        if (result != null && !result.mCursor.isClosed()) {
            result.mCursor.close();
        }
    }

    /**
     * Handles a request to completely reset the Loader.
     */
    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        if (mResult != null && !mResult.mCursor.isClosed()) {
            mResult.mCursor.close();
        }
        mResult = null;
    }

    /**
     * Holds the items and the open cursor. The loader closes the cursor on replace, cancel or
     * reset.
     */
    public static class Result implements DatabaseModelLoaderResult {
        private final List<DbMenuCategory> mItems;
        private final DbMenuCategoryCursor mCursor;

        public Result(List<DbMenuCategory> mItems, DbMenuCategoryCursor mCursor) {
            this.mItems = mItems;
            this.mCursor = mCursor;
        }

        @Override
        public List<DbMenuCategory> getItems() {
            return mItems;
        }

        @Override
        public DbMenuCategoryCursor getCursor() {
            return mCursor;
        }

    }
}
