/*
 * Defines the column names of the news item table and the content URI that addresses it, plus
 * static helpers that build projections from those names. FULL_PROJECTION holds table-qualified
 * names, which aliasColumnList rewrites into "column AS alias" entries. ALL_COLUMNS and
 * getColumnsExcluding work with bare names, and hasColumns strips a caller's prefix so it can test
 * projections built with such aliases.
 */
package nl.fenralix.rtv.data.model.db;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Columns for the {@code db_news_item} table.
 */
@SuppressWarnings("unused")
public class DbNewsItemColumns implements BaseColumns {
    public static final String TABLE_NAME = "db_news_item";
    /**
     * Built by appending TABLE_NAME as the single path segment after the provider authority.
     */
    public static final Uri CONTENT_URI = Uri.parse(
            "content://nl.omroepwest.android.data.db/" + TABLE_NAME);

    /**
     * Redeclares the BaseColumns row-key constant with the same "_id" string; ID is a separate
     * column stored alongside it.
     */
    public static final String _ID = "_id";
    public static final String ID = "id";

    public static final String HEADLINE = "headline";
    public static final String LEAD = "lead";
    public static final String BREAKING = "breaking";
    public static final String ICON = "icon";
    /** The item's picture, if any. */
    public static final String PICTURE = "picture";
    /** The url to the item's comments page */
    public static final String COMMENTS_URL = "comments_url";
    /** The item's body html */
    public static final String BODY = "body";
    /** The url to the item */
    public static final String URL = "url";
    /** The timestamp of the last modification of the item */
    public static final String LAST_MODIFIED_DATE = "last_modified_date";
    /** The publication date of the item */
    public static final String PUBLICATION_DATE = "publication_date";
    public static final String PICTURES = "pictures";
    public static final String MEDIA = "media";
    /** Whether or not this item should be flagged as read */
    public static final String READ = "read";

    public static final String DEFAULT_ORDER = "";

    /**
     * Each entry is qualified with TABLE_NAME so names stay unambiguous in joins; aliasColumnList
     * splits each entry on its dot to separate table from column.
     */
    public static final String[] FULL_PROJECTION = {
            TABLE_NAME + "." + _ID,
            TABLE_NAME + "." + ID,
            TABLE_NAME + "." + HEADLINE,
            TABLE_NAME + "." + LEAD,
            TABLE_NAME + "." + BREAKING,
            TABLE_NAME + "." + ICON,
            TABLE_NAME + "." + PICTURE,
            TABLE_NAME + "." + COMMENTS_URL,
            TABLE_NAME + "." + BODY,
            TABLE_NAME + "." + URL,
            TABLE_NAME + "." + LAST_MODIFIED_DATE,
            TABLE_NAME + "." + PUBLICATION_DATE,
            TABLE_NAME + "." + PICTURES,
            TABLE_NAME + "." + MEDIA,
            TABLE_NAME + "." + READ
    };

    /**
     * Holds bare names, filled once by the static block; hasColumns matches against these, so a
     * new column belongs here as well as in FULL_PROJECTION.
     */
    private final static Set<String> ALL_COLUMNS = new HashSet<>();
    static {
        ALL_COLUMNS.add(_ID);
        ALL_COLUMNS.add(ID);
        ALL_COLUMNS.add(HEADLINE);
        ALL_COLUMNS.add(LEAD);
        ALL_COLUMNS.add(BREAKING);
        ALL_COLUMNS.add(ICON);
        ALL_COLUMNS.add(PICTURE);
        ALL_COLUMNS.add(COMMENTS_URL);
        ALL_COLUMNS.add(BODY);
        ALL_COLUMNS.add(URL);
        ALL_COLUMNS.add(LAST_MODIFIED_DATE);
        ALL_COLUMNS.add(PUBLICATION_DATE);
        ALL_COLUMNS.add(PICTURES);
        ALL_COLUMNS.add(MEDIA);
        ALL_COLUMNS.add(READ);
    }

