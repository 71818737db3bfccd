// Stand-in for the Outbrain recommendations SDK, which no registry serves: it keeps the partner key
// and the application context that the app sets up once; it fetches no recommendations.
package app.outbrain;

import android.content.Context;

public final class OutbrainSdk {
    private static final OutbrainSdk INSTANCE = new OutbrainSdk();

    public Context context;
    public String partnerKey;

    public static OutbrainSdk getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return partnerKey != null;
    }

    /** Sets the SDK up with the partner key; an empty key is refused. */
    public void init(Context context, String partnerKey) {
        if (partnerKey.equals("")) {
            throw new IllegalArgumentException("Partner key must have a non-null value");
        }
        this.context = context.getApplicationContext();
        this.partnerKey = partnerKey;
    }
}
