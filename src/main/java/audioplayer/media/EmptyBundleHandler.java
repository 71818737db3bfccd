/*
 * A shared two-argument callback that casts its arguments to a Number and a Bundle, then returns
 * Unit without using them; arguments of other types throw ClassCastException.
 */
package audioplayer.media;

import android.os.Bundle;


public final class EmptyBundleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyBundleHandler instance = new EmptyBundleHandler();

    public EmptyBundleHandler() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Bundle bundle = (Bundle) obj2;
        return kotlin.Unit.INSTANCE;
    }
}