    /**
     * A null projection means all columns and gives true, while an empty one gives false. Example:
     * with prefix "n_" the entry "n_headline" becomes "headline" and matches. The prefix is a
     * regular expression whose first match anywhere in the entry is removed, so a '.' in it
     * matches any character.
     */
    public static boolean hasColumns(String[] projection, String prefix) {
        if (projection == null) return true;

        // Confirm if at least ONE of the table's columns is in the projection.
        for (String c : projection) {
            String col = c.replaceFirst(prefix, "");
            if (ALL_COLUMNS.contains(col)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps each column's table qualifier, e.g. aliasPrefix "n_" yields "db_news_item.headline AS
     * n_headline".
     */
    public static ArrayList<String> aliasColumnList(String aliasPrefix) {
        return aliasColumnList("", aliasPrefix);
    }

    public static ArrayList<String> aliasColumnList(String tablePrefix, String aliasPrefix) {
        ArrayList<String> columns = new ArrayList<>();

        for (String col : FULL_PROJECTION) {
            String[] colParts = col.split("[.]");
            final String fullColName;

            // If col has a table name, alias it by the bare column name
            if (colParts.length == 2) {
                // With tablePrefix "t." and aliasPrefix "n_", the entry db_news_item.lead becomes
                // "t.lead AS n_lead"; tablePrefix is joined without a separator, so it must carry
                // its own dot.
                fullColName = ("".equals(tablePrefix) ? col : tablePrefix + colParts[1]) + " AS " + aliasPrefix + colParts[1];

            // else alias it by the column as given
            } else {
                fullColName = col + " AS " + aliasPrefix + col;
            }
            columns.add(fullColName);
        }

        return columns;
    }

    /**
     * A null or empty argument keeps every listed name. Otherwise a name is dropped only on an
     * exact, case-sensitive match with a bare name, so qualified names such as "db_news_item.body"
     * exclude nothing. Results are bare names in the order of the checks below, and READ is not
     * among them.
     */
    public static List<String> getColumnsExcluding(String... columns) {
        List<String> c = new ArrayList<>();
        boolean all = columns == null || columns.length == 0;
        List<String> excluded = all ? new ArrayList<String>() : Arrays.asList(columns);

        if (all || !excluded.contains(_ID)) {
            c.add(_ID);
        }
        if (all || !excluded.contains(ID)) {
            c.add(ID);
        }
        if (all || !excluded.contains(HEADLINE)) {
            c.add(HEADLINE);
        }
        if (all || !excluded.contains(LEAD)) {
            c.add(LEAD);
        }
        if (all || !excluded.contains(BREAKING)) {
            c.add(BREAKING);
        }
        if (all || !excluded.contains(ICON)) {
            c.add(ICON);
        }
        if (all || !excluded.contains(PICTURE)) {
            c.add(PICTURE);
        }
        if (all || !excluded.contains(COMMENTS_URL)) {
            c.add(COMMENTS_URL);
        }
        if (all || !excluded.contains(BODY)) {
            c.add(BODY);
        }
        if (all || !excluded.contains(URL)) {
            c.add(URL);
        }
        if (all || !excluded.contains(LAST_MODIFIED_DATE)) {
            c.add(LAST_MODIFIED_DATE);
        }
        if (all || !excluded.contains(PUBLICATION_DATE)) {
            c.add(PUBLICATION_DATE);
        }
        if (all || !excluded.contains(PICTURES)) {
            c.add(PICTURES);
        }
        if (all || !excluded.contains(MEDIA)) {
            c.add(MEDIA);
        }
        return c;
    }

    /**
     * Returns a fixed-size view of the arguments, so add or remove throws
     * UnsupportedOperationException.
     */
    public static List<String> getColumns(String... columns) {
        return Arrays.asList(columns);
    }
}
