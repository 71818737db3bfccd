/*
 * Exposes six SQLite tables under one content-provider authority, mapping each table's directory
 * and numeric-id URIs to type codes. Update, delete and query resolve a URI to a table and
 * selection through getQueryParams, which hands out pooled QueryParams that they release after
 * use. Insert ignores constraint clashes and, when the values carry an "id", updates the row with
 * that id instead and returns its _id. Writes notify observers of the URI unless QUERY_NOTIFY is
 * set to something other than "true", and applyBatch runs operations in one transaction. onCreate
 * must run first because it sets the open helper.
 */
package nl.fenralix.rtv.data.db;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.provider.BaseColumns;
import android.support.v4.util.Pools;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import nl.fenralix.datalayerlib.DataLayerLib;
import nl.fenralix.datalayerlib.database.base.AbstractSelection;
import nl.fenralix.rtv.data.model.db.DbMenuCategorySelection;
import nl.fenralix.rtv.data.model.db.DbMenuItemSelection;
import nl.fenralix.rtv.data.model.db.DbNewsItemSelection;
import nl.fenralix.rtv.data.model.db.DbNewsSectionSelection;
import nl.fenralix.rtv.data.model.db.DbTopNavigationItemSelection;
import nl.fenralix.rtv.data.model.db.DbTopNavigationSelection;

/**
 * The base content provider
 */
public class RtvDbProvider extends ContentProvider {

    /**
     * URIs with any other authority never match URI_MATCHER, so getQueryParams rejects them;
     * CONTENT_URI_BASE prefixes this authority with the content scheme.
     */
    public static final String AUTHORITY = "nl.omroepwest.android.data.db";
    public static final String CONTENT_URI_BASE = "content://" + AUTHORITY;

    /**
     * MIME prefixes used by getType: the item form for a single-row id URI, the dir form for a
     * whole table.
     */
    private static final String TYPE_CURSOR_ITEM = "vnd.android.cursor.item/";
    private static final String TYPE_CURSOR_DIR = "vnd.android.cursor.dir/";

    private static final boolean DEBUG = false;

    private static final String TAG = "RtvDbProvider";

    /**
     * Assigned in onCreate; insert, update, delete, query and applyBatch all take their databases
     * from it, so they need onCreate to have run.
     */
    protected RtvDbSQLiteOpenHelper mRtvDbSQLiteOpenHelper;
    /**
     * Keeps up to 50 idle QueryParams for reuse across threads; acquire returns null when it is
     * empty, and getQueryParams then allocates a new one.
     */
    private Pools.Pool<QueryParams> mQueryParamsPool = new Pools.SynchronizedPool<>(50);

    /**
     * URI query parameter read by insert, update and delete: absent or exactly "true" sends a
     * change notification, while any other value such as "false" or "TRUE" suppresses it. Set it
     * with notify().
     */
    public static final String QUERY_NOTIFY = "QUERY_NOTIFY";
    /**
     * URI query parameter whose value query hands to SQLite as the GROUP BY clause; set it with
     * groupBy().
     */
    public static final String QUERY_GROUP_BY = "QUERY_GROUP_BY";

    // Used to find the correct table and check the UriMatcher
    protected static final int URI_TYPE_DB_NEWS_ITEM = 0;
    protected static final int URI_TYPE_DB_NEWS_ITEM_ID = 1;
    protected static final int URI_TYPE_DB_TOP_NAVIGATION = 2;
    protected static final int URI_TYPE_DB_TOP_NAVIGATION_ID = 3;
    protected static final int URI_TYPE_DB_NEWS_SECTION = 4;
    protected static final int URI_TYPE_DB_NEWS_SECTION_ID = 5;
    protected static final int URI_TYPE_DB_TOP_NAVIGATION_ITEM = 6;
    protected static final int URI_TYPE_DB_TOP_NAVIGATION_ITEM_ID = 7;
    protected static final int URI_TYPE_DB_MENU_ITEM = 8;
    protected static final int URI_TYPE_DB_MENU_ITEM_ID = 9;
    protected static final int URI_TYPE_DB_MENU_CATEGORY = 10;
    protected static final int URI_TYPE_DB_MENU_CATEGORY_ID = 11;

    /**
     * URIs not registered below match as NO_MATCH (-1), which getType and getUniqueSelectionForUri
     * turn into null and getQueryParams into an IllegalArgumentException.
     */
    protected static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * Per-call bundle of the resolved table, selection and projection; instances come from the
     * pool and must be cleared before going back so no request sees an earlier request's values.
     */
    protected static class QueryParams {

