/*
 * Holds, in one immutable object, what a tracker works with: settings, a session monitor,
 * preference storage, the tracker id, the current screen name source and the context properties.
 */
package analytics;

import session.SessionMonitor;
import storage.TopicBundle;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerContext {
    public final SettingsWrapper core;
    public final SessionMonitor sessionMonitor;
    public final PrivacyStorage prefsStorage;
    public final String trackerId;
    public final ScreenNameProvider screenNameProvider;
    public final TopicBundle contextProperties;

    /**
     * Only prefsStorage, screenNameProvider and topicBundle are null-checked, and a null
     * topicBundle is reported as contextPropertiesStorage. core, trackerId and sessionMonitor are
     * stored even when null.
     */
    public TrackerContext(SettingsWrapper core, PrivacyStorage prefsStorage, String trackerId, ScreenNameProvider screenNameProvider, TopicBundle topicBundle, SessionMonitor sessionMonitor) {
        Intrinsics.checkNotNullParameter(prefsStorage, "prefsStorage");
        Intrinsics.checkNotNullParameter(screenNameProvider, "screenNameProvider");
        Intrinsics.checkNotNullParameter(topicBundle, "contextPropertiesStorage");
        this.core = core;
        this.prefsStorage = prefsStorage;
        this.trackerId = trackerId;
        this.screenNameProvider = screenNameProvider;
        this.contextProperties = topicBundle;
        this.sessionMonitor = sessionMonitor;
    }
}
