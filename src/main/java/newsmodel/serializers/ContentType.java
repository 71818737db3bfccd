/*
 * Maps each page component type to the string it carries in the JSON, and lazily builds the
 * kotlinx.serialization enum serializer for these types. The serializer is built once from
 * values(), pairing each constant with its key by position, under the serial name
 * nl.beltevia.news.models.ComponentType. Decoding "article-end" thus yields articleMinusEnd, and
 * encoding turns it back into that string.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.beltevia.news.models.ComponentType$Companion;

/**
 * The "type" of a page component (serial name nl.beltevia.news.models.ComponentType), each with the
 * value it has in the JSON; UNKNOWN stands for a component this version does not know.
 */
public enum ContentType {
    /**
     * Constants are listed in order of their key, and the serializer takes them in this
     * declaration order. A new component type needs only a new constant here with its JSON key in
     * the constructor.
     */
    advertisement("advertisement"),
    allMinusVideosMinusPlaceholder("all-videos-placeholder"),
    articleMinusEnd("article-end"),
    articleMinusHeader("article-header"),
    articleMinusHighlight("article-highlight"),
    articleMinusVideoMinusHeader("article-video-header"),
    audio("audio"),
    audioMinusHeader("audio-header"),
    breaking("breaking"),
    call("call"),
    carousel("carousel"),
    channelMinusListMinusPreview("channel-list-preview"),
    contactMinusFormMinusLink("contact-form-link"),
    contactMinusOptions("contact-options"),
    dateMinusList("date-list"),
    dialogMinusToggleMinusLanguage("dialog-toggle-language"),
    dialogMinusToggleMinusNosMinusNews("dialog-toggle-nos-news"),
    dialogMinusToggleMinusNotifications("dialog-toggle-notifications"),
    dropdownMinusList("dropdown-list"),
    editorMinusListMinusGroup("editor-list-group"),
    embedMinusCode("embed-code"),
    epgMinusList("epg-list"),
    episodeMinusList("episode-list"),
    episodeMinusListMinusPreview("episode-list-preview"),
    facebook("facebook"),
    facebookMinusVideo("facebook-video"),
    formMinusLink("form-link"),
    googleMinusMaps("google-maps"),
    grid("grid"),
    gridMinusPreview("grid-preview"),
    group("group"),
    header("header"),
    horizontalMinusScroll("horizontal-scroll"),
    iframe("iframe"),
    image("image"),
    imageMinusLink("image-link"),
    imageMinusWithMinusText("image-with-text"),
    instagram("instagram"),
    keesingMinusPuzzle("keesing-puzzle"),
    lane("lane"),
    link("link"),
    liveMinusProgramMinusWidget("live-program-widget"),
    loadMinusMore("load-more"),
    localfocus("localfocus"),
    lumiq("lumiq"),
    maps("maps"),
    newsMinusCategoryMinusList("news-category-list"),
    newsMinusCategoryMinusPreview("news-category-preview"),
    newsMinusCategoryMinusVideoMinusPreview("news-category-video-preview"),
    newsMinusSubjects("news-subjects"),
    newsletterMinusSubscription("newsletter-subscription"),
    nosMinusDisclaimer("nos-disclaimer"),
    outbrain("outbrain"),
    pageMinusQuote("page-quote"),
    parallaxMinusImage("parallax-image"),
    parallaxMinusImageMinusFullscreen("parallax-image-fullscreen"),
    photoMinusGrid("photo-grid"),
    photoMinusHeader("photo-header"),
    photoMinusLane("photo-lane"),
    playlist("playlist"),
    podcastMinusEpisodeMinusList("podcast-episode-list"),
    podcastMinusHeader("podcast-header"),
    poll("poll"),
    programMinusList("program-list"),
    promo("promo"),
    promoMinusCollection("promo-collection"),
    puzzle("puzzle"),
    quote("quote"),
    radioMinusDetailMinusHeader("radio-detail-header"),
    recommendation("recommendation"),
    recommendationsMinusGrid("recommendations-grid"),
    recommendationsMinusLane("recommendations-lane"),
    recommendationsMinusNewsMinusCategoryMinusList("recommendations-news-category-list"),
    searchMinusBar("search-bar"),
    searchMinusListMinusGroup("search-list-group"),
    selritiaMinusDateMinusDivider("selritia-date-divider"),
    shareMinusButtons("share-buttons"),
    socialMinusWeb("social-web"),
    soundcloud("soundcloud"),
    spotlightMinusAlternativeMinusHeader("spotlight-alternative-header"),
    spotlightMinusHeader("spotlight-header"),
    tabMinusGroup("tab-group"),
    tabMinusGroupMinusNested("tab-group-nested"),
    table("table"),
    text("text"),
    textMinusBox("text-box"),
    thirdMinusParty("third-party"),
    tiktok("tiktok"),
    trafficMinusCameraMinusListMinusGroup("traffic-camera-list-group"),
    trafficMinusGroupMinusEmpty("traffic-group-empty"),
    trafficMinusListMinusGroup("traffic-list-group"),
    trafficMinusOtherMinusListMinusGroup("traffic-other-list-group"),
    trafficMinusSource("traffic-source"),
    trafficMinusSummary("traffic-summary"),
    tvMinusDetailMinusHeader("tv-detail-header"),
    twitter("twitter"),
    video("video"),
    weatherMinusCompact("weather-compact"),
    weatherMinusForecast("weather-forecast"),
    weatherMinusRainradar("weather-rainradar"),
    weatherMinusSummary("weather-summary"),
    weatherMinusTrafficMinusSummary("weather-traffic-summary"),
    youtube("youtube"),
    /**
     * UNKNOWN's key is null, so its slot in the serializer's names array is null and no JSON
     * string is listed for it here.
     */
    UNKNOWN(null);

    /**
     * Shared companion instance of the component type, created once when the enum class loads.
     */
    public static final ComponentType$Companion Companion = new ComponentType$Companion();
    /**
     * PUBLICATION mode lets several threads build the serializer at once but keeps the first value
     * published. A second build is harmless, since each build reads the same constants and keys.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        ContentType[] values = values();
        String[] names = new String[values.length];
        // names[i] must hold the key of values[i], because the serializer pairs the two arrays by
        // index. For example, index 2 pairs articleMinusEnd with "article-end".
        for (int i = 0; i < values.length; i++) {
            names[i] = values[i].key;
        }
        // The annotation array has one slot per constant, each left null, so no constant gets
        // extra serial annotations; its length must match values.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ComponentType", values, names, new Annotation[values.length][]);
    });
    /**
     * The constant's JSON string, read by the serializer above in place of the Java constant name.
     */
    public final String key;

    ContentType(String key) {
        this.key = key;
    }
}
