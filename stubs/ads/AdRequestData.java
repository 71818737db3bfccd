package ads;

import android.content.Context;

/**
 * Stand-in for the opt-out advertising SDK's second location source (an ad service that no
 * registry here serves), which its CompositeLocationProvider builds from the context and never
 * asks: no member of it is called.
 */
public final class AdRequestData {
    public final Context context;
    public final int kind;

    public AdRequestData(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
