/*
 * Holds a single platform location provider, fixed at construction.
 */
package location;

public final class LocationWrapper {
    public final PlatformLocationProvider provider;

    public LocationWrapper(PlatformLocationProvider provider) {
        this.provider = provider;
    }
}
