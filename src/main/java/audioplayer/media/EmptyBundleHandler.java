package audioplayer.media;

import android.os.Bundle;

import core.Unit;
import functions.Function2;
import lambdas.Lambda;

/**
 * Two-argument callback that ignores both arguments; one shared instance serves every use.
 */
public final class EmptyBundleHandler extends Lambda implements Function2 {
    public static final EmptyBundleHandler instance = new EmptyBundleHandler();

    public EmptyBundleHandler() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Bundle bundle = (Bundle) obj2;
        return Unit.INSTANCE;
    }
}
