/*
 * Builds the where clause and arguments for queries on the menu-category content URI. Chainable
 * filter methods add equals, not-equals or LIKE conditions on table-qualified columns. query runs
 * the request through a ContentResolver and wraps the result in a DbMenuCategoryCursor that holds
 * this selection. A selection can also carry a child DbMenuItemSelection, with its own projection
 * and sort order, which that cursor copies to load each category's menu items. Instances can be
 * reused through acquire and release.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.util.Pools;

import nl.fenralix.datalayerlib.database.base.AbstractSelection;

public class DbMenuCategorySelection extends AbstractSelection<DbMenuCategorySelection> {
    private static final int POOL_SIZE = 100;
    /**
     * Keeps up to 100 released selections; SimplePool drops releases beyond that.
     */
    private static final Pools.Pool<DbMenuCategorySelection> POOL = new Pools.SimplePool<>(POOL_SIZE);
    /**
     * setUri and the loader's uri argument change it, and acquire restores this default on reused
     * instances.
     */
    private Uri uri = DbMenuCategoryColumns.CONTENT_URI;
    private DbMenuItemSelection menuItemsSelection;
    private String menuItemsSortOrder = "";
    private String[] menuItemsProjection;

    public DbMenuCategorySelection() {
        super();
    }

    public DbMenuCategorySelection(String tableName) {
        super(tableName);
    }

    /**
     * The child selection is copied through its own copy constructor, so filters added on the copy
     * leave the parent's child untouched. The projection array is shared, not copied.
     */
    public DbMenuCategorySelection(DbMenuCategorySelection parent) {
        super(parent);
        if(parent.menuItemsSelection != null) {
            this.menuItemsSelection = new DbMenuItemSelection(parent.menuItemsSelection);
            this.menuItemsSortOrder = parent.menuItemsSortOrder;
            this.menuItemsProjection = parent.menuItemsProjection;
        }
    }

    /**
     * Creates a selection when the pool is empty; otherwise clears the reused one with initialize
     * and restores the URI, since a pooled instance may still hold an earlier setUri value.
     */
    public static DbMenuCategorySelection acquire() {
        DbMenuCategorySelection item = POOL.acquire();
        if(item == null) {
            return new DbMenuCategorySelection();
        }
        item.initialize("", null);
        item.uri = DbMenuCategoryColumns.CONTENT_URI;
        return item;
    }

    /**
     * After release the caller must stop using this object, because acquire may hand it out again.
     */
    public void release() {
        super.release();
        POOL.release(this);
    }

    @Override
    public DbMenuCategorySelection setTableName(String tableName) {
        return super.setTableName(tableName);
    }

    /**
     * Creates a new selection for the DbMenuItem children of this category.
     */
    public DbMenuItemSelection createMenuItemsSelection() {
        // Defaults to the full menu-item projection and an empty sort order.
        return createMenuItemsSelection(DbMenuItemColumns.FULL_PROJECTION, "");
    }

    /**
     * Creates a new selection for the DbMenuItem children of this category.
     */
    public DbMenuItemSelection createMenuItemsSelection(String sortOrder) {
        return createMenuItemsSelection(DbMenuItemColumns.FULL_PROJECTION, sortOrder);
    }

    /**
     * Creates a new selection for the DbMenuItem children of this category.
     */
    public DbMenuItemSelection createMenuItemsSelection(String[] projection) {
        return createMenuItemsSelection(projection, "");
    }

    /**
     * Creates a new selection for the DbMenuItem children of this category.
     */
    public DbMenuItemSelection createMenuItemsSelection(String[] projection, String sortOrder) {
        // Each call replaces any earlier child selection. The caller adds filters to the returned
        // object, and the cursor later copies it and adds the category id.
        menuItemsSelection = new DbMenuItemSelection();
        menuItemsSortOrder = sortOrder;
        menuItemsProjection = projection;
        return menuItemsSelection;
    }

    public DbMenuItemSelection getMenuItemsSelection() {
        return menuItemsSelection;
    }

    public String getMenuItemsSortOrder() {
        return menuItemsSortOrder;
    }

    public String[] getMenuItemsProjection() {
        return menuItemsProjection;
    }

    protected String getTableName() {
        return super.getTableName("db_menu_category.");
    }

    public DbMenuCategorySelection setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    @Override
    public Uri uri() {
        return uri;
    }

    public DbMenuCategoryCursor query(ContentResolver contentResolver, String[] projection, String sortOrder) {
        // Uses the conditions and arguments present at call time. A null cursor from the resolver
        // gives null; otherwise the cursor keeps this selection so it can find the child-selection
        // settings.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), sortOrder);
        return cursor == null ? null : new DbMenuCategoryCursor(cursor, this);
    }

    public DbMenuCategoryCursor query(ContentResolver contentResolver, String[] projection) {
        return query(contentResolver, projection, null);
    }

    public DbMenuCategoryCursor query(ContentResolver contentResolver) {
        return query(contentResolver, DbMenuCategoryColumns.FULL_PROJECTION, null);
    }

    public DbMenuCategorySelection _id(long ... value) {
        // The primitive longs are boxed with toObjectArray because addEquals is given an object
        // array here.
        addEquals(getTableName() + "_id", toObjectArray(value));
        return this;
    }

    public DbMenuCategorySelection id(String ... value) {
        addEquals(getTableName() + "id", value);
        return this;
    }

    public DbMenuCategorySelection idNot(String ... value) {
        addNotEquals(getTableName() + "id", value);
        return this;
    }

    public DbMenuCategorySelection idLike(String ... value) {
        addLike(getTableName() + "id", value);
        return this;
    }

    public DbMenuCategorySelection title(String ... value) {
        addEquals(getTableName() + "title", value);
        return this;
    }

    public DbMenuCategorySelection titleNot(String ... value) {
        addNotEquals(getTableName() + "title", value);
        return this;
    }

    public DbMenuCategorySelection titleLike(String ... value) {
        addLike(getTableName() + "title", value);
        return this;
    }

    public DbMenuCategorySelection backgroundColor(String ... value) {
        addEquals(getTableName() + "background_color", value);
        return this;
    }

    public DbMenuCategorySelection backgroundColorNot(String ... value) {
        addNotEquals(getTableName() + "background_color", value);
        return this;
    }

    public DbMenuCategorySelection backgroundColorLike(String ... value) {
        addLike(getTableName() + "background_color", value);
        return this;
    }

    public DbMenuCategorySelection fontColor(String ... value) {
        addEquals(getTableName() + "font_color", value);
        return this;
    }

    public DbMenuCategorySelection fontColorNot(String ... value) {
        addNotEquals(getTableName() + "font_color", value);
        return this;
    }

    public DbMenuCategorySelection fontColorLike(String ... value) {
        addLike(getTableName() + "font_color", value);
        return this;
    }
}
