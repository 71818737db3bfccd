/*
 * ContextWrapper with a null base Context, constructible only from within this package.
 */
package app.feed2;

import android.content.Context;
import android.content.ContextWrapper;

public final class ProtectedContextWrapper extends ContextWrapper {
    protected ProtectedContextWrapper() {
        super((Context) null);
    }
}
