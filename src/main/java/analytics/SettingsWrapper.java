/*
 * Pairs a ProviderInfo with a fixed bundle of settings: a privacy mode, a visitor id type, and
 * several int and boolean options, all set once in the constructor. The ProviderInfo methods
 * forward to the wrapped source, so code that needs provider details can take this object and the
 * settings travel with it.
 */
package analytics;

import model.PrivacyMode;
import model.VisitorIdType;

public final class SettingsWrapper implements ProviderInfo {
    public final ProviderInfo source;
    public final PrivacyMode storage;
    public final VisitorIdType policy;
    public final int minLength;
    public final int maxLength;
    public final int limit;
    public final int flags;
    public final int mode;
    public final int count;
    public final int delay;
    public final boolean enabled;
    public final boolean debug;
    public final boolean secure;

    /**
     * Every argument is stored as given with no range or null checks, so callers are responsible
     * for keeping these values consistent.
     */
    public SettingsWrapper(ProviderInfo source, PrivacyMode storage, VisitorIdType policy, int minLength, int maxLength, int limit, int flags, int mode, int count, int delay, boolean enabled, boolean debug, boolean secure) {
        this.source = source;
        this.storage = storage;
        this.policy = policy;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.limit = limit;
        this.flags = flags;
        this.mode = mode;
        this.count = count;
        this.delay = delay;
        this.enabled = enabled;
        this.debug = debug;
        this.secure = secure;
    }

    @Override
    public final int getCode() {
        // Each getter reaches source at call time, so a null source fails on first use, not at
        // construction.
        return this.source.getCode();
    }

    @Override
    public final String getDescription() {
        return this.source.getDescription();
    }

    @Override
    public final String getName() {
        return this.source.getName();
    }
}
