/*
 * Turns user actions, settings changes and video player callbacks into analytics events sent
 * through an AnalyticsTracker. The abstract view model hands its many dependencies to
 * BaseViewModel and keeps the tracker and the test helper for itself. Most click and settings
 * methods take the same path: build an ordered property map, merge in the tracker's current page
 * properties, turn it into a property set with prepareEvent, and send one TrackingEvent through
 * the tracker's EventDispatcher. trackMediaEvent holds state: it keeps one AdBreakTracker per
 * player ident in the tracker's sessionsByKey map, sends content events to its adTracker, and
 * sends ad creative events to a pendingTracker that an xit.Creative event has to create first.
 */
package app.feed2;

import android.util.SparseLongArray;

import com.comscore.Analytics;

import analytics.EventDispatcher;
import analytics.MediaTracker;
import app.api.ComponentApi;
import app.api.PageApi;
import app.auth.OidcClient;
import app.codec.util.CodecHelpers;
import app.analytics.AdBreakTracker;
import app.analytics.AnalyticsTracker;
import app.analytics.ArticleHistory;
import data.ArticleOrigin;
import app.analytics.ConfigHolder;
import app.analytics.ConfigRepository;
import app.analytics.ConsentManager;
import app.analytics.LanguageRepository;
import app.analytics.PlayerLayout;
import app.analytics.PollVoteRepository;
import app.analytics.QuoteStringMapper;
import app.analytics.TestHelperRepository;
import app.debug.ui.DebugSettingsPreferences;
import app.feed.ConsentState;
import app.feed.FavoritePhotosRepository;
import app.feed.FontSize;
import app.feed.LiveProgramCacheRepository;
import app.feed.NewsletterRepository;
import app.feed.NotificationsRepository;
import app.feed.PersonalizationManager;
import app.feed.UserSettings;
import app.feed.WebUrlConfig;
import app.tracking.TrackingEvent;
import events.EventProperty;
import events.PropertyKeys;
import timber.log.Timber;
import newsmodel.serializers.BaseNewsAsset;
import newsmodel.serializers.AssetReferenceType;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import startup.TrackerStarter;
import app.support.AppDependencies;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.Grid;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsCategoryList;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.views.epoxy.models.VideoMetadata;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Subclasses inherit every tracking method declared here. trackPromoClick is the only instance
 * method declared here that is not final, so it is the only one a subclass can override.
 */
public abstract class TrackingViewModel extends BaseViewModel {
    public float playbackProgress;
    /**
     * The same AnalyticsTracker instance is also passed to the base constructor. Every event built
     * in this class is read from and sent through this field.
     */
    public final AnalyticsTracker trackingRepository2;
    public final TestHelperRepository testHelperRepository;
    /**
     * Read only once, in the constructor. A later change to the debug preference does not reach an
     * existing view model.
     */
    public final boolean newslettersEnabled;

