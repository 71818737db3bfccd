/*
 * Collects a SQL WHERE clause in a string builder, with its bound arguments in a parallel list in
 * the same order as the placeholders; sel() and args() give the pair that a query needs.
 * Conditions are appended raw, so callers must put and() between two conditions; nothing else
 * inserts AND. A selection can start from a parent's table, clause and arguments, or be reset
 * through initialize or release for reuse. Subclasses build column prefixes with getTableName.
 */
package nl.fenralix.datalayerlib.database.base;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the WHERE clause and its arguments of a query on one table. Conditions are written one
 * after the other; and() joins two of them.
 */
public abstract class AbstractSelection<T extends AbstractSelection<T>> {

    private final StringBuilder mSelection = new StringBuilder();
    private final List<String> mSelectionArgs = new ArrayList<>();
    private String mTableName;

    public AbstractSelection() {
    }

    public AbstractSelection(String tableName) {
        mTableName = tableName;
    }

    /**
     * Copies the parent's clause and arguments into this instance's own builder and list, so
     * extending this selection leaves the parent unchanged.
     */
    public AbstractSelection(T parent) {
        AbstractSelection<?> other = parent;
        mTableName = other.mTableName;
        mSelection.append(other.mSelection);
        mSelectionArgs.addAll(other.mSelectionArgs);
    }

    /**
     * Resets the selection to the given clause and arguments (for a pooled instance).
     */
    public void initialize(String selection, String[] args) {
        mSelection.setLength(0);
        // A null clause becomes empty. Given arguments are added in order after the old ones are
        // cleared.
        mSelection.append(selection == null ? "" : selection);
        mSelectionArgs.clear();
        if (args != null) {
            mSelectionArgs.addAll(Arrays.asList(args));
        }
    }

    public void release() {
        initialize("", null);
        mTableName = null;
    }

    @SuppressWarnings("unchecked")
    public T setTableName(String tableName) {
        mTableName = tableName;
        return (T) this;
    }

    /**
     * The prefix for column names: the table set on this selection, else the given default.
     */
    protected String getTableName(String defaultName) {
        if (mTableName == null) {
            return defaultName;
        }
        // A set but empty table name means no prefix, while null falls back to defaultName; for
        // example "news" gives "news." and "" gives "".
        return mTableName.isEmpty() ? "" : mTableName + ".";
    }

    public abstract Uri uri();

    /**
     * Filters on the local row id.
     */
    public abstract T _id(long... value);

    protected void addEquals(String column, Object[] value) {
        addCondition(column, value, "=", " IN (", " IS NULL");
    }

    protected void addNotEquals(String column, Object[] value) {
        addCondition(column, value, "<>", " NOT IN (", " IS NOT NULL");
    }

    protected void addLike(String column, String[] value) {
        // value needs at least one element, because value[0] is read first. For example {"a%",
        // "b%"} on title gives (title LIKE ? OR title LIKE ?) with arguments a% and b%.
        mSelection.append('(').append(column).append(" LIKE ?");
        mSelectionArgs.add(value[0]);
        for (int i = 1; i < value.length; i++) {
            mSelection.append(" OR ").append(column).append(" LIKE ?");
            mSelectionArgs.add(value[i]);
        }
        mSelection.append(')');
    }

    private void addCondition(String column, Object[] value, String single, String in, String isNull) {
        mSelection.append(column);
        // A null array, or a single null element, yields IS NULL (IS NOT NULL for addNotEquals)
        // with no argument. addEquals("id", {5L}) gives id=? with "5", and {1L, 2L} gives id IN
        // (?,?) with "1" and "2".
        if (value == null) {
            mSelection.append(isNull);
        } else if (value.length == 1) {
            if (value[0] == null) {
                mSelection.append(isNull);
            } else {
                mSelection.append(single).append('?');
                mSelectionArgs.add(valueOf(value[0]));
            }
        } else {
            mSelection.append(in);
            for (int i = 0; i < value.length; i++) {
                mSelection.append(i == 0 ? "?" : ",?");
                mSelectionArgs.add(valueOf(value[i]));
            }
            mSelection.append(')');
        }
    }

    private static String valueOf(Object value) {
        if (value instanceof Boolean) {
            // Booleans bind as "1" or "0" to match integer storage; any other value goes through
            // String.valueOf.
            return (Boolean) value ? "1" : "0";
        }
        return String.valueOf(value);
    }

    @SuppressWarnings("unchecked")
    public T and() {
        mSelection.append(" AND ");
        return (T) this;
    }

    public String sel() {
        return mSelection.toString();
    }

    public String[] args() {
        // Returns null, not an empty array, when there are no arguments.
        return mSelectionArgs.isEmpty() ? null : mSelectionArgs.toArray(new String[0]);
    }

    /**
     * Boxes primitive varargs for addEquals and addNotEquals. A null array stays null, which those
     * methods turn into an IS NULL test.
     */
    protected Object[] toObjectArray(long... array) {
        if (array == null) return null;
        Object[] res = new Object[array.length];
        for (int i = 0; i < array.length; i++) res[i] = array[i];
        return res;
    }

    protected Object[] toObjectArray(int... array) {
        if (array == null) return null;
        Object[] res = new Object[array.length];
        for (int i = 0; i < array.length; i++) res[i] = array[i];
        return res;
    }

    protected Object[] toObjectArray(boolean... array) {
        if (array == null) return null;
        Object[] res = new Object[array.length];
        for (int i = 0; i < array.length; i++) res[i] = array[i];
        return res;
    }
}
