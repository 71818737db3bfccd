/*
 * Shows one news article in an Epoxy list, can switch it into selritia mode with date dividers and
 * an updates bar, and manages a sticky video header and the article language. The fragment scopes
 * NewsArticleViewModel to itself and reads NewsArticleActivityViewModel from the host activity,
 * whose currentLanguage and selectedLanguageFlow drive reloads through applyLanguage. onCreate
 * reads the href and language arguments and either opens the article at once or defers to
 * onViewCreated when the activity already holds a language. onViewCreated builds the controller
 * and registers LiveData observers; loadSelritia depends on that controller, and setupStickyVideo
 * works on the current binding's list and video views. The foreground flag follows resume, pause
 * and menu visibility, and pausing stops the sticky video and the players in pendingItems.
 */
package nl.beltevia.news.news;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentViewModelLazyKt;

import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import app.callbacks.AppCallback;
import androidx.lifecycle.ObserverAdapter;
import androidx.lifecycle.Transformations;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.activity.DefaultViewModelFactoryLambda;
import app.activity.FragmentExtrasProvider;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;

import app.adapter.MultiTargetAdapter;

import app.analytics.LanguageRepository;
import app.analytics.ScrollDepthTracker;

import app.article.ArticleFragmentHandler;
import app.article.EmptyLanguageCallback;
import app.article.SelritiaWidgetInflateListener;
import app.article.LoadArticlePage;

import kotlin.collections.CollectionsKt;

import app.player.PlayerConfigDefaultsKt;


import delegates.StickyPlayerDelegate;

import app.eventtypes.PlayerState;

import app.feed.DateLabelFormatter;

import app.util.AccessibilityHelper;

import images.ImageLoader;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Reflection;

import androidx.core.view.ViewCompat;

import app.richtext.Defaults;




import app.selritia.SelritiaItemHandler;

import newsmodel.serializers.AssetType;
import newsmodel.serializers.ContentType;


import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.databinding.UiItemSelritiaWidgetsBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.ArticleVideoHeader;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.SelritiaDateDivider;
import nl.beltevia.news.models.MediaAsset$Type$Companion;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.models.ParallaxImageFullscreen;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.models.Video;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.views.video.StickyVideoView;


import page.PageType;
import app.feed2.Result;

import app.player.ConsentViewHolder;
import app.player.PlaybackHelper;

import androidx.lifecycle.ViewModelKt;

import app.video.sticky.BaseStickyVideoActivity;

import app.support.PageLanguage;



import views.ViewUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

/**
 * Hosts one news article and its selritia, and drives the sticky video header; language state is
 * shared with the host through NewsArticleActivityViewModel.
 */
