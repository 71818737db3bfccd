/*
 * Persists event records in one SQLite table, events, at schema version 1. save picks update or
 * insert by whether the record already has an id. Both paths build the row through
 * toContentValues, so the columns written match the table created in onCreate and onUpgrade.
 */
package analytics;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import model.EventRecord;
import kotlin.jvm.internal.Intrinsics;

public final class EventsDatabase extends SQLiteOpenHelper {
    public static final EventsDatabaseFactory FACTORY = new EventsDatabaseFactory();
    public final EventSink dataSource;

    public EventsDatabase(Context context, EventSink eventSink) {
        super(context, "events.db", null, 1);
        this.dataSource = eventSink;
    }

    public final void save(EventRecord record) {
        Number id = record.id;
        // A record with an id is treated as already stored and its row is rewritten in place. For
        // example, id 42 becomes the where argument "42". If no row has that id, update changes
        // nothing and no insert follows.
        if (id != null) {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = toContentValues(record);
            String[] whereArgs = new String[1];
            String idValue = String.valueOf(id.longValue());
            whereArgs[0] = idValue;
            writableDatabase.update("events", contentValues, "_id = ?", whereArgs);
            return;
        }
        // The new _id comes from AUTOINCREMENT, but the id that insert returns is not written back
        // to the record, so saving the same object again inserts another row.
        getWritableDatabase().insert("events", null, toContentValues(record));
    }

    public final ContentValues toContentValues(EventRecord record) {
        ContentValues values = new ContentValues();
        // This dereferences dataSource, so a null sink throws here before any column is put.
        this.dataSource.getClass();
        String data = record.data;
        // data must be non-null to match the NOT NULL column; a null value throws before the row
        // is built.
        Intrinsics.checkNotNullParameter(data, "data");
        values.put("data", data);
        values.put("time", Long.valueOf(record.time));
        // The Boolean goes into the INTEGER isSent column, where SQLite keeps it as 1 or 0.
        values.put("isSent", Boolean.valueOf(record.sent));
        return values;
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        if (sqLiteDatabase != null) {
            sqLiteDatabase.execSQL("CREATE TABLE events (\n_id INTEGER PRIMARY KEY AUTOINCREMENT,\ndata TEXT NOT NULL,\ntime INTEGER,\nisSent INTEGER\n);");
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        if (sqLiteDatabase != null) {
            // This walks each version step from oldVersion up to newVersion. Only the step from 0
            // creates the table, so an upgrade from 0 to 1 creates it once.
            for (int version = oldVersion; version < newVersion; version++) {
                if (version == 0) {
                    sqLiteDatabase.execSQL("CREATE TABLE events (\n_id INTEGER PRIMARY KEY AUTOINCREMENT,\ndata TEXT NOT NULL,\ntime INTEGER,\nisSent INTEGER\n);");
                }
            }
        }
    }
}
