/*
 * Describes the db_news_section table for a content provider: its name, its content URI under the
 * provider authority, the eight column names, and a projection of them qualified by the table
 * name. Helpers build column lists from these names. They make aliased projection entries, make
 * lists that leave out some columns or keep only named ones, and check whether a projection names
 * any known column. ALL_COLUMNS holds the bare, unqualified names that this check compares
 * against.
 */
package nl.fenralix.rtv.data.model.db;

public class DbNewsSectionColumns implements android.provider.BaseColumns {

    public static final java.lang.String TABLE_NAME = "db_news_section";

    /**
     * DbNewsSection uses this URI both for inserts and for updates selected by _id.
     */
    public static final android.net.Uri CONTENT_URI = android.net.Uri.parse("content://nl.omroepwest.android.data.db/" + TABLE_NAME);

    public static final java.lang.String _ID = "_id";

    public static final java.lang.String ID = "id";

    public static final java.lang.String TITLE = "title";

    public static final java.lang.String NEWS_ITEMS = "news_items";

    public static final java.lang.String CONTAINER_ID = "container_id";

    public static final java.lang.String CONTAINER_ORDER = "container_order";

    public static final java.lang.String DETAILS = "details";

    public static final java.lang.String COLOR = "color";

    public static final java.lang.String DEFAULT_ORDER = "";

    // @formatter:off
    public static final java.lang.String[] FULL_PROJECTION = {
            TABLE_NAME + "." + _ID,
            TABLE_NAME + "." + ID,
            TABLE_NAME + "." + TITLE,
            TABLE_NAME + "." + NEWS_ITEMS,
            TABLE_NAME + "." + CONTAINER_ID,
            TABLE_NAME + "." + CONTAINER_ORDER,
            TABLE_NAME + "." + DETAILS,
            TABLE_NAME + "." + COLOR
    };
    // @formatter:on

    public static boolean hasColumns(java.lang.String[] projection, java.lang.String alias) {
        // Returns true at the first entry that becomes a bare known column once its first alias
        // match is removed. A null projection counts as all columns and gives true, while an empty
        // array gives false. replaceFirst reads the alias as a regular expression, so a dot in it
        // matches any character. Example: {"ns_title"} with alias "ns_" becomes "title" and is
        // found.
        boolean found = false;

        if (projection != null) {
            for (java.lang.String column : projection) {
                column = column.replaceFirst(alias, "");
                if (ALL_COLUMNS.contains(column)) {
                    found = true;
                    break;
                }
            }
        } else {
            found = true;
        }

        return found;
    }

    public static java.util.ArrayList<java.lang.String> aliasColumnList(java.lang.String alias) {
        // With an empty table each entry keeps its qualified name, e.g. "db_news_section.title AS
        // ns_title" for alias "ns_".
        return aliasColumnList("", alias);
    }

    public static java.util.ArrayList<java.lang.String> aliasColumnList(java.lang.String table, java.lang.String alias) {
        java.util.ArrayList<java.lang.String> aliasedColumns = new java.util.ArrayList<>();

        for (java.lang.String col : FULL_PROJECTION) {
            java.lang.String fullColName;
            // Splits on a literal dot. A non-empty table replaces the table name of the qualified name.
            java.lang.String[] colParts = col.split("[.]");
            if (colParts.length == 2) {
                // The table is joined straight onto the column name, so it must carry its own
                // separator: table "n." with alias "ns_" gives "n.title AS ns_title".
                fullColName = ("".equals(table) ? col : table + colParts[1]) + " AS " + alias + colParts[1];
            } else {
                fullColName = col + " AS " + alias + col;
            }
            aliasedColumns.add(fullColName);
        }

        return aliasedColumns;
    }

    public static java.util.List<String> getColumnsExcluding(java.lang.String... exceptions) {
        java.util.List<String> columns = new java.util.ArrayList<>();
        // A null or empty argument list yields all eight columns in declared order; otherwise each
        // listed name is dropped and unknown names are ignored, e.g. ("_id", "color") leaves six.
        boolean excludeNothing = (exceptions == null) || (exceptions.length == 0);

        java.util.List<java.lang.String> exceptionList = excludeNothing
                ? new java.util.ArrayList<java.lang.String>()
                : java.util.Arrays.asList(exceptions);

        if (excludeNothing || !exceptionList.contains(_ID)) {
            columns.add(_ID);
        }

        if (excludeNothing || !exceptionList.contains(ID)) {
            columns.add(ID);
        }

        if (excludeNothing || !exceptionList.contains(TITLE)) {
            columns.add(TITLE);
        }

        if (excludeNothing || !exceptionList.contains(NEWS_ITEMS)) {
            columns.add(NEWS_ITEMS);
        }

        if (excludeNothing || !exceptionList.contains(CONTAINER_ID)) {
            columns.add(CONTAINER_ID);
        }

        if (excludeNothing || !exceptionList.contains(CONTAINER_ORDER)) {
            columns.add(CONTAINER_ORDER);
        }

        if (excludeNothing || !exceptionList.contains(DETAILS)) {
            columns.add(DETAILS);
        }

        if (excludeNothing || !exceptionList.contains(COLOR)) {
            columns.add(COLOR);
        }

        return columns;
    }

    public static java.util.List<String> getColumns(java.lang.String... narrowDown) {
        // The list is backed by the arguments and fixed in size, so adding to it throws
        // UnsupportedOperationException; names are not checked against the columns.
        return java.util.Arrays.asList(narrowDown);
    }

    private static final java.util.Set<String> ALL_COLUMNS = new java.util.HashSet<>();
    static {
        ALL_COLUMNS.add(_ID);
        ALL_COLUMNS.add(ID);
        ALL_COLUMNS.add(TITLE);
        ALL_COLUMNS.add(NEWS_ITEMS);
        ALL_COLUMNS.add(CONTAINER_ID);
        ALL_COLUMNS.add(CONTAINER_ORDER);
        ALL_COLUMNS.add(DETAILS);
        ALL_COLUMNS.add(COLOR);
    }
}
