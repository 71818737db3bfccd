/*
 * Names the db_menu_item table, its content URI and its columns, and builds column lists from
 * them. FULL_PROJECTION holds table-qualified names for plain queries, and aliasColumnList turns
 * it into aliased names for joins. hasColumns checks a projection against the unqualified names,
 * and getColumnsExcluding and getColumns make the lists used for partial saves.
 */
package nl.fenralix.rtv.data.model.db;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DbMenuItemColumns implements BaseColumns {

    public static final String TABLE_NAME = "db_menu_item";

    /**
     * The authority here must match the one DbMenuItem.save passes to applyBatch.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://nl.omroepwest.android.data.db/" + TABLE_NAME);

    public static final String _ID = "_id";

    public static final String DEFAULT_ORDER = "";

    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String TYPE = "type";
    public static final String HREF = "href";
    public static final String TARGET = "target";
    public static final String CATEGORY__ID = "category__id";

    /**
     * Table-qualified names in schema order, such as db_menu_item.title, used as the projection by
     * the query methods in DbMenuItem and as the source for aliasColumnList.
     */
    public static final String[] FULL_PROJECTION = new ArrayList<String>() {{
        add(TABLE_NAME + "." + _ID);
        add(TABLE_NAME + "." + ID);
        add(TABLE_NAME + "." + TITLE);
        add(TABLE_NAME + "." + TYPE);

        add(TABLE_NAME + "." + HREF);
        add(TABLE_NAME + "." + TARGET);
        add(TABLE_NAME + "." + CATEGORY__ID);
    }}.toArray(new String[0]);

    /**
     * Unqualified names, filled by the static block below and read by hasColumns.
     */
    private static final Set<String> ALL_COLUMNS = new HashSet<String>();

    static {
        ALL_COLUMNS.add(_ID);
        ALL_COLUMNS.add(ID);
        ALL_COLUMNS.add(TITLE);
        ALL_COLUMNS.add(TYPE);

        ALL_COLUMNS.add(HREF);
        ALL_COLUMNS.add(TARGET);
        ALL_COLUMNS.add(CATEGORY__ID);
    }

    /**
     * Returns true as soon as any projection entry, with the first match of prefix removed, is a
     * column of this table, and true for a null projection. replaceFirst treats prefix as a
     * regular expression.
     */
    public static boolean hasColumns(String[] projection, String prefix) {
        if (projection != null) {
            for (String column : projection) {
                String colVal = column.replaceFirst(prefix, "");
                if (ALL_COLUMNS.contains(colVal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static ArrayList<String> aliasColumnList(String aliasPrefix) {
        return aliasColumnList("", aliasPrefix);
    }

    /**
     * Example with aliasPrefix "mi_": db_menu_item.title becomes "db_menu_item.title AS mi_title",
     * or "m.title AS mi_title" when tablePrefix is "m.". A non-empty tablePrefix replaces the
     * table name and its dot, so it must carry its own separator.
     */
    public static ArrayList<String> aliasColumnList(String tablePrefix, String aliasPrefix) {
        ArrayList<String> columns = new ArrayList<>();
        String fullColName;
        for (String col : DbMenuItemColumns.FULL_PROJECTION) {
            String[] colParts = col.split("[.]");
            if (colParts.length == 2) {
                fullColName = ("".equals(tablePrefix) ? col : tablePrefix + colParts[1]) + " AS " + aliasPrefix + colParts[1];
            } else {
                fullColName = col + " AS " + aliasPrefix + col;
            }
            columns.add(fullColName);
        }
        return columns;
    }

    /**
     * Returns the unqualified columns in schema order minus the named ones; with an empty argument
     * list it returns all seven.
     */
    public static List<String> getColumnsExcluding(String... columnNames) {
        List<String> colList = new ArrayList<String>();
        boolean allCols = columnNames == null || columnNames.length == 0;
        List<String> exclCols = Arrays.asList(columnNames);
        if (allCols || !exclCols.contains(DbMenuItemColumns._ID)) {
            colList.add(DbMenuItemColumns._ID);
        }
        if (allCols || !exclCols.contains(DbMenuItemColumns.ID)) {
            colList.add(DbMenuItemColumns.ID);
        }
        if (allCols || !exclCols.contains(DbMenuItemColumns.TITLE)) {
            colList.add(DbMenuItemColumns.TITLE);
        }
        if (allCols || !exclCols.contains(DbMenuItemColumns.TYPE)) {
            colList.add(DbMenuItemColumns.TYPE);
        }
        if (allCols || !exclCols.contains(DbMenuItemColumns.HREF)) {
            colList.add(DbMenuItemColumns.HREF);
        }
        if (allCols || !exclCols.contains(DbMenuItemColumns.TARGET)) {
            colList.add(DbMenuItemColumns.TARGET);
        }
        if (allCols || !exclCols.contains(DbMenuItemColumns.CATEGORY__ID)) {
            colList.add(DbMenuItemColumns.CATEGORY__ID);
        }
        return colList;
    }

    /**
     * The result is a fixed-size view of the arguments, so it cannot be grown.
     */
    public static List<String> getColumns(String... columnNames) {
        return Arrays.asList(columnNames);
    }
}
