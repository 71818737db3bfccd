/*
 * Names the db_top_navigation_item table, its content URI and its eight columns, and offers static
 * helpers that build projections and column lists from them. FULL_PROJECTION holds table-qualified
 * names and feeds aliasColumnList. ALL_COLUMNS holds the bare names that hasColumns checks a
 * projection against. getColumnsExcluding and getColumns produce plain column-name lists of the
 * kind the save and content-values code filters on.
 */
package nl.fenralix.rtv.data.model.db;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DbTopNavigationItemColumns implements BaseColumns {
    public static final String TABLE_NAME = "db_top_navigation_item";
    /**
     * Its authority is the same one DbTopNavigationItem.save passes to applyBatch.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://nl.omroepwest.android.data.db/db_top_navigation_item");

    public static final String _ID = BaseColumns._ID;

    public static final String ID = "id";

    public static final String TYPE = "type";

    public static final String TITLE = "title";

    public static final String ICON = "icon";

    public static final String HREF = "href";

    public static final String TARGET = "target";

    /**
     * Foreign key to the parent DbTopNavigation row's _id; DbTopNavigationItem fills it through a
     * back reference when the parent is inserted in the same batch.
     */
    public static final String PARENT__ID = "parent__id";

    public static final String DEFAULT_ORDER = "";

    /**
     * Each entry is table-qualified, for example db_top_navigation_item.title, so queries joining
     * other tables stay unambiguous; aliasColumnList splits each entry on that single dot.
     */
    public static final String[] FULL_PROJECTION = new String[] {
        DbTopNavigationItemColumns.TABLE_NAME + "." + DbTopNavigationItemColumns._ID,
        DbTopNavigationItemColumns.TABLE_NAME + "." + DbTopNavigationItemColumns.ID,
        DbTopNavigationItemColumns.TABLE_NAME + "." + DbTopNavigationItemColumns.TYPE,
        DbTopNavigationItemColumns.TABLE_NAME + "." + DbTopNavigationItemColumns.TITLE,
        DbTopNavigationItemColumns.TABLE_NAME + "." + DbTopNavigationItemColumns.ICON,
        DbTopNavigationItemColumns.TABLE_NAME + "." + DbTopNavigationItemColumns.HREF,
        DbTopNavigationItemColumns.TABLE_NAME + "." + DbTopNavigationItemColumns.TARGET,
        DbTopNavigationItemColumns.TABLE_NAME + "." + DbTopNavigationItemColumns.PARENT__ID

    };

    // all columns including BaseColumns
    private static final Set<String> ALL_COLUMNS = new HashSet<String>();

    static {
        ALL_COLUMNS.add(_ID);
        ALL_COLUMNS.add(ID);
        ALL_COLUMNS.add(TYPE);
        ALL_COLUMNS.add(TITLE);
        ALL_COLUMNS.add(ICON);
        ALL_COLUMNS.add(HREF);
        ALL_COLUMNS.add(TARGET);
        ALL_COLUMNS.add(PARENT__ID);

    }

    /**
     * Returns true as soon as one projection entry, with the first match of tablePrefix removed,
     * is a known column. tablePrefix is used as a regular expression. Example: projection
     * {"t.title", "other"} with prefix "t." strips the first entry to "title" and returns true; an
     * empty array returns false.
     */
    public static boolean hasColumns(String[] projection, String tablePrefix) {
        if (projection != null) {
            for (String projectionCol : projection) {
                String col = projectionCol.replaceFirst(tablePrefix, "");
                if (ALL_COLUMNS.contains(col)) {
                    return true;
                }
            }
            return false;
        }
        // By default, all columns are selected.
        return true;
    }

    /**
     * Returns a list of all available columns with aliased prefixes
     *
     * @param prefix The prefix that should be in front of all available column names
     */
    public static ArrayList<String> aliasColumnList(String prefix) {
        return aliasColumnList("", prefix);
    }

    /**
     * Returns a list of all available columns with aliased prefixes
     *
     * @param tablePrefix The prefix with which the original table is prepended in front of the
     *                    columns, such as A._id, where A is the prefix and _id is the column
     * @param prefix The prefix that should be in front of all available column names
     */
    public static ArrayList<String> aliasColumnList(String tablePrefix, String prefix) {
        ArrayList<String> cols = new ArrayList<String>();
        for (String col : DbTopNavigationItemColumns.FULL_PROJECTION) {
            String fullColName;
            String[] colParts = col.split("[.]");
            if (colParts.length == 2) {
                // With an empty tablePrefix the table-qualified name is kept, giving
                // "db_top_navigation_item.title AS p_title" for prefix "p_". With tablePrefix "A."
                // it becomes "A.title AS p_title", so tablePrefix must carry its own dot.
                fullColName = ("".equals(tablePrefix) ? col : tablePrefix + colParts[1]) + " AS " + prefix + colParts[1];
            } else {
                // An entry that does not split into exactly two parts is aliased whole.
                fullColName = col + " AS " + prefix + col;
            }
            cols.add(fullColName);
        }
        return cols;
    }

    public static List<String> getColumnsExcluding(String... excludeColumns) {
        List<String> columns = new ArrayList<String>();
        // Columns come back in declaration order. With no arguments all eight are returned;
        // excluding "icon" and "href" yields _id, id, type, title, target, parent__id.
        boolean noExclusions = excludeColumns == null || excludeColumns.length == 0;

        List<String> exclusions = Arrays.asList(excludeColumns);

        if (noExclusions || !exclusions.contains(_ID)) {
            columns.add(_ID);
        }

        if (noExclusions || !exclusions.contains(ID)) {
            columns.add(ID);
        }

        if (noExclusions || !exclusions.contains(TYPE)) {
            columns.add(TYPE);
        }

        if (noExclusions || !exclusions.contains(TITLE)) {
            columns.add(TITLE);
        }

        if (noExclusions || !exclusions.contains(ICON)) {
            columns.add(ICON);
        }

        if (noExclusions || !exclusions.contains(HREF)) {
            columns.add(HREF);
        }

        if (noExclusions || !exclusions.contains(TARGET)) {
            columns.add(TARGET);
        }

        if (noExclusions || !exclusions.contains(PARENT__ID)) {
            columns.add(PARENT__ID);
        }

        return columns;
    }

    public static List<String> getColumns(String... includeColumns) {
        // Returns a fixed-size list backed by the argument array, so add and remove on it throw
        // UnsupportedOperationException.
        return Arrays.asList(includeColumns);
    }

}
