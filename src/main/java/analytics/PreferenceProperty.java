/*
 * Acts as a property delegate over key-value storage whose read, write-filter and write steps are
 * supplied as functions. Reads pass the key and the default to getter. Writes first ask
 * shouldPersist about the key, and only when it answers true do they call store and apply the
 * returned SharedPreferences.Editor.
 */
package analytics;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.CallableReference;

public final class PreferenceProperty {
    public final Function1 shouldPersist;
    public final Function2 getter;
    public final Object defaultValue;
    /**
     * Optional explicit key. When it is null, the property's own name is the key for both reads
     * and writes, so a property named sessionCount maps to the key sessionCount.
     */
    public final String key;
    public final Function2 store;

    public PreferenceProperty(Object defaultValue, String key, Function1 shouldPersist, Function2 getter, Function2 store) {
        this.key = key;
        this.getter = getter;
        this.defaultValue = defaultValue;
        this.shouldPersist = shouldPersist;
        this.store = store;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        String key = this.key;
        if (key == null) {
            key = ((CallableReference) property).getName();
        }
        // getter receives the default so a missing entry can fall back to it, and its result is
        // returned without a cast.
        return this.getter.invoke(key, this.defaultValue);
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        String key = this.key;
        if (key == null) {
            key = ((CallableReference) property).getName();
        }
        // A false answer drops the write silently: nothing is stored and nothing is reported.
        if (((Boolean) this.shouldPersist.invoke(key)).booleanValue()) {
            ((SharedPreferences.Editor) this.store.invoke(key, value)).apply();
        }
    }
}
