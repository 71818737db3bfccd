/*
 * Wraps a cursor with nullable getters that look up each column by name and return null for SQL
 * NULL instead of a zero default. An unknown column throws IllegalArgumentException from
 * getColumnIndexOrThrow.
 */
package nl.fenralix.datalayerlib.database.base;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * A typed cursor over the rows of one table, reading columns by name.
 */
public abstract class AbstractCursor<T> extends CursorWrapper {

    public AbstractCursor(Cursor cursor) {
        super(cursor);
    }

    public String getStringOrNull(String column) {
        int index = getColumnIndexOrThrow(column);
        return isNull(index) ? null : getString(index);
    }

    public Integer getIntOrNull(String column) {
        int index = getColumnIndexOrThrow(column);
        return isNull(index) ? null : getInt(index);
    }

    public Long getLongOrNull(String column) {
        int index = getColumnIndexOrThrow(column);
        return isNull(index) ? null : getLong(index);
    }

    /**
     * Booleans are stored as integers: any nonzero value reads as true, and 0 reads as false.
     */
    public Boolean getBooleanOrNull(String column) {
        int index = getColumnIndexOrThrow(column);
        return isNull(index) ? null : getInt(index) != 0;
    }
}
