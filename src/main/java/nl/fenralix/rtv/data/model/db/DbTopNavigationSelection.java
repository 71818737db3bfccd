/*
 * Builds the where clause, arguments and target uri for querying top navigation rows, and wraps
 * the query result in a DbTopNavigationCursor. Each filter method appends an equals, not-equals or
 * like condition on a column name prefixed with the table name, and returns this so calls chain.
 * Instances can be recycled through a static pool: acquire resets a pooled instance or makes a new
 * one, and release hands it back. A selection can also carry a sub selection for its menu items,
 * together with the projection and sort order to use for them.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.util.Pools;

import nl.fenralix.datalayerlib.database.base.AbstractSelection;

/**
 * Top navigation @class
 */
public class DbTopNavigationSelection extends AbstractSelection<DbTopNavigationSelection> {
            /**
             * Holds up to 100 released selections, shared by every caller of acquire and release.
             */
            private static final Pools.Pool<DbTopNavigationSelection> POOL = new Pools.SimplePool<>(100);

    /**
     * Set only by createMenuItemsSelection or the copy constructor; null means there is no sub
     * selection for menu items.
     */
    private DbTopNavigationItemSelection menuItems;
    private String[] menuItemsProjection;
    private String menuItemsSortOrder = "";

    public DbTopNavigationSelection() {}
    public DbTopNavigationSelection(String from) {
        super(from);
    }
    /**
     * Copies the parent state through super and, when the source has a menu items sub selection,
     * copies that too; the projection array is shared, not copied.
     */
    public DbTopNavigationSelection(DbTopNavigationSelection previousSelection) {
        super(previousSelection);
        if(previousSelection.menuItems != null) {
            this.menuItems = new DbTopNavigationItemSelection(previousSelection.menuItems);
            this.menuItemsSortOrder = previousSelection.menuItemsSortOrder;
            this.menuItemsProjection = previousSelection.menuItemsProjection;
        }
    }

    /**
     * Takes a DbTopNavigationSelection from the pool, or creates a new one when the pool is empty.
     */
    public static DbTopNavigationSelection acquire() {
        DbTopNavigationSelection sele = POOL.acquire();
        if(sele != null) {
            // A pooled instance still holds state from its last use, so it is reset and its uri
            // set back to the default before reuse; a new instance gets the same default from the
            // field initialiser.
            sele.initialize("", null);
            sele.uri = DbTopNavigationColumns.CONTENT_URI;
        } else {
            sele = new DbTopNavigationSelection();
        }
        return sele;
    }

    /**
     * Releases the selection. should always be called when this selection has been
     * used and is no longer required.
     */
    @Override
    public void release() {
        super.release();
        // After release the caller must not use this object, since a later acquire can return it
        // after a reset.
        POOL.release(this);
    }

    @Override
    public DbTopNavigationSelection setTableName(String mainTableName) {
        return (DbTopNavigationSelection) super.setTableName(mainTableName);
    }

    /**
     * Creates a sub selection for menuItems.
     */
    public DbTopNavigationItemSelection createMenuItemsSelection() { return createMenuItemsSelection(DbTopNavigationItemColumns.FULL_PROJECTION, ""); }
    public DbTopNavigationItemSelection createMenuItemsSelection(String sortOrder) { return createMenuItemsSelection(DbTopNavigationItemColumns.FULL_PROJECTION, sortOrder); }
    public DbTopNavigationItemSelection createMenuItemsSelection(String[] projection) {
        return createMenuItemsSelection(projection, "");
    }
    /**
     * Each call replaces any earlier menu items sub selection, so conditions added to a previously
     * returned one no longer belong to this selection.
     */
    public DbTopNavigationItemSelection createMenuItemsSelection(String[] projection, String sortOrder) {
        this.menuItems = new DbTopNavigationItemSelection();
        this.menuItemsSortOrder = sortOrder;
        this.menuItemsProjection = projection;
        return menuItems;
    }

    public DbTopNavigationItemSelection getMenuItemsSelection() {
        return menuItems;
    }
    public String getMenuItemsSortOrder() { return menuItemsSortOrder; }
    public String[] getMenuItemsProjection() { return menuItemsProjection; }

    /**
     * Passes this table's prefix to the base class, and its returned value is put before every
     * column name in the filters below.
     */
    protected String getTableName() {
        return super.getTableName("db_top_navigation.");
    }

    /**
     * Defaults to the table content uri; setUri can point queries elsewhere, as the loader does
     * when it is given a uri.
     */
    private Uri uri = DbTopNavigationColumns.CONTENT_URI;
    public DbTopNavigationSelection setUri(Uri uri)
    {
        this.uri = uri;
        return this;
    }
    @Override
    public Uri uri() {
        return uri;
    }

    /**
     * Create a cursor in which every item equals the given selection.<br>
     *
     * @param contentResolver  The resolver to query.
     * @param projection       A list of which columns to return. Passing null will return all columns, which is inefficient.
     * @return A {@link DbTopNavigationCursor} object, which is positioned before the first entry, or null.
     */
    public DbTopNavigationCursor query(ContentResolver contentResolver, String[] projection, String sortOrder) {
        // A null cursor from the resolver is returned as null instead of being wrapped.
        Cursor cur = contentResolver.query(uri(), projection, sel(), args(), sortOrder);
        if (cur == null) return null;
        return new DbTopNavigationCursor(cur, this);
    }
    /**
     * These overloads pass a null sort order, which leaves ordering to the provider; the shortest
     * one also requests the full projection.
     */
    public DbTopNavigationCursor query(ContentResolver contentResolver, String[] projection) { return query(contentResolver, projection, null); }
    public DbTopNavigationCursor query(ContentResolver contentResolver) { return query(contentResolver, DbTopNavigationColumns.FULL_PROJECTION, null); }

    @Override
    public DbTopNavigationSelection _id(long... value) {
        // The long values are boxed into an Object array before they become equals conditions on
        // the _id column.
        addEquals(getTableName()+"_id", toObjectArray(value));
        return this;
    }

    /**
     * Several values passed together reach addEquals in a single call for the id column.
     */
    public DbTopNavigationSelection id(String... value) {
        addEquals(getTableName()+"id", value);
        return this;
    }
    public DbTopNavigationSelection idNot(String... value) {
        addNotEquals(getTableName()+"id", value);
        return this;
    }
    public DbTopNavigationSelection idLike(String... value) {
        addLike(getTableName()+"id", value);
        return this;
    }
    public DbTopNavigationSelection backgroundColor(String... value) {
        addEquals(getTableName()+"background_color", value);
        return this;
    }
    public DbTopNavigationSelection backgroundColorNot(String... value) {
        addNotEquals(getTableName()+"background_color", value);
        return this;
    }
    public DbTopNavigationSelection backgroundColorLike(String... value) {
        addLike(getTableName()+"background_color", value);
        return this;
    }
    public DbTopNavigationSelection fontColor(String... value) {
        addEquals(getTableName()+"font_color", value);
        return this;
    }
    public DbTopNavigationSelection fontColorNot(String... value) {
        addNotEquals(getTableName()+"font_color", value);
        return this;
    }
    public DbTopNavigationSelection fontColorLike(String... value) {
        addLike(getTableName()+"font_color", value);
        return this;
    }
}
