/*
 * Single-method source of the current Android Location.
 */
package location;

import android.location.Location;

public interface LocationProvider {
    Location getLocation();
}
