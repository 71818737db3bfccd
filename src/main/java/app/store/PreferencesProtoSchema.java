/*
 * Subclass of z_2 constructed around the PreferencesDefaults default instance.
 */
package app.store;

import androidx.datastore.preferences.protobuf.z_2;

public final class PreferencesProtoSchema extends z_2 {
    public PreferencesProtoSchema() {
        super(PreferencesDefaults.getDefaultInstance());
    }
}
