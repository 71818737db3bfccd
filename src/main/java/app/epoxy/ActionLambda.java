/*
 * Runs one of many click or action handlers as a no-argument Kotlin function, picked by an integer
 * type code fixed at construction. The runtime classes of payload and owner depend on that code,
 * and some codes swap their roles. invoke sends every code except 5 to dispatch. dispatch casts
 * both objects, then opens pages through ArticleNavigator or starts activities, updates the
 * controller's disabled ad ids or layout, and sends tracking events. Code 5 instead builds and
 * returns an EmbedConsentBuilder, so callers must pair each code with matching payload and owner
 * classes or a cast throws ClassCastException.
 */
package app.epoxy;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.callbacks.AppCallback;

import app.feed2.LoadHrefCoroutine;
import app.feed2.PageDestination;
import app.feed2.TrackingViewModel;

import app.analytics.AnalyticsTracker;

import extensions.ViewExtensionsKt;

import app.launch.AppLauncher;

import pagelayout.Column;
import pagelayout.ConstructedLayout;
import pagelayout.Section;

import navigation.ArticleNavigator;

import app.support3.AppUtils;



import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import newsmodel.serializers.EpisodeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.EpgProgram;
import nl.beltevia.news.models.FormLink;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.Link;
import nl.beltevia.news.models.LiveProgramWidget;
import nl.beltevia.news.models.LoadMore;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.PageQuote;
import nl.beltevia.news.models.Promo;
import nl.beltevia.news.models.Puzzle;
import nl.beltevia.news.models.PuzzleListItem;
import nl.beltevia.news.models.SpotlightAlternativeHeader;
import nl.beltevia.news.page.web.WebPageActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * One class serves all handlers so that each call site only differs by the type code and the two
 * captured objects; the code is read on every call and never changes after construction.
 */
