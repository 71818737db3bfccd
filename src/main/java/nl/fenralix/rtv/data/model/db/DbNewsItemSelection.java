/*
 * Builds the WHERE clause and arguments for queries on news item rows, then runs the query through
 * a ContentResolver and wraps the result in a DbNewsItemCursor. Each filter method adds a
 * condition on one column through the base class's addEquals, addNotEquals or addLike, then
 * returns this so calls can be chained. Instances can be reused through a static pool with acquire
 * and release. The target URI defaults to the content URI but can be replaced, and query always
 * reads it through uri().
 */
package nl.fenralix.rtv.data.model.db;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.util.Pools;

import nl.fenralix.datalayerlib.database.base.AbstractSelection;

/**
 * Type-safe filter for queries on {@link DbNewsItem} rows.
 */
public class DbNewsItemSelection extends AbstractSelection<DbNewsItemSelection> {

    /**
     * The pool keeps at most 100 released instances. SimplePool drops any release beyond that, and
     * it throws IllegalStateException if the same instance is released twice while it is still
     * held.
     */
    private static final Pools.Pool<DbNewsItemSelection> POOL = new Pools.SimplePool<DbNewsItemSelection>(100);
    /**
     * This default is replaced by setUri, which the loader calls whenever it is given a non-null
     * URI.
     */
    private Uri uri = DbNewsItemColumns.CONTENT_URI;

    public DbNewsItemSelection() {

    }

    public DbNewsItemSelection(String prefix) {
        super(prefix);
    }

    public DbNewsItemSelection(DbNewsItemSelection other) {
        super(other);
    }

    /**
     * A pooled instance may carry an earlier caller's conditions and URI. So it is reinitialized
     * through the base class and its uri is reset here, while a fresh instance gets the default
     * from the field initializer.
     */
    public static DbNewsItemSelection acquire() {
        DbNewsItemSelection m = POOL.acquire();
        if (m == null) {
            m = new DbNewsItemSelection();
        } else {
            m.initialize("", null);
            m.uri = DbNewsItemColumns.CONTENT_URI;
        }
        return m;
    }

    /**
     * The base class releases its own state first, and only then does the instance go back to the
     * pool. The caller must not use the instance after this call, since a later acquire may hand
     * it to someone else.
     */
    @Override
    public void release()
    {
        super.release();
        POOL.release(this);
    }

    @Override
    public DbNewsItemSelection setTableName(String tableName) {
        return (DbNewsItemSelection) super.setTableName(tableName);
    }

    /**
     * Passes "db_news_item." as the prefix argument to the base class; each filter method puts the
     * returned string in front of its column name.
     */
    protected String getTableName() {
        return super.getTableName("db_news_item.");
    }

    /**
     * Returns this so it can be chained. The new URI affects every later query call, because query
     * reads uri() rather than the constant.
     */
    public DbNewsItemSelection setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    @Override
    public Uri uri() {
        return this.uri;
    }

    /**
     * Query the given content resolver.
     * @param contentResolver The content resolver to query.
     * @param projection The projection
     * @param sortOrder An optional sort order.
     * @return Wrapper for the resultset.
     */
    public DbNewsItemCursor query(ContentResolver contentResolver, String[] projection, String sortOrder) {
        // Uses the conditions built so far. A null cursor from the resolver is returned as null
        // rather than wrapped, so callers must check for it.
        Cursor c = contentResolver.query(uri(), projection, sel(), args(), sortOrder);
        return c == null ? null : new DbNewsItemCursor(c, this);
    }

    /**
     * Query the given content resolver.
     * @param contentResolver The content resolver to query.
     * @param projection The projection
     * @return Wrapper for the resultset.
     */
    public DbNewsItemCursor query(ContentResolver contentResolver, String[] projection) {
        return query(contentResolver, projection, null);
    }

    /**
     * Query the given content resolver.
     * @param contentResolver The content resolver to query.
     * @return Wrapper for the resultset.
     */
    public DbNewsItemCursor query(ContentResolver contentResolver) {
        // Without a projection argument, the full projection is requested with no sort order.
        return query(contentResolver, DbNewsItemColumns.FULL_PROJECTION, null);
    }

    /**
     * Filters on the _id column, which is separate from the id column used by the methods below.
     */
    @Override
    public DbNewsItemSelection _id(long... value) {
        addEquals(getTableName() + "_id", toObjectArray(value));
        return this;
    }

    /**
     * Primitive values are boxed with toObjectArray because the base methods take object arrays.
     * For example, if the prefix is "db_news_item.", id(5) adds an equality condition on
     * "db_news_item.id" with the argument 5.
     */
    public DbNewsItemSelection id(long... value) {
        addEquals(getTableName() + "id", toObjectArray(value));
        return this;
    }

