/*
 * Builds the WHERE clause and arguments for queries on menu item rows and runs them against a
 * ContentResolver, returning results wrapped in DbMenuItemCursor. Each filter method appends a
 * condition on a column prefixed by getTableName and returns this, so calls can be chained before
 * query. Instances can be recycled through a static pool with acquire and release, and the target
 * Uri defaults to the menu item content Uri unless setUri replaces it.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.util.Pools;

import nl.fenralix.datalayerlib.database.base.AbstractSelection;
import nl.fenralix.rtv.data.model.NavigationItemType;

public class DbMenuItemSelection extends AbstractSelection<DbMenuItemSelection> {
  /**
   * Holds up to 100 released instances; releases beyond that capacity are not kept by SimplePool.
   */
  private static final Pools.Pool<DbMenuItemSelection> POOL = new Pools.SimplePool<>(100);
  private Uri uri = DbMenuItemColumns.CONTENT_URI;
  private DbMenuCategorySelection categorySelection;

  public DbMenuItemSelection() {
    super();
  }

  public DbMenuItemSelection(String alias) {
    super(alias);
  }

  public DbMenuItemSelection(DbMenuItemSelection source) {
    super(source);
    // The category sub-selection is copied through its own copy constructor rather than shared
    // with the source.
    if (source.categorySelection != null) {
      this.categorySelection = new DbMenuCategorySelection(source.categorySelection);
    }
  }

  public static DbMenuItemSelection acquire() {
    DbMenuItemSelection instance = POOL.acquire();
    if (instance == null) {
      instance = new DbMenuItemSelection();
    } else {
      // A pooled instance still carries its previous conditions and Uri, so both are reset before
      // reuse; a fresh instance already starts with the defaults.
      instance.initialize("", null);
      instance.uri = DbMenuItemColumns.CONTENT_URI;
    }
    return instance;
  }

  @Override
  public void release() {
    // The base class is released first, then this object goes back into the pool; the caller
    // should not use it afterwards.
    super.release();
    POOL.release(this);
  }

  @Override
  public DbMenuItemSelection setTableName(String tableName) {
    return (DbMenuItemSelection) super.setTableName(tableName);
  }

  protected String getTableName() {
    // Passes "db_menu_item." as the default prefix, which is prepended to every column name used
    // by the filters below.
    return super.getTableName("db_menu_item.");
  }

  public DbMenuItemSelection setUri(Uri expandedUri) {
    uri = expandedUri;
    return this;
  }

  @Override
  public Uri uri() {
    return uri;
  }

  public DbMenuItemCursor query(ContentResolver contentResolver, String[] projection,
                                String sortOrder) {
    Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), sortOrder);
    // A null cursor from the resolver is passed through as null instead of being wrapped.
    return cursor == null ? null : new DbMenuItemCursor(cursor, this);
  }

  public DbMenuItemCursor query(ContentResolver contentResolver, String[] projection) {
    return query(contentResolver, projection, null);
  }

  public DbMenuItemCursor query(ContentResolver contentResolver) {
    // With no projection or sort order given, all columns in FULL_PROJECTION are requested in the
    // provider's default order.
    return query(contentResolver, DbMenuItemColumns.FULL_PROJECTION, null);
  }

  @Override
  public DbMenuItemSelection _id(long... selectionValues) {
    addEquals(getTableName() + "_id", toObjectArray(selectionValues));
    return this;
  }

  public DbMenuItemSelection id(String... selectionValues) {
    addEquals(getTableName() + "id", selectionValues);
    return this;
  }

  public DbMenuItemSelection idNot(String... selectionValues) {
    addNotEquals(getTableName() + "id", selectionValues);
    return this;
  }

  public DbMenuItemSelection idLike(String... selectionValues) {
    addLike(getTableName() + "id", selectionValues);
    return this;
  }

  public DbMenuItemSelection title(String... selectionValues) {
    addEquals(getTableName() + "title", selectionValues);
    return this;
  }

  public DbMenuItemSelection titleNot(String... selectionValues) {
    addNotEquals(getTableName() + "title", selectionValues);
    return this;
  }

  public DbMenuItemSelection titleLike(String... selectionValues) {
    addLike(getTableName() + "title", selectionValues);
    return this;
  }

  public DbMenuItemSelection type(NavigationItemType... values) {
    // Enum values are matched by their constant names, so the type column is compared against the
    // strings produced by name(); for example passing two constants adds one equality condition
    // with two string arguments.
    String[] enumStrings = new String[values.length];
    for (int i = 0; i < values.length; i++) {
      enumStrings[i] = values[i].name();
    }
    addEquals(getTableName() + "type", enumStrings);
    return this;
  }

  public DbMenuItemSelection typeNot(NavigationItemType... values) {
    String[] enumStrings = new String[values.length];
    for (int i = 0; i < values.length; i++) {
      enumStrings[i] = values[i].name();
    }
    addNotEquals(getTableName() + "type", enumStrings);
    return this;
  }

  public DbMenuItemSelection typeLike(NavigationItemType... values) {
    String[] enumStrings = new String[values.length];
    for (int i = 0; i < values.length; i++) {
      enumStrings[i] = values[i].name();
    }
    addLike(getTableName() + "type", enumStrings);
    return this;
  }

  public DbMenuItemSelection href(String... selectionValues) {
    addEquals(getTableName() + "href", selectionValues);
    return this;
  }

  public DbMenuItemSelection hrefNot(String... selectionValues) {
    addNotEquals(getTableName() + "href", selectionValues);
    return this;
  }

  public DbMenuItemSelection hrefLike(String... selectionValues) {
    addLike(getTableName() + "href", selectionValues);
    return this;
  }

  public DbMenuItemSelection target(String... selectionValues) {
    addEquals(getTableName() + "target", selectionValues);
    return this;
  }

  public DbMenuItemSelection targetNot(String... selectionValues) {
    addNotEquals(getTableName() + "target", selectionValues);
    return this;
  }

  public DbMenuItemSelection targetLike(String... selectionValues) {
    addLike(getTableName() + "target", selectionValues);
    return this;
  }

  public DbMenuItemSelection category(long... selectionValues) {
    // Category filters compare the category__id column against the given row ids, boxed into an
    // Object array.
    addEquals(getTableName() + "category__id", toObjectArray(selectionValues));
    return this;
  }

  public DbMenuItemSelection categoryNot(long... selectionValues) {
    addNotEquals(getTableName() + "category__id", toObjectArray(selectionValues));
    return this;
  }
}
