/*
 * Returns the newest last-known fix across the enabled platform location providers, or null when
 * neither location permission is granted, the location service is absent, or no provider has a fix
 * yet.
 */
package location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known location from the platform's location service. Without a location
 * permission, or with no fix yet, there is none.
 */
public final class PlatformLocationProvider implements LocationProvider {
    public final Context context;

    public PlatformLocationProvider(Context context) {
        this.context = context;
    }

    @Override
    public Location getLocation() {
        // Either permission is enough; null comes only when both are missing.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        // getProviders(true) lists only enabled providers.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            // The fix with the latest getTime wins: fixes stamped 100 and 250 give the 250 one; on
            // a tie the earlier provider's fix stays, since the comparison is strict.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