public final class NewsArticleFragment extends Hilt_NewsArticleFragment<FragmentArticleBinding> {
    public static final int $stable = 0;
    /**
     * Lazily resolves NewsArticleActivityViewModel from the host activity's ViewModelStore and
     * default factory, so every caller going through that activity's store gets the same instance.
     * The first access needs the fragment to be attached, because requireActivity throws
     * otherwise.
     */
    public final kotlin.Lazy activityViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(NewsArticleActivityViewModel.class), (Function0) () -> this.requireActivity().getViewModelStore(),
            new FragmentExtrasProvider(this, 5), (Function0) () -> this.requireActivity().getDefaultViewModelProviderFactory());
    /**
     * Handler variant 6, passed to openArticle in onCreate when the activity has no language yet.
     */
    public final ArticleFragmentHandler languageCallback;
    /**
     * True when onCreate skipped the initial load because the activity already had a current
     * language; onViewCreated then applies that language and clears the flag.
     */
    public boolean languagesPending;
    /**
     * Binding of the inflated selritia widget stub. It stays null until inflation and is reset in
     * onDestroyView, and updateStickyDate and updateSelritiaUpdates skip their view updates while
     * it is null.
     */
    public UiItemSelritiaWidgetsBinding selritiaWidgetsBinding;
    /**
     * Count rendered by updateSelritiaUpdates: 1 picks the singular text and higher values the
     * plural text.
     */
    public int selritiaUpdateCount;
    public List<Object> items;
    /**
     * Set in onViewCreated; loadSelritia and onActivityResult dereference it, so they must not run
     * before a view has been created.
     */
    public NewsArticleFragment$onViewCreated$1 controller;
    /**
     * Kept so onDestroyView can remove this same listener instance from the recycler view.
     */
    public ScrollDepthTracker scrollListener;
    /**
     * Language last applied by this fragment; onViewCreated compares it with the activity's
     * current language so that a change not yet applied is picked up when a view is created.
     */
    public AlternateLanguages selectedLanguages;
    /**
     * Starts true; while it is false updateStickyDate returns at once, leaving the divider stack
     * and the sticky date untouched.
     */
    public boolean stickyDatesEnabled;
    /**
     * Stack of selritia date dividers; the title of the last entry is the one shown as the sticky
     * date.
     */
    public final ArrayList<SelritiaDateDivider> dateDividers;
    /**
     * Lazily resolves NewsArticleViewModel through store, extras and factory providers built from
     * a lazy that only yields this fragment, so the instance is created on the first getViewModel
     * call.
     */
    public final kotlin.Lazy viewModelDelegate;

    public NewsArticleFragment() {
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> this);
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsArticleViewModel.class),
                new ViewModelStoreProvider(owner, 6), new ViewModelCreationExtrasProvider(owner, 6),
                new DefaultViewModelFactoryLambda(this, owner, 6));
        dateDividers = new ArrayList<>();
        stickyDatesEnabled = true;
        languageCallback = new ArticleFragmentHandler(this, 6);
    }

    /**
     * Switches the article into selritia mode for the given page. When the fragment is in the
     * foreground inside a NewsArticleActivity, the toolbar is made transparent. Then, if a context
     * exists, it sets a layout built right away from the page, starts a background page load and
     * inflates the widget stub once. If getContext() returns null, neither step runs.
     */
    public static final void loadSelritia(NewsArticleFragment newsArticleFragment, Page page) {
        // The toolbar alpha is changed only while the view model marks this fragment as in the
        // foreground; a background fragment leaves the toolbar as it is.
        if (newsArticleFragment.getViewModel().inForeground) {
            Context context = newsArticleFragment.getContext();
            Activity activityFindActivity;
            if (context != null) {
                activityFindActivity = AccessibilityHelper.findActivity(context);
            } else {
                activityFindActivity = null;
            }
            NewsArticleActivity newsArticleActivity;
            if (activityFindActivity instanceof NewsArticleActivity) {
                newsArticleActivity = (NewsArticleActivity) activityFindActivity;
            } else {
                newsArticleActivity = null;
            }
            if (newsArticleActivity != null) {
                // Alpha 0.0 makes the toolbar fully transparent.
                newsArticleActivity.setToolbarAlpha(0.0f, true);
            }
        }
        Context context2 = newsArticleFragment.getContext();
        if (context2 != null) {
            PageLanguage pageLanguage = newsArticleFragment.controller.getPageLanguage();
            // Dates are labelled in the controller's page language when it is known; a null code
            // is passed when the page has no language.
            DateLabelFormatter dateLabelFormatter = new DateLabelFormatter(context2, pageLanguage != null ? pageLanguage.code : null);
            newsArticleFragment.controller.setInSelritiaMode(true);
            BaseController newsArticleFragment$onViewCreated$1 = newsArticleFragment.controller;
            // The same formatter feeds both the layout built right away and the LoadArticlePage
            // job, so the first items and the loaded items label dates in one language. The
            // collection is copied into an array so it can be passed as the varargs of
            // Defaults.createLayout.
            ContentItem2[] contentItems = (ContentItem2[]) ((Collection) SelritiaItemHandler.Companion.buildItems(page, dateLabelFormatter))
                    .toArray(new ContentItem2[0]);
            newsArticleFragment$onViewCreated$1.setConstructedLayout(Defaults.createLayout(Arrays.copyOf(contentItems, contentItems.length)));
            NewsArticleViewModel viewModel = newsArticleFragment.getViewModel();
            // Runs LoadArticlePage on the view model's IO dispatcher within viewModelScope, so the
            // job is cancelled when the view model is cleared and does not block the main thread.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, CoroutineStart.DEFAULT,
                    new LoadArticlePage(viewModel, page, dateLabelFormatter, null));
            // The widget stub is inflated only while selritiaWidgetsBinding is still null, because
            // a stub can be inflated only once.
            if (newsArticleFragment.selritiaWidgetsBinding == null) {
                // The listener is set before inflate() so that it is already in place when
                // inflation happens.
                newsArticleFragment.getBinding().selritiaWidgetsStub.setOnInflateListener(new SelritiaWidgetInflateListener(newsArticleFragment));
                newsArticleFragment.getBinding().selritiaWidgetsStub.inflate();
            }
        }
    }

    /**
     * Static accessor returning getBinding(), for callers that only hold the fragment instance.
     */
    public static final FragmentArticleBinding bindingOf(NewsArticleFragment newsArticleFragment) {
        return newsArticleFragment.getBinding();
    }

    /**
     * Shows or hides the sticky video for the page's header component. A video is shown for an
     * ArticleVideoHeader with a video, a TvDetailHeader with a sourceId, or a RadioDetailHeader
     * with a videoSourceId when skipRadio is false. The TV and radio cases also need isAvailable
     * unless the page type is Livestream. Every other case takes the hiding branch and returns
     * early, and playWhenReady only matters when a native player is created.
     */
    public static final void setupStickyVideo(NewsArticleFragment fragment, NewsArticleViewModel viewModel,
            ContentItem2 component, PageType pageType, boolean skipRadio, boolean playWhenReady) {
        boolean isArticleVideo = component instanceof ArticleVideoHeader;
        BaseStickyVideoActivity stickyActivity = null;
        Object playerState = null;
        ArticleVideoHeader articleHeader;
        if (isArticleVideo) {
            articleHeader = (ArticleVideoHeader) component;
        } else {
            articleHeader = null;
        }
        // A null video here also covers components that are not article video headers.
        Video video = articleHeader != null ? articleHeader.video : null;
        boolean muted = false;
        if (video == null) {
            TvDetailHeader tvHeader;
            if (component instanceof TvDetailHeader) {
                tvHeader = (TvDetailHeader) component;
            } else {
                tvHeader = null;
            }
            // Example: a TvDetailHeader with a sourceId but isAvailable false on a Default page
            // fails this check and then fails the radio check too, so the video is hidden. On a
            // Livestream page the same header skips both checks and reaches the visible branch.
            if ((tvHeader != null ? tvHeader.sourceId : null) == null
                    || !((TvDetailHeader) component).isAvailable && pageType != PageType.Livestream) {
                boolean isRadio = component instanceof RadioDetailHeader;
                RadioDetailHeader radioHeader;
                if (isRadio) {
                    radioHeader = (RadioDetailHeader) component;
                } else {
                    radioHeader = null;
                }
                // skipRadio is checked only here, so it can hide a radio video but never a TV or
                // article video.
                if ((radioHeader != null ? radioHeader.videoSourceId : null) == null
                        || !((RadioDetailHeader) component).isAvailable && pageType != PageType.Livestream || skipRadio) {
                    FragmentActivity activity = fragment.getActivity();
                    BaseStickyVideoActivity toolbarActivity;
                    if (activity instanceof BaseStickyVideoActivity) {
                        toolbarActivity = (BaseStickyVideoActivity) activity;
                    } else {
                        toolbarActivity = null;
                    }
                    if (toolbarActivity != null) {
                        // Resets stickyVideoShown, which the visible branch sets to true, and
                        // reloads the toolbar_elevation state list animator on the toolbar.
                        toolbarActivity.stickyVideoShown = false;
                        toolbarActivity.getToolbar().setStateListAnimator(AnimatorInflater.loadStateListAnimator(toolbarActivity,
                                nl.omroepwest.android.R.animator.toolbar_elevation));
                    }
                    int topPadding;
                    // Selritia pages, radio and parallax headers start the list at the top. Other
                    // headers keep the video view's top padding plus an activity-derived value,
                    // which is 0 when detached.
                    if (pageType == PageType.Selritia || isRadio || component instanceof ParallaxImage
                            || component instanceof ParallaxImageFullscreen) {
                        topPadding = 0;
                    } else {
                        // Example: a video view top padding of 160 px and a 60 px status bar give
                        // the list a top padding of 220 px.
                        int paddingTop = fragment.getVideoView().getPaddingTop();
                        FragmentActivity hostActivity = fragment.getActivity();
                        topPadding = paddingTop + (hostActivity != null ? views.ViewHelpersKt.getStatusBarHeight(fragment.getVideoView()) : 0);
                    }
                    if (isRadio) {
                        // For radio headers the view model's player visibility is also switched
                        // off when the video is hidden.
                        viewModel.setPlayerVisible(false);
                    }
                    // Sets all four paddings, so any left, right or bottom padding on the list is
                    // cleared as well.
                    fragment.getRecyclerView().setPadding(0, topPadding, 0, 0);
                    ConsentViewHolder initializedNativePlayer = fragment.getVideoView().getInitializedNativePlayer();
                    if (initializedNativePlayer != null) {
                        PlaybackHelper player = initializedNativePlayer.getPlayer();
                        if (player != null) {
                            ConsentViewHolder playerView = player.playerView;
                            if (playerView != null) {
                                // The state is read from the nested player view; it stays null when
                                // any link in the chain is missing.
                                playerState = playerView.queryState(2);
                            }
                            playerState = (PlayerState) playerState;
                        }
                    }
                    // Only a player whose state reads PLAYING is paused; a missing player or any
                    // other state skips the pause.
                    if (playerState == PlayerState.PLAYING) {
                        ConsentViewHolder initializedNativePlayer1 = fragment.getVideoView().getInitializedNativePlayer();
                        if (initializedNativePlayer1 != null) {
                            PlaybackHelper player = initializedNativePlayer1.getPlayer();
                            if (player != null) {
                                player.pause();
                            }
                        }
                    }
                    fragment.getVideoView().setVisibility(View.GONE);
                    return;
                }
            }
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof BaseStickyVideoActivity) {
            stickyActivity = (BaseStickyVideoActivity) activity;
        }
        // stickyActivity is non-null exactly when the host is a BaseStickyVideoActivity.
        if (stickyActivity != null) {
            stickyActivity.stickyVideoShown = true;
        }
        // With the video pinned, the list starts at the top with no padding, while the video view
        // itself gets the toolbar offset below.
        fragment.getRecyclerView().setPadding(0, 0, 0, 0);
        StickyVideoView view = fragment.getVideoView();
        view.setVisibility(View.VISIBLE);
        int dimensionPixelOffset = view.getResources()
                .getDimensionPixelOffset(nl.omroepwest.android.R.dimen.default_toolbar_height);
        // Example: a 168 px toolbar, 12 px card elevation and a 72 px status bar give the video
        // view a top padding of 252 px; without an activity the status bar part is 0.
        int toolbarOffset = view.getResources().getDimensionPixelOffset(nl.omroepwest.android.R.dimen.card_elevation)
                + dimensionPixelOffset;
        FragmentActivity hostActivity = fragment.getActivity();
        int topOffset = toolbarOffset + (hostActivity != null ? views.ViewHelpersKt.getStatusBarHeight(view) : 0);
        // Only the top padding changes; the view keeps its other paddings.
        view.setPadding(view.getPaddingLeft(), topOffset, view.getPaddingRight(), view.getPaddingBottom());
        // The sticky Video is rebuilt from the header. Article headers reuse the nested video's
        // id, content type and asset, while TV and radio headers wrap their source id in a new
        // VideoAsset with content type video. Each case uses the header's player config, or a
        // default one when it is null.
        Video stickyVideo;
        if (isArticleVideo) {
            Object videoCompanion = Video.Companion;
            ArticleVideoHeader header = (ArticleVideoHeader) component;
            Video sourceVideo = header.video;
            Video sourceVideo2 = header.video;
            PlayerConfig headerConfig = header.player;
            PlayerConfig config = headerConfig == null ? PlayerConfigDefaultsKt.createPlayerConfig(viewModel.getSettings(), false) : headerConfig;
            String id = sourceVideo.id;
            ContentType contentType = sourceVideo2.contentType;
            VideoAsset asset = sourceVideo2.asset;
            stickyVideo = new Video(id, contentType, asset, config);
        } else if (component instanceof TvDetailHeader) {
            Object videoCompanion = Video.Companion;
            TvDetailHeader header = (TvDetailHeader) component;
            String id = header.id;
            ContentType contentType = ContentType.video;
            Object assetCompanion = VideoAsset.Companion;
            MediaAsset$Type$Companion companion = AssetType.Companion;
            String videoUrl = header.sourceId;
            VideoAsset asset = new VideoAsset(videoUrl);
            PlayerConfig headerConfig = header.player;
            PlayerConfig config = headerConfig == null ? PlayerConfigDefaultsKt.createPlayerConfig(viewModel.getSettings(), false) : headerConfig;
            stickyVideo = new Video(id, contentType, asset, config);
        } else {
            if (!(component instanceof RadioDetailHeader)) {
                throw new RuntimeException("Unexpected component type!");
            }
            Object videoCompanion = Video.Companion;
            RadioDetailHeader header = (RadioDetailHeader) component;
            String id = header.id;
            ContentType contentType = ContentType.video;
            Object assetCompanion = VideoAsset.Companion;
            String videoUrl = header.videoSourceId;
            MediaAsset$Type$Companion companion = AssetType.Companion;
            VideoAsset asset = new VideoAsset(videoUrl);
            PlayerConfig headerConfig = header.player;
            // Radio headers are the only case that builds the default config with true; article
            // and TV headers pass false.
            PlayerConfig config = headerConfig == null ? PlayerConfigDefaultsKt.createPlayerConfig(viewModel.getSettings(), true) : headerConfig;
            stickyVideo = new Video(id, contentType, asset, config);
        }
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        // The callback and the view lifecycle owner reach the player only through the delegate,
        // which is attached when a new native player is created below.
        AppCallback playerCallback = new AppCallback(17, fragment, viewModel);
        // Rebinding happens only when the video differs by equals from the one already on the
        // view, so repeated calls for the same header keep the existing player and its state.
        if (!Objects.equals(view.currentVideo, stickyVideo)) {
            view.currentVideo = stickyVideo;
            view.viewModel = viewModel;
            ListComponentVideoBinding binding = view.binding;
            Context context = binding.getRoot().getContext();
            Activity videoActivity;
            int orientation;
            // Stores the decor view's system UI visibility flags in screenOrientation, or -1 when
            // the binding's context has no activity.
            if (context != null && (videoActivity = AccessibilityHelper.findActivity(context)) != null) {
                orientation = videoActivity.getWindow().getDecorView().getSystemUiVisibility();
            } else {
                orientation = -1;
            }
            view.screenOrientation = orientation;
            PlayerConfig config;
            // Livestream pages always use the default player configuration
            if (viewModel.pageType == PageType.Livestream) {
                config = PlayerConfigDefaultsKt.createPlayerConfig(viewModel.getSettings(), false);
            } else {
                config = stickyVideo.playerConfig;
                // Outside Livestream pages the video's own playerConfig is used, falling back to
                // the defaults when it is null.
                if (config == null) {
                    config = PlayerConfigDefaultsKt.createPlayerConfig(viewModel.getSettings(), false);
                }
            }
            // No new native player is built when one already exists; in that case only
            // currentVideo and viewModel change here.
            if (view.nativePlayer == null) {
                Video current = view.currentVideo;
                Boolean autoPlay;
                boolean booleanValue;
                // Autoplay and mute come from the current video's nullable Boolean fields, each
                // treated as false when null.
                if (current != null && (autoPlay = current.autoplay) != null) {
                    booleanValue = autoPlay;
                } else {
                    booleanValue = false;
                }
                // The created holder is stored on the view before its player is read, so the
                // delegate set below finds it through view.nativePlayer.
                PlaybackHelper player = (view.nativePlayer = app.player.NativePlayerFactory.create(binding, config, stickyVideo.asset,
                        playWhenReady, booleanValue)).getPlayer();
                if (player != null) {
                    Video current1 = view.currentVideo;
                    if (current1 != null) {
                        Boolean mutedValue = current1.muted;
                        if (mutedValue != null) {
                            muted = mutedValue;
                        }
                    }
                    // setMuted is called even when muted is false, so a new player always starts
                    // with an explicit mute state.
                    player.setMuted(muted);
                }
                ConsentViewHolder nativePlayer = view.nativePlayer;
                if (nativePlayer != null) {
                    nativePlayer.setDelegate(new StickyPlayerDelegate(viewModel, lifecycleOwner, view, playerCallback));
                }
            }
        }
        // Posted to the view's message queue, so the LayoutRunnable runs after this method has
        // returned and the padding and visibility changes above are in place.
        view.post(new app.callbacks.LayoutRunnable(fragment, component, view, 19));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            int intExtra = data.getIntExtra("result_carousel_index", -1);
            if (intExtra >= 0) {
                this.controller.setUserChangedCarouselIndexTo(intExtra);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String string = requireArguments().getString("language_code");
        String string2 = requireArguments().getString("article_href");
        if (string2 != null) {
            // Hrefs containing /page/channel/ (case-sensitive) become Livestream pages; every
            // other href is Default.
            getViewModel().pageType = StringsKt.contains(string2, "/page/channel/", false) ? PageType.Livestream : PageType.Default;
            // If the activity already has a language, loading waits for onViewCreated, which opens
            // the article through applyLanguage in that language instead of the language_code
            // argument.
            if ((AlternateLanguages) getActivityViewModel().currentLanguage.getValue() != null) {
                this.languagesPending = true;
            } else {
                this.languagesPending = false;
                // selectedLanguages is cleared, so onViewCreated sees no applied language; the
                // article opens with the language_code argument, which may be null.
                this.selectedLanguages = null;
                getViewModel().openArticle(new Href(string2), string, this.languageCallback);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        setBinding(FragmentArticleBinding.inflate(inflater, container, false));
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        // The scroll tracker is removed only if onViewCreated added one.
        ScrollDepthTracker scrollDepthTracker = this.scrollListener;
        if (scrollDepthTracker != null) {
            getBinding().recyclerView.removeOnScrollListener(scrollDepthTracker);
        }
        getBinding().video.releaseKeepBitmap();
        // Dropping the widget binding makes the next loadSelritia inflate the new view's stub, and
        // stops the sticky date and update methods from touching the old widgets.
        this.selritiaWidgetsBinding = null;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // Marks the fragment as in the background, then pauses the sticky video and each player in
        // the view model's pendingItems, skipping holders that have no player.
        super.onPause();
        getViewModel().setInForeground(false);
        getBinding().video.pause();
        for (ConsentViewHolder holder : (ArrayList<ConsentViewHolder>) getViewModel().pendingItems) {
            PlaybackHelper player = holder.getPlayer();
            if (player != null) {
                player.pause();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Foreground follows isResumed(); onPause, onViewCreated and setMenuVisibility update the
        // same flag.
        getViewModel().setInForeground(isResumed());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        Lifecycle lifecycle = getLifecycle();
        NewsArticleViewModel viewModel = getViewModel();
        NewsArticleFragment$onViewCreated$1 newsArticleFragment$onViewCreated$1 = new NewsArticleFragment$onViewCreated$1(context, lifecycle, viewModel);
        EpoxyRecyclerView recyclerView = getBinding().recyclerView;
        ImageLoader.attach(recyclerView, newsArticleFragment$onViewCreated$1);
        FragmentArticleBinding binding = getBinding();
        View recyclerView2 = getBinding().recyclerView;
        // Keeps the left, right and bottom padding but forces the top to 0; setupStickyVideo later
        // sets the top padding it needs.
        binding.recyclerView.setPadding(recyclerView2.getPaddingLeft(), 0, recyclerView2.getPaddingRight(), recyclerView2.getPaddingBottom());
        observe(newsArticleFragment$onViewCreated$1, getViewModel());
        this.controller = newsArticleFragment$onViewCreated$1;
        getBinding().recyclerView.setDescendantFocusability(393216);
        ScrollDepthTracker scrollDepthTracker = new ScrollDepthTracker(getViewModel());
        getBinding().recyclerView.addOnScrollListener(scrollDepthTracker);
        this.scrollListener = scrollDepthTracker;
        LiveData contentState = getViewModel().contentState;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Each observer wraps an ArticleFragmentHandler variant; the number selects the variant,
        // and the same numbering is used by the other callbacks in this fragment.
        ArticleFragmentHandler contentHandler = new ArticleFragmentHandler(this, 0);
        contentState.observe(owner, new ObserverAdapter(15, contentHandler));
        MutableLiveData currentLanguage = getActivityViewModel().currentLanguage;
        // Forwards the current language only when it differs from the previous value
        LiveData distinctLanguage = Transformations.distinctUntilChanged(currentLanguage);
        LifecycleOwner owner1 = getViewLifecycleOwner();
        ArticleFragmentHandler languageHandler = new ArticleFragmentHandler(this, 1);
        distinctLanguage.observe(owner1, new ObserverAdapter(15, languageHandler));
        NewsArticleViewModel pageViewModel = getViewModel();
        LifecycleOwner owner2 = getViewLifecycleOwner();
        ArticleFragmentHandler refreshHandler = new ArticleFragmentHandler(this, 2);
        ObserverAdapter refreshObserver = new ObserverAdapter(15, refreshHandler);
        pageViewModel.refreshEvents.observe(owner2, refreshObserver);
        LiveData pageState = getViewModel().pageState;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        ArticleFragmentHandler pageHandler = new ArticleFragmentHandler(this, 4);
        pageState.observe(owner3, new ObserverAdapter(15, pageHandler));
        // pendingState is replaced on each view creation with an adapter bound to this fragment
        // instance.
        getViewModel().pendingState = new MultiTargetAdapter(this, 6);
        NewsArticleActivityViewModel activityViewModel = getActivityViewModel();
        LifecycleOwner owner4 = getViewLifecycleOwner();
        ArticleFragmentHandler selectionHandler = new ArticleFragmentHandler(this, 5);
        ObserverAdapter selectionObserver = new ObserverAdapter(15, selectionHandler);
        activityViewModel.selectedLanguageFlow.observe(owner4, selectionObserver);
        // Applies the activity language when onCreate deferred the load or when it differs from
        // the last applied one. For example, if onCreate found a language, pending is true and the
        // first view applies it; a later view with an unchanged language skips this block. If the
        // value is null, the pending flag is still cleared and nothing loads.
        if (this.languagesPending || !Objects.equals(this.selectedLanguages, getActivityViewModel().currentLanguage.getValue())) {
            this.languagesPending = false;
            AlternateLanguages value = (AlternateLanguages) getActivityViewModel().currentLanguage.getValue();
            if (value != null) {
                this.selectedLanguages = value;
                String string = requireArguments().getString("article_href");
                applyLanguage(value, new Href(string));
            }
        }
        // Setting the flag from isResumed() also covers a view recreated while the fragment is
        // already resumed.
        getViewModel().setInForeground(isResumed());
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Menu visibility doubles as the foreground signal, and it is only acted on while the
        // fragment is added.
        if (isAdded()) {
            getViewModel().setInForeground(menuVisible);
            if (menuVisible) {
                // When the fragment becomes visible, the last page result, if there is one, is
                // dispatched again through handleResult with handler variants 7 and 8; a hidden
                // fragment instead pauses the sticky video.
                Result value = (Result) getViewModel().pageState.getValue();
                if (value != null) {
                    Result.handleResult(value, new ArticleFragmentHandler(this, 7), new ArticleFragmentHandler(this, 8), 4);
                }
            } else if (!menuVisible) {
                getBinding().video.pause();
            }
        }
    }

    @Override
    public final EpoxyRecyclerView getRecyclerView() {
        EpoxyRecyclerView epoxyRecyclerView = getBinding().recyclerView;
        return epoxyRecyclerView;
    }

    @Override
    public final StickyVideoView getVideoView() {
        StickyVideoView stickyVideoView = getBinding().video;
        return stickyVideoView;
    }

    public final NewsArticleActivityViewModel getActivityViewModel() {
        // The first call creates or looks up the activity-scoped view model through the lazy
        // delegate.
        return (NewsArticleActivityViewModel) this.activityViewModelDelegate.getValue();
    }

    public final NewsArticleViewModel getViewModel() {
        return (NewsArticleViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Keeps a stack of dividers. With entering false the divider is pushed; with entering true it
     * is popped when it is on top, or the stack is trimmed back to it otherwise. Dividers are
     * compared with equals. The sticky date then shows the top divider's title, or is hidden when
     * the stack is empty.
     */
    public final void updateStickyDate(SelritiaDateDivider header, boolean entering) {
        if (!this.stickyDatesEnabled) {
            return;
        }
        ArrayList<SelritiaDateDivider> arrayList = this.dateDividers;
        if (!entering) {
            arrayList.add(header);
        } else {
            SelritiaDateDivider lastDivider = (SelritiaDateDivider) CollectionsKt.lastOrNull(arrayList);
            if (Objects.equals(lastDivider, header)) {
                arrayList.remove(lastDivider);
            } else {
                // A divider deeper in the stack trims entries from the end until the size equals
                // its index. A divider that is not in the stack changes nothing.
                int iIndexOf = arrayList.indexOf(header);
                if (iIndexOf >= 0) {
                    while (arrayList.size() > iIndexOf && !arrayList.isEmpty()) {
                        CollectionsKt.removeLast(arrayList);
                    }
                }
            }
        }
        SelritiaDateDivider selritiaDateDivider = (SelritiaDateDivider) CollectionsKt.lastOrNull(arrayList);
        String titleString;
        if (selritiaDateDivider != null) {
            titleString = selritiaDateDivider.title;
        } else {
            titleString = null;
        }
        // A top divider with a null title hides the container, the same as an empty stack.
        if (titleString != null) {
            UiItemSelritiaWidgetsBinding uiItemSelritiaWidgetsBinding = this.selritiaWidgetsBinding;
            if (uiItemSelritiaWidgetsBinding != null) {
                TextView stickyDate = uiItemSelritiaWidgetsBinding.stickyDate;
                if (stickyDate != null) {
                    stickyDate.setText(titleString);
                }
            }
            UiItemSelritiaWidgetsBinding uiItemSelritiaWidgetsBinding2 = this.selritiaWidgetsBinding;
            if (uiItemSelritiaWidgetsBinding2 != null) {
                FrameLayout frameLayout2 = uiItemSelritiaWidgetsBinding2.stickyDateContainer;
                if (frameLayout2 != null) {
                    ViewUtils.setViewVisibility(View.VISIBLE, frameLayout2);
                }
            }
        } else {
            UiItemSelritiaWidgetsBinding uiItemSelritiaWidgetsBinding3 = this.selritiaWidgetsBinding;
            if (uiItemSelritiaWidgetsBinding3 != null) {
                FrameLayout frameLayout = uiItemSelritiaWidgetsBinding3.stickyDateContainer;
                if (frameLayout != null) {
                    ViewUtils.setViewVisibility(View.GONE, frameLayout);
                }
            }
        }
    }

    /**
     * Stores the chosen language, reloads the article in it and sets the list's layout direction.
     * A null language removes the stored preference. The article reloads only if href or the view
     * model's currentHref is non-null, but the preference and the direction are updated either
     * way.
     */
    public final void applyLanguage(AlternateLanguages toLanguage, Href href) {
        NewsArticleViewModel viewModel = getViewModel();
        LanguageRepository languageRepository = viewModel.languageRepository;
        languageRepository.selectedLanguages = toLanguage;
        Context context = languageRepository.context;
        int layoutDirection = View.LAYOUT_DIRECTION_LTR;
        // apply() writes the preference asynchronously; the repository's in-memory
        // selectedLanguages has already been set above.
        SharedPreferences.Editor editor = context.getSharedPreferences("language_preferences", 0).edit();
        if (toLanguage == null) {
            editor.remove("selected_translation");
        } else {
            Json jsonCodec = Json.Default;
            // The language is stored under selected_translation as JSON produced by its kotlinx
            // serializer.
            editor.putString("selected_translation", jsonCodec.encodeToString(AlternateLanguages.Companion.serializer(), toLanguage));
        }
        editor.apply();
        if (href != null || (href = viewModel.currentHref) != null) {
            MutableLiveData isTranslated = viewModel.isTranslated;
            String languageCode = "nl";
            // isTranslated is true for any non-null language whose code is not nl, including one
            // whose code is null.
            isTranslated.setValue(toLanguage != null && !Objects.equals(toLanguage.code, "nl"));
            String selectedCode;
            // The code falls back from the given language's code to the repository's stored
            // selection, then to nl. For example, a language with code ar opens the article in ar
            // and sets isTranslated to true.
            if (toLanguage != null && (selectedCode = toLanguage.code) != null) {
                languageCode = selectedCode;
            } else {
                String storedCode = languageRepository.getSelectedLanguage();
                if (storedCode != null) {
                    languageCode = storedCode;
                }
            }
            // The reload passes EmptyLanguageCallback.instance rather than the languageCallback
            // that onCreate uses.
            viewModel.openArticle(href, languageCode, EmptyLanguageCallback.instance);
        }
        EpoxyRecyclerView recyclerView = getBinding().recyclerView;
        // No language or ltr gives LTR, rtl gives RTL, and any other value, null included, gives
        // LOCALE; only the recycler view's direction is set.
        if (toLanguage != null) {
            String direction = toLanguage.directionality;
            if (!Objects.equals(direction, "ltr")) {
                layoutDirection = Objects.equals(direction, "rtl") ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LOCALE;
            }
        }
        ViewCompat.setLayoutDirection(recyclerView, layoutDirection);
    }

    /**
     * Does nothing until the selritia widgets are inflated; a count of zero or below hides the
     * updates bar.
     */
    public final void updateSelritiaUpdates() {
        UiItemSelritiaWidgetsBinding uiItemSelritiaWidgetsBinding = this.selritiaWidgetsBinding;
        if ((uiItemSelritiaWidgetsBinding != null ? uiItemSelritiaWidgetsBinding.getRoot() : null) == null) {
            return;
        }
        UiItemSelritiaWidgetsBinding uiItemSelritiaWidgetsBinding2 = this.selritiaWidgetsBinding;
        if (uiItemSelritiaWidgetsBinding2 != null) {
            FrameLayout updatesContainer = uiItemSelritiaWidgetsBinding2.selritiaUpdatesContainer;
            if (updatesContainer != null) {
                if (this.selritiaUpdateCount <= 0) {
                    ViewUtils.setViewVisibility(View.GONE, updatesContainer);
                    return;
                }
                ViewUtils.setViewVisibility(View.VISIBLE, updatesContainer);
                int updateCount = this.selritiaUpdateCount;
                String string;
                // Example: a count of 1 shows the singular text, while a count of 5 shows the
                // plural text formatted with 5.
                if (updateCount == 1) {
                    string = getString(nl.omroepwest.android.R.string.Selritia_UpdatesSingle_COPY);
                } else {
                    string = getString(nl.omroepwest.android.R.string.Selritia_UpdatesPlural_COPY, updateCount);
                }
                UiItemSelritiaWidgetsBinding uiItemSelritiaWidgetsBinding3 = this.selritiaWidgetsBinding;
                if (uiItemSelritiaWidgetsBinding3 != null) {
                    TextView textView = uiItemSelritiaWidgetsBinding3.selritiaUpdates;
                    if (textView != null) {
                        textView.setText(string);
                    }
                }
            }
        }
    }
}
