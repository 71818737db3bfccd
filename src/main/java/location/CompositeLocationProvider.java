/*
 * Location provider built from a context with two parts, a platform provider and an AdRequestData
 * created with argument 9. getLocation answers from the platform provider alone.
 */
package location;

import ads.AdRequestData;
import android.content.Context;
import android.location.Location;

public final class CompositeLocationProvider implements LocationProvider {
    public final LocationProvider primary;
    public final AdRequestData secondary;

    public CompositeLocationProvider(Context context) {
        PlatformLocationProvider primary = new PlatformLocationProvider(context);
        AdRequestData secondary = new AdRequestData(context, 9);

        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Location getLocation() {
        return primary.getLocation();
    }
}
