/*
 * Names the db_top_navigation table, its content URI and its columns, and offers helpers for
 * building projections. The static block builds FULL_PROJECTION from table-qualified names and
 * ALL_COLUMNS from bare names. hasColumns checks a projection against the bare names after
 * removing a prefix, and aliasColumnList renames every column with an AS prefix.
 * getColumnsExcluding and getColumns build plain lists of column names.
 */
package nl.fenralix.rtv.data.model.db;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DbTopNavigationColumns implements BaseColumns {
    public static final String _ID = BaseColumns._ID;
    public static final String TABLE_NAME = "db_top_navigation";
    public static final Uri CONTENT_URI = Uri.parse(
            "content://nl.omroepwest.android.data.db/" + TABLE_NAME);

    /**
     * An empty string, so queries using it add no ordering of their own.
     */
    public static final String DEFAULT_ORDER = "";

    public static final String ID = "id";
    public static final String BACKGROUND_COLOR = "background_color";
    public static final String FONT_COLOR = "font_color";
    public static final String[] FULL_PROJECTION;
    /**
     * Bare column names without the table prefix, used only by hasColumns.
     */
    private static final Set<String> ALL_COLUMNS;

    static {
        final ArrayList<String> columns = new ArrayList<>();
        columns.add(TABLE_NAME + "." + _ID);
        columns.add(TABLE_NAME + "." + ID);
        columns.add(TABLE_NAME + "." + BACKGROUND_COLOR);
        columns.add(TABLE_NAME + "." + FONT_COLOR);
        FULL_PROJECTION = columns.toArray(new String[columns.size()]);
        ALL_COLUMNS = new HashSet<>();
        ALL_COLUMNS.add(_ID);
        ALL_COLUMNS.add(ID);
        ALL_COLUMNS.add(BACKGROUND_COLOR);
        ALL_COLUMNS.add(FONT_COLOR);
    }

    public static boolean hasColumns(String[] projection, String prefix) {
        // A null projection stands for all columns
        if (projection != null) {
            for (String c : projection) {
                // replaceFirst treats the prefix as a regular expression. A prefix "nav_" turns
                // "nav_font_color" into "font_color", which then matches.
                c = c.replaceFirst(prefix, "");
                if (ALL_COLUMNS.contains(c)) {
                    return true;
                }
            }
            // Returns true as soon as one projection entry matches, so a projection can mix in
            // columns from other tables.
            return false;
        }
        return true;
    }

    public static ArrayList<String> aliasColumnList(String prefix) {
        return aliasColumnList("", prefix);
    }

    public static ArrayList<String> aliasColumnList(String tablePrefix, String prefix) {
        final ArrayList<String> retval = new ArrayList<>();
        for (String col : DbTopNavigationColumns.FULL_PROJECTION) {
            String colList[] = col.split("[.]");
            String newCol;
            if (colList.length == 2) {
                // With prefix "nav_", an empty tablePrefix gives "db_top_navigation.font_color AS
                // nav_font_color", while tablePrefix "t." gives "t.font_color AS nav_font_color".
                newCol = ("".equals(tablePrefix) ? col : tablePrefix + colList[1]) + " AS " + prefix + colList[1];
            } else {
                newCol = col + " AS " + prefix + col;
            }
            retval.add(newCol);
        }
        return retval;
    }

    public static List<String> getColumnsExcluding(String... excluded) {
        List<String> retval = new ArrayList<>();
        final boolean projectionDefault = excluded == null || excluded.length == 0;
        final List<String> excludedList = Arrays.asList(excluded);

        // The result always follows the order _id, id, background_color, font_color, whatever
        // order the excluded names come in.
        if (projectionDefault || !excludedList.contains(_ID))
            retval.add(_ID);
        if (projectionDefault || !excludedList.contains(ID))
            retval.add(ID);
        if (projectionDefault || !excludedList.contains(BACKGROUND_COLOR))
            retval.add(BACKGROUND_COLOR);
        if (projectionDefault || !excludedList.contains(FONT_COLOR))
            retval.add(FONT_COLOR);

        return retval;
    }

    public static List<String> getColumns(String... columns) {
        // The returned list has a fixed size and is backed by the argument array, so adding to it
        // throws UnsupportedOperationException.
        return Arrays.asList(columns);
    }
}
