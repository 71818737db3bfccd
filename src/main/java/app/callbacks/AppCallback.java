/*
 * Runs one of several callbacks, picked by the integer kind given at construction, with two stored
 * objects whose types depend on that kind. invoke(Object) is the entry point: most kinds do their
 * work inline, kinds 23 to 25 pass on to invoke(List), and kind 26 passes on to onResult. Each
 * kind casts first, second and the argument to the types it expects, so building an instance with
 * a kind and objects that don't match fails with a ClassCastException only when it is called. No
 * state changes after construction, so an instance may be invoked any number of times.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.media.MediaBrowserServiceCompat;

import com.quarovex.sdk.adapter.DispatchingClickListener;
import com.selnorix.bbnativeshared.model.MediaClip;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import analytics.EventDispatcher;
import app.analytics.AnalyticsTracker;
import app.analytics.AudioNodeRepository;
import app.analytics.PollVoteRepository;
import app.analytics.ScrollDepthTracker;
import app.epoxy.ListComponentController;
import app.epoxy.LoadMorePredicate;
import app.epoxy.PredicateWrapper;
import app.epoxy.SearchResultsBuilder;
import app.feed2.Failure;
import app.feed2.Loading;
import app.feed2.Result;
import app.feed2.Success;
import app.feed2.TrackingViewModel;
import app.player.ConsentViewHolder;
import app.player.PlaybackHelper;
import app.settings3.SelectableTopic;
import app.settings3.TopicAdapter;
import app.tracking.TrackingEvent;
import app.tvradio.MediaPlaybackViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import media.MediaItemMapper;
import newsmodel.serializers.SearchBarFilter;
import nl.beltevia.news.CalbeliaApplication;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.databinding.UiItemSearchFilterBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.AudioNode;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.LoadMore;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.SearchBar;
import nl.beltevia.news.models.SearchBarFilterChip;
import nl.beltevia.news.models.SearchBarFilterChipOption;
import nl.beltevia.news.models.SearchListGroup;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import nl.omroepwest.android.R;
import app.article.LanguageDialog;
import page.PageType;
import pagelayout.Column;
import pagelayout.ConstructedLayout;
import pagelayout.Section;
import reportkeys.KeyBuilder;
import reporting.Reporter;
import timber.log.Timber;

/**
 * The app's own one-argument callbacks, taken out of the merged switch androidx.lifecycle.a1_2
 * (which also holds library internals) under the same kind numbers and constructor shapes: 15
 * crash-report keys at start, 17 sticky-player clip loaded, 20 article page loaded, 21 language
 * chosen, 22 search state, 23/24/25 topic lists of the settings screens, 26 audio browse tree
 * ready, 27 load-more result, any other kind (28) poll vote.
 */
