package nl.fenralix.datalayerlib.base;

import android.content.ContentProviderResult;
import android.content.ContentResolver;

import java.util.List;

import nl.fenralix.datalayerlib.json.annotations.Transient;

/**
 * Base skeleton used by all POJOs
 */
public abstract class AbstractSkeleton {
    //Local database ID
    @Transient
    public long _id;

    @Override
    public boolean equals(Object o) {
        boolean result = super.equals(o);
        if (!result && _id != 0 && o != null && o.getClass() == getClass()) {
            result = (this._id == ((AbstractSkeleton)o)._id);
        }
        return result;
    }

    @Override
    public int hashCode() {
        return _id != 0 ? (int) (_id ^ (_id >>> 32)) : super.hashCode();
    }

    /**
     * Sets the same _id that equals compares.
     */
    public void setDbId(long aDbId) {
        _id = aDbId;
    }

    /**
     * List of possible Save callbacks
     */
    public interface SaveCallback {
        /**
         * Receives the provider result of a single save.
         */
        public void saved(ContentProviderResult result);
    }

    /**
     * Called before the item is serialized to Json
     */
    public void preSerialize() {
        //Override if needed
    }

    /**
     * Called after the item is deserialized from Json
     */
    public void postDeserialize() {
        //Override if needed
    }

    /**
     * Used internally to set the columns that need to be saves
     *
     * @param aColumns Columns to save
     */
    public void setSaveColumns(List<String> aColumns) {
        //Override if needed
    }

    /**
     * Called right before the POJO will be serialized into the database
     *
     * @param aContentResolver ContentResolver that will be used to perform the insert/update
     */
    public void onBeforeSave(ContentResolver aContentResolver) {
    }
}
