package nl.fenralix.datalayerlib.database.base;

import android.content.ContentProviderOperation;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A model that is stored through the content provider.
 */
public interface DatabaseModel {

    /**
     * Adds this model's operations to the batch; returns the index of its own operation.
     */
    int addAllContentOperations(HashMap<DatabaseModel, Integer> existingItems, ArrayList<ContentProviderOperation> operations, List<String> columnsToSave);

    void setSaveColumns(List<String> columns);

    void setDbId(long dbId);

    AbstractContentValues getContentValues();

    Uri getContentUri();

    AbstractSelection newSelectionInstance();

    AbstractSelection getUniqueSelection();
}
