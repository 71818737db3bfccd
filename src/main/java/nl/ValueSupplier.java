/*
 * Zero-argument Kotlin function that returns the source given to its constructor; index feeds a
 * switch whose only branch is default, so every index yields that same stored value.
 */
package nl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier extends Lambda implements Function0 {
    public final int index;
    public final values.Value value;

    public ValueSupplier(sources.Source source, int index) {
        super(0);
        this.index = index;
        this.value = source;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        values.Value source = this.value;
        switch (i) {
            default:
                return source;
        }
    }
}
