package app.ads;

import java.util.HashMap;
import java.util.Map;

import nl.beltevia.news.models.AdvertisementComponent;

/**
 * The timestamp that an ad model carries: the same for a component on every rebuild, so the loaded
 * ad is kept; the builder passes a fresh time after a rotation instead.
 */
public final class AdvertisementIdentifiers {
    private static final Map<String, Long> timestamps = new HashMap<>();

    private AdvertisementIdentifiers() {
    }

    public static synchronized long getIdentifier(AdvertisementComponent component) {
        Long timestamp = timestamps.get(component.id);
        if (timestamp == null) {
            timestamp = System.currentTimeMillis();
            timestamps.put(component.id, timestamp);
        }
        return timestamp;
    }
}
