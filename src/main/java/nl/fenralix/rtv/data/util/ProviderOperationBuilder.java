/*
 * Collects content provider operations and applies them together as one batch through a
 * ContentResolver. Operations come either directly or from database models, which append their own
 * operations. The mItems map and the operation list are shared by every add on one builder.
 */
package nl.fenralix.rtv.data.util;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.OperationApplicationException;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import nl.fenralix.datalayerlib.database.base.DatabaseModel;

public class ProviderOperationBuilder {

    /**
     * The map is handed to every model along with the operation list, so models added later see
     * the entries of earlier ones.
     */
    private final HashMap<DatabaseModel, Integer> mItems;

    private final ArrayList<ContentProviderOperation> mOperations;

    public ProviderOperationBuilder() {
        mItems = new HashMap<>();
        mOperations = new ArrayList<>();
    }

    public ProviderOperationBuilder(int capacity) {
        mItems = new HashMap<>(capacity);
        mOperations = new ArrayList<>(capacity);
    }

    public ProviderOperationBuilder add(DatabaseModel item) {
        // Passing null leaves the choice of fields to the model's addAllContentOperations.
        return add(item, null);
    }

    public ProviderOperationBuilder add(DatabaseModel item, List<String> fieldsToSync) {
        item.addAllContentOperations(mItems, mOperations, fieldsToSync);
        return this;
    }

    public ProviderOperationBuilder add(ContentProviderOperation op) {
        mOperations.add(op);
        return this;
    }

    public void execute(ContentResolver resolver) throws Exception {
        try {
            // The authority is fixed, and the operations are applied in the order they were added.
            // The list is not cleared, so executing twice applies it twice.
            resolver.applyBatch("nl.omroepwest.android.data.db", mOperations);
        } catch (RemoteException | OperationApplicationException ex) {
            // Both checked exceptions are wrapped in a plain Exception that keeps the cause.
            throw new Exception(ex);
        }
    }
}
