/*
 * Holds one static protobuf descriptor of message type, whose default value is PreferenceValue's
 * default instance.
 */
package app.store;

import androidx.datastore.preferences.protobuf.j2_2;
import androidx.datastore.preferences.protobuf.s0_2;

public abstract class PreferencesDescriptors {
    public static final s0_2 descriptor;

    static {
        descriptor = new s0_2(
                j2_2.c,
                j2_2.MESSAGE,
                PreferenceValue.getDefaultInstance()
        );
    }
}
