/*
 * Builds filter clauses for the db_news_section table through chainable methods and runs them
 * against the content provider, wrapping the result in a DbNewsSectionCursor. Each filter prefixes
 * its column with getTableName() and passes the values to the AbstractSelection helpers addEquals,
 * addNotEquals or addLike. query then reads the accumulated clause and arguments back through
 * sel() and args(). Instances can be recycled through a static pool: acquire reuses a released
 * instance after resetting it, and release returns one to the pool.
 */
package nl.fenralix.rtv.data.model.db;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.support.v4.util.Pools;

import nl.fenralix.datalayerlib.database.base.AbstractSelection;

public class DbNewsSectionSelection extends AbstractSelection<DbNewsSectionSelection> {
    /**
     * Keeps up to 100 released selections. Releasing an instance that is already in the pool
     * throws IllegalStateException, and releases beyond capacity are dropped.
     */
    private static final Pools.Pool<DbNewsSectionSelection> POOL = new Pools.SimplePool<>(100);

    /**
     * The query target, which starts as the table's CONTENT_URI and can be replaced through
     * setUri.
     */
    private Uri uri;

    protected String getTableName() {
        // Passes "db_news_section." to the base lookup. The filter methods prepend the result to
        // each column name.
        return super.getTableName("db_news_section.");
    }

    public DbNewsSectionSelection() {
        uri = DbNewsSectionColumns.CONTENT_URI;
    }

    public DbNewsSectionSelection(String prefix) {
        super(prefix);
        uri = DbNewsSectionColumns.CONTENT_URI;
    }

    public DbNewsSectionSelection(DbNewsSectionSelection otherSelection) {
        super(otherSelection);
        uri = DbNewsSectionColumns.CONTENT_URI;
    }

    public static DbNewsSectionSelection acquire() {
        DbNewsSectionSelection selection = POOL.acquire();
        // When the pool is empty a new selection is built. A reused one has its base state reset
        // and its URI restored, because an earlier setUri may have changed it.
        if (selection == null) {
            selection = new DbNewsSectionSelection();
        } else {
            selection.initialize("", null);
            selection.uri = DbNewsSectionColumns.CONTENT_URI;
        }
        return selection;
    }

    @Override
    public void release() {
        super.release();
        // After release the object may be handed to another caller by acquire, so it must not be
        // used again.
        POOL.release(this);
    }

    @Override
    public DbNewsSectionSelection setTableName(String name) {
        return (DbNewsSectionSelection) super.setTableName(name);
    }

    public DbNewsSectionSelection setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    @Override
    public Uri uri() {
        return uri;
    }

    public DbNewsSectionCursor query(ContentResolver contentResolver, String[] projection, String sortOrder) {
        // The resolver receives the where clause and arguments accumulated by the filter calls. A
        // null cursor is passed back as null rather than wrapped.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), sortOrder);
        if (cursor == null) {
            return null;
        }
        // The wrapping cursor is given this selection along with the raw cursor.
        return new DbNewsSectionCursor(cursor, this);
    }

    public DbNewsSectionCursor query(ContentResolver contentResolver, String[] projection) {
        return query(contentResolver, projection, null);
    }

    public DbNewsSectionCursor query(ContentResolver contentResolver) {
        // Without a projection, every column in the table's full projection is requested.
        return query(contentResolver, DbNewsSectionColumns.FULL_PROJECTION, null);
    }

    @Override
    public DbNewsSectionSelection _id(long... value) {
        // long values are boxed by toObjectArray because the base helpers take object arrays.
        addEquals(getTableName() + BaseColumns._ID, toObjectArray(value));
        return this;
    }

    public DbNewsSectionSelection id(String... value) {
        addEquals(getTableName() + "id", value);
        return this;
    }

    public DbNewsSectionSelection idNot(String... value) {
        addNotEquals(getTableName() + "id", value);
        return this;
    }

    public DbNewsSectionSelection idLike(String... value) {
        addLike(getTableName() + "id", value);
        return this;
    }

    public DbNewsSectionSelection title(String... value) {
        addEquals(getTableName() + "title", value);
        return this;
    }

    public DbNewsSectionSelection titleNot(String... value) {
        addNotEquals(getTableName() + "title", value);
        return this;
    }

    public DbNewsSectionSelection titleLike(String... value) {
        addLike(getTableName() + "title", value);
        return this;
    }

    public DbNewsSectionSelection containerId(String... value) {
        addEquals(getTableName() + "container_id", value);
        return this;
    }

    public DbNewsSectionSelection containerIdNot(String... value) {
        addNotEquals(getTableName() + "container_id", value);
        return this;
    }

    public DbNewsSectionSelection containerIdLike(String... value) {
        addLike(getTableName() + "container_id", value);
        return this;
    }

    /**
     * int values are boxed the same way as _id before being handed to the base.
     */
    public DbNewsSectionSelection containerOrder(int... value) {
        addEquals(getTableName() + "container_order", toObjectArray(value));
        return this;
    }

    public DbNewsSectionSelection containerOrderNot(int... value) {
        addNotEquals(getTableName() + "container_order", toObjectArray(value));
        return this;
    }

    public DbNewsSectionSelection color(String... value) {
        addEquals(getTableName() + "color", value);
        return this;
    }

    public DbNewsSectionSelection colorNot(String... value) {
        addNotEquals(getTableName() + "color", value);
        return this;
    }

    public DbNewsSectionSelection colorLike(String... value) {
        addLike(getTableName() + "color", value);
        return this;
    }
}
