/*
 * Creates and opens the app's single SQLite database. A lazily built, process-wide helper creates
 * six tables on first open and turns foreign keys on for every writable connection. The menu item
 * and top navigation item tables point at their parent rows through cascading foreign keys, so
 * removing or renumbering a category or navigation row also changes its children. When a database
 * is first obtained, the Android framework calls onConfigure (on API 16 and up), then onCreate
 * (only when the database has no version yet), then onOpen.
 */
package nl.fenralix.rtv.data.db;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import nl.fenralix.datalayerlib.DataLayerLib;

public class RtvDbSQLiteOpenHelper extends SQLiteOpenHelper
{
	private static final String TAG = "RtvDbSQLiteOpenHelper";

	/**
	 * Database version. Increment this if you want to trigger an onUpgrade
	 */
	private static final int DATABASE_VERSION = 1;

	public static final String DATABASE_FILE_NAME = "rtv.db.db";

	/**
	 * Square brackets quote the column names. _id is the local row key, while [id] is UNIQUE, so a
	 * second row with the same id breaks the constraint.
	 */
	public static final String SQL_CREATE_TABLE_DB_MENU_CATEGORY = "CREATE TABLE IF NOT EXISTS [db_menu_category] (" + "_id INTEGER PRIMARY KEY AUTOINCREMENT," + "[id] TEXT UNIQUE," + "[title] TEXT," + "[background_color] TEXT," + "[font_color] TEXT);";
	/**
	 * category__id holds the _id of a db_menu_category row. With foreign keys on, deleting that
	 * category deletes its items, and changing its _id updates them.
	 */
	public static final String SQL_CREATE_TABLE_DB_MENU_ITEM = "CREATE TABLE IF NOT EXISTS [db_menu_item] (" + "_id INTEGER PRIMARY KEY AUTOINCREMENT," + "[id] TEXT UNIQUE," + "[title] TEXT," + "[type] TEXT," + "[href] TEXT," + "[target] TEXT," + "[category__id] INTEGER REFERENCES db_menu_category(_id) ON UPDATE CASCADE ON DELETE CASCADE);";
	/**
	 * SQLite has no boolean type, so breaking and read are stored as INTEGER. Here id is numeric,
	 * unlike the TEXT ids of the other tables.
	 */
	public static final String SQL_CREATE_TABLE_DB_NEWS_ITEM = "CREATE TABLE IF NOT EXISTS [db_news_item] (" + "_id INTEGER PRIMARY KEY AUTOINCREMENT," + "[id] INTEGER UNIQUE," + "[headline] TEXT," + "[lead] TEXT," + "[breaking] INTEGER," + "[icon] TEXT," + "[picture] TEXT," + "[comments_url] TEXT," + "[body] TEXT," + "[url] TEXT," + "[last_modified_date] TEXT," + "[publication_date] TEXT," + "[pictures] TEXT," + "[media] TEXT," + "[read] INTEGER);";
	public static final String SQL_CREATE_TABLE_DB_NEWS_SECTION = "CREATE TABLE IF NOT EXISTS [db_news_section] (" + "_id INTEGER PRIMARY KEY AUTOINCREMENT," + "[id] TEXT UNIQUE," + "[title] TEXT," + "[news_items] TEXT," + "[container_id] TEXT," + "[container_order] INTEGER," + "[details] TEXT," + "[color] TEXT);";
	/**
	 * parent__id ties each navigation item to a db_top_navigation row, with the same cascade rules
	 * as menu items.
	 */
	public static final String SQL_CREATE_TABLE_DB_TOP_NAVIGATION_ITEM = "CREATE TABLE IF NOT EXISTS [db_top_navigation_item] (" + "_id INTEGER PRIMARY KEY AUTOINCREMENT," + "[id] TEXT UNIQUE," + "[type] TEXT," + "[title] TEXT," + "[icon] TEXT," + "[href] TEXT," + "[target] TEXT," + "[parent__id] INTEGER REFERENCES db_top_navigation(_id) ON UPDATE CASCADE ON DELETE CASCADE);";
	public static final String SQL_CREATE_TABLE_DB_TOP_NAVIGATION = "CREATE TABLE IF NOT EXISTS [db_top_navigation] (" + "_id INTEGER PRIMARY KEY AUTOINCREMENT," + "[id] TEXT UNIQUE," + "[background_color] TEXT," + "[font_color] TEXT);";