public final class AppCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Selects the branch of each switch below: 15, 17, 20, 21, 22 and 27 are handled in
     * invoke(Object), 23 to 25 in invoke(List), 26 in onResult, and any other value falls to the
     * poll-vote branch.
     */
    public final int kind;
    /**
     * Second per-kind payload, e.g. the TopicAdapter for kinds 23 and 25 but the fragment for kind
     * 24, the LoadMore item for kind 27 and the Poll for the vote branch.
     */
    public final Object second;
    /**
     * First per-kind payload, usually the fragment, service or builder that the callback acts on.
     */
    public final Object first;

    /**
     * This constructor takes a Function1 as second, which kind 21 invokes with the chosen
     * languages; it stores the same fields as the Object constructor below.
     */
    public AppCallback(int kind, Object first, Function1 second) {
        super(1);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }


    /**
     * Answers a media-browser request once the audio tree has loaded (kind 26; the switch has only
     * a default branch). On success it maps each AudioNode of the service's tree to a media item
     * in order. On failure it sends an empty list after a session event.
     */
    public final void onResult(boolean result) {
        int kind = this.kind;
        ArrayList list = null;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default:
                {
                    // Sent when loading failed, or when the service has no tree or no node list,
                    // so the browser's Result is always answered exactly once.
                    List empty = CollectionsKt.emptyList();
                    if (result) {
                        AudioNodeRepository mediaTree = ((AudioPlayerService) first).mediaTree;
                        if (mediaTree != null) {
                            List audioNodes = mediaTree.audioNodes;
                            if (audioNodes != null) {
                                // Presized to the node count; collectionSizeOrDefault gives 10
                                // when the size can't be read.
                                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(audioNodes, 10));
                                for (AudioNode node : (Iterable<AudioNode>) audioNodes) {
                                    list.add(MediaItemMapper.toMediaItem(node));
                                }
                            }
                        }
                        ((MediaBrowserServiceCompat.Result) second).sendResult((List) (list != null ? list : empty));
                    } else {
                        // On failure the connected controllers get a session event before the
                        // empty result, so they can tell a network failure from an empty
                        // catalogue.
                        MediaSessionCompat session = ((AudioPlayerService) first).getMediaSession();
                        // The event name is the R package's name with this suffix.
                        String networkFailureEvent = R.class.getPackage().getName() + ".media.session.NETWORK_FAILURE";
                        // The name is built from a package name plus a fixed suffix, so it is
                        // never empty here; the check keeps the rule that sendSessionEvent needs a
                        // non-empty event name.
                        if (TextUtils.isEmpty(networkFailureEvent)) {
                            throw new IllegalArgumentException("event cannot be null or empty");
                        }
                        session.sendSessionEvent(networkFailureEvent, null);
                        ((MediaBrowserServiceCompat.Result) second).sendResult(empty);
                    }
                    // Returns after exactly one sendResult on either path.
                    return;
                }
        }
    }


    /**
     * Dispatches on kind; every branch returns Unit. Kinds 23 to 26 cast the argument and call the
     * typed overloads, so a null argument for kind 26 throws on unboxing.
     */
    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Shared search counter for kind 27, reset to 0 after each column and section so each
        // search starts at the head of its list.
        int index = 0;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Adds diagnostic keys to the crash reporter at start: the WebView package's version
            // when its PackageInfo is known, then install, update, read-count and rating-popup
            // values from the application's tracker.
            case 15:
                {
                    KeyBuilder keys = (KeyBuilder) arg;
                    PackageInfo info = (PackageInfo) first;
                    Reporter reporter = keys.reporter;
                    // A null PackageInfo leaves out only the two WebView keys; the app keys below
                    // are still set.
                    if (info != null) {
                        String versionName = info.versionName;
                        reporter.core.setCustomKey("webview_version_name", versionName);
                        int versionCode = info.versionCode;
                        reporter.core.setCustomKey("webview_version_code", Integer.toString(versionCode));
                    }
                    CalbeliaApplication application = (CalbeliaApplication) second;
                    AnalyticsTracker installTracker = application.trackingRepository;
                    // Each of the four reads checks trackingRepository again, and an unset
                    // property throws UninitializedPropertyAccessException, so this callback must
                    // run after the application has built its tracker.
                    if (installTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trackingRepository");
                        throw null;
                    }
                    // Both timestamps are stored as decimal strings of seconds, since the keys are
                    // set as text.
                    reporter.core.setCustomKey("app_first_install", Long.toString(installTracker.firstInstallSeconds));
                    AnalyticsTracker updateTracker = application.trackingRepository;
                    if (updateTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trackingRepository");
                        throw null;
                    }
                    reporter.core.setCustomKey("app_last_update", Long.toString(updateTracker.lastUpdateSeconds));
                    AnalyticsTracker counterTracker = application.trackingRepository;
                    if (counterTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trackingRepository");
                        throw null;
                    }
                    // Defaults to 0 when the counter was never written, so a fresh install reports
                    // "0".
                    int articlesRead = counterTracker.getAnalyticsPrefs().getInt("articles_read_counter", 0);
                    reporter.core.setCustomKey("articles_read", Integer.toString(articlesRead));
                    AnalyticsTracker ratingTracker = application.trackingRepository;
                    if (ratingTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trackingRepository");
                        throw null;
                    }
                    // Defaults to false until the popup flag is stored, reported as "false".
                    boolean ratingPopupShown = ratingTracker.getAnalyticsPrefs().getBoolean("rating_popup_shown", false);
                    reporter.core.setCustomKey("rating_popup_shown", Boolean.toString(ratingPopupShown));
                    return unit;
                }
            // Runs when the sticky player loads a clip: tracks a recommendation tap when the clip
            // is one of the fragment's recommendations, then loads the clip's source into the
            // player's view model.
            case 17:
                {
                    MediaClip clip = (MediaClip) arg;
                    BaseStickyVideoFragment fragment = (BaseStickyVideoFragment) first;
                    List clipIds = fragment.recommendationIds;
                    Integer position;
                    if (clipIds != null) {
                        // indexOf gives -1 for a clip not in the list, and the lookup uses a null
                        // id when the clip itself is null.
                        position = clipIds.indexOf(clip != null ? clip.getId() : null);
                    } else {
                        position = null;
                    }
                    MediaPlaybackViewModel viewModel = (MediaPlaybackViewModel) second;
                    // Only a found clip is tracked, with a one-based position: a clip at index 2
                    // of recommendationIds is sent as 3. A null list or -1 sends nothing.
                    if (position != null && position.intValue() != -1) {
                        viewModel.trackTapClick("video", position.intValue() + 1, "Blue Billywig Player", "recommendation");
                    }
                    // A null clip or one without a source id is not loaded; tracking above can
                    // still have run.
                    if (clip != null) {
                        String sourceId = clip.getSourceid();
                        if (sourceId != null) {
                            AppCallbackSupport.loadClip(viewModel, sourceId, new SwitchCallback(fragment, 7));
                        }
                    }
                    return unit;
                }
            // Lays out an article page once it has loaded; the BooleanRef in second is set when
            // layout throws, and the list is posted a ScreenRunnable on every path.
            case 20:
                {
                    Page page = (Page) arg;
                    NewsArticleFragment fragment = (NewsArticleFragment) first;
                    // Only the visible page of the pager passes its page to the activity's view
                    // model, so pages loaded in the background don't replace the page the activity
                    // shows.
                    if (fragment.isMenuVisible()) {
                        fragment.getActivityViewModel().requestTrigger.setValue(page);
                    }
                    try {
                        PageMetadata metadata = page.metadata;
                        // A webSocketUrl in the metadata marks the page as a selritia. It zeroes
                        // only the top padding of the list and skips all of the regular layout
                        // steps below.
                        if ((metadata != null ? metadata.webSocketUrl : null) != null) {
                            fragment.getViewModel().pageType = PageType.Selritia;
                            NewsArticleFragment.loadSelritia(fragment, page);
                            View recyclerView = NewsArticleFragment.bindingOf(fragment).recyclerView;
                            recyclerView.setPadding(recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(),
                                    recyclerView.getPaddingBottom());
                        } else {
                            // The controller gets the page's metadata first, then the page; an
                            // unset controller throws UninitializedPropertyAccessException, which
                            // the catch below turns into an empty layout.
                            BaseController controller = fragment.controller;
                            if (controller == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                                throw null;
                            }
                            controller.setPageMetadata(metadata);
                            BaseController pageController = fragment.controller;
                            if (pageController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                                throw null;
                            }
                            pageController.setPage(page);
                            // The scroll-depth tracker, when present, is pointed at this page so
                            // its depth events refer to the new page.
                            ScrollDepthTracker scrollListener = fragment.scrollListener;
                            if (scrollListener != null) {
                                scrollListener.currentPage = page;
                            }
                            BaseController layoutController = fragment.controller;
                            if (layoutController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                                throw null;
                            }
                            ConstructedLayout constructedLayout = layoutController.getConstructedLayout();
                            // The first component of the layout read after setPage; null when
                            // there is no layout or it has no components.
                            ContentItem2 firstItem = constructedLayout != null
                                    ? (ContentItem2) CollectionsKt.firstOrNull(constructedLayout.getAllComponents()) : null;
                            // Only the visible page sets the toolbar: a ParallaxImage at the top
                            // resets the alpha, any other first component (or none) sets alpha 0
                            // with the flag true.
                            if (fragment.isMenuVisible()) {
                                if (firstItem instanceof ParallaxImage) {
                                    FragmentActivity hostActivity = fragment.getActivity();
                                    NewsArticleActivity activity;
                                    // The host can be another activity type, in which case the
                                    // toolbar is left alone.
                                    if (hostActivity instanceof NewsArticleActivity) {
                                        activity = (NewsArticleActivity) hostActivity;
                                    } else {
                                        activity = null;
                                    }
                                    if (activity != null) {
                                        activity.resetToolbarAlpha();
                                    }
                                } else {
                                    FragmentActivity hostActivity = fragment.getActivity();
                                    NewsArticleActivity activity;
                                    if (hostActivity instanceof NewsArticleActivity) {
                                        activity = (NewsArticleActivity) hostActivity;
                                    } else {
                                        activity = null;
                                    }
                                    if (activity != null) {
                                        activity.setToolbarAlpha(0.0F, true);
                                    }
                                }
                            }
                            boolean consentGiven;
                            // A video setting that names a consent vendor makes playback depend on
                            // that vendor's consent; without one, consent counts as given.
                            if (fragment.getViewModel().getSettings().video.requiresConsentFrom != null) {
                                BaseViewModel model = fragment.getViewModel();
                                Integer vendorId = fragment.getViewModel().getSettings().video.requiresConsentFrom;
                                Intrinsics.checkNotNull(vendorId);
                                consentGiven = model.hasConsent(vendorId);
                            } else {
                                consentGiven = true;
                            }
                            // The sticky video is set up from the first component, the page type,
                            // whether the view model is loading (a null loading value counts as
                            // not loading), and the consent result.
                            NewsArticleFragment.setupStickyVideo(fragment, fragment.getViewModel(), firstItem,
                                    fragment.getViewModel().pageType,
                                    Intrinsics.areEqual(fragment.getViewModel().isLoading.getValue(), Boolean.TRUE), consentGiven);
                            // Auto-play starts only on the visible page and only when the build's
                            // R.bool flag allows it; with no native player or no player yet,
                            // nothing plays.
                            if (fragment.isMenuVisible()
                                    && fragment.getResources().getBoolean(R.bool.video_detail_auto_play_enabled)) {
                                ConsentViewHolder initializedNativePlayer = fragment.getVideoView().nativePlayer;
                                if (initializedNativePlayer != null) {
                                    PlaybackHelper player = initializedNativePlayer.getPlayer();
                                    if (player != null) {
                                        player.play();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any failure during layout is logged, leaves the controller with the
                        // empty layout, and sets the caller's flag, so a broken page shows nothing
                        // instead of crashing.
                        Timber.e(e, "Unable to lay out page!");
                        BaseController controller = fragment.controller;
                        if (controller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                            throw null;
                        }
                        controller.setConstructedLayout(ConstructedLayout.EMPTY);
                        ((kotlin.jvm.internal.Ref.BooleanRef) second).element = true;
                    }
                    ((FragmentArticleBinding) fragment.getBinding()).recyclerView.post(new ScreenRunnable(fragment, 7));
                    // The merged switch also added a layout-change listener to the list here (appcompat's
                    // merged class z2, kind 3), whose body is not in the tree; it is not added.
                    return unit;
                }
            // Hands the chosen AlternateLanguages to the callback in second, then dismisses the
            // dialog in first, in that order, so the callback runs while the dialog is still
            // attached.
            case 21:
                {
                    AlternateLanguages languages = (AlternateLanguages) arg;
                    ((Function1) second).invoke(languages);
                    ((LanguageDialog) first).dismiss();
                    return unit;
                }
            // Shows the search state in stateAnimator: child 1 while loading, 0 with results, 2
            // for an empty result group, 3 on failure. Any other Result subtype throws
            // NoWhenBranchMatchedException.
            case 22:
                {
                    Result state = (Result) arg;
                    if (state instanceof Loading) {
                        SearchFragment.bindingOf((SearchFragment) first).stateAnimator.setDisplayedChild(1);
                    } else {
                        if (state instanceof Success) {
                            // On success the page goes to the controller first; then the first
                            // SearchBar and the first SearchListGroup among its components are
                            // looked up.
                            Page page = (Page) ((Success) state).data;
                            ((BaseController) second).setPage(page);
                            Iterator iterator = ((Iterable) page.components).iterator();
                            Object foundBar;
                            do {
                                if (!iterator.hasNext()) {
                                    foundBar = null;
                                    break;
                                }
                                foundBar = iterator.next();
                            } while (!(foundBar instanceof SearchBar));
                            SearchBar bar;
                            if (foundBar instanceof SearchBar) {
                                bar = (SearchBar) foundBar;
                            } else {
                                bar = null;
                            }
                            Iterator groupIterator = ((Iterable) page.components).iterator();
                            Object foundGroup;
                            do {
                                if (!groupIterator.hasNext()) {
                                    foundGroup = null;
                                    break;
                                }
                                foundGroup = groupIterator.next();
                            } while (!(foundGroup instanceof SearchListGroup));
                            SearchListGroup group;
                            if (foundGroup instanceof SearchListGroup) {
                                group = (SearchListGroup) foundGroup;
                            } else {
                                group = null;
                            }
                            // Only a group that is present and has no results shows the no-results
                            // text; a page without a SearchListGroup shows child 0 like one with
                            // results.
                            if (group != null && group.results.isEmpty()) {
                                SearchFragment fragment = (SearchFragment) first;
                                // The message is formatted with the current query value, which can
                                // be null.
                                SearchFragment.bindingOf(fragment).noResultsText
                                        .setText(fragment.getString(R.string.Search_NoResults_COPY,
                                                fragment.getViewModel().query.getValue()));
                                ((FragmentSearchBinding) fragment.getBinding()).stateAnimator.setDisplayedChild(2);
                            } else {
                                SearchFragment.bindingOf((SearchFragment) first).stateAnimator.setDisplayedChild(0);
                            }
                            List filters;
                            SearchBarFilter filterItem;
                            // The first SearchBarFilterChip among the bar's filters is used;
                            // further chips and other filter kinds are ignored.
                            if (bar != null && (filters = bar.filters) != null) {
                                Iterator filterIterator = ((Iterable) filters).iterator();
                                Object candidate;
                                do {
                                    if (!filterIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = filterIterator.next();
                                } while (!(candidate instanceof SearchBarFilterChip));
                                filterItem = (SearchBarFilter) candidate;
                            } else {
                                filterItem = null;
                            }
                            SearchBarFilterChip chip;
                            if (filterItem instanceof SearchBarFilterChip) {
                                chip = (SearchBarFilterChip) filterItem;
                            } else {
                                chip = null;
                            }
                            SearchFragment fragment = (SearchFragment) first;
                            MutableLiveData selectedFilters = fragment.getViewModel().selectedFilters;
                            List options;
                            ArrayList activeOptions;
                            // Selected filters become the chip's active options, in their order;
                            // with no chip or no options the value is null, not an empty list.
                            if (chip != null && (options = chip.options) != null) {
                                activeOptions = new ArrayList<>();
                                for (Object option : (Iterable) options) {
                                    if (((SearchBarFilterChipOption) option).active) {
                                        activeOptions.add(option);
                                    }
                                }
                            } else {
                                activeOptions = null;
                            }
                            selectedFilters.setValue(activeOptions);
                            List chipOptions;
                            // Without a chip the chip list is empty, so the container is cleared
                            // below and no chip views are added.
                            if (chip == null || (chipOptions = chip.options) == null) {
                                chipOptions = CollectionsKt.emptyList();
                            }
                            LinearLayout filterContainer = ((FragmentSearchBinding) fragment.getBinding()).filterContainer;
                            // The chip row is rebuilt from scratch on every success, so chips of
                            // an earlier result never remain.
                            filterContainer.removeAllViews();
                            for (SearchBarFilterChipOption option : (List<SearchBarFilterChipOption>) chipOptions) {
                                Context context = filterContainer.getContext();
                                if (context == null) {
                                    // A container without a context ends the callback at once:
                                    // chips added so far stay and the delayed layout step below is
                                    // skipped.
                                    return unit;
                                }
                                UiItemSearchFilterBinding binding = UiItemSearchFilterBinding.inflate(
                                        LayoutInflater.from(context), filterContainer, false);
                                binding.title.setText(option.label);
                                binding.getRoot().setActivated(option.active);
                                // Each chip's click is wired to its own option and the fragment
                                // through the dispatching listener.
                                binding.container.setOnClickListener(new DispatchingClickListener(binding,
                                        fragment, option, 2));
                                filterContainer.addView(binding.getRoot());
                            }
                            View filterScroller = ((FragmentSearchBinding) fragment.getBinding()).filterScroller;
                            // Scroll positioning of the chip row runs 200 ms later, after the
                            // newly added views can be measured.
                            filterScroller.postDelayed(new LayoutRunnable(fragment, chipOptions,
                                    filterScroller, 21), 200L);
                            return unit;
                        }
                        if (!(state instanceof Failure)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        SearchFragment.bindingOf((SearchFragment) first).stateAnimator.setDisplayedChild(3);
                    }
                    return unit;
                }
            // Kinds 23 to 25 take a topic list and share invoke(List); kind 26 takes the load
            // result as a Boolean.
            case 23:
                invoke((List) arg);
                return unit;
            case 24:
                invoke((List) arg);
                return unit;
            case 25:
                invoke((List) arg);
                return unit;
            case 26:
                onResult((Boolean) arg);
                return unit;
            // Merges a load-more result into the search layout: the Pair holds an optional updated
            // item (first) and an optional next LoadMore (second). Every column of every section
            // is copied, edited, and set back as a new ConstructedLayout.
            case 27:
                {
                    kotlin.Pair replacement = (kotlin.Pair) arg;
                    SearchResultsBuilder resultsBuilder = (SearchResultsBuilder) first;
                    BaseController controller = resultsBuilder.controller;
                    Iterable sections = (Iterable) controller.getConstructedLayout().sections;
                    LoadMore loadMore = (LoadMore) second;
                    ArrayList newSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    for (Section section : (Iterable<Section>) sections) {
                        Iterable columns = (Iterable) section.columns;
                        ArrayList newColumns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));
                        for (Column column : (Iterable<Column>) columns) {
                            // A mutable copy, so the controller's current layout isn't changed in
                            // place before the new layout is set.
                            ArrayList items = (ArrayList) CollectionsKt.toMutableList((Collection) column.components);
                            // With a next LoadMore in the result, the item whose id equals the old
                            // LoadMore's id is replaced by it; a null Pair or a null second means
                            // no more pages, and the old LoadMore is removed instead.
                            if ((replacement != null ? (LoadMore) replacement.getSecond() : null) != null) {
                                // Swap the load-more item for the loaded one, if present.
                                Iterator iterator = items.iterator();
                                while (true) {
                                    if (iterator.hasNext()) {
                                        // The counter rises once per non-matching item, so it ends
                                        // at the match's position: for items [A, B, LM] with LM
                                        // the old id it stops at 2, and items[2] becomes the new
                                        // LoadMore.
                                        if (!Intrinsics.areEqual(((ContentItem2) iterator.next()).getId(), loadMore.id)) {
                                            index++;
                                            continue;
                                        }
                                    } else {
                                        // No match in this column: -1 keeps the column unchanged.
                                        index = -1;
                                    }
                                    if (index >= 0) {
                                        Object loaded = replacement.getSecond();
                                        Intrinsics.checkNotNull(loaded);
                                        items.set(index, loaded);
                                    }
                                    break;
                                }
                            } else {
                                // With no next page, every item that LoadMorePredicate matches for
                                // the old LoadMore is removed, so the column can't keep a
                                // load-more row that will never load.
                                LoadMorePredicate matcher = new LoadMorePredicate(loadMore, 0);
                                items.removeIf(new PredicateWrapper(1, matcher));
                            }
                            // The updated item replaces the first item with its id, in each column
                            // where it appears; in [A, B, LM2] an updated A' lands at index 0.
                            if (replacement != null) {
                                ContentItem2 replacementItem = (ContentItem2) replacement.getFirst();
                                if (replacementItem != null) {
                                    Iterator iterator = items.iterator();
                                    int replaceIndex = 0;
                                    while (true) {
                                        if (iterator.hasNext()) {
                                            if (!Intrinsics.areEqual(((ContentItem2) iterator.next()).getId(),
                                                    replacementItem.getId())) {
                                                replaceIndex++;
                                                continue;
                                            }
                                        } else {
                                            replaceIndex = -1;
                                        }
                                        if (replaceIndex >= 0) {
                                            items.set(replaceIndex, replacementItem);
                                        }
                                        break;
                                    }
                                }
                            }
                            newColumns.add(new Column(items));
                            // Reset so the next column's search counts from its first item.
                            index = 0;
                        }
                        // Each section keeps everything but its columns, which are swapped for the
                        // edited copies.
                        newSections.add(Section.withColumns(section, newColumns));
                        index = 0;
                    }
                    controller.setConstructedLayout(new ConstructedLayout(newSections));
                    return unit;
                }
            // Poll vote (any unlisted kind): stores the option for the poll, rebuilds the list
            // models, sends the vote, and tracks a click when the poll has a content id.
            default:
                {
                    String articleId = null;
                    PollOption option = (PollOption) arg;
                    ListComponentController listController = (ListComponentController) first;
                    Poll poll = (Poll) second;
                    // A null option throws here, before any selection is stored.
                    Intrinsics.checkNotNull(option);
                    TrackingViewModel viewModel = (TrackingViewModel) listController.viewModel;
                    String pollId = PollVoteRepository.getPollId(poll);
                    ((Map) listController.contextOrSelections).put(pollId, option);
                    listController.controller.requestModelBuild();
                    // The vote request runs on the background dispatcher, and the results of the
                    // poll go to the controller's results map under the poll id.
                    AppCallbackSupport.votePoll(viewModel, poll, option, listController, pollId);
                    // An article id is added only when the view model is a NewsArticleViewModel
                    // whose page is loaded; in other screens the event carries no article_id.
                    NewsArticleViewModel model;
                    if (viewModel instanceof NewsArticleViewModel) {
                        model = (NewsArticleViewModel) viewModel;
                    } else {
                        model = null;
                    }
                    if (model != null) {
                        Page page = model.getPage();
                        if (page != null) {
                            articleId = page.id;
                        }
                    }
                    String contentId = poll.contentId;
                    // Polls without a content id are voted on but not tracked.
                    if (contentId != null) {
                        AnalyticsTracker tracker = viewModel.trackingRepository;
                        LinkedHashMap properties = new LinkedHashMap<>();
                        properties.put("click", "poll_vote");
                        properties.put("domain", tracker.trackingDomain);
                        properties.put("platform", "app");
                        properties.put("content_id", contentId);
                        if (articleId != null) {
                            properties.put("article_id", articleId);
                        }
                        // The current page properties are added last, so a key of the same name
                        // among them overwrites the value set above.
                        properties.putAll(tracker.getCurrentPageProperties());
                        EventDispatcher dispatcher = tracker.getTracker();
                        TrackingEvent[] events = new TrackingEvent[1];
                        LinkedHashSet collected = new LinkedHashSet<>();
                        // prepareEvent returns true when it can't use the name, which ends the
                        // vote branch with IllegalStateException after the vote was already sent.
                        if (app.tracking.EventHelpers.prepareEvent(properties, collected, "click.action")) {
                            throw new IllegalStateException("Event name should be filled");
                        }
                        Set eventProperties = Collections.unmodifiableSet(collected);
                        events[0] = new TrackingEvent("click.action", eventProperties);
                        dispatcher.sendEvents(events);
                    }
                    return unit;
                }
        }
    }


    /**
     * This constructor takes any object as second; both store the same fields, only the parameter
     * type differs.
     */
    public AppCallback(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Applies a topic list to a settings screen: kind 23 regions, 24 notifications, any other (25)
     * subjects. The ids are compared as a set, so the order of topics plays no part.
     */
    public final void invoke(List list) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 23:
                {
                    Set selected = topicIdSet(list);
                    SettingsRegionsFragment fragment = (SettingsRegionsFragment) first;
                    // The adapter gets the list only when the set of ids differs from the
                    // fragment's, so a repeated emission with the same topics causes no resubmit;
                    // the fragment's set is then replaced in place.
                    if (!Intrinsics.areEqual(selected, fragment.selectedItems)) {
                        ((TopicAdapter) second).submitList(list);
                        Set current = fragment.selectedItems;
                        current.clear();
                        current.addAll(selected);
                    }
                    return;
                }
            // Notifications always resubmit and replace pendingTopics, even when nothing changed;
            // here first is the adapter and second is the fragment, the reverse of kinds 23 and
            // 25.
            case 24:
                {
                    Set selected = topicIdSet(list);
                    ((TopicAdapter) first).submitList(list);
                    SettingsNotificationsFragment fragment = (SettingsNotificationsFragment) second;
                    fragment.pendingTopics.clear();
                    fragment.pendingTopics.addAll(selected);
                    return;
                }
            // Subjects follow the same rule as regions: resubmit and replace selectedSubjects only
            // when the id set changed.
            default:
                {
                    Set selected = topicIdSet(list);
                    SettingsSubjectsFragment fragment = (SettingsSubjectsFragment) first;
                    if (!Intrinsics.areEqual(selected, fragment.selectedSubjects)) {
                        ((TopicAdapter) second).submitList(list);
                        Set current = fragment.selectedSubjects;
                        current.clear();
                        current.addAll(selected);
                    }
                    return;
                }
        }
    }

    /** The ids of the listed topics as a set (duplicates collapse); a null list throws. */
    private static Set topicIdSet(List list) {
        Intrinsics.checkNotNull(list);
        // Collects topic.id from each SelectableTopic in list order; for topics with ids [3, 5, 3]
        // the set holds 3 and 5.
        ArrayList topicIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SelectableTopic selectable : (Iterable<SelectableTopic>) list) {
            topicIds.add(selectable.topic.id);
        }
        return CollectionsKt.toSet(topicIds);
    }
}