    public DbNewsItemSelection idNot(long... value) {
        addNotEquals(getTableName() + "id", toObjectArray(value));
        return this;
    }

    public DbNewsItemSelection headline(String... value) {
        addEquals(getTableName() + "headline", value);
        return this;
    }

    public DbNewsItemSelection headlineNot(String... value) {
        addNotEquals(getTableName() + "headline", value);
        return this;
    }

    /**
     * Values are passed to addLike as given, so any pattern characters must be included by the
     * caller.
     */
    public DbNewsItemSelection headlineLike(String... value) {
        addLike(getTableName() + "headline", value);
        return this;
    }

    public DbNewsItemSelection lead(String... value) {
        addEquals(getTableName() + "lead", value);
        return this;
    }

    public DbNewsItemSelection leadNot(String... value) {
        addNotEquals(getTableName() + "lead", value);
        return this;
    }

    public DbNewsItemSelection leadLike(String... value) {
        addLike(getTableName() + "lead", value);
        return this;
    }

    /**
     * The boolean values are boxed the same way as the numeric ids before being added as
     * arguments.
     */
    public DbNewsItemSelection breaking(boolean... value) {
        addEquals(getTableName() + "breaking", toObjectArray(value));
        return this;
    }

    public DbNewsItemSelection breakingNot(boolean... value) {
        addNotEquals(getTableName() + "breaking", toObjectArray(value));
        return this;
    }

    public DbNewsItemSelection icon(String... value) {
        addEquals(getTableName() + "icon", value);
        return this;
    }

    public DbNewsItemSelection iconNot(String... value) {
        addNotEquals(getTableName() + "icon", value);
        return this;
    }

    public DbNewsItemSelection iconLike(String... value) {
        addLike(getTableName() + "icon", value);
        return this;
    }

    public DbNewsItemSelection commentsUrl(String... value) {
        // The Java-style name commentsUrl maps to the column comments_url; the date filters below
        // map to their underscored columns in the same way.
        addEquals(getTableName() + "comments_url", value);
        return this;
    }

    public DbNewsItemSelection commentsUrlNot(String... value) {
        addNotEquals(getTableName() + "comments_url", value);
        return this;
    }

    public DbNewsItemSelection commentsUrlLike(String... value) {
        addLike(getTableName() + "comments_url", value);
        return this;
    }

    public DbNewsItemSelection body(String... value) {
        addEquals(getTableName() + "body", value);
        return this;
    }

    public DbNewsItemSelection bodyNot(String... value) {
        addNotEquals(getTableName() + "body", value);
        return this;
    }

    public DbNewsItemSelection bodyLike(String... value) {
        addLike(getTableName() + "body", value);
        return this;
    }

    public DbNewsItemSelection url(String... value) {
        addEquals(getTableName() + "url", value);
        return this;
    }

    public DbNewsItemSelection urlNot(String... value) {
        addNotEquals(getTableName() + "url", value);
        return this;
    }

    public DbNewsItemSelection urlLike(String... value) {
        addLike(getTableName() + "url", value);
        return this;
    }

    /**
     * Both date columns are filtered with String arguments, so a match depends on the exact stored
     * text.
     */
    public DbNewsItemSelection lastModifiedDate(String... value) {
        addEquals(getTableName() + "last_modified_date", value);
        return this;
    }

    public DbNewsItemSelection lastModifiedDateNot(String... value) {
        addNotEquals(getTableName() + "last_modified_date", value);
        return this;
    }

    public DbNewsItemSelection lastModifiedDateLike(String... value) {
        addLike(getTableName() + "last_modified_date", value);
        return this;
    }

    public DbNewsItemSelection publicationDate(String... value) {
        addEquals(getTableName() + "publication_date", value);
        return this;
    }

    public DbNewsItemSelection publicationDateNot(String... value) {
        addNotEquals(getTableName() + "publication_date", value);
        return this;
    }

    public DbNewsItemSelection publicationDateLike(String... value) {
        addLike(getTableName() + "publication_date", value);
        return this;
    }

    /**
     * Filters on the read flag with boxed boolean arguments, the same way breaking does.
     */
    public DbNewsItemSelection read(boolean... value) {
        addEquals(getTableName() + "read", toObjectArray(value));
        return this;
    }

    public DbNewsItemSelection readNot(boolean... value) {
        addNotEquals(getTableName() + "read", toObjectArray(value));
        return this;
    }
}