        public String table;
        /**
         * Source that query passes to SQLite; every case in getQueryParams sets it equal to table.
         */
        public String tablesWithJoins;
        public String selection;
        public String[] selectionArgs;
        public String orderBy;
        public String[] projection;

        public void clear() {
            projection = null;
            table = null;
            tablesWithJoins = null;
            selection = null;
            selectionArgs = null;
            orderBy = null;
        }
    }

    static {
        // The # wildcard matches only a numeric segment, so .../db_news_item/5 maps to
        // URI_TYPE_DB_NEWS_ITEM_ID while a non-numeric last segment matches nothing.
        URI_MATCHER.addURI(AUTHORITY, "db_news_item", URI_TYPE_DB_NEWS_ITEM);
        URI_MATCHER.addURI(AUTHORITY, "db_news_item" + "/#", URI_TYPE_DB_NEWS_ITEM_ID);
        URI_MATCHER.addURI(AUTHORITY, "db_top_navigation", URI_TYPE_DB_TOP_NAVIGATION);
        URI_MATCHER.addURI(AUTHORITY, "db_top_navigation" + "/#",
                URI_TYPE_DB_TOP_NAVIGATION_ID);
        URI_MATCHER.addURI(AUTHORITY, "db_news_section", URI_TYPE_DB_NEWS_SECTION);
        URI_MATCHER.addURI(AUTHORITY, "db_news_section" + "/#", URI_TYPE_DB_NEWS_SECTION_ID);
        URI_MATCHER.addURI(AUTHORITY, "db_top_navigation_item",
                URI_TYPE_DB_TOP_NAVIGATION_ITEM);
        URI_MATCHER.addURI(AUTHORITY, "db_top_navigation_item" + "/#",
                URI_TYPE_DB_TOP_NAVIGATION_ITEM_ID);
        URI_MATCHER.addURI(AUTHORITY, "db_menu_item", URI_TYPE_DB_MENU_ITEM);
        URI_MATCHER.addURI(AUTHORITY, "db_menu_item" + "/#", URI_TYPE_DB_MENU_ITEM_ID);
        URI_MATCHER.addURI(AUTHORITY, "db_menu_category", URI_TYPE_DB_MENU_CATEGORY);
        URI_MATCHER.addURI(AUTHORITY, "db_menu_category" + "/#",
                URI_TYPE_DB_MENU_CATEGORY_ID);
    }

    /**
     * Shared by every provider instance in the process and created once when the class is loaded.
     */
    private static Handler sDbHandler;

