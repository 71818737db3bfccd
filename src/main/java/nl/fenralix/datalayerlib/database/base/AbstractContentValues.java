package nl.fenralix.datalayerlib.database.base;

import android.content.ContentValues;
import android.net.Uri;

/**
 * Wraps the ContentValues of one row of a table.
 */
public abstract class AbstractContentValues {

    protected final ContentValues mContentValues;

    public AbstractContentValues(ContentValues contentValues) {
        mContentValues = contentValues;
    }

    public ContentValues values() {
        return mContentValues;
    }

    public abstract Uri uri();

    /**
     * Hands the instance back; subclasses clear and pool it.
     */
    public void release() {
    }
}