public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in both invoke and dispatch; codes without their own case (20 and up, or
     * 5 when dispatch is called directly) fall into the episode branch.
     */
    public final int type;
    /**
     * Usually the model item that was clicked, but for codes 4, 5, 12 and the default branch it
     * holds the builder, controller or mapper instead.
     */
    public final Object payload;
    /**
     * Usually the builder or mapper that supplies context, controller and view model; for code 4
     * it is the ad id string and for code 12 the quote.
     */
    public final Object owner;

    public ActionLambda(int type, Object payload, Object owner) {
        // Arity 0 matches Function0, since the handler takes no arguments when invoked.
        super(0);
        this.type = type;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Returns Unit after the action runs and null when a needed field is missing: no form title
     * (0), no ad id (2, 9), no video URL (11), or no usable promo link (14).
     */
    public final Unit dispatch() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (type) {
            case 0:
                // The form id travels to the wrapper activity as the "form_id" bundle extra.
                Bundle bundle = new Bundle();
                FormLink formLink = (FormLink) payload;
                bundle.putString("form_id", formLink.formId);
                ComponentModelMapper componentModelMapper = (ComponentModelMapper) owner;
                Context context = componentModelMapper.context;
                int wrapperFlag = FragmentWrapperActivity.DEFAULT_FLAG;
                // The form screen is started before the title check, so a form without a title
                // still opens and the null return only means no click was tracked.
                context.startActivity(AppUtils.createWrapperIntent(context, PageDestination.FillableForm, bundle));
                String formTitle = formLink.title;
                if (formTitle != null) {
                    TrackingViewModel.trackTapClick$default(12, formTitle, null, "link_form", componentModelMapper.viewModel);
                    return unit;
                }
                return null;
            case 1:
                HrefTitle hrefTitle = (HrefTitle) payload;
                ComponentModelBuilder2 componentModelBuilder2 = (ComponentModelBuilder2) owner;
                // Header-style titles are opened in the page language of the controller that built
                // the component.
                ArticleNavigator.navigateToHrefTitle(hrefTitle, componentModelBuilder2.context, componentModelBuilder2.controller.getPageLanguage());
                return unit;
            case 2:
                String adId = ((AdvertisementComponent) payload).id;
                if (adId != null) {
                    BaseController adController = ((ComponentModelBuilder2) owner).controller;
                    // SetsKt.plus yields a new set, so the controller's setter receives a fresh
                    // object; an id already present leaves the contents unchanged.
                    adController.setDisabledAdIds(SetsKt.plus(adController.getDisabledAdIds(), adId));
                    return unit;
                }
                return null;
            case 3:
                NewsAsset newsAsset = (NewsAsset) payload;
                HorizontalScrollController horizontalScrollController = (HorizontalScrollController) owner;
                // Navigation happens first; the tracking below runs afterwards and can throw, but
                // the page has already been opened by then.
                ArticleNavigator.openLink(newsAsset.links, horizontalScrollController.context, horizontalScrollController.controller.getPageLanguage(), newsAsset.title);
                AnalyticsTracker analyticsTracker = horizontalScrollController.viewModel.trackingRepository2;
                analyticsTracker.getClass();
                // Builds and sends the click.navigation analytics event
                timber.log.Timber.d("Tracking event: click.navigation [horizontal scroll article click]");
                Pair[] scrollPairs = new Pair[4];
                scrollPairs[0] = new Pair("click", "article_click");
                scrollPairs[1] = new Pair("click_chapter1", "horizontal_slider");
                // Tracking domain comes from the tracker instance, so every event from this branch
                // carries the same domain as other events from it.
                String scrollDomain = analyticsTracker.trackingDomain;
                scrollPairs[2] = new Pair("domain", scrollDomain);
                scrollPairs[3] = new Pair("platform", "app");
                // Page properties are added after the click pairs, so on a key clash the current
                // page value replaces the fixed one, for example a "platform" key from the page
                // would override "app".
                LinkedHashMap scrollProperties = (LinkedHashMap) MapsKt.plus(MapsKt.mapOf(scrollPairs), analyticsTracker.getCurrentPageProperties());
                analytics.EventDispatcher scrollTracker = analyticsTracker.getTracker();
                app.tracking.TrackingEvent[] scrollEvents = new app.tracking.TrackingEvent[1];
                LinkedHashSet scrollPropertySet = new LinkedHashSet();
                // A true result from prepareEvent aborts with IllegalStateException before
                // anything is sent; the message ties that to an empty event name.
                if (app.tracking.EventHelpers.prepareEvent(scrollProperties, scrollPropertySet, "click.navigation")) {
                    throw new IllegalStateException("Event name should be filled".toString());
                }
                // The collected properties are wrapped read-only before they go into the event.
                Set scrollEventProperties = Collections.unmodifiableSet(scrollPropertySet);
                Intrinsics.checkNotNullExpressionValue(scrollEventProperties, "unmodifiableSet(properties)");
                scrollEvents[0] = new app.tracking.TrackingEvent("click.navigation", scrollEventProperties);
                // Exactly one event is sent per click on this branch.
                scrollTracker.sendEvents(scrollEvents);
                return unit;
            case 4:
                // Here the payload is the scroll controller and the owner is the ad id, the
                // reverse of the other ad branches.
                HorizontalScrollController adScrollController = (HorizontalScrollController) payload;
                // A mutable copy is edited so that the set returned by the getter is never changed
                // in place; the setter then receives the copy.
                Set disabledAdIds = CollectionsKt.toMutableSet(adScrollController.controller.getDisabledAdIds());
                disabledAdIds.add((String) owner);
                adScrollController.controller.setDisabledAdIds(disabledAdIds);
                return unit;
            case 6:
                Link link = (Link) payload;
                String url = link.url;
                if (!StringsKt.startsWith(url, "http://", true) && !StringsKt.startsWith(url, "https://", true) && !StringsKt.startsWith(url, "www.", true)) {
                    Href href = new Href(url);
                    BasicComponentBuilder linkBuilder = (BasicComponentBuilder) owner;
                    ArticleNavigator.openHref(href, linkBuilder.context, linkBuilder.controller.getPageLanguage(), null, null, null);
                    return unit;
                }
                int webPageFlag = WebPageActivity.INITIAL_VALUE;
                BasicComponentBuilder webLinkBuilder = (BasicComponentBuilder) owner;
                Context webContext = webLinkBuilder.context;
                String linkText = link.text;
                // The web intent gets an empty title instead of null when the link has no text.
                if (linkText == null) {
                    linkText = "";
                }
                Intent webPageIntent = AppLauncher.webPageIntent(webContext, linkText, url, false);
                webLinkBuilder.context.startActivity(webPageIntent);
                return unit;
            case 7:
                LiveProgramWidget liveProgramWidget = (LiveProgramWidget) payload;
                ListComponentController listComponentController = (ListComponentController) owner;
                // The controller's contextOrSelections field is cast to Context for navigation.
                ArticleNavigator.openLink(liveProgramWidget.channel.links, (Context) listComponentController.contextOrSelections, listComponentController.controller.getPageLanguage(), liveProgramWidget.title);
                return unit;
            case 8:
                LoadMore loadMore = (LoadMore) payload;
                // The load-more target names the component whose next page should be fetched.
                String targetHref = loadMore.target.componentId;
                SearchResultsBuilder loadMoreBuilder = (SearchResultsBuilder) owner;
                // Linear search over all layout components; the do-while stops on the first
                // component whose id equals the target, or leaves null when the iterator runs out.
                Iterator componentIterator = ((Iterable) loadMoreBuilder.controller.getConstructedLayout().getComponents()).iterator();
                Object matchingComponent;
                do {
                    if (!componentIterator.hasNext()) {
                        matchingComponent = null;
                        break;
                    }
                    matchingComponent = componentIterator.next();
                } while (!Intrinsics.areEqual(((ContentItem2) matchingComponent).getId(), targetHref));
                ContentItem2 contentItem = (ContentItem2) matchingComponent;
                // Without a matching component nothing can be loaded, so every load-more item
                // matching this LoadMore is stripped instead.
                if (contentItem == null) {
                    // Target is not in the layout: remove the load-more component everywhere
                    BaseController layoutController = loadMoreBuilder.controller;
                    ConstructedLayout constructedLayout = layoutController.getConstructedLayout();
                    Iterable sections = (Iterable) layoutController.getConstructedLayout().sections;
                    // Lists are presized from the source size, with 10 used when the size is not
                    // known.
                    ArrayList sectionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    Iterator sectionIterator = sections.iterator();
                    while (sectionIterator.hasNext()) {
                        Section contentSection = (Section) sectionIterator.next();
                        Iterable columns = (Iterable) contentSection.columns;
                        ArrayList columnList = new ArrayList(CollectionsKt.collectionSizeOrDefault(columns, 10));
                        Iterator columnIterator = columns.iterator();
                        while (columnIterator.hasNext()) {
                            Column componentColumn = (Column) columnIterator.next();
                            // Each column is copied to a mutable list so removeIf does not touch
                            // the original layout; a new Column is built from the filtered copy.
                            ArrayList components = (ArrayList) CollectionsKt.toMutableList((Collection) componentColumn.components);
                            components.removeIf(new PredicateWrapper(0, new LoadMorePredicate(loadMore, 1)));
                            columnList.add(new Column(components));
                        }
                        // Section.copy keeps the section's other fields and swaps in only the
                        // rebuilt columns.
                        sectionList.add(Section.copy(contentSection, columnList));
                    }
                    constructedLayout.getClass();
                    // The whole layout is replaced in one step, so observers of the controller see
                    // a single change.
                    layoutController.setConstructedLayout(new ConstructedLayout(sectionList));
                    return unit;
                }
                // The callback is handed to the coroutine and receives both the builder and the
                // LoadMore for applying the loaded content.
                AppCallback onLoaded = new AppCallback(27, loadMoreBuilder, loadMore);
                BaseViewModel baseViewModel = loadMoreBuilder.viewModel;
                baseViewModel.getClass();
                // The load runs on the IO dispatcher inside the view model's scope, so it is
                // cancelled together with the view model and this method returns before it
                // finishes.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(baseViewModel), baseViewModel.dispatcherProvider.io, CoroutineStart.DEFAULT, new LoadHrefCoroutine(loadMore, baseViewModel, contentItem, onLoaded, null));
                return unit;
            case 9:
                // Same handling as code 2: the ad id is added to the disabled set, and a missing
                // id returns null.
                String advertisementId = ((AdvertisementComponent) payload).id;
                if (advertisementId != null) {
                    BaseController advertisementController = ((ComponentModelBuilder2) owner).controller;
                    advertisementController.setDisabledAdIds(SetsKt.plus(advertisementController.getDisabledAdIds(), advertisementId));
                    return unit;
                }
                return null;
            case 10:
                NewsAsset videoAsset = (NewsAsset) payload;
                CategoryVideoPreviewBuilder categoryVideoPreviewBuilder = (CategoryVideoPreviewBuilder) owner;
                // Video previews reuse the article link opening with the asset title.
                ArticleNavigator.openLink(videoAsset.links, categoryVideoPreviewBuilder.context, categoryVideoPreviewBuilder.controller.getPageLanguage(), videoAsset.title);
                return unit;
            case 11:
                String videoUrl = (String) payload;
                if (videoUrl != null) {
                    EmbedConsentBuilder embedConsentBuilder = (EmbedConsentBuilder) owner;
                    // Reading the class forces a null check on the owner before the regex work
                    // starts.
                    embedConsentBuilder.getClass();
                    // Extract the YouTube video id and open it in the YouTube app, falling back to the plain URL
                    Matcher matcher = Pattern.compile("(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})")
                            .matcher(videoUrl);
                    String videoId;
                    if (matcher.find()) {
                        videoId = matcher.group(1);
                    } else {
                        videoId = null;
                    }
                    Context embedContext = embedConsentBuilder.context;
                    if (videoId != null) {
                        // A found id becomes a "vnd.youtube:" URI such as
                        // "vnd.youtube:abcdefghijk", which targets an app that handles that
                        // scheme.
                        Uri uri = Uri.parse("vnd.youtube:".concat(videoId));
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        try {
                            embedContext.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            ViewExtensionsKt.openUrl(embedContext, videoUrl);
                        }
                    } else {
                        // URLs the pattern does not match also go straight to the generic URL
                        // helper.
                        ViewExtensionsKt.openUrl(embedContext, videoUrl);
                    }
                    return unit;
                }
                return null;
            case 12:
                // Here the payload is the mapper and the owner is the quote; the click is tracked
                // before navigation.
                TrackingViewModel.trackTapClick$default(12, "article_click", null, "quote", ((ComponentModelMapper) payload).viewModel);
                PageQuote pageQuote = (PageQuote) owner;
                HALLink quoteLinks = pageQuote.links;
                // A quote without links passes a null href to openHref, with the quote text as the
                // title.
                ArticleNavigator.openHref(quoteLinks != null ? quoteLinks.href : null, ((ComponentModelMapper) payload).context, ((ComponentModelMapper) payload).controller.getPageLanguage(), pageQuote.text, null, null);
                return unit;
            case 13:
                // Program links open without a title.
                ArticleNavigator.openLink(((EpgProgram) payload).link, ((BasicComponentBuilder) owner).context, ((BasicComponentBuilder) owner).controller.getPageLanguage(), null);
                return unit;
            case 14:
                Promo promo = (Promo) payload;
                HALLink promoLinks = promo.internalPromoUrl;
                Object promoOwner = owner;
                // An internal link that the view model chooses to override is only tracked and not
                // navigated here.
                if (promoLinks != null && ((ComponentModelMapper) promoOwner).viewModel.shouldOverrideLink(promoLinks)) {
                    ((ComponentModelMapper) promoOwner).viewModel.trackPromoClick();
                    return unit;
                }
                // Link order is internal href first, then promoUrl; for example a promo with no
                // internal link but promoUrl "/x" opens "/x" and is tracked.
                Href promoHref = promoLinks != null ? promoLinks.href : null;
                if (promoHref != null) {
                    Context promoContext = ((ComponentModelMapper) promoOwner).context;
                    BaseController promoController = ((ComponentModelMapper) promoOwner).controller;
                    ArticleNavigator.openHref(promoHref, promoContext, promoController.getPageLanguage(), promo.title, null, null);
                    ((ComponentModelMapper) promoOwner).viewModel.trackPromoClick();
                    return unit;
                }
                String promoUrl = promo.promoUrl;
                if (promoUrl != null) {
                    ArticleNavigator.openHref(new Href(promoUrl), ((ComponentModelMapper) promoOwner).context, ((ComponentModelMapper) promoOwner).controller.getPageLanguage(), promo.title, null, null);
                    ((ComponentModelMapper) promoOwner).viewModel.trackPromoClick();
                    return unit;
                }
                // With no internal href and no promoUrl nothing opens and no click is tracked.
                return null;
            case 15:
                HALLink puzzleLinks = ((Puzzle) payload).links;
                // Throws NullPointerException when the puzzle has no links, so puzzles reaching
                // this branch must carry them.
                Intrinsics.checkNotNull(puzzleLinks);
                // Puzzle pages open with a null language and no title.
                ArticleNavigator.openLink(puzzleLinks, ((BasicComponentBuilder) owner).context, null, null);
                return unit;
            case 16:
                ArticleNavigator.openLink(((PuzzleListItem) payload).pageLink, ((BasicComponentBuilder) owner).context, null, null);
                return unit;
            case 17:
                HrefTitle headerTitle = (HrefTitle) payload;
                HeaderComponentBuilder headerComponentBuilder = (HeaderComponentBuilder) owner;
                // Same navigation as code 1, but the context and controller come from a header
                // builder.
                ArticleNavigator.navigateToHrefTitle(headerTitle, headerComponentBuilder.context, headerComponentBuilder.controller.getPageLanguage());
                return unit;
            case 18:
                SpotlightAlternativeHeader spotlightAlternativeHeader = (SpotlightAlternativeHeader) payload;
                ComponentModelBuilder2 spotlightBuilder = (ComponentModelBuilder2) owner;
                ArticleNavigator.openLink(spotlightAlternativeHeader.item.links, spotlightBuilder.context, spotlightBuilder.controller.getPageLanguage(), spotlightAlternativeHeader.item.title);
                AnalyticsTracker spotlightTracker = spotlightBuilder.viewModel.trackingRepository2;
                spotlightTracker.getClass();
                // Builds and sends the click.navigation analytics event
                timber.log.Timber.d("Tracking event: click.navigation [alternative spotlight click]");
                Pair[] spotlightPairs = new Pair[4];
                spotlightPairs[0] = new Pair("click", "article_click");
                // Same event as the horizontal scroll branch, differing only in the click_chapter1
                // value.
                spotlightPairs[1] = new Pair("click_chapter1", "uitgelicht_klassiek");
                String spotlightDomain = spotlightTracker.trackingDomain;
                spotlightPairs[2] = new Pair("domain", spotlightDomain);
                spotlightPairs[3] = new Pair("platform", "app");
                LinkedHashMap spotlightProperties = (LinkedHashMap) MapsKt.plus(MapsKt.mapOf(spotlightPairs), spotlightTracker.getCurrentPageProperties());
                analytics.EventDispatcher spotlightEventTracker = spotlightTracker.getTracker();
                app.tracking.TrackingEvent[] spotlightEvents = new app.tracking.TrackingEvent[1];
                LinkedHashSet spotlightPropertySet = new LinkedHashSet();
                if (app.tracking.EventHelpers.prepareEvent(spotlightProperties, spotlightPropertySet, "click.navigation")) {
                    throw new IllegalStateException("Event name should be filled".toString());
                }
                Set spotlightEventProperties = Collections.unmodifiableSet(spotlightPropertySet);
                Intrinsics.checkNotNullExpressionValue(spotlightEventProperties, "unmodifiableSet(properties)");
                spotlightEvents[0] = new app.tracking.TrackingEvent("click.navigation", spotlightEventProperties);
                spotlightEventTracker.sendEvents(spotlightEvents);
                return unit;
            case 19:
                HrefTitle sectionTitle = (HrefTitle) payload;
                HeaderComponentBuilder sectionHeaderBuilder = (HeaderComponentBuilder) owner;
                // Identical to code 17; the separate code lets another call site reuse the same
                // behaviour.
                ArticleNavigator.navigateToHrefTitle(sectionTitle, sectionHeaderBuilder.context, sectionHeaderBuilder.controller.getPageLanguage());
                return unit;
            default:
                // Reached by every code without its own case; the payload is the builder and the
                // owner is the episode.
                EpisodeTrackingBuilder episodeTrackingBuilder = (EpisodeTrackingBuilder) payload;
                TrackingViewModel trackingViewModel = episodeTrackingBuilder.trackingViewModel;
                EpgEpisode epgEpisode = (EpgEpisode) owner;
                // Radio episodes are labelled "radio_episode" and every other type "tv_episode"
                // under the "epg" chapter.
                TrackingViewModel.trackTapClick$default(12, epgEpisode.type == EpisodeType.radio ? "radio_episode" : "tv_episode", null, "epg", trackingViewModel);
                String episodeTitle = epgEpisode.episodeTitle;
                // The program title stands in when the episode has no title of its own.
                if (episodeTitle == null) {
                    episodeTitle = epgEpisode.programTitle;
                }
                ArticleNavigator.openLink(epgEpisode.links, episodeTrackingBuilder.context, null, episodeTitle);
                return unit;
        }
    }

    /**
     * Returns whatever dispatch gives (Unit or null) for all codes but 5, which returns a new
     * EmbedConsentBuilder instead of running an action.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return dispatch();
            case 1:
                return dispatch();
            case 2:
                return dispatch();
            case 3:
                return dispatch();
            case 4:
                return dispatch();
            case 5:
                // Creates the embed consent builder instead of running an action
                ContentComponentBuilder contentComponentBuilder = (ContentComponentBuilder) this.owner;
                return new EmbedConsentBuilder((BaseController) this.payload, (Context) contentComponentBuilder.host, contentComponentBuilder.viewModel);
            case 6:
                return dispatch();
            case 7:
                return dispatch();
            case 8:
                return dispatch();
            case 9:
                return dispatch();
            case 10:
                return dispatch();
            case 11:
                return dispatch();
            case 12:
                return dispatch();
            case 13:
                return dispatch();
            case 14:
                return dispatch();
            case 15:
                return dispatch();
            case 16:
                return dispatch();
            case 17:
                return dispatch();
            case 18:
                return dispatch();
            case 19:
                return dispatch();
            default:
                return dispatch();
        }
    }
}