    static {
        // Background-priority thread started during class initialisation; nothing in this class
        // stops it, so it lives as long as the process.
        HandlerThread handlerThread = new HandlerThread("RtvDb", Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        sDbHandler = new Handler(handlerThread.getLooper());
    }

    /**
     * Gives callers a Handler whose posted work runs on that background thread rather than the
     * main thread; the provider's own methods do not post to it.
     */
    public static Handler getDbHandler() {
        return sDbHandler;
    }

    /**
     * Runs before the provider serves any call; returning true reports that it loaded.
     */
    @Override
    public boolean onCreate() {
        if (DataLayerLib.isDebug()) {
            try {
                // Debug builds only: sets the hidden static flag SQLiteDebug.DEBUG_SQL_STATEMENTS
                // by reflection so the platform logs each SQL statement it executes.
                Class<?> sqliteDebugClass = Class.forName("android.database.sqlite.SQLiteDebug");
                Field f = sqliteDebugClass.getDeclaredField("DEBUG_SQL_STATEMENTS");
                f.setAccessible(true);
                f.set(null, true);
            } catch (Throwable t) {
                if (DataLayerLib.isDebug()) {
                    Log.w(TAG, "Could not enable SQLiteDebug logging", t);
                }
            }
        }

        // Every later read and write takes its database from this helper.
        mRtvDbSQLiteOpenHelper = RtvDbSQLiteOpenHelper.getInstance(getContext());
        return true;
    }

    /**
     * Builds the MIME type from the table name, using the dir prefix for table URIs and the item
     * prefix for id URIs; e.g. .../db_menu_item/7 gives vnd.android.cursor.item/db_menu_item.
     * Unmatched URIs give null.
     */
    @Override
    public String getType(Uri uri) {
        String type = null;
        switch (URI_MATCHER.match(uri)) {
            case URI_TYPE_DB_NEWS_ITEM:
                type = TYPE_CURSOR_DIR + "db_news_item";
                break;
            case URI_TYPE_DB_NEWS_ITEM_ID:
                type = TYPE_CURSOR_ITEM + "db_news_item";
                break;
            case URI_TYPE_DB_TOP_NAVIGATION:
                type = TYPE_CURSOR_DIR + "db_top_navigation";
                break;
            case URI_TYPE_DB_TOP_NAVIGATION_ID:
                type = TYPE_CURSOR_ITEM + "db_top_navigation";
                break;
            case URI_TYPE_DB_NEWS_SECTION:
                type = TYPE_CURSOR_DIR + "db_news_section";
                break;
            case URI_TYPE_DB_NEWS_SECTION_ID:
                type = TYPE_CURSOR_ITEM + "db_news_section";
                break;
            case URI_TYPE_DB_TOP_NAVIGATION_ITEM:
                type = TYPE_CURSOR_DIR + "db_top_navigation_item";
                break;
            case URI_TYPE_DB_TOP_NAVIGATION_ITEM_ID:
                type = TYPE_CURSOR_ITEM + "db_top_navigation_item";
                break;
            case URI_TYPE_DB_MENU_ITEM:
                type = TYPE_CURSOR_DIR + "db_menu_item";
                break;
            case URI_TYPE_DB_MENU_ITEM_ID:
                type = TYPE_CURSOR_ITEM + "db_menu_item";
                break;
            case URI_TYPE_DB_MENU_CATEGORY:
                type = TYPE_CURSOR_DIR + "db_menu_category";
                break;
            case URI_TYPE_DB_MENU_CATEGORY_ID:
                type = TYPE_CURSOR_ITEM + "db_menu_category";
                break;
        }
        return type;
    }

    /**
     * Inserts into the table named by the URI's last path segment and returns the URI with the
     * resulting row id appended.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (DataLayerLib.isDebug()) {
            Log.d(TAG, "insert uri=" + uri + " values=" + values);
        }

        // the table name is the last path segment of the uri
        String tempTable = uri.getLastPathSegment();

        // Holds the new row id, or -1 when the insert was ignored; the lookup below may replace it
        // with an existing row's _id.
        long _id;
        // A SQLiteConstraintException from the insert is logged with the uri and values and then
        // rethrown unchanged to the caller.
        try {
            _id = mRtvDbSQLiteOpenHelper.getWritableDatabase()
                                        .insertWithOnConflict(tempTable, null, values,
                                                SQLiteDatabase.CONFLICT_IGNORE);
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, String
                    .format("insert exception uri = %s values = %s", uri.toString(), values
                            .toString()), e);
            throw e;
        }

        // With CONFLICT_IGNORE, -1 means the row clashed with a constraint (or the insert failed).
        // When the values carry an id, it is then turned into an update of the existing row.
        if (_id == -1 && values.containsKey("id")) {
            // row exists, update it
            AbstractSelection selection =
                    getUniqueSelectionForUri(uri, URI_MATCHER.match(uri), values);
            // Goes through this provider's own update, which resolves the table again and sends
            // its own notification when rows change, so observers may be told twice about one
            // upsert.
            int count = update(uri, values, selection.sel(), selection.args());
            // Several matched rows are only logged; insert carries on and reports the first _id
            // the lookup below returns.
            if (count > 1) {
                Log.w(TAG, "update after insert with unique contraint violation caused multiple "
                        + "rows to be updated");
            }

            // The ignored insert produced no row id, so the _id of the row the update targeted is
            // read back with the same selection.
            SQLiteDatabase db = mRtvDbSQLiteOpenHelper.getReadableDatabase();
            Cursor c = db.query(tempTable, new String[]{BaseColumns._ID}, selection.sel(),
                    selection.args(), null, null, null);
            selection.release();

            // If no row matches, _id stays -1, no notification is sent and the returned URI ends
            // in /-1.
            if (c.moveToFirst()) {
                _id = c.getLong(0);
            }
            c.close();
        }

        // Only a known row id triggers a notification; an ignored insert whose values have no "id"
        // stays silent.
        if (_id != -1) {
            String notify = uri.getQueryParameter(QUERY_NOTIFY);
            if (notify == null || "true".equals(notify)) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
        }

        // appendEncodedPath adds the id to the path and keeps any query; e.g.
        // .../db_news_item?QUERY_NOTIFY=false with _id 12 gives
        // .../db_news_item/12?QUERY_NOTIFY=false.
        return uri.buildUpon().appendEncodedPath(String.valueOf(_id)).build();
    }

    /**
     * Builds a typed selection matching the "id" column in values for one of the six table URI
     * types, and subclasses may override it; id URI types and unmatched types return null.
     */
    protected AbstractSelection getUniqueSelectionForUri(Uri uri, int uriType,
            ContentValues values) {
        AbstractSelection selection = null;
        switch (uriType) {
            case URI_TYPE_DB_NEWS_ITEM:
                DbNewsItemSelection newsItemSelection = new DbNewsItemSelection();
                // Without an "id" value the selection gets no id condition; insert only calls this
                // when "id" is present.
                if (values.containsKey("id")) {
                    // News items read the id as a Long; the other five tables read it as a String.
                    newsItemSelection.id(values.getAsLong("id"));
                }
                selection = newsItemSelection;
                break;
            case URI_TYPE_DB_TOP_NAVIGATION:
                DbTopNavigationSelection topNavigationSelection = new DbTopNavigationSelection();
                if (values.containsKey("id")) {
                    topNavigationSelection.id(values.getAsString("id"));
                }
                selection = topNavigationSelection;
                break;
            case URI_TYPE_DB_NEWS_SECTION:
                DbNewsSectionSelection newsSectionSelection = new DbNewsSectionSelection();
                if (values.containsKey("id")) {
                    newsSectionSelection.id(values.getAsString("id"));
                }
                selection = newsSectionSelection;
                break;
            case URI_TYPE_DB_TOP_NAVIGATION_ITEM:
                DbTopNavigationItemSelection topNavigationItemSelection =
                        new DbTopNavigationItemSelection();
                if (values.containsKey("id")) {
                    topNavigationItemSelection.id(
                            values.getAsString("id"));
                }
                selection = topNavigationItemSelection;
                break;
            case URI_TYPE_DB_MENU_ITEM:
                DbMenuItemSelection menuItemSelection = new DbMenuItemSelection();
                if (values.containsKey("id")) {
                    menuItemSelection.id(values.getAsString("id"));
                }
                selection = menuItemSelection;
                break;
            case URI_TYPE_DB_MENU_CATEGORY:
                DbMenuCategorySelection menuCategorySelection = new DbMenuCategorySelection();
                if (values.containsKey("id")) {
                    menuCategorySelection.id(values.getAsString("id"));
                }
                selection = menuCategorySelection;
                break;
        }
        return selection;
    }

    /**
     * Updates rows in the table resolved from the URI; on an id URI only that row is eligible,
     * narrowed further by any given selection. Returns the number of rows changed.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (DataLayerLib.isDebug()) {
            Log.d(TAG, "update uri=" + uri + " values=" + values + " selection=" + selection
                    + " selectionArgs=" + Arrays.toString(selectionArgs));
        }

        // Updates need no projection, so null is passed.
        final QueryParams queryParams = getQueryParams(uri, selection, selectionArgs, null);

        int res;
        // The catch block logs queryParams before the finally block clears it and returns it to
        // the pool, so its fields are still filled when logged.
        try {
            res = mRtvDbSQLiteOpenHelper.getWritableDatabase()
                                        .update(queryParams.table, values, queryParams.selection,
                                                queryParams.selectionArgs);
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, String
                    .format("update exception uri = %s selection = %s selectionArgs = %s values = %s",
                            uri.toString(), queryParams.selection,
                            Arrays.toString(queryParams.selectionArgs), values.toString()), e);
            throw e;
        } finally {
            releaseQueryParams(queryParams);
        }

        // No notification when nothing changed, so observers do not reload after an update that
        // matched no rows.
        if (res != 0) {
            String notify = uri.getQueryParameter(QUERY_NOTIFY);
            if (notify == null || "true".equals(notify)) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
        }

        return res;
    }

    /**
     * Deletes rows resolved the same way as update; a table URI with a null selection removes
     * every row of that table.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (DataLayerLib.isDebug()) {
            Log.d(TAG, "delete uri=" + uri + " selection=" + selection + " selectionArgs="
                    + Arrays.toString(selectionArgs));
        }

        final QueryParams queryParams = getQueryParams(uri, selection, selectionArgs, null);

        int res;
        try {
            res = mRtvDbSQLiteOpenHelper.getWritableDatabase()
                                        .delete(queryParams.table, queryParams.selection,
                                                queryParams.selectionArgs);
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, String
                    .format("delete exception uri = %s selection = %s, selectionArgs = %s", uri
                            .toString(), queryParams.selection, Arrays
                            .toString(queryParams.selectionArgs)), e);
            throw e;
        } finally {
            releaseQueryParams(queryParams);
        }

        // Notifies only when rows were removed and QUERY_NOTIFY allows it.
        if (res != 0) {
            String notify = uri.getQueryParameter(QUERY_NOTIFY);
            if (notify == null || "true".equals(notify)) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
        }
        if (DataLayerLib.isDebug()) {
            Log.d(TAG, "deleted " + res + " items on uri " + uri);
        }
        return res;
    }

    /**
     * Reads from the resolved table and returns a cursor that is registered for change
     * notifications on the URI.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        // The group-by clause travels in the URI because ContentResolver.query offers no group-by
        // argument.
        String groupBy = uri.getQueryParameter(QUERY_GROUP_BY);

        if (DataLayerLib.isDebug()) {
            Log.d(TAG, "query uri=" + uri + " selection=" + selection + " selectionArgs=" + Arrays
                    .toString(selectionArgs) + " sortOrder=" + sortOrder + " groupBy=" + groupBy);
        }

        final QueryParams queryParams = getQueryParams(uri, selection, selectionArgs, projection);

        // A null sortOrder falls back to the table's default orderBy; every default is empty,
        // which adds no ORDER BY clause.
        Cursor c = mRtvDbSQLiteOpenHelper.getReadableDatabase()
                                         .query(queryParams.tablesWithJoins, queryParams.projection,
                                                queryParams.selection, queryParams.selectionArgs,
                                                groupBy, null,
                                                sortOrder == null ? queryParams.orderBy : sortOrder);

        // Params can go back to the pool straight away because the query call has already built
        // its SQL from them.
        releaseQueryParams(queryParams);
        // getCount makes the cursor run the query and fill its first window now, inside the
        // provider, instead of on first access by the caller.
        c.getCount();
        // Ties the cursor to this URI, so a notifyChange on the same URI from a write lets the
        // caller's observers reload.
        c.setNotificationUri(getContext().getContentResolver(), uri);

        // In debug builds, logs how long the following getCount call takes.
        long start = System.currentTimeMillis();
        c.getCount();
        if (DataLayerLib.isDebug()) {
            Log.d(TAG, "query uri=" + uri + " duration=" + (System.currentTimeMillis() - start)
                    + "ms");
        }

        return c;
    }

    /**
     * Runs every operation in one transaction and, once all have run, notifies each distinct URI
     * once.
     */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        // Distinct URIs are gathered first, so several operations on one URI give one notification
        // at the end; these notifications ignore QUERY_NOTIFY.
        HashSet<Uri> urisToNotify = new HashSet<>(operations.size());
        for (ContentProviderOperation operation : operations) {
            urisToNotify.add(operation.getUri());
        }

        SQLiteDatabase sqlDb = mRtvDbSQLiteOpenHelper.getWritableDatabase();
        // Nested insert, update and delete calls join this transaction, so an exception escaping
        // any of them skips setTransactionSuccessful and the whole batch is rolled back in the
        // finally block.
        sqlDb.beginTransaction();
        try {
            int ypCount = 0;
            int opCount = 0;
            final int numOperations = operations.size();
            final ContentProviderResult[] results = new ContentProviderResult[numOperations];
            for (ContentProviderOperation operation : operations) {
                // index is the operation's position, used both as its result slot and as the limit
                // for back-references.
                int index = opCount++;

                if (operation != null) {
                    try {
                        // apply may read earlier entries of results for back-references, which is
                        // why results are filled strictly in order.
                        results[index] = operation.apply(this, results, index);
                    } catch (OperationApplicationException e) {
                        ypCount += 1;
                        results[index] = null;
                    }

                    // When the operation allows it, other threads may use the database between
                    // operations while this transaction stays open.
                    if (operation.isYieldAllowed()) {
                        sqlDb.yieldIfContendedSafely();
                    }
                }
            }
            // Marks the transaction for commit; the commit itself happens in endTransaction in the
            // finally block.
            sqlDb.setTransactionSuccessful();

            for (Uri u : urisToNotify) {
                getContext().getContentResolver().notifyChange(u, null);
            }

            return results;
        } finally {
            // Commits if marked successful and rolls back otherwise, on every path out of the try
            // block.
            sqlDb.endTransaction();
        }
    }