    /**
     * Arguments are passed to the base constructor in a different order from this signature, and
     * testHelperRepository is kept only here. The non-null checks run after super has already
     * received the values, so a null argument fails here, not earlier.
     */
    public TrackingViewModel(ComponentApi loadMoreApi, PageApi pageApi, DebugSettingsPreferences debugSettingsRepository, LanguageRepository languageRepository, ArticleHistory articleHistoryRepository, ConfigRepository configRepository, ConsentManager cookieWallRepository, ConfigHolder lumiqRepository, PollVoteRepository pollRepository, TestHelperRepository testHelperRepository, AnalyticsTracker trackingRepository, LiveProgramCacheRepository liveProgramCacheRepository, NewsletterRepository newsletterRepository, NotificationsRepository notificationsRepository, PersonalizationManager personalizationRepository, FavoritePhotosRepository photoAlbumRepository, UserSettings settingsRepository, WebUrlConfig urlRepository, OidcClient authRepository, AppDependencies dispatcherProvider) {
        super(settingsRepository, notificationsRepository, debugSettingsRepository, cookieWallRepository, liveProgramCacheRepository, languageRepository, articleHistoryRepository, pollRepository, photoAlbumRepository, configRepository, trackingRepository, dispatcherProvider, pageApi, loadMoreApi, newsletterRepository, lumiqRepository, authRepository, urlRepository, personalizationRepository);
        Intrinsics.checkNotNullParameter(trackingRepository, "trackingRepository");
        Intrinsics.checkNotNullParameter(testHelperRepository, "testHelperRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(debugSettingsRepository, "debugSettingsRepository");
        Intrinsics.checkNotNullParameter(cookieWallRepository, "cookieWallRepository");
        Intrinsics.checkNotNullParameter(liveProgramCacheRepository, "liveProgramCacheRepository");
        Intrinsics.checkNotNullParameter(articleHistoryRepository, "articleHistoryRepository");
        Intrinsics.checkNotNullParameter(pollRepository, "pollRepository");
        Intrinsics.checkNotNullParameter(photoAlbumRepository, "photoAlbumRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(languageRepository, "languageRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(pageApi, "pageApi");
        Intrinsics.checkNotNullParameter(loadMoreApi, "loadMoreApi");
        Intrinsics.checkNotNullParameter(personalizationRepository, "personalizationRepository");
        Intrinsics.checkNotNullParameter(newsletterRepository, "newsletterRepository");
        Intrinsics.checkNotNullParameter(lumiqRepository, "lumiqRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(urlRepository, "urlRepository");
        this.trackingRepository2 = trackingRepository;
        this.testHelperRepository = testHelperRepository;
        // The flag defaults to false when the debug preferences have no newsletters_enabled entry.
        this.newslettersEnabled = debugSettingsRepository.getPreferences().getBoolean("newsletters_enabled", false);
    }

    /**
     * Static helper that sends a photo_vote click for the photo_grid context through trackClick,
     * with the caller's label as the last argument and null in the second position.
     */
    public static void trackPhotoVote$default(String label, TrackingViewModel viewModel) {
        viewModel.trackingRepository2.trackClick("photo_vote", null, "photo_grid", label);
    }

    // Applies the default arguments selected by the bit mask before delegating to trackTapClick.
    public static void trackTapClick$default(int mask, CharSequence title, Integer position, String chapter, TrackingViewModel viewModel) {
        // Each bit of mask picks a default. For example, mask 6 discards the given position and
        // uses menu_click as the chapter, while mask 0 passes both through unchanged.
        String chapterOrDefault;
        if ((mask & 4) != 0) {
            position = null;
        }
        if ((mask & 2) != 0) {
            chapterOrDefault = "menu_click";
        } else {
            chapterOrDefault = chapter;
        }
        // The sub-chapter is always null on this path, so events sent from here never get a
        // click_chapter2 property.
        viewModel.trackTapClick(title, position, chapterOrDefault, null);
    }

    /**
     * Sends a click.navigation event only when the asset's type maps to both a tracking name and a
     * category. For any other asset, nothing is logged beyond the debug line and nothing is sent.
     */
    public final void trackArticleClick(ContentItem2 containingComponent, BaseNewsAsset asset, int position) {
        String category;
        Intrinsics.checkNotNullParameter(containingComponent, "containingComponent");
        Intrinsics.checkNotNullParameter(asset, "asset");
        PersonalizationManager personalizationManager = this.personalizationRepository;
        personalizationManager.getClass();
        Map contextByArticle = personalizationManager.contextByArticle;
        String componentId = containingComponent.getId();
        // A component without an id is looked up as the empty string. Such a component counts as
        // XROAD only if the personalization map has an empty-string key.
        if (componentId == null) {
            componentId = "";
        }
        // The origin is XROAD when PersonalizationManager has a context entry for the containing
        // component's id, and NONE otherwise. Its value fills click_chapter2.
        ArticleOrigin articleOrigin = contextByArticle.containsKey(componentId) ? ArticleOrigin.XROAD : ArticleOrigin.NONE;
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        analyticsTracker.getClass();
        Timber.d("Tracking event: click.navigation [article_click, asset: " + asset.getDescription() + ", position: " + position + "]");
        // trackingTypeName returns null for asset types it does not list, and then no event is
        // sent.
        String type = trackingTypeName(asset.getType());
        if (type != null) {
            // A switch on a String written as hashCode plus equals. Each case value is the hash of
            // the literal compared inside it, and the equals call rejects other strings that share
            // the same hash.
            switch (type.hashCode()) {
                // The category is set before the equals check and reset to null if the check
                // fails. This keeps a hash collision from tagging an unrelated type as article.
                case -732377866:
                    category = "article";
                    if (type.equals("article")) {
                        break;
                    }
                    category = null;
                    break;
                case -555910049:
                    // YouTube videos, tv and video all share the vod category, and podcast and
                    // radio share audio. click_chapter1 therefore tells the media kind, not the
                    // exact type.
                    if (type.equals("youtube_video")) {
                        category = "vod";
                        break;
                    }
                    category = null;
                    break;
                case -405568764:
                    if (type.equals("podcast")) {
                        category = "audio";
                        break;
                    }
                    category = null;
                    break;
                case 3714:
                    if (type.equals("tv")) {
                        category = "vod";
                        break;
                    }
                    category = null;
                    break;
                case 3433103:
                    category = "page";
                    if (type.equals("page")) {
                        break;
                    }
                    category = null;
                    break;
                case 100313435:
                    category = "image";
                    if (type.equals("image")) {
                        break;
                    }
                    category = null;
                    break;
                case 108270587:
                    if (type.equals("radio")) {
                        category = "audio";
                        break;
                    }
                    category = null;
                    break;
                case 112202875:
                    if (type.equals("video")) {
                        category = "vod";
                        break;
                    }
                    category = null;
                    break;
                default:
                    category = null;
                    break;
            }
            // A null category here means the type string matched none of the eight known names.
            if (category != null) {
                // The instanceof tests run in order: list, then grid, then lane, with container as
                // the fallback for any other ContentItem2. For example, a video asset in a Lane at
                // position 3 gives click video_click, click_chapter1 vod_lane and content_position
                // 3.
                String componentType = containingComponent instanceof NewsCategoryList ? "list" : containingComponent instanceof Grid ? "grid" : containingComponent instanceof Lane ? "lane" : "container";
                Pair[] pairs = new Pair[6];
                pairs[0] = new Pair("click", type + "_click");
                pairs[1] = new Pair("click_chapter1", category + "_" + componentType);
                pairs[2] = new Pair("click_chapter2", articleOrigin.value);
                pairs[3] = new Pair("content_position", Integer.valueOf(position));
                pairs[4] = new Pair("domain", analyticsTracker.trackingDomain);
                pairs[5] = new Pair("platform", "app");
                // Kotlin's map plus lets entries of the right-hand map replace equal keys from the
                // left. A current page property with the same key as a click property therefore
                // overrides it.
                LinkedHashMap properties = (LinkedHashMap) kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.linkedMapOf(pairs), analyticsTracker.getCurrentPageProperties());
                EventDispatcher dispatcher = analyticsTracker.getTracker();
                TrackingEvent[] events = new TrackingEvent[1];
                LinkedHashSet propertySet = new LinkedHashSet();
                // prepareEvent copies the map into propertySet. A true result raises
                // IllegalStateException, so the event is sent only when prepareEvent returns
                // false.
                if (!(!app.tracking.EventHelpers.prepareEvent(properties, propertySet, "click.navigation"))) {
                    throw new IllegalStateException("Event name should be filled".toString());
                }
                // The event gets a read-only view of the prepared set, so the dispatcher cannot
                // change it.
                Set unmodifiableSet = Collections.unmodifiableSet(propertySet);
                Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(properties)");
                events[0] = new TrackingEvent("click.navigation", unmodifiableSet);
                // Sends a single event. Every event method in this class sends a one-element
                // array.
                dispatcher.sendEvents(events);
            }
        }
    }

    /**
     * Records the answer given in the consent popup as nos_status on a nospopup.click event.
     */
    public final void trackNosPopupClick(ConsentState consentState) {
        String status;
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        analyticsTracker.getClass();
        Timber.d("Tracking event: nospopup.click [action: " + consentState + "]");
        // Goes by the ConsentState ordinal: 0 gives accept, 1 gives refuse and 2 gives dismiss.
        // Any later constant throws NoWhenBranchMatchedException before anything is sent.
        int ordinal = consentState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    status = "dismiss";
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                status = "refuse";
            }
        } else {
            status = "accept";
        }
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("nos_status", status);
        pairs[1] = new Pair("domain", analyticsTracker.trackingDomain);
        pairs[2] = new Pair("platform", "app");
        // Current page properties are merged after the status, domain and platform, so page values
        // win on a shared key.
        LinkedHashMap properties = (LinkedHashMap) kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.linkedMapOf(pairs), analyticsTracker.getCurrentPageProperties());
        EventDispatcher dispatcher = analyticsTracker.getTracker();
        TrackingEvent[] events = new TrackingEvent[1];
        LinkedHashSet propertySet = new LinkedHashSet();
        if (!(!app.tracking.EventHelpers.prepareEvent(properties, propertySet, "nospopup.click"))) {
            throw new IllegalStateException("Event name should be filled".toString());
        }
        Set unmodifiableSet = Collections.unmodifiableSet(propertySet);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(properties)");
        events[0] = new TrackingEvent("nospopup.click", unmodifiableSet);
        dispatcher.sendEvents(events);
    }

    /**
     * Tracks an index tap as a page view rather than a click, passing index and the caller's
     * chapter. The remaining parameters are left to trackPageView's defaults, chosen by the mask
     * argument.
     */
    public final void trackIndexClick(String chapter) {
        AnalyticsTracker.trackPageView$default(this.trackingRepository2, null, "index", chapter, null, 56);
    }

    /**
     * Sends a fixed promobox click with no position or chapter, plus the current page properties.
     */
    public void trackPromoClick() {
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        analyticsTracker.getClass();
        Timber.d("Tracking event: click.navigation [promo click]");
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("click", "promobox");
        pairs[1] = new Pair("domain", analyticsTracker.trackingDomain);
        pairs[2] = new Pair("platform", "app");
        LinkedHashMap properties = (LinkedHashMap) kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.linkedMapOf(pairs), analyticsTracker.getCurrentPageProperties());
        EventDispatcher dispatcher = analyticsTracker.getTracker();
        TrackingEvent[] events = new TrackingEvent[1];
        LinkedHashSet propertySet = new LinkedHashSet();
        if (!(!app.tracking.EventHelpers.prepareEvent(properties, propertySet, "click.navigation"))) {
            throw new IllegalStateException("Event name should be filled".toString());
        }
        Set unmodifiableSet = Collections.unmodifiableSet(propertySet);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(properties)");
        events[0] = new TrackingEvent("click.navigation", unmodifiableSet);
        dispatcher.sendEvents(events);
    }

    /**
     * Records a push-notification settings change as a settings.modify event that carries the on
     * or off state and the subscribed topics.
     */
    public final void trackPushNotificationSettings(List topics, boolean enabled) {
        Intrinsics.checkNotNullParameter(topics, "topics");
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        analyticsTracker.getClass();
        Timber.d("Tracking event: settings.modify [push notification, enabled: " + enabled + ", topics: " + topics + "]");
        // Each topic goes through QuoteStringMapper, is joined with commas with no limit (a limit
        // of -1 never truncates), and is wrapped in square brackets. An empty list gives the
        // string [].
        String joinedTopics = "[" + CollectionsKt.joinToString(topics, ",", "", "", -1, "...", QuoteStringMapper.INSTANCE) + ']';
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("push_notification", enabled ? "on" : "off");
        pairs[1] = new Pair("topics", joinedTopics);
        pairs[2] = new Pair("domain", analyticsTracker.trackingDomain);
        pairs[3] = new Pair("platform", "app");
        // Merged in three layers: the event's own pairs, then the current page properties, then
        // the settings page properties. A key in a later layer replaces the same key from an
        // earlier one.
        LinkedHashMap properties = (LinkedHashMap) kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.linkedMapOf(pairs), analyticsTracker.getCurrentPageProperties()), AnalyticsTracker.getSettingsPageProperties());
        EventDispatcher dispatcher = analyticsTracker.getTracker();
        TrackingEvent[] events = new TrackingEvent[1];
        LinkedHashSet propertySet = new LinkedHashSet();
        if (!(!app.tracking.EventHelpers.prepareEvent(properties, propertySet, "settings.modify"))) {
            throw new IllegalStateException("Event name should be filled".toString());
        }
        Set unmodifiableSet = Collections.unmodifiableSet(propertySet);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(properties)");
        events[0] = new TrackingEvent("settings.modify", unmodifiableSet);
        dispatcher.sendEvents(events);
    }

    /**
     * Uses the same ordinal mapping as trackNosPopupClick (0 accept, 1 refuse, 2 dismiss, anything
     * else throws). The result goes under inline_dialog_status on an inlinedialog.click event.
     */
    public final void trackInlineDialogClick(ConsentState consentState) {
        String status;
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        analyticsTracker.getClass();
        Timber.d("Tracking event: inlinedialog.click [action: " + consentState + "]");
        int ordinal = consentState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    status = "dismiss";
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                status = "refuse";
            }
        } else {
            status = "accept";
        }
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("inline_dialog_status", status);
        pairs[1] = new Pair("domain", analyticsTracker.trackingDomain);
        pairs[2] = new Pair("platform", "app");
        LinkedHashMap properties = (LinkedHashMap) kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.linkedMapOf(pairs), analyticsTracker.getCurrentPageProperties());
        EventDispatcher dispatcher = analyticsTracker.getTracker();
        TrackingEvent[] events = new TrackingEvent[1];
        LinkedHashSet propertySet = new LinkedHashSet();
        if (!(!app.tracking.EventHelpers.prepareEvent(properties, propertySet, "inlinedialog.click"))) {
            throw new IllegalStateException("Event name should be filled".toString());
        }
        Set unmodifiableSet = Collections.unmodifiableSet(propertySet);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(properties)");
        events[0] = new TrackingEvent("inlinedialog.click", unmodifiableSet);
        dispatcher.sendEvents(events);
    }

    /**
     * The chapter is passed through as click_chapter1 as given. Unlike trackTapClick, a null
     * chapter is not turned into an empty string.
     */
    public final void trackSwipeNavigation(String chapter, boolean isLeft) {
        String direction;
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        analyticsTracker.getClass();
        Timber.d("Tracking event: click.navigation [breaking swipe - is left: " + isLeft + "]");
        if (isLeft) {
            direction = "left";
        } else {
            direction = "right";
        }
        Pair[] pairs = new Pair[4];
        // Gives swipe_left or swipe_right as the click value.
        pairs[0] = new Pair("click", "swipe_".concat(direction));
        pairs[1] = new Pair("click_chapter1", chapter);
        pairs[2] = new Pair("domain", analyticsTracker.trackingDomain);
        pairs[3] = new Pair("platform", "app");
        LinkedHashMap properties = (LinkedHashMap) kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.linkedMapOf(pairs), analyticsTracker.getCurrentPageProperties());
        EventDispatcher dispatcher = analyticsTracker.getTracker();
        TrackingEvent[] events = new TrackingEvent[1];
        LinkedHashSet propertySet = new LinkedHashSet();
        if (!(!app.tracking.EventHelpers.prepareEvent(properties, propertySet, "click.navigation"))) {
            throw new IllegalStateException("Event name should be filled".toString());
        }
        Set unmodifiableSet = Collections.unmodifiableSet(propertySet);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(properties)");
        events[0] = new TrackingEvent("click.navigation", unmodifiableSet);
        dispatcher.sendEvents(events);
    }

    // Maps player events (and their auxiliary values) onto the media trackers of the player session.
    public final void trackMediaEvent(String ident, String ev, Map aux, PlayerLayout videoAspectRatio, boolean autoPlay) {
        String eventName;
        // ident selects the player session. ev is the player's short event code, and aux holds the
        // player's string values under short keys such as to, which is read as an integer
        // position.
        Intrinsics.checkNotNullParameter(ident, "ident");
        Intrinsics.checkNotNullParameter(ev, "ev");
        Intrinsics.checkNotNullParameter(aux, "aux");
        Intrinsics.checkNotNullParameter(videoAspectRatio, "videoAspectRatio");
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        analyticsTracker.getClass();
        // The session map lives on the shared AnalyticsTracker, so every view model using the same
        // tracker sees the same sessions for an ident.
        LinkedHashMap sessionsByKey = analyticsTracker.sessionsByKey;
        if (sessionsByKey.get(ident) == null) {
            EventDispatcher dispatcher = analyticsTracker.getTracker();
            // The first event for an ident creates its AdBreakTracker with the tracker's
            // dispatcher. Later events for that ident reuse it, along with its stored seek start,
            // started flag and pending ad tracker.
            sessionsByKey.put(ident, new AdBreakTracker(dispatcher, ident));
        }
        AdBreakTracker adBreakTracker = (AdBreakTracker) sessionsByKey.get(ident);
        // Without an adTracker on the session, the event is only logged as a warning with its
        // ident, code and aux values, and no state changes.
        if ((adBreakTracker != null ? adBreakTracker.adTracker : null) == null) {
            Timber.w(ident + " - " + ev + ", " + aux);
            return;
        }
        // Only codes starting with x are combined with aux et, using a dot: ev xst with et View
        // becomes xst.View. Other codes are matched as given. ev must not be empty, because
        // charAt(0) is read first.
        if (ev.charAt(0) == 'x' && aux.get("et") != null) {
            String eventType = (String) aux.get("et");
            StringBuilder builder = new StringBuilder(ev).append('.');
            builder.append(eventType);
            eventName = builder.toString();
        } else {
            eventName = ev;
        }
        // A String switch by hash with an equals guard, as in trackArticleClick. A name that fails
        // its guard, or has an unlisted hash, returns without tracking.
        int hashCode = eventName.hashCode();
        // This property set and the domain are read from the shared tracker once and then used by
        // the content branches below.
        LinkedHashSet audioProperties = analyticsTracker.audioProperties;
        String domain = analyticsTracker.trackingDomain;
        switch (hashCode) {
            // xpc.View holds player state changes. Each of the aux keys alc, mpr, mv/mm and fs is
            // handled on its own when present, so one event can update several of them.
            case -2115526040: {
                if (!eventName.equals("xpc.View")) {
                    return;
                }
                String language = (String) aux.get("alc");
                if (language != null) {
                    MediaTracker tracker = adBreakTracker.adTracker;
                    EventProperty[] languageProperties = new EventProperty[1];
                    String languageKey = CodecHelpers.toKeyName("av_language");
                    PropertyKeys.validate(languageKey);
                    languageProperties[0] = new EventProperty(languageKey, language);
                    AnalyticsTracker.applyProperties(tracker, audioProperties, languageProperties);
                    // After a language change the session is reset with no extra properties, so
                    // later events carry the new av_language.
                    adBreakTracker.adTracker.resetSession(new EventProperty[0]);
                }
                String playbackRate = (String) aux.get("mpr");
                if (playbackRate != null) {
                    MediaTracker tracker = adBreakTracker.adTracker;
                    Double rate = kotlin.text.StringsKt.toDoubleOrNull(playbackRate);
                    // A playback rate that does not parse as a double falls back to normal speed,
                    // 1.0.
                    tracker.setPlaybackSpeed(rate != null ? rate.doubleValue() : 1.0d);
                }
                if (aux.get("mv") != null || aux.get("mm") != null) {
                    String volume;
                    // Muting takes priority over volume: mm equal to true gives 0.0 even when mv
                    // is 0.7. With mm absent and mv 0.7 the volume is 0.7. With mm false and no mv
                    // it is 0.0.
                    if (Intrinsics.areEqual(aux.get("mm"), "true") || (volume = (String) aux.get("mv")) == null) {
                        volume = "0.0";
                    }
                    MediaTracker tracker = adBreakTracker.adTracker;
                    EventProperty[] volumeProperties = new EventProperty[1];
                    String volumeKey = CodecHelpers.toKeyName("volume");
                    PropertyKeys.validate(volumeKey);
                    volumeProperties[0] = new EventProperty(volumeKey, volume);
                    tracker.trackVolume(volumeProperties);
                }
                String fullscreen = (String) aux.get("fs");
                if (fullscreen != null) {
                    // Only 1 or true switch fullscreen on. Any other fs value that is present,
                    // such as 0 or false, sends av.fullscreen.off.
                    if (Intrinsics.areEqual(fullscreen, "1") || Intrinsics.areEqual(fullscreen, "true")) {
                        MediaTracker tracker = adBreakTracker.adTracker;
                        EventProperty[] noProperties = new EventProperty[0];
                        tracker.getClass();
                        TrackingEvent[] events = {tracker.createEvent("av.fullscreen.on", false, Arrays.copyOf(noProperties, 0))};
                        tracker.dispatcher.sendEvents(events);
                    } else {
                        MediaTracker tracker = adBreakTracker.adTracker;
                        EventProperty[] noProperties = new EventProperty[0];
                        tracker.getClass();
                        TrackingEvent[] events = {tracker.createEvent("av.fullscreen.off", false, Arrays.copyOf(noProperties, 0))};
                        tracker.dispatcher.sendEvents(events);
                    }
                }
                return;
            }
            case -2085707597:
                // xfn.View is recognised but tracks nothing, whether or not the equals check
                // matches.
                eventName.equals("xfn.View");
                return;
            case -1386488019:
                // Ad creative events act on pendingTracker, not adTracker. If no xit.Creative
                // event has created a pending tracker for this session, they do nothing.
                if (eventName.equals("xsk.Creative")) {
                    MediaTracker tracker = adBreakTracker.pendingTracker;
                    if (tracker != null) {
                        EventProperty[] noProperties = new EventProperty[0];
                        TrackingEvent[] events = {tracker.createEvent("av.ad.skip", false, Arrays.copyOf(noProperties, 0))};
                        tracker.dispatcher.sendEvents(events);
                        return;
                    }
                    return;
                }
                return;
            case -1161644700:
                if (eventName.equals("xrs.Creative")) {
                    MediaTracker tracker = adBreakTracker.pendingTracker;
                    if (tracker != null) {
                        String toValue = (String) aux.get("to");
                        Integer parsed;
                        int cursor;
                        // The to value is parsed as an integer position. A missing or unparsable
                        // value becomes 0, the same in every branch that reads it.
                        if (toValue != null && (parsed = kotlin.text.StringsKt.toIntOrNull(toValue)) != null) {
                            cursor = parsed;
                        } else {
                            cursor = 0;
                        }
                        tracker.trackResume(cursor);
                        return;
                    }
                    return;
                }
                return;
            case -90497347:
                if (eventName.equals("xfn.Creative")) {
                    MediaTracker tracker = adBreakTracker.pendingTracker;
                    if (tracker != null) {
                        String toValue = (String) aux.get("to");
                        Integer parsed;
                        int cursor;
                        if (toValue != null && (parsed = kotlin.text.StringsKt.toIntOrNull(toValue)) != null) {
                            cursor = parsed;
                        } else {
                            cursor = 0;
                        }
                        tracker.trackStop(cursor);
                        return;
                    }
                    return;
                }
                return;
            case 3272:
                // fn stops tracking of the main content at the reported position.
                if (eventName.equals("fn")) {
                    MediaTracker tracker = adBreakTracker.adTracker;
                    String toValue = (String) aux.get("to");
                    Integer parsed;
                    int cursor;
                    if (toValue != null && (parsed = kotlin.text.StringsKt.toIntOrNull(toValue)) != null) {
                        cursor = parsed;
                    } else {
                        cursor = 0;
                    }
                    tracker.trackStop(cursor);
                    return;
                }
                return;
            case 3371:
                // it opens content tracking. Fourteen properties are built from aux, with
                // empty-string defaults except where noted, and applied to the session's adTracker
                // together with the tracker's audio property set.
                if (eventName.equals("it")) {
                    String broadcastingType = (String) aux.get("sot");
                    if (broadcastingType == null) {
                        broadcastingType = "";
                    }
                    Pair[] pairs = new Pair[14];
                    pairs[0] = new Pair("av_broadcasting_type", broadcastingType);
                    String broadcaster = (String) aux.get("pp");
                    if (broadcaster == null) {
                        broadcaster = "";
                    }
                    pairs[1] = new Pair("av_broadcaster", broadcaster);
                    // The channel falls back from chid to ctx and then to the empty string.
                    String channel = (String) aux.get("chid");
                    if (channel == null) {
                        channel = (String) aux.get("ctx");
                        if (channel == null) {
                            channel = "";
                        }
                    }
                    pairs[2] = new Pair("av_channel", channel);
                    String content = (String) aux.get("ct");
                    if (content == null) {
                        content = "";
                    }
                    pairs[3] = new Pair("av_content", content);
                    String contentId = (String) aux.get("id");
                    if (contentId == null) {
                        contentId = "";
                    }
                    pairs[4] = new Pair("av_content_id", contentId);
                    // A missing mt gives video as the content type.
                    String contentType = (String) aux.get("mt");
                    if (contentType == null) {
                        contentType = "video";
                    }
                    pairs[5] = new Pair("av_content_type", contentType);
                    String durationText = (String) aux.get("du");
                    Float parsedDuration;
                    float duration;
                    // A missing or unparsable du gives a duration of 0.0, stored as a Float here,
                    // whereas the ad branch stores a Double.
                    if (durationText != null && (parsedDuration = kotlin.text.StringsKt.toFloatOrNull(durationText)) != null) {
                        duration = parsedDuration;
                    } else {
                        duration = 0.0f;
                    }
                    pairs[6] = new Pair("av_content_duration", Float.valueOf(duration));
                    // The autoPlay flag from the caller, not an aux value, decides between Auto
                    // and User.
                    pairs[7] = new Pair("av_launch_reason", autoPlay ? "Auto" : "User");
                    pairs[8] = new Pair("av_player", "Blue Billywig Player");
                    pairs[9] = new Pair("av_player_version", "8.1.1");
                    String publicationDate = (String) aux.get("pd");
                    if (publicationDate == null) {
                        publicationDate = "";
                    }
                    pairs[10] = new Pair("av_publication_date", publicationDate);
                    // The aspect ratio comes from the caller's PlayerLayout value, not from the
                    // player's aux map.
                    pairs[11] = new Pair("av_aspect_ratio", videoAspectRatio.value);
                    pairs[12] = new Pair("domain", domain);
                    pairs[13] = new Pair("platform", "app");
                    Map contentProperties = kotlin.collections.MapsKt.linkedMapOf(pairs);
                    MediaTracker tracker = adBreakTracker.adTracker;
                    // The ordered map is turned into EventProperty entries in insertion order
                    // before applyProperties merges them with audioProperties on the tracker.
                    EventProperty[] propertyArray = (EventProperty[]) CodecHelpers.mapToEntries(contentProperties).toArray(new EventProperty[0]);
                    AnalyticsTracker.applyProperties(tracker, audioProperties, Arrays.copyOf(propertyArray, propertyArray.length));
                    String playbackRate = (String) aux.get("mpr");
                    Double parsedRate;
                    double rate;
                    // The same playback-rate fallback to 1.0 as in xpc.View, applied once the
                    // content properties are set.
                    if (playbackRate != null && (parsedRate = kotlin.text.StringsKt.toDoubleOrNull(playbackRate)) != null) {
                        rate = parsedRate;
                    } else {
                        rate = 1.0d;
                    }
                    adBreakTracker.adTracker.setPlaybackSpeed(rate);
                    return;
                }
                return;
            case 3569:
                // pa, sl and wa all end in trackPause at the parsed position. sl also records
                // buffering.
                if (eventName.equals("pa")) {
                    MediaTracker tracker = adBreakTracker.adTracker;
                    String toValue = (String) aux.get("to");
                    Integer parsed;
                    int cursor;
                    if (toValue != null && (parsed = kotlin.text.StringsKt.toIntOrNull(toValue)) != null) {
                        cursor = parsed;
                    } else {
                        cursor = 0;
                    }
                    tracker.trackPause(cursor);
                    return;
                }
                return;
            case 3574:
                if (eventName.equals("pf")) {
                    // Only this error branch catches exceptions: a failure while building or
                    // sending the error event is logged, not thrown to the caller.
                    try {
                        MediaTracker tracker = adBreakTracker.adTracker;
                        EventProperty[] errorProperties = new EventProperty[1];
                        String errorKey = CodecHelpers.toKeyName("av_player_error");
                        PropertyKeys.validate(errorKey);
                        String reason = (String) aux.get("why");
                        // A missing why value is sent as an empty av_player_error.
                        errorProperties[0] = new EventProperty(errorKey, reason != null ? reason : "");
                        tracker.trackError(errorProperties);
                        return;
                    } catch (Exception e) {
                        Timber.e(e, "Exception while tracking media error");
                        return;
                    }
                }
                return;
            case 3649:
                // rs resumes the main content at the parsed position. xrs.Creative does the same
                // for the pending ad tracker.
                if (eventName.equals("rs")) {
                    MediaTracker tracker = adBreakTracker.adTracker;
                    String toValue = (String) aux.get("to");
                    Integer parsed;
                    int cursor;
                    if (toValue != null && (parsed = kotlin.text.StringsKt.toIntOrNull(toValue)) != null) {
                        cursor = parsed;
                    } else {
                        cursor = 0;
                    }
                    tracker.trackResume(cursor);
                    return;
                }
                return;
            case 3666:
                // se pairs with ss. The seek start is the position the last ss stored in
                // adBreakCount, and the seek end is this event's to value. For example, ss with to
                // 30 followed by se with to 10 sends av.backward from 30 to 10.
                if (eventName.equals("se")) {
                    MediaTracker tracker = adBreakTracker.adTracker;
                    int seekStart = adBreakTracker.adBreakCount;
                    String toValue = (String) aux.get("to");
                    Integer parsed;
                    int seekEnd;
                    if (toValue != null && (parsed = kotlin.text.StringsKt.toIntOrNull(toValue)) != null) {
                        seekEnd = parsed;
                    } else {
                        seekEnd = 0;
                    }
                    EventProperty[] noProperties = new EventProperty[0];
                    tracker.getClass();
                    // Only a start strictly greater than the end counts as backward. Equal
                    // positions, and a session that never saw ss (start still at its initial
                    // value), are sent as av.forward.
                    if (seekStart > seekEnd) {
                        EventProperty[] copiedProperties = Arrays.copyOf(noProperties, 0);
                        Intrinsics.checkNotNullParameter(copiedProperties, "properties");
                        tracker.trackSeek("av.backward", seekStart, seekEnd, copiedProperties);
                        return;
                    } else {
                        EventProperty[] copiedProperties = Arrays.copyOf(noProperties, 0);
                        Intrinsics.checkNotNullParameter(copiedProperties, "properties");
                        tracker.trackSeek("av.forward", seekStart, seekEnd, copiedProperties);
                        return;
                    }
                }
                return;
            case 3673:
                if (eventName.equals("sl")) {
                    MediaTracker tracker = adBreakTracker.adTracker;
                    String toValue = (String) aux.get("to");
                    Integer parsed;
                    int cursor;
                    if (toValue != null && (parsed = kotlin.text.StringsKt.toIntOrNull(toValue)) != null) {
                        cursor = parsed;
                    } else {
                        cursor = 0;
                    }
                    tracker.trackPause(cursor);
                    // to is parsed a second time, so buffering is recorded at the same position as
                    // the pause.
                    String bufferValue = (String) aux.get("to");
                    Integer parsedBuffer;
                    int bufferCursor;
                    if (bufferValue != null && (parsedBuffer = kotlin.text.StringsKt.toIntOrNull(bufferValue)) != null) {
                        bufferCursor = parsedBuffer;
                    } else {
                        bufferCursor = 0;
                    }
                    EventProperty[] noProperties = new EventProperty[0];
                    adBreakTracker.adTracker.trackBuffer(bufferCursor, noProperties);
                    return;
                }
                return;
            case 3680:
                // ss sends a seek-start event and stores its position in adBreakCount, where the
                // next se reads it as the seek start.
                if (eventName.equals("ss")) {
                    String toValue = (String) aux.get("to");
                    Integer parsed;
                    int cursor;
                    if (toValue != null && (parsed = kotlin.text.StringsKt.toIntOrNull(toValue)) != null) {
                        cursor = parsed;
                    } else {
                        cursor = 0;
                    }
                    adBreakTracker.adBreakCount = cursor;
                    EventProperty[] noProperties = new EventProperty[0];
                    MediaTracker tracker = adBreakTracker.adTracker;
                    tracker.getClass();
                    TrackingEvent[] events = {tracker.createSeekStartEvent(cursor, noProperties)};
                    tracker.dispatcher.sendEvents(events);
                    return;
                }
                return;
            case 3681:
                if (eventName.equals("st")) {
                    // started is set before any tracking call, so it stays true even if the later
                    // calls fail.
                    adBreakTracker.started = true;
                    String toValue = (String) aux.get("to");
                    Integer parsed;
                    int cursor;
                    if (toValue != null && (parsed = kotlin.text.StringsKt.toIntOrNull(toValue)) != null) {
                        cursor = parsed;
                    } else {
                        cursor = 0;
                    }
                    EventProperty[] noProperties = new EventProperty[0];
                    MediaTracker tracker = adBreakTracker.adTracker;
                    // Buffering is recorded at the start position before trackPlaybackStart is
                    // called, so buffer and start events share one position.
                    tracker.trackBuffer(cursor, noProperties);
                    String startValue = (String) aux.get("to");
                    Integer parsedStart;
                    int startCursor;
                    if (startValue != null && (parsedStart = kotlin.text.StringsKt.toIntOrNull(startValue)) != null) {
                        startCursor = parsedStart;
                    } else {
                        startCursor = 0;
                    }
                    tracker.trackPlaybackStart(startCursor);
                    return;
                }
                return;
            case 3786:
                if (eventName.equals("wa")) {
                    MediaTracker tracker = adBreakTracker.adTracker;
                    String toValue = (String) aux.get("to");
                    Integer parsed;
                    int cursor;
                    if (toValue != null && (parsed = kotlin.text.StringsKt.toIntOrNull(toValue)) != null) {
                        cursor = parsed;
                    } else {
                        cursor = 0;
                    }
                    tracker.trackPause(cursor);
                    return;
                }
                return;
            case 495452782:
                // xpg.Creative and xst.Session are recognised but track nothing.
                eventName.equals("xpg.Creative");
                return;
            case 993202785:
                eventName.equals("xst.Session");
                return;
            case 1033680570:
                // xst.View applies an optional new language to adTracker, without resetting the
                // session as xpc.View does, then records a display at the parsed position.
                if (eventName.equals("xst.View")) {
                    String language = (String) aux.get("alc");
                    if (language != null) {
                        MediaTracker languageTracker = adBreakTracker.adTracker;
                        EventProperty[] languageProperties = new EventProperty[1];
                        String languageKey = CodecHelpers.toKeyName("av_language");
                        PropertyKeys.validate(languageKey);
                        languageProperties[0] = new EventProperty(languageKey, language);
                        AnalyticsTracker.applyProperties(languageTracker, audioProperties, languageProperties);
                    }
                    MediaTracker tracker = adBreakTracker.adTracker;
                    String toValue = (String) aux.get("to");
                    Integer parsed;
                    int cursor;
                    if (toValue != null && (parsed = kotlin.text.StringsKt.toIntOrNull(toValue)) != null) {
                        cursor = parsed;
                    } else {
                        cursor = 0;
                    }
                    tracker.trackDisplay(cursor);
                    return;
                }
                return;
            case 1139857732:
                if (eventName.equals("xst.Creative")) {
                    // The pending ad tracker gets display at 0, buffer at the parsed position,
                    // then playback start at 0. Each step checks pendingTracker again and skips
                    // only that step when it is null.
                    MediaTracker displayTracker = adBreakTracker.pendingTracker;
                    if (displayTracker != null) {
                        displayTracker.trackDisplay(0);
                    }
                    MediaTracker bufferTracker = adBreakTracker.pendingTracker;
                    if (bufferTracker != null) {
                        String toValue = (String) aux.get("to");
                        Integer parsed;
                        int cursor;
                        if (toValue != null && (parsed = kotlin.text.StringsKt.toIntOrNull(toValue)) != null) {
                            cursor = parsed;
                        } else {
                            cursor = 0;
                        }
                        bufferTracker.trackBuffer(cursor);
                    }
                    MediaTracker startTracker = adBreakTracker.pendingTracker;
                    if (startTracker != null) {
                        startTracker.trackPlaybackStart(0);
                        return;
                    }
                    return;
                }
                return;
            case 1398416444:
                // Ad click and ad skip send plain events with no properties through the pending
                // tracker's own dispatcher.
                if (eventName.equals("xcl.Creative")) {
                    MediaTracker tracker = adBreakTracker.pendingTracker;
                    if (tracker != null) {
                        EventProperty[] noProperties = new EventProperty[0];
                        TrackingEvent[] events = {tracker.createEvent("av.ad.click", false, Arrays.copyOf(noProperties, 0))};
                        tracker.dispatcher.sendEvents(events);
                        return;
                    }
                    return;
                }
                return;
            case 1674533812:
                // Pauses the pending ad tracker at the parsed position.
                if (eventName.equals("xpa.Creative")) {
                    MediaTracker tracker = adBreakTracker.pendingTracker;
                    if (tracker != null) {
                        String toValue = (String) aux.get("to");
                        Integer parsed;
                        int cursor;
                        if (toValue != null && (parsed = kotlin.text.StringsKt.toIntOrNull(toValue)) != null) {
                            cursor = parsed;
                        } else {
                            cursor = 0;
                        }
                        tracker.trackPause(cursor);
                        return;
                    }
                    return;
                }
                return;
            case 1751787929:
                // xac.View carries a player API action in aux api. The first part before an
                // underscore picks the action, and a second part, when present, is its argument.
                if (eventName.equals("xac.View")) {
                    String apiCall = (String) aux.get("api");
                    if (apiCall == null) {
                        return;
                    }
                    // Splits on every underscore with no limit. shared_mail gives shared and mail,
                    // and a value with no underscore gives a single part that is used as the
                    // action.
                    List parts = StringsKt.split(apiCall, new String[]{"_"}, false, 0);
                    String action = (String) CollectionsKt.getOrNull(parts, 0);
                    if (action == null) {
                        return;
                    }
                    // Hash switch with equals guards on the action name. Unknown actions return
                    // without tracking.
                    switch (action.hashCode()) {
                        case -903566235:
                            if (action.equals("shared")) {
                                // A missing second part is sent as an empty sharingName on the
                                // av.share event.
                                String sharingName = (String) CollectionsKt.getOrNull(parts, 1);
                                MediaTracker tracker = adBreakTracker.adTracker;
                                EventProperty[] shareProperties = new EventProperty[1];
                                String sharingKey = CodecHelpers.toKeyName("sharingName");
                                PropertyKeys.validate(sharingKey);
                                if (sharingName == null) {
                                    sharingName = "";
                                }
                                shareProperties[0] = new EventProperty(sharingKey, sharingName);
                                tracker.getClass();
                                TrackingEvent[] events = {tracker.createEvent("av.share", false, Arrays.copyOf(shareProperties, 1))};
                                tracker.dispatcher.sendEvents(events);
                                return;
                            }
                            return;
                        case -840405966:
                            if (action.equals("unmute")) {
                                adBreakTracker.adTracker.sendEvent("av.unmute");
                                return;
                            }
                            return;
                        case -71177574:
                            if (action.equals("setSubtitle")) {
                                String isoCode = (String) CollectionsKt.getOrNull(parts, 1);
                                // Only the exact argument off turns subtitles off. A missing
                                // argument is not off, so setSubtitle alone sends av.subtitle.on
                                // with an empty isocode.
                                if (!Intrinsics.areEqual(isoCode, "off")) {
                                    MediaTracker tracker = adBreakTracker.adTracker;
                                    EventProperty[] subtitleProperties = new EventProperty[1];
                                    String isoCodeKey = CodecHelpers.toKeyName("isocode");
                                    PropertyKeys.validate(isoCodeKey);
                                    if (isoCode == null) {
                                        isoCode = "";
                                    }
                                    subtitleProperties[0] = new EventProperty(isoCodeKey, isoCode);
                                    tracker.getClass();
                                    TrackingEvent[] events = {tracker.createEvent("av.subtitle.on", false, Arrays.copyOf(subtitleProperties, 1))};
                                    tracker.dispatcher.sendEvents(events);
                                    return;
                                }
                                MediaTracker tracker = adBreakTracker.adTracker;
                                EventProperty[] noProperties = new EventProperty[0];
                                tracker.getClass();
                                TrackingEvent[] events = {tracker.createEvent("av.subtitle.off", false, Arrays.copyOf(noProperties, 0))};
                                tracker.dispatcher.sendEvents(events);
                                return;
                            }
                            return;
                        case 3363353:
                            if (action.equals("mute")) {
                                adBreakTracker.adTracker.sendEvent("av.mute");
                                return;
                            }
                            return;
                        case 1387834286:
                            if (action.equals("setAsset")) {
                                // Choosing a new asset resets the content session, so the next it
                                // event starts from fresh properties.
                                adBreakTracker.adTracker.resetSession();
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 1929502138:
                // xit.Creative starts a new ad. It builds a fresh media tracker, replacing any
                // earlier pendingTracker for the session, and fills it with ad properties. The
                // other creative events act on this tracker afterwards.
                if (eventName.equals("xit.Creative")) {
                    // The break type comes from this session's breakTypes map, keyed by the aux ap
                    // value. A missing entry leaves adType null, which is later sent as an empty
                    // av_ad_type.
                    String adType = (String) adBreakTracker.breakTypes.get(aux.get("ap"));
                    SparseLongArray heartbeat = new SparseLongArray();
                    // Both heartbeat arrays hold one entry, 5, at key 0, and are set on the new
                    // tracker before any properties or events.
                    heartbeat.put(0, 5L);
                    SparseLongArray bufferHeartbeat = new SparseLongArray();
                    bufferHeartbeat.put(0, 5L);
                    // The ad tracker is built from the analytics instance returned by
                    // TrackerStarter, not from the session's dispatcher.
                    MediaTracker newTracker = EventDispatcher.createMediaTracker(TrackerStarter.getAnalytics());
                    newTracker.setHeartbeat(heartbeat);
                    newTracker.setBufferHeartbeat(bufferHeartbeat);
                    adBreakTracker.pendingTracker = newTracker;
                    // Only a VMAP break is narrowed by adp_pi: a negative position gives
                    // Post-Roll, a positive one Mid-Roll, and 0 or an unparsable value Pre-Roll.
                    // For example, adp_pi -1 gives Post-Roll and 2 gives Mid-Roll.
                    if (Intrinsics.areEqual(adType, "VMAP")) {
                        String positionValue = (String) aux.get("adp_pi");
                        Integer parsedPosition;
                        int adPosition;
                        if (positionValue != null && (parsedPosition = kotlin.text.StringsKt.toIntOrNull(positionValue)) != null) {
                            adPosition = parsedPosition;
                        } else {
                            adPosition = 0;
                        }
                        if (adPosition < 0) {
                            adType = "Post-Roll";
                        } else {
                            String positionValue2 = (String) aux.get("adp_pi");
                            Integer parsedPosition2;
                            int adPosition2;
                            if (positionValue2 != null && (parsedPosition2 = kotlin.text.StringsKt.toIntOrNull(positionValue2)) != null) {
                                adPosition2 = parsedPosition2;
                            } else {
                                adPosition2 = 0;
                            }
                            // adp_pi is parsed again here with the same fallback to 0, so this
                            // branch sees the same number as the negative check above.
                            if (adPosition2 > 0) {
                                adType = "Mid-Roll";
                            } else {
                                adType = "Pre-Roll";
                            }
                        }
                    }
                    // vastid is used as the ad id unless it is missing or the literal [unknown],
                    // in which case adi is read. If that key is missing, id is used, and finally
                    // the empty string.
                    String adId = (String) aux.get((aux.get("vastid") == null || Intrinsics.areEqual(aux.get("vastid"), "[unknown]")) ? "adi" : "vastid");
                    if (adId == null) {
                        adId = (String) aux.get("id");
                    }
                    Pair[] pairs = new Pair[7];
                    pairs[0] = new Pair("av_ad_type", adType == null ? "" : adType);
                    String adTitle = (String) aux.get("adt");
                    if (adTitle == null) {
                        adTitle = "";
                    }
                    pairs[1] = new Pair("av_content", adTitle);
                    if (adId == null) {
                        adId = "";
                    }
                    pairs[2] = new Pair("av_content_id", adId);
                    pairs[3] = new Pair("av_content_type", "video");
                    String durationText = (String) aux.get("add");
                    Float parsedDuration;
                    float duration;
                    if (durationText != null && (parsedDuration = kotlin.text.StringsKt.toFloatOrNull(durationText)) != null) {
                        duration = parsedDuration;
                    } else {
                        duration = 0.0f;
                    }
                    // The ad duration comes from add with a fallback of 0, and is widened to
                    // Double before it is stored.
                    pairs[4] = new Pair("av_content_duration", Double.valueOf((double) duration));
                    pairs[5] = new Pair("platform", "app");
                    pairs[6] = new Pair("domain", domain);
                    Map adProperties = kotlin.collections.MapsKt.linkedMapOf(pairs);
                    MediaTracker adTracker = adBreakTracker.pendingTracker;
                    // Ad properties are merged with the tracker's pending property set, kept
                    // separate from the audio set used for content, so ad values do not mix with
                    // content values.
                    LinkedHashSet pendingProperties = analyticsTracker.pendingProperties;
                    EventProperty[] propertyArray = (EventProperty[]) CodecHelpers.mapToEntries(adProperties).toArray(new EventProperty[0]);
                    AnalyticsTracker.applyProperties(adTracker, pendingProperties, Arrays.copyOf(propertyArray, propertyArray.length));
                    // Each new ad starts at normal speed, 1.0, whatever rate the content last
                    // reported.
                    MediaTracker speedTracker = adBreakTracker.pendingTracker;
                    if (speedTracker != null) {
                        speedTracker.setPlaybackSpeed(1.0d);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Builds an ordered map of fixed nmo keys from the video metadata and hands it to
     * Analytics.notifyViewEvent directly, bypassing the EventDispatcher path used by the other
     * methods.
     */
    public final void trackVideoViewEvent(VideoAsset videoAsset, VideoMetadata videoMetadata) {
        String publisherName;
        Intrinsics.checkNotNullParameter(videoAsset, "video");
        Intrinsics.checkNotNullParameter(videoMetadata, "videoMetadata");
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        analyticsTracker.getClass();
        Pair[] pairs = new Pair[8];
        // The homepage flag is sent as the string 1 or 0.
        pairs[0] = new Pair("nmo_02", videoMetadata.isOnHomepage() ? "1" : "0");
        pairs[1] = new Pair("nmo_10", "0");
        pairs[2] = new Pair("nmo_30", "1");
        pairs[3] = new Pair("nmo_31", "1");
        Integer lengthInSec = videoMetadata.getLengthInSec();
        // A video without a known length sends null as the value for this key.
        pairs[4] = new Pair("nmo_32", lengthInSec != null ? lengthInSec.toString() : null);
        pairs[5] = new Pair("nmo_38", "RPO");
        pairs[6] = new Pair("nmo_39", "RPO");
        // A missing publisher falls back to the app's broadcaster_name string resource, read
        // through the tracker's context.
        String publisher = videoMetadata.getPublisher();
        if (publisher == null) {
            String string = analyticsTracker.context.getString(R.string.broadcaster_name);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            publisherName = string;
        } else {
            publisherName = publisher;
        }
        pairs[7] = new Pair("nmo_50", publisherName);
        Analytics.notifyViewEvent(kotlin.collections.MapsKt.linkedMapOf(pairs));
    }

    /**
     * The asset type as the click events name it: article, page, image, youtube_video, tv, video,
     * podcast or radio; null for a type that sends no click event.
     */
    public static String trackingTypeName(AssetReferenceType type) {
        // A null type gives null, so trackArticleClick sends nothing for assets without a type.
        if (type == null) {
            return null;
        }
        // Several enum constants share one name: both tv constants give tv, video and vertical
        // video give video, and both podcast and both radio constants give podcast and radio.
        switch (type) {
            case article:
            case selritia:
                return "article";
            case page:
                return "page";
            case photoalbumMinusPhoto:
                return "image";
            case youtubeMinusVideo:
                return "youtube_video";
            case tvMinusEpisode:
            case tvMinusProgram:
                return "tv";
            case video:
            case verticalMinusVideo:
                return "video";
            case podcast:
            case podcastMinusEpisode:
                return "podcast";
            case radioMinusEpisode:
            case radioMinusProgram:
                return "radio";
            default:
                return null;
        }
    }

    /**
     * Returns null when the component's id has no entry in the personalization context map.
     */
    public final String getComponentName(ContentItem2 component) {
        Intrinsics.checkNotNullParameter(component, "component");
        PersonalizationManager personalizationManager = this.personalizationRepository;
        personalizationManager.getClass();
        return (String) personalizationManager.contextByArticle.get(component.getId());
    }

    /**
     * Accepts only nl and fy, stored on the tracker as nederlands and fries. Any other code throws
     * a RuntimeException before the tracker is touched.
     */
    public final void setLanguage(String language) {
        String trackedLanguage;
        if (Intrinsics.areEqual(language, "nl")) {
            trackedLanguage = "nederlands";
        } else {
            if (!Intrinsics.areEqual(language, "fy")) {
                throw new RuntimeException("Unexpected language: ".concat(language));
            }
            trackedLanguage = "fries";
        }
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        analyticsTracker.getClass();
        // The language is kept on the shared tracker, so it applies to every view model using that
        // tracker, not only to this one.
        analyticsTracker.language = trackedLanguage;
    }

    /**
     * Records a font size change as a settings.modify event. Only the four supported sizes produce
     * an event.
     */
    public final void trackFontSizeChange(FontSize fontSize) throws Exception {
        String size;
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        analyticsTracker.getClass();
        Timber.d("Tracking event: settings.modify [font size changed, new size: " + fontSize + "]");
        // Ordinal 1 gives groter, 2 groot, 3 normaal and 4 klein. Ordinal 0 and any later constant
        // throw the checked Exception before anything is sent.
        int ordinal = fontSize.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new Exception("Fontsize system not supported");
                    }
                    size = "klein";
                } else {
                    size = "normaal";
                }
            } else {
                size = "groot";
            }
        } else {
            size = "groter";
        }
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("font_size", size);
        pairs[1] = new Pair("domain", analyticsTracker.trackingDomain);
        pairs[2] = new Pair("platform", "app");
        // The settings page properties are merged last and replace equal keys from the font size
        // pairs or the current page properties.
        LinkedHashMap properties = (LinkedHashMap) kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.linkedMapOf(pairs), analyticsTracker.getCurrentPageProperties()), AnalyticsTracker.getSettingsPageProperties());
        EventDispatcher dispatcher = analyticsTracker.getTracker();
        TrackingEvent[] events = new TrackingEvent[1];
        LinkedHashSet propertySet = new LinkedHashSet();
        if (!(!app.tracking.EventHelpers.prepareEvent(properties, propertySet, "settings.modify"))) {
            throw new IllegalStateException("Event name should be filled".toString());
        }
        Set unmodifiableSet = Collections.unmodifiableSet(propertySet);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(properties)");
        events[0] = new TrackingEvent("settings.modify", unmodifiableSet);
        dispatcher.sendEvents(events);
    }

    /**
     * Builds the map by hand, so click_chapter2 appears only when a sub-chapter is given.
     */
    public final void trackLaneSwipe(String subChapter, String laneName, boolean isLeft) {
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        analyticsTracker.getClass();
        LinkedHashMap properties = new LinkedHashMap();
        properties.put("click", isLeft ? "swipe_left" : "swipe_right");
        // The lane name gets _lane appended, so sport becomes sport_lane. A null laneName would
        // fail at this concat.
        properties.put("click_chapter1", laneName.concat("_lane"));
        if (subChapter != null) {
            properties.put("click_chapter2", subChapter);
        }
        properties.put("domain", analyticsTracker.trackingDomain);
        properties.put("platform", "app");
        // The current page properties are added last, so they replace the click and chapter values
        // if their keys coincide.
        properties.putAll(analyticsTracker.getCurrentPageProperties());
        EventDispatcher dispatcher = analyticsTracker.getTracker();
        TrackingEvent[] events = new TrackingEvent[1];
        LinkedHashSet propertySet = new LinkedHashSet();
        if (!(!app.tracking.EventHelpers.prepareEvent(properties, propertySet, "click.navigation"))) {
            throw new IllegalStateException("Event name should be filled".toString());
        }
        Set unmodifiableSet = Collections.unmodifiableSet(propertySet);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(properties)");
        events[0] = new TrackingEvent("click.navigation", unmodifiableSet);
        dispatcher.sendEvents(events);
    }

    public final void trackLanguageClick(String language) {
        // setLanguage runs first and throws for any code other than nl or fy. That is why every
        // code except nl can safely be reported as fries below.
        setLanguage(language);
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        analyticsTracker.getClass();
        String trackedLanguage;
        if (Intrinsics.areEqual(language, "nl")) {
            trackedLanguage = "nederlands";
        } else {
            trackedLanguage = "fries";
        }
        Timber.d("Tracking event: language.click [language: " + trackedLanguage + ']');
        Pair[] pairs = new Pair[3];
        // The event carries the same word that setLanguage just stored on the tracker.
        pairs[0] = new Pair("language_status", trackedLanguage);
        pairs[1] = new Pair("domain", analyticsTracker.trackingDomain);
        pairs[2] = new Pair("platform", "app");
        LinkedHashMap properties = (LinkedHashMap) kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.linkedMapOf(pairs), analyticsTracker.getCurrentPageProperties());
        EventDispatcher dispatcher = analyticsTracker.getTracker();
        TrackingEvent[] events = new TrackingEvent[1];
        LinkedHashSet propertySet = new LinkedHashSet();
        if (!(!app.tracking.EventHelpers.prepareEvent(properties, propertySet, "language.click"))) {
            throw new IllegalStateException("Event name should be filled".toString());
        }
        Set unmodifiableSet = Collections.unmodifiableSet(propertySet);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(properties)");
        events[0] = new TrackingEvent("language.click", unmodifiableSet);
        dispatcher.sendEvents(events);
    }

    /**
     * Reports a tap on a titled item as click.navigation. A position and a sub-chapter are added
     * only when given.
     */
    public final void trackTapClick(CharSequence title, Integer position, String chapter, String subChapter) {
        Intrinsics.checkNotNullParameter(title, "title");
        AnalyticsTracker analyticsTracker = this.trackingRepository2;
        analyticsTracker.getClass();
        Timber.d("Tracking event: click.navigation [tap, title: " + title + "]");
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("click", title);
        // A null chapter is sent as an empty click_chapter1, so the key is always present.
        if (chapter == null) {
            chapter = "";
        }
        pairs[1] = new Pair("click_chapter1", chapter);
        pairs[2] = new Pair("domain", analyticsTracker.trackingDomain);
        pairs[3] = new Pair("platform", "app");
        LinkedHashMap properties = kotlin.collections.MapsKt.linkedMapOf(pairs);
        // Page properties are added after the base pairs, and content_position and click_chapter2
        // are added after them. Those two therefore override page values with the same key,
        // whereas the click and chapter pairs do not.
        properties.putAll(analyticsTracker.getCurrentPageProperties());
        if (position != null) {
            // The position is stored as an Integer. Position 0 is kept, because only null is
            // skipped.
            properties.put("content_position", Integer.valueOf(position.intValue()));
        }
        if (subChapter != null) {
            properties.put("click_chapter2", subChapter);
        }
        EventDispatcher dispatcher = analyticsTracker.getTracker();
        TrackingEvent[] events = new TrackingEvent[1];
        LinkedHashSet propertySet = new LinkedHashSet();
        // Same rule as the other events: prepareEvent must return false for the event to be built
        // and sent.
        if (!(!app.tracking.EventHelpers.prepareEvent(properties, propertySet, "click.navigation"))) {
            throw new IllegalStateException("Event name should be filled".toString());
        }
        Set unmodifiableSet = Collections.unmodifiableSet(propertySet);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(properties)");
        events[0] = new TrackingEvent("click.navigation", unmodifiableSet);
        dispatcher.sendEvents(events);
    }
}
