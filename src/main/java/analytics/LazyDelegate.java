/*
 * Caches a lazily computed value: getValue calls the initializer whenever the cache still equals
 * the sentinel passed at construction, and setValue overwrites the cache without invoking it.
 */
package analytics;

import app.reflect.Property;
import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class LazyDelegate {

    public final Object unsetValue;
    public final Function0 initializer;
    public Object cachedValue;

    public LazyDelegate(Long unsetValue, InitialValueProvider initializer) {
        this.unsetValue = unsetValue;
        this.initializer = initializer;
        this.cachedValue = unsetValue;
    }

    public final Object getValue(Object owner, Property metadata) {
        // Storing the sentinel through setValue makes the next read rerun the initializer.
        if (Objects.equals(this.cachedValue, this.unsetValue)) {
            this.cachedValue = this.initializer.invoke();
        }
        return this.cachedValue;
    }

    public final void setValue(Object owner, Property metadata, Object newValue) {
        this.cachedValue = newValue;
    }
}
