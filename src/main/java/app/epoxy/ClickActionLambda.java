/*
 * Runs a deferred click or refresh action, chosen by caseIndex, when it is invoked with no
 * arguments. invoke sends cases 0 and 1 to runAction and sends any other index to a widget
 * refresh. In runAction, case 0 opens a news asset and reports a lane or video click, and every
 * other index, including 1, opens a promo item and reports a promo click. The three Object fields
 * change type with caseIndex, so the caller must pair each index with matching objects or the
 * casts throw ClassCastException.
 */
package app.epoxy;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.feed2.TrackingViewModel;
import navigation.ArticleNavigator;
import widget.WidgetUpdater;

import analytics.EventDispatcher;
import app.tracking.TrackingEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import newsmodel.serializers.AssetReferenceType;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PromoCollection;
import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.widget.LatestNewsWidget;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ClickActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in both invoke and runAction: 0 is an asset click, 1 is a promo click,
     * and anything else is a widget refresh.
     */
    public final int caseIndex;
    /**
     * A ComponentModelMapper for indexes 0 and 1, and a Context for the widget refresh.
     */
    public final Object host;
    /**
     * A NewsAsset for index 0, a PromoCollectionItem for 1, and a LatestNewsWidget otherwise.
     */
    public final Object item;
    /**
     * A Lane for index 0, a PromoCollection for 1, and an AppWidgetManager otherwise.
     */
    public final Object container;
    /**
     * Tracking calls report position + 1, so position 0 is sent as 1. In the widget refresh, the
     * same value is the single widget id passed to updateWidgets.
     */
    public final int position;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return runAction();
            case 1:
                return runAction();
            default:
                // The article repository is created on the widget before the update call, and that
                // call then refreshes only the one id held in position.
                LatestNewsWidget.createArticleRepository((LatestNewsWidget) item);
                WidgetUpdater.updateWidgets((Context) host, (AppWidgetManager) container, new int[]{position});

                return Unit.INSTANCE;
        }
    }

    /**
     * Returns Unit after handling a click, or null when a promo item has neither a usable internal
     * link nor a promoUrl.
     */
    public final Unit runAction() {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            default: {
                PromoCollectionItem promoItem = (PromoCollectionItem) item;
                HALLink internalHALLink = promoItem.internalPromoUrl;
                // The internal link is tried first. If the view model overrides it, only the click
                // is tracked here; otherwise its href is opened. When the link or its href is
                // missing, control falls through to promoUrl.
                if (internalHALLink != null) {
                    ComponentModelMapper viewHandler = (ComponentModelMapper) host;
                    PromoCollection promoCollection = (PromoCollection) container;
                    TrackingViewModel viewModel = viewHandler.viewModel;
                    boolean handled = viewModel.shouldOverrideLink(internalHALLink);
                    if (handled) {
                        // Tracked as "promo_click" in "promo_lane", so the third promo (position
                        // 2) is reported as 3.
                        TrackingViewModel.trackTapClick$default(8, "promo_click", position + 1, "promo_lane", viewModel);
                        return unit;
                    }

                    Href targetHREF = internalHALLink.href;
                    if (targetHREF != null) {
                        ArticleNavigator.openHref(targetHREF, viewHandler.context, viewHandler.controller.getPageLanguage(), promoCollection.title, null, null);
                        TrackingViewModel.trackTapClick$default(8, "promo_click", position + 1, "promo_lane", viewModel);
                        return unit;
                    }
                }

                // handle fallback
                String clickUrl = promoItem.promoUrl;
                if (clickUrl != null) {
                    ComponentModelMapper viewHandler = (ComponentModelMapper) host;
                    PromoCollection promoCollection = (PromoCollection) container;
                    // The fallback wraps the raw promoUrl string in a new Href and opens it with
                    // the collection title.
                    ArticleNavigator.openHref(new Href(clickUrl), viewHandler.context, viewHandler.controller.getPageLanguage(), promoCollection.title, null, null);
                    TrackingViewModel.trackTapClick$default(8, "promo_click", position + 1, "promo_lane", viewHandler.viewModel);
                } else {
                    // Nothing was opened and nothing was tracked, so null is returned instead of
                    // Unit.
                    unit = null;
                }

                return unit;
            }
            case 0: {

                NewsAsset asset = (NewsAsset) item;
                ComponentModelMapper viewHandler = (ComponentModelMapper) host;
                // Navigation happens before any tracking, so the asset opens even if the event
                // building below throws.
                ArticleNavigator.openLink(asset.links, viewHandler.context, viewHandler.controller.getPageLanguage(), null);

                TrackingViewModel viewModel = viewHandler.viewModel;
                AssetReferenceType referenceType = asset.referenceType;
                // Video and YouTube assets get a "vod_lane" event built here, and all other asset
                // types use trackArticleClick.
                boolean trackVideoClick = (referenceType == AssetReferenceType.video || referenceType == AssetReferenceType.youtubeMinusVideo);

                if (trackVideoClick) {
                    // The YouTube and plain video branches differ only in the flag. YouTube sends
                    // "youtube_video_click" as "click.action", and plain video sends
                    // "article_click" as "click.navigation".
                    if (referenceType == AssetReferenceType.youtubeMinusVideo) {
                        boolean isYoutube = true;
                        Lane lane = (Lane) container;

                        String title = lane.title;
                        int pos = position + 1;
                        boolean isSelected = isYoutube;

                        AnalyticsTracker analytics = ((TrackingViewModel) viewModel).trackingRepository2;
                        // Insertion order is kept, and the current page properties are merged
                        // last, so any key they share, such as "domain" or "platform", takes the
                        // page's value.
                        LinkedHashMap trackingAnalytics = new LinkedHashMap();
                        trackingAnalytics.put("click", isSelected ? "youtube_video_click" : "article_click");
                        trackingAnalytics.put("click_chapter1", "vod_lane");
                        if (title != null) {
                            trackingAnalytics.put("click_chapter2", title);
                        }

                        String passedCollectionName = asset.collectionName;
                        if (passedCollectionName != null) {
                            trackingAnalytics.put("click_chapter3", passedCollectionName);
                        }

                        // The position plus one as text, so position 4 gives "5".
                        trackingAnalytics.put("av_video_position", String.valueOf(pos));
                        if (asset.title != null) {
                            trackingAnalytics.put("av_content", asset.title);
                        }

                        trackingAnalytics.put("domain", analytics.trackingDomain);
                        trackingAnalytics.put("platform", "app");
                        trackingAnalytics.putAll(analytics.getCurrentPageProperties());
                        String trackedEventName = isSelected ? "click.action" : "click.navigation";

                        EventDispatcher tracker = analytics.getTracker();
                        TrackingEvent[] events = new TrackingEvent[1];
                        LinkedHashSet properties = new LinkedHashSet();
                        // Fills the properties and reports a blank event name
                        if (app.tracking.EventHelpers.prepareEvent(trackingAnalytics, properties, trackedEventName)) {
                            throw new IllegalStateException("Event name should be filled");
                        }

                        // The filled properties are wrapped read-only before they are handed to
                        // the event.
                        Set unmodifiableProperties = Collections.unmodifiableSet(properties);
                        Intrinsics.checkNotNullExpressionValue(unmodifiableProperties, "unmodifiableSet(properties)");
                        events[0] = new TrackingEvent(trackedEventName, unmodifiableProperties);
                        // Exactly one event is sent per tap.
                        tracker.sendEvents(events);
                        return unit;
                    }

                    // Plain video asset: the same event shape, with the YouTube flag off.
                    boolean isYoutube = false;
                    Lane lane = (Lane) container;

                    String title = lane.title;
                    int pos = position + 1;
                    boolean isSelected = isYoutube;

                    AnalyticsTracker analytics = ((TrackingViewModel) viewModel).trackingRepository2;
                    LinkedHashMap trackingAnalytics = new LinkedHashMap();
                    trackingAnalytics.put("click", isSelected ? "youtube_video_click" : "article_click");
                    trackingAnalytics.put("click_chapter1", "vod_lane");
                    if (title != null) {
                        trackingAnalytics.put("click_chapter2", title);
                    }

                    String passedCollectionName = asset.collectionName;
                    if (passedCollectionName != null) {
                        trackingAnalytics.put("click_chapter3", passedCollectionName);
                    }

                    trackingAnalytics.put("av_video_position", String.valueOf(pos));
                    if (asset.title != null) {
                        trackingAnalytics.put("av_content", asset.title);
                    }

                    trackingAnalytics.put("domain", analytics.trackingDomain);
                    trackingAnalytics.put("platform", "app");
                    trackingAnalytics.putAll(analytics.getCurrentPageProperties());
                    String trackedEventName = isSelected ? "click.action" : "click.navigation";

                    EventDispatcher tracker = analytics.getTracker();
                    TrackingEvent[] events = new TrackingEvent[1];
                    LinkedHashSet properties = new LinkedHashSet();
                    // Fills the properties and reports a blank event name
                    if (app.tracking.EventHelpers.prepareEvent(trackingAnalytics, properties, trackedEventName)) {
                        throw new IllegalStateException("Event name should be filled");
                    }

                    Set unmodifiableProperties = Collections.unmodifiableSet(properties);
                    Intrinsics.checkNotNullExpressionValue(unmodifiableProperties, "unmodifiableSet(properties)");
                    events[0] = new TrackingEvent(trackedEventName, unmodifiableProperties);
                    tracker.sendEvents(events);
                    return unit;
                }

                ((TrackingViewModel) viewModel).trackArticleClick((Lane) container, asset, position + 1);
                return unit;
            }
        }
    }

    /**
     * Arguments arrive in the order position, caseIndex, item, host, container, and super(0)
     * declares the lambda's arity as zero.
     */
    public ClickActionLambda(int position, int caseIndex, Object item, Object host, Object container) {
        super(0);
        this.caseIndex = caseIndex;
        this.item = item;
        this.host = host;
        this.container = container;
        this.position = position;
    }
}
