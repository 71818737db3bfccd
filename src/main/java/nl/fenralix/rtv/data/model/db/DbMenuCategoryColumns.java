package nl.fenralix.rtv.data.model.db;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Column definitions for the {@link DbMenuCategory} table.
 */
public class DbMenuCategoryColumns implements BaseColumns {

    /**
     * A string column separate from BaseColumns._ID, the local row id. Unique selections match on
     * this column.
     */
    public static final String ID = "id";

    public static final String TITLE = "title";

    public static final String BACKGROUND_COLOR = "background_color";

    public static final String FONT_COLOR = "font_color";

    public static final String DEFAULT_ORDER = "";

    /**
     * Table name.
     */
    public static final String TABLE_NAME = "db_menu_category";

    /**
     * URI for the database table.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://nl.omroepwest.android.data.db/" + TABLE_NAME);

    /**
     * Columns for the {@link DbMenuCategory} table.
     */
    public static final String[] FULL_PROJECTION = new ArrayList<String>() {
        {
            // Names are qualified with the table name so they stay unambiguous when another table
            // has the same column names.
            add(DbMenuCategoryColumns.TABLE_NAME + "._id");
            add(DbMenuCategoryColumns.TABLE_NAME + "." + DbMenuCategoryColumns.ID);
            add(DbMenuCategoryColumns.TABLE_NAME + "." + DbMenuCategoryColumns.TITLE);
            add(DbMenuCategoryColumns.TABLE_NAME + "." + DbMenuCategoryColumns.BACKGROUND_COLOR);
            add(DbMenuCategoryColumns.TABLE_NAME + "." + DbMenuCategoryColumns.FONT_COLOR);
        }
    }.toArray(new String[5]);

    /**
     * Bare column names, including _id, for hasColumns to compare against after the prefix is
     * stripped.
     */
    private static final Set<String> ALL_COLUMNS = new HashSet<String>();

    static {
        ALL_COLUMNS.add(_ID);
        ALL_COLUMNS.add(ID);
        ALL_COLUMNS.add(TITLE);
        ALL_COLUMNS.add(BACKGROUND_COLOR);
        ALL_COLUMNS.add(FONT_COLOR);
    }

    /**
     * Returns true when the projection is null or contains at least one column of this table.
     */
    public static boolean hasColumns(String[] projection, String prefix) {
        if (projection == null) {
            return true;
        }
        for (String s : projection) {
            // The prefix is read as a regex, so each "." in it matches any character. With prefix
            // "db_menu_category.", "db_menu_category.title" becomes "title".
            String c = s.replaceFirst(prefix, "");
            if (ALL_COLUMNS.contains(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Create an array list with all columns aliases with prefix.
     *
     * @param alias The alias prefix to use for ALL columns.
     */
    public static ArrayList<String> aliasColumnList(String alias) {
        return aliasColumnList("", alias);
    }

    /**
     * Create an array list with all columns aliases with prefix.
     *
     * @param fullName The sql table prefix to use (e.g. table_name.)
     * @param alias    The alias prefix to use for ALL columns.
     */
    public static ArrayList<String> aliasColumnList(String fullName, String alias) {
        ArrayList<String> result = new ArrayList<String>();
        for (String c : FULL_PROJECTION) {
            // Splits on a literal dot. With fullName "" and alias "c_", "db_menu_category.title"
            // gives "db_menu_category.title AS c_title". Names without a dot are aliased whole.
            String[] tmp = c.split("[.]");
            String aliasColumn = "";
            if (tmp.length == 2) {
                aliasColumn = ("".equals(fullName) ? c : fullName + tmp[1]) + " AS " + alias + tmp[1];
            } else {
                aliasColumn = c + " AS " + alias + c;
            }
            result.add(aliasColumn);
        }
        return result;
    }

    /**
     * Returns all columns except provided columns.
     *
     * @param excludeColumns A list of columns not to return.
     * @return A list of column names.
     */
    public static List<String> getColumnsExcluding(String... excludeColumns) {
        List<String> result = new ArrayList<String>();

        // A null or empty argument keeps every column.
        boolean excludeNothing = excludeColumns == null || excludeColumns.length == 0;
        List<String> exclusions = excludeNothing ? Collections.<String>emptyList() : Arrays.asList(excludeColumns);

        if (excludeNothing || !exclusions.contains(_ID)) {
            result.add(_ID);
        }
        if (excludeNothing || !exclusions.contains(ID)) {
            result.add(ID);
        }
        if (excludeNothing || !exclusions.contains(TITLE)) {
            result.add(TITLE);
        }
        if (excludeNothing || !exclusions.contains(BACKGROUND_COLOR)) {
            result.add(BACKGROUND_COLOR);
        }
        if (excludeNothing || !exclusions.contains(FONT_COLOR)) {
            result.add(FONT_COLOR);
        }
        return result;
    }

    /**
     * Returns all columns asked for.
     *
     * @param columns A list of columns to return.
     * @return A list of column names.
     */
    public static List<String> getColumns(String... columns) {
        // The list is a fixed-size view over the array. Adding to it throws
        // UnsupportedOperationException, and addAllContentOperations adds to such lists.
        return Arrays.asList(columns);
    }
}