    /**
     * Clears and then pools the instance; each QueryParams from getQueryParams must come back here
     * once, after its fields are no longer read.
     */
    private void releaseQueryParams(QueryParams queryParams) {
        queryParams.clear();
        mQueryParamsPool.release(queryParams);
    }

    /**
     * Passes null selectionArgs, so any values must be written into the selection itself rather
     * than as ? placeholders.
     */
    @Deprecated
    protected QueryParams getQueryParams(Uri uri, String selection, String[] projection) {
        return getQueryParams(uri, selection, null, projection);
    }

    /**
     * Resolves a URI to its table, default order and final selection, filling a pooled instance
     * that the caller must return through releaseQueryParams.
     */
    protected QueryParams getQueryParams(Uri uri, String selection, String[] selectionArgs,
            String[] projection) {
        // An empty pool gives null, so a fresh instance is made instead.
        QueryParams params = mQueryParamsPool.acquire();
        if (params == null) {
            params = new QueryParams();
        }

        params.projection = projection;
        String id = null;
        // Each id case stores the last path segment and falls through to its table case, so both
        // URI forms share one table setup.
        switch (URI_MATCHER.match(uri)) {
            case URI_TYPE_DB_NEWS_ITEM_ID:
                id = uri.getLastPathSegment();
            case URI_TYPE_DB_NEWS_ITEM:
                params.table = "db_news_item";
                params.tablesWithJoins = "db_news_item";
                params.orderBy = "";
                break;
            case URI_TYPE_DB_TOP_NAVIGATION_ID:
                id = uri.getLastPathSegment();
            case URI_TYPE_DB_TOP_NAVIGATION:
                params.table = "db_top_navigation";
                params.tablesWithJoins = "db_top_navigation";
                params.orderBy = "";
                break;
            case URI_TYPE_DB_NEWS_SECTION_ID:
                id = uri.getLastPathSegment();
            case URI_TYPE_DB_NEWS_SECTION:
                params.table = "db_news_section";
                params.tablesWithJoins = "db_news_section";
                params.orderBy = "";
                break;
            case URI_TYPE_DB_TOP_NAVIGATION_ITEM_ID:
                id = uri.getLastPathSegment();
            case URI_TYPE_DB_TOP_NAVIGATION_ITEM:
                params.table = "db_top_navigation_item";
                params.tablesWithJoins = "db_top_navigation_item";
                params.orderBy = "";
                break;
            case URI_TYPE_DB_MENU_ITEM_ID:
                id = uri.getLastPathSegment();
            case URI_TYPE_DB_MENU_ITEM:
                params.table = "db_menu_item";
                params.tablesWithJoins = "db_menu_item";
                params.orderBy = "";
                break;
            case URI_TYPE_DB_MENU_CATEGORY_ID:
                id = uri.getLastPathSegment();
            case URI_TYPE_DB_MENU_CATEGORY:
                params.table = "db_menu_category";
                params.tablesWithJoins = "db_menu_category";
                params.orderBy = "";
                break;
            // Unmatched URIs, including those with another authority, are rejected here.
            default:
                throw new IllegalArgumentException(
                        "The uri '" + uri + "' is not supported by this ContentProvider");
        }

        // The id from the URI is combined with any caller selection; e.g. .../db_top_navigation/3
        // with selection title=? gives _id=3 and (title=?). The id is digits only, because the
        // matcher's # accepts nothing else.
        if (id != null) {
            if (selection != null) {
                params.selection = BaseColumns._ID + '=' + id + " and (" + selection + ')';
            } else {
                params.selection = BaseColumns._ID + '=' + id;
            }
        } else {
            params.selection = selection;
        }

        // Arguments pass through unchanged, since the id is written into the SQL text rather than
        // bound.
        params.selectionArgs = selectionArgs;

        return params;
    }

    /**
     * Returns a copy of the URI with QUERY_NOTIFY set; notify(uri, false) suppresses the change
     * notifications from insert, update and delete.
     */
    public static Uri notify(Uri uri, boolean notify) {
        return uri.buildUpon().appendQueryParameter(QUERY_NOTIFY, String.valueOf(notify)).build();
    }

    /**
     * Returns a copy of the URI with QUERY_GROUP_BY set; only query reads it.
     */
    public static Uri groupBy(Uri uri, String groupBy) {
        return uri.buildUpon().appendQueryParameter(QUERY_GROUP_BY, groupBy).build();
    }
}