	private static RtvDbSQLiteOpenHelper sInstance;
	private final Context mContext;

	public static RtvDbSQLiteOpenHelper getInstance(Context context)
	{
		if (sInstance == null)
		{
			// The application context is stored so that this static helper, which lives as long as
			// the process, keeps no Activity alive. Later calls return the first instance whatever
			// context they pass.
			sInstance = newInstance(context.getApplicationContext());
		}
		return sInstance;
	}

	/**
	 * Get a new database helper for the specified database.
	 *
	 * @param context Our context.
	 * @return A new RtvDbSQLiteOpenHelper instance
	 */
	private static RtvDbSQLiteOpenHelper newInstance(Context context)
	{
		// DefaultDatabaseErrorHandler deletes the database file when SQLite reports corruption, so
		// the next open starts from an empty schema through onCreate.
		return new RtvDbSQLiteOpenHelper(context, DATABASE_FILE_NAME,
				null, DATABASE_VERSION, new DefaultDatabaseErrorHandler());
	}

	private RtvDbSQLiteOpenHelper(Context context, String name,
								  SQLiteDatabase.CursorFactory factory, int version)
	{
		super(context, name, factory, version);
		mContext = context;
	}

	private RtvDbSQLiteOpenHelper(Context context, String name,
								  SQLiteDatabase.CursorFactory factory, int version,
								  DatabaseErrorHandler errorHandler)
	{
		super(context, name, factory, version, errorHandler);
		mContext = context;
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public void onConfigure(SQLiteDatabase db)
	{
		super.onConfigure(db);

		// Read-only connections are skipped, since foreign keys are only enforced when rows are
		// written.
		if (!db.isReadOnly())
		{
			db.setForeignKeyConstraintsEnabled(true);
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		if (DataLayerLib.isDebug())
		{
			Log.d(TAG, "onCreate");
		}

		db.execSQL(SQL_CREATE_TABLE_DB_NEWS_ITEM);
		db.execSQL(SQL_CREATE_TABLE_DB_TOP_NAVIGATION);
		db.execSQL(SQL_CREATE_TABLE_DB_NEWS_SECTION);
		db.execSQL(SQL_CREATE_TABLE_DB_TOP_NAVIGATION_ITEM);
		db.execSQL(SQL_CREATE_TABLE_DB_MENU_ITEM);
		// db_menu_item is created before db_menu_category, which it references. SQLite checks a
		// foreign key's parent table only when rows change, not at CREATE TABLE, so this order is
		// accepted.
		db.execSQL(SQL_CREATE_TABLE_DB_MENU_CATEGORY);
	}

	@Override
	public void onOpen(SQLiteDatabase db)
	{
		super.onOpen(db);

		if (!db.isReadOnly())
		{
			// Enable foreign key constraints
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
			{
				db.execSQL("PRAGMA foreign_keys=ON;");
			}
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		Log.d(TAG, "onUpgrade from " + oldVersion + " to " + newVersion);
	}

	/**
	 * Returns null until getInstance has run once in this process, so callers must check the
	 * result.
	 */
	public static RtvDbSQLiteOpenHelper getInstanceOrNull()
	{
		return sInstance;
	}

	private void executeUpdates(SQLiteDatabase db, String bla)
	{
		String[] sqllines = bla.split(";");
		for (String expr : sqllines)
		{
			if (expr != null && expr.length() > 0)
			{
				db.execSQL(expr);
			}
		}
	}
}
