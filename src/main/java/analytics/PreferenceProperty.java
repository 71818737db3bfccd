package analytics;

import android.content.SharedPreferences;

/**
 * SharedPreferences-backed property. When no key is given, the key is taken from the property on
 * each access.
 */
public final class PreferenceProperty {
    public final ij.c_2 shouldPersist;
    public final ij.e_2 getter;
    public final Object defaultValue;
    public final String key;
    public final ij.e_2 store;

    public PreferenceProperty(Object defaultValue, String key, ij.c_2 shouldPersist, ij.e_2 getter, BinaryCallback store) {
        this.key = key;
        this.getter = getter;
        this.defaultValue = defaultValue;
        this.shouldPersist = shouldPersist;
        this.store = store;
    }

    public final Object getValue(Object thisRef, oj.h_2 property) {
        zi.h_2.n(thisRef, "thisRef");
        zi.h_2.n(property, "property");
        String key = this.key;
        if (key == null) {
            key = ((jj.b_2) property).d;
        }
        // Reads always go through getter, whether or not writes for this key are persisted.
        return this.getter.g(key, this.defaultValue);
    }

    public final void setValue(Object thisRef, oj.h_2 property, Object value) {
        zi.h_2.n(thisRef, "thisRef");
        zi.h_2.n(property, "property");
        String key = this.key;
        if (key == null) {
            key = ((jj.b_2) property).d;
        }
        // When shouldPersist returns false for the key, the value is dropped.
        if (((Boolean) this.shouldPersist.invoke(key)).booleanValue()) {
            ((SharedPreferences.Editor) this.store.g(key, value)).apply();
        }
    }
}
