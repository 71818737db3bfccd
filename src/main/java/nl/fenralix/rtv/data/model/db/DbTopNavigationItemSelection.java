/*
 * Builds the WHERE clause and its arguments for navigation item rows through chainable column
 * filters, and runs queries with them. Each filter names its column with a table qualifier, and
 * enum and long values are converted to the string or object form that the base filter methods
 * take. query hands the content resolver this selection's URI, clause and arguments, then wraps
 * the resulting cursor together with this selection. Instances can be taken from a pool of up to
 * 100 with acquire and returned with release. A selection that is still referenced by an open
 * cursor should not be released.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.util.Pools;

import nl.fenralix.datalayerlib.database.base.AbstractSelection;
import nl.fenralix.rtv.data.model.NavigationItemType;

/**
 * Selection for the {@code db_top_navigation_item} table.
 */
public class DbTopNavigationItemSelection extends
        AbstractSelection<DbTopNavigationItemSelection> {
    /**
     * Keeps up to 100 released selections; releases beyond that are dropped.
     */
    private static final Pools.Pool<DbTopNavigationItemSelection> POOL = new Pools
            .SimplePool<>(100);
    /**
     * Defaults to the table's content URI; setUri can redirect queries, so acquire restores the
     * default on reused instances.
     */
    private Uri uri = DbTopNavigationItemColumns.CONTENT_URI;
    private DbTopNavigationSelection parentSelection;

    public DbTopNavigationItemSelection() {
        super();
    }

    public DbTopNavigationItemSelection(String prefix) {
        super(prefix);
    }

    public DbTopNavigationItemSelection(DbTopNavigationItemSelection copy)
    {
        super(copy);
        // Copies the parent selection deeply so the copy's parent filter can change without
        // touching the original.
        if (copy.parentSelection != null) {
            parentSelection = new DbTopNavigationSelection(copy.parentSelection);
        }
    }

    public static DbTopNavigationItemSelection acquire() {
        DbTopNavigationItemSelection s = POOL.acquire();
        if (null == s) {
            return new DbTopNavigationItemSelection();
        }
        // Reinitialized with an empty prefix and a null second argument, and the URI is reset,
        // because the previous user may have changed both.
        s.initialize("", null);
        s.uri = DbTopNavigationItemColumns.CONTENT_URI;
        return s;
    }

    @Override
    public void release() {
        super.release();
        // After this call the instance may be handed to another caller through acquire, so no
        // reference to it should be kept.
        POOL.release(this);
    }

    @Override
    public DbTopNavigationItemSelection setTableName(String tableName) {
        return (DbTopNavigationItemSelection) super.setTableName(tableName);
    }

    protected String getTableName() {
        // Passes the default qualifier to the base class; for example title filters are built on
        // "db_top_navigation_item.title", which keeps column names unambiguous when other tables
        // are joined.
        return super.getTableName("db_top_navigation_item.");
    }

    public DbTopNavigationItemSelection setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    @Override
    public Uri uri() {
        return uri;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver
     *            The content resolver to query.
     * @param projection
     *            A list of which columns to return. Passing null will return
     *            all columns, which is inefficient.
     * @return A {@code Cursor} object, which is positioned before the first
     *         entry, or null.
     */
    public DbTopNavigationItemCursor query(ContentResolver contentResolver, String[] projection,
            String sortOrder) {
        // The resolver may return null, which is passed on, so callers must check. The wrapping
        // cursor keeps a reference to this selection, so this selection must not be released while
        // that cursor is in use.
        Cursor cursor = contentResolver.query(uri(), projection,
                sel(), args(), sortOrder);
        if (null == cursor) {
            return null;
        }
        return new DbTopNavigationItemCursor(cursor, this);
    }

    public DbTopNavigationItemCursor query(ContentResolver contentResolver, String[] projection) {
        return query(contentResolver, projection, null);
    }

    /**
     * Equivalent of calling {@code
     * query(contentResolver, projection)}
     * with the projection set to {@code DbTopNavigationItemColumns.FULL_PROJECTION}.
     * Consider using {@code AsyncQueryHandler} to execute the query off the UI thread.
     *
     * @param contentResolver
     *            The content resolver to query.
     * @return A {@code Cursor} object, which is positioned before the first
     *         entry, or null.
     */
    public DbTopNavigationItemCursor query(ContentResolver contentResolver) {
        // FULL_PROJECTION asks for every column the cursor's getters read.
        return query(contentResolver, DbTopNavigationItemColumns.FULL_PROJECTION);
    }

    /**
     * The row ID.
     */
    @Override
    public DbTopNavigationItemSelection _id(long... value) {
        // The long varargs are boxed through toObjectArray because the equality helper takes
        // objects.
        addEquals(getTableName() + "_id", toObjectArray(value));
        return this;
    }

    /**
     * Unique identifier of the navigation item
     */
    public DbTopNavigationItemSelection id(String... value) {
        addEquals(getTableName() + "id", value);
        return this;
    }

    public DbTopNavigationItemSelection idNot(String... value) {
        addNotEquals(getTableName() + "id", value);
        return this;
    }

    public DbTopNavigationItemSelection idLike(String... value) {
        addLike(getTableName() + "id", value);
        return this;
    }

    /**
     * Type of item
     */
    public DbTopNavigationItemSelection type(NavigationItemType... value) {
        // Enum values are turned into their name() strings, matching how ContentValues stores the
        // column. A null element throws NullPointerException.
        String[] enumStrings = new String[value.length];
        for (int i = 0; i < value.length; i++) {
            enumStrings[i] = value[i].name();
        }
        addEquals(getTableName() + "type", enumStrings);
        return this;
    }

    public DbTopNavigationItemSelection typeNot(NavigationItemType... value) {
        String[] enumStrings = new String[value.length];
        for (int i = 0; i < value.length; i++) {
            enumStrings[i] = value[i].name();
        }
        addNotEquals(getTableName() + "type", enumStrings);
        return this;
    }

    /**
     * Compares the stored name strings with LIKE, using the exact names as patterns.
     */
    public DbTopNavigationItemSelection typeLike(NavigationItemType... value) {
        String[] enumStrings = new String[value.length];
        for (int i = 0; i < value.length; i++) {
            enumStrings[i] = value[i].name();
        }
        addLike(getTableName() + "type", enumStrings);
        return this;
    }

    /**
     * Title of the item
     */
    public DbTopNavigationItemSelection title(String... value) {
        addEquals(getTableName() + "title", value);
        return this;
    }

    public DbTopNavigationItemSelection titleNot(String... value) {
        addNotEquals(getTableName() + "title", value);
        return this;
    }

    public DbTopNavigationItemSelection titleLike(String... value) {
        addLike(getTableName() + "title", value);
        return this;
    }

    /**
     * Icon of the item
     */
    public DbTopNavigationItemSelection icon(String... value) {
        addEquals(getTableName() + "icon", value);
        return this;
    }

    public DbTopNavigationItemSelection iconNot(String... value) {
        addNotEquals(getTableName() + "icon", value);
        return this;
    }

    public DbTopNavigationItemSelection iconLike(String... value) {
        addLike(getTableName() + "icon", value);
        return this;
    }

    /**
     * URI of the item
     */
    public DbTopNavigationItemSelection href(String... value) {
        addEquals(getTableName() + "href", value);
        return this;
    }

    public DbTopNavigationItemSelection hrefNot(String... value) {
        addNotEquals(getTableName() + "href", value);
        return this;
    }

    public DbTopNavigationItemSelection hrefLike(String... value) {
        addLike(getTableName() + "href", value);
        return this;
    }

    public DbTopNavigationItemSelection target(String... value) {
        addEquals(getTableName() + "target", value);
        return this;
    }

    public DbTopNavigationItemSelection targetNot(String... value) {
        addNotEquals(getTableName() + "target", value);
        return this;
    }

    public DbTopNavigationItemSelection targetLike(String... value) {
        addLike(getTableName() + "target", value);
        return this;
    }

    public DbTopNavigationItemSelection parent(long... value) {
        // Filters on the parent__id foreign key, which holds the DbTopNavigation row _id rather
        // than its string id.
        addEquals(getTableName() + "parent__id",
                toObjectArray(value));
        return this;
    }

    public DbTopNavigationItemSelection parentNot(long... value) {
        addNotEquals(getTableName() + "parent__id",
                toObjectArray(value));
        return this;
    }
}
