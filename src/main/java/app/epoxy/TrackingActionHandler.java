/*
 * Bundles several one-argument callbacks into one Kotlin Function1, with kind choosing both what
 * invoke does and the type that target is cast to. Kinds 0, 3 and 4 report a left or right swipe,
 * 1 and 5 return the view model's shouldOverrideLink answer for an Href, and 2 tells whether the
 * user follows a subject. Any other kind fills missing URLs on an EndpointsBuilder from
 * EndpointSettings. If target has the wrong type for its kind, the call fails with a
 * ClassCastException.
 */
package app.epoxy;

import app.analytics.AnalyticsTracker;
import app.endpoints.EndpointSettings;
import app.feed.UserSettings;
import app.feed2.TrackingViewModel;

import io.EndpointsBuilder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Subject;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class TrackingActionHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Cast by kind: HorizontalScrollController for 0, ComponentModelMapper for 1, 3 and 5,
     * SubjectsComponentBuilder for 2, ComponentModelBuilder2 for 4, and EndpointSettings for every
     * other kind.
     */
    public final Object target;

    public TrackingActionHandler(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Both branches wrap href in a HALLink and return the same answer, so kinds 1 and 5 behave
     * alike.
     */
    public final Boolean onHrefSelected(Href href) {
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(((ComponentModelMapper) this.target).viewModel.shouldOverrideLink(new HALLink(href, 6)));
            default:
                return Boolean.valueOf(((ComponentModelMapper) this.target).viewModel.shouldOverrideLink(new HALLink(href, 6)));
        }
    }

    /**
     * The Boolean is the swipe direction: true is reported as swipe_left and false as swipe_right.
     * The method returns Unit.INSTANCE on every branch.
     */
    public final Unit trackSwipe(Boolean bool) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TrackingViewModel trackingViewModel = ((HorizontalScrollController) this.target).viewModel;
                boolean booleanValue = bool.booleanValue();
                AnalyticsTracker analyticsTracker = trackingViewModel.trackingRepository2;
                timber.log.Timber.d("Tracking event: " + "click.navigation" + " [horizontal scroll swipe - is left: " + booleanValue + "]");
                String direction = booleanValue ? "left" : "right";
                // The four fixed pairs come first. MapsKt.plus then adds the current page
                // properties, and on a shared key the page property replaces the fixed value.
                Pair[] eventPairs = new Pair[4];
                eventPairs[0] = new Pair("click", "swipe_".concat(direction));
                eventPairs[1] = new Pair("click_chapter1", "horizontal_slider");
                String domain = analyticsTracker.trackingDomain;
                eventPairs[2] = new Pair("domain", domain);
                eventPairs[3] = new Pair("platform", "app");
                LinkedHashMap eventProperties = (LinkedHashMap) MapsKt.plus(MapsKt.mapOf(eventPairs), analyticsTracker.getCurrentPageProperties());
                analytics.EventDispatcher tracker = analyticsTracker.getTracker();
                app.tracking.TrackingEvent[] events = new app.tracking.TrackingEvent[1];
                LinkedHashSet properties = new LinkedHashSet();
                // prepareEvent fills properties from the map. The double negation cancels out, so
                // a true result throws before any event is sent.
                if (!(!app.tracking.EventHelpers.prepareEvent(eventProperties, properties, "click.navigation"))) {
                    throw new IllegalStateException("Event name should be filled".toString());
                }
                Set unmodifiableSet = Collections.unmodifiableSet(properties);
                events[0] = new app.tracking.TrackingEvent("click.navigation", unmodifiableSet);
                tracker.sendEvents(events);
                break;
            }
            case 3: {
                TrackingViewModel trackingViewModel = ((ComponentModelMapper) this.target).viewModel;
                // Kind 3 passes the direction to the view model's lane-swipe tracking with "promo"
                // and a null first argument.
                trackingViewModel.trackLaneSwipe(null, "promo", bool.booleanValue());
                break;
            }
            default: {
                // Reached for kind 4. The event has the same shape as kind 0, but click_chapter1
                // is uitgelicht_storyblock instead of horizontal_slider.
                TrackingViewModel trackingViewModel = ((ComponentModelBuilder2) this.target).viewModel;
                boolean booleanValue = bool.booleanValue();
                AnalyticsTracker analyticsTracker = trackingViewModel.trackingRepository2;
                timber.log.Timber.d("Tracking event: " + "click.navigation" + " [spotlight swipe - is left: " + booleanValue + "]");
                String direction = booleanValue ? "left" : "right";
                Pair[] eventPairs = new Pair[4];
                eventPairs[0] = new Pair("click", "swipe_".concat(direction));
                eventPairs[1] = new Pair("click_chapter1", "uitgelicht_storyblock");
                String domain = analyticsTracker.trackingDomain;
                eventPairs[2] = new Pair("domain", domain);
                eventPairs[3] = new Pair("platform", "app");
                LinkedHashMap eventProperties = (LinkedHashMap) MapsKt.plus(MapsKt.mapOf(eventPairs), analyticsTracker.getCurrentPageProperties());
                analytics.EventDispatcher tracker = analyticsTracker.getTracker();
                app.tracking.TrackingEvent[] events = new app.tracking.TrackingEvent[1];
                LinkedHashSet properties = new LinkedHashSet();
                if (!(!app.tracking.EventHelpers.prepareEvent(eventProperties, properties, "click.navigation"))) {
                    throw new IllegalStateException("Event name should be filled".toString());
                }
                Set unmodifiableSet = Collections.unmodifiableSet(properties);
                events[0] = new app.tracking.TrackingEvent("click.navigation", unmodifiableSet);
                tracker.sendEvents(events);
                break;
            }
        }
        return unit;
    }

    /**
     * obj is cast to the type each kind expects: a Boolean for 0, 3 and 4, an Href for 1 and 5, a
     * Subject for 2, and an EndpointsBuilder otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return trackSwipe((Boolean) obj);
            case 1:
                return onHrefSelected((Href) obj);
            case 2: {
                Subject subject = (Subject) obj;
                TrackingViewModel trackingViewModel = (TrackingViewModel) ((SubjectsComponentBuilder) this.target).viewModel;
                String subjectId = subject.id;
                UserSettings userSettings = trackingViewModel.settingsRepository;
                // True only when the subject's id is in the user's saved subjects.
                return Boolean.valueOf(userSettings.subjects.contains(subjectId));
            }
            case 3:
                return trackSwipe((Boolean) obj);
            case 4:
                return trackSwipe((Boolean) obj);
            case 5:
                return onHrefSelected((Href) obj);
            default: {
                // Every kind not listed above, including negative values, lands here.
                EndpointsBuilder endpoints = (EndpointsBuilder) obj;
                String baseUrl = endpoints.baseUrl;
                // Each URL keeps the builder's own value and takes the one from settings only when
                // it is null, so an empty string counts as set. For example, a null apiUrl gets
                // the apiUrl from settings, while a baseUrl that is already set stays.
                if (baseUrl == null) {
                    baseUrl = ((EndpointSettings) this.target).baseUrl;
                }
                endpoints.baseUrl = baseUrl;
                String apiUrl = endpoints.apiUrl;
                if (apiUrl == null) {
                    apiUrl = ((EndpointSettings) this.target).apiUrl;
                }
                endpoints.apiUrl = apiUrl;
                String dataUrl = endpoints.dataUrl;
                if (dataUrl == null) {
                    dataUrl = ((EndpointSettings) this.target).dataUrl;
                }
                endpoints.dataUrl = dataUrl;
                String contentUrl = endpoints.contentUrl;
                if (contentUrl == null) {
                    contentUrl = ((EndpointSettings) this.target).contentUrl;
                }
                endpoints.contentUrl = contentUrl;
                // This branch only updates the builder, so it returns Unit.
                return unit;
            }
        }
    }
}
