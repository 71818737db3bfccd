/*
 * Shows one news article. The item travels in the arguments as JSON and is parsed back whenever it
 * is needed, while the presenter fills a data-bound layout with the article model, a paged media
 * strip with a dot indicator, and a web-view body. The selected media page is mirrored to the
 * presenter on every change and saved in the instance state, so it survives recreation. The web
 * view is paused and resumed with both the lifecycle and the visibility hint, and a nested helper
 * loads the ad only once the body has height and the ad container is on screen.
 */
package nl.fenralix.rtv.ui.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;

import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.data.model.MediaItem;
import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.data.model.db.DbNewsItem;
import nl.fenralix.rtv.data.network.serialization.GsonProvider;
import nl.fenralix.rtv.data.util.RtvUtil;
import nl.fenralix.rtv.databinding.FragmentNewsDetailBinding;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.di.NewsComponent;
import nl.fenralix.rtv.ui.activity.ImageItemActivity;
import nl.fenralix.rtv.ui.activity.VideoStreamActivity;
import nl.fenralix.rtv.ui.adapter.recycler.NewsMediaAdapter;
import nl.fenralix.rtv.ui.adapter.recycler.RowWrapper;
import nl.fenralix.rtv.ui.contract.NewsDetailContract;
import nl.fenralix.rtv.ui.model.MediaViewModel;
import nl.fenralix.rtv.ui.model.NewsDetailViewModel;
import nl.fenralix.rtv.ui.view.AdContainerView;
import nl.fenralix.rtv.ui.view.NewsBodyContainer;
import nl.fenralix.rtv.ui.view.ObservableWebView;

import timber.log.Timber;

public class NewsDetailFragment extends BaseFragment<NewsDetailContract.Presenter, NewsDetailContract.View> implements NewsDetailContract.View {

    private static final String ARG_ITEM = "item";
    private static final String ARG_FROM = "from";
    private static final String ARG_INITIAL_ARTICLE_ID = "initial_article_id";
    /**
     * Used only in the saved instance state, not in the arguments.
     */
    private static final String ARG_MEDIA_INDEX = "media_index";

    private FragmentNewsDetailBinding binding;
    private NewsMediaAdapter mediaAdapter;
    private MediaPageChangeListener mediaPageChangeListener = new MediaPageChangeListener();
    /**
     * Stays -1 until onCreate copies the id passed to create; it marks the article that was opened
     * first.
     */
    private long initialArticleId = -1;

    public static NewsDetailFragment create(NewsItem item, int from, long initialArticleId) {
        NewsDetailFragment fragment = new NewsDetailFragment();

        Bundle args = new Bundle();
        // Stored as a JSON string; String is Serializable, so getString reads it back later.
        args.putSerializable(ARG_ITEM, new GsonProvider().provide().toJson(item));
        args.putInt(ARG_FROM, from);
        args.putLong(ARG_INITIAL_ARTICLE_ID, initialArticleId);

        fragment.setArguments(args);

        return fragment;
    }

    @NonNull
    @Override
    public NewsDetailContract.Presenter providePresenter() {
        // Runs before a presenter exists, so it reads the item and its origin straight from the
        // arguments.
        return Components.get(NewsComponent.class).provideNewsItemPresenter(getResources(), getNewsItem(), getArguments().getInt(ARG_FROM));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        initialArticleId = getArguments().getLong(ARG_INITIAL_ARTICLE_ID);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (binding != null) {
            // Saved only while a view exists; onViewCreated hands the value back to the presenter.
            outState.putInt(ARG_MEDIA_INDEX, binding.pagerMedia.getCurrentItem());
        }
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_detail, container, false);
        binding.setPresenter(getPresenter());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AdPositionHelper adPositionHelper = new AdPositionHelper(getResources().getDisplayMetrics(), binding.body, binding.scrollview, binding.adContainer);

        // The adapter lives as long as the view: onDestroyView lets go of it.
        mediaAdapter = new NewsMediaAdapter(getContext(), getPresenter());
        binding.pagerMedia.setAdapter(mediaAdapter);
        // circleindicator 2 binds only an androidx pager, so the support pager drives it here
        binding.pagerMedia.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.pagerMediaIndicator.animatePageSelected(position);
            }
        });
        // Keeps the presenter's media index in step with the visible page; it is a field so that
        // onDestroyView can remove it.
        binding.pagerMedia.addOnPageChangeListener(mediaPageChangeListener);
        // The indicator redraws its dots when the adapter's data changes; onDestroyView
        // unregisters it.
        mediaAdapter.registerDataSetObserver(binding.pagerMediaIndicator.getDataSetObserver());
        if (savedInstanceState != null) {
            // Goes through the same presenter call the page listener uses, so the presenter holds
            // the saved page again after recreation.
            getPresenter().restoreMediaIndex(savedInstanceState.getInt(ARG_MEDIA_INDEX));
        }

        // Either checks for the ad now, if the body already has height, or waits for the body to
        // resize.
        adPositionHelper.init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes what onViewCreated added, then destroys the web view while binding still points
        // to it; binding is nulled last because destroyWebView reads it.
        binding.pagerMedia.removeOnPageChangeListener(mediaPageChangeListener);
        mediaAdapter.unregisterDataSetObserver(binding.pagerMediaIndicator.getDataSetObserver());
        mediaAdapter = null;
        destroyWebView();
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseWebView();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeWebView();
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().createCachedNewsViewModel();
        // Logs a view on start only for the article opened first, and only while it is visible;
        // other pages log through setUserVisibleHint as they become visible.
        if (getUserVisibleHint() && initialArticleId == getNewsItem().getId()) {
            getPresenter().logAnalyticsView();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_news_detail, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {
            getPresenter().onShareClicked();
        }
        // Share is handled, but the call still falls through to super, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Records the article id for crash reports each time the hint changes.
        Crashlytics.setLong("articleId", getNewsItem().getId());
        // The presenter can still be null when the hint is set before creation, so logging is
        // skipped then.
        if (isVisibleToUser && getPresenter() != null) {
            getPresenter().logAnalyticsView();
        }
        if (!isVisibleToUser) {
            // Hidden pages pause their web view and visible ones resume it; both helpers do
            // nothing without a binding.
            pauseWebView();
        } else {
            resumeWebView();
        }
    }

    @Override
    public void showMissingShareUrlView() {
        // Noop
    }

    @Override
    public void setViewModel(@NonNull NewsDetailViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    public void setMediaItems(List<RowWrapper<MediaViewModel>> mediaItems, int currentMediaIndex) {
        mediaAdapter.setItems(mediaItems);
        // Items go in first because ViewPager clamps the index to the adapter's count; with no
        // items the call is ignored.
        binding.pagerMedia.setCurrentItem(currentMediaIndex);
        // Rebuilds the dots for the new count with the current page marked, e.g. 3 items and index
        // 1 give three dots with the second selected.
        binding.pagerMediaIndicator.createIndicators(mediaAdapter.getCount(), currentMediaIndex);
    }

    @Override
    public void startImageItemView(@NonNull String title, ImageItem imageItem, View... sharedViews) {
        ImageItemActivity.start(getContext(), title, imageItem, sharedViews);
    }

    @Override
    public void startVideoView(MediaItem mediaItem, String newsItemHeadline) {
        VideoStreamActivity.start(getActivity(), mediaItem, newsItemHeadline);
    }

    @Override
    public void startYouTubeView(MediaItem youTubeItem) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(youTubeItem.getStreamUrl()));

        // Does nothing when no installed app handles the stream URL, which avoids
        // ActivityNotFoundException.
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    public void startCommentsView(@NonNull String commentsUrl) {
        RtvUtil.startExternalBrowser(getContext(), commentsUrl);
    }

    @Override
    public void setCachedViewModel(@NonNull NewsDetailViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    public void shareNewsItem(@NonNull String title, @NonNull String url) {
        Intent intent = getShareIntent(title, url);
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            getActivity().startActivity(intent);
        }
    }

    /**
     * ACTION_SEND receivers take EXTRA_TEXT as the message, so the URL is the shared content and
     * the title only accompanies it.
     */
    private Intent getShareIntent(String title, String url) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TITLE, title);
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);

        return shareIntent;
    }

    private DbNewsItem getNewsItem() {
        // Parses the arguments anew on every call, so each caller gets a separate DbNewsItem; it
        // needs the arguments set by create.
        return new GsonProvider().provide().fromJson(getArguments().getString(ARG_ITEM), DbNewsItem.class);
    }

    private void pauseWebView() {
        if (binding != null) {
            binding.body.onPause();
        }
    }

    private void destroyWebView() {
        if (binding != null) {
            binding.body.destroy();
        }
    }

    private void resumeWebView() {
        if (binding != null) {
            binding.body.onResume();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        restoreViewAfterConfigurationChanged();
    }

    private void restoreViewAfterConfigurationChanged() {
        if (binding != null) {
            // Re-reads the side padding, which can differ per configuration, and keeps the top and
            // bottom padding; this runs only when the activity handles the change itself rather
            // than recreating the fragment.
            final int sidePadding = getResources().getDimensionPixelSize(R.dimen.holder_news_detail_side);
            binding.scrollview.setPaddingRelative(sidePadding, binding.scrollview.getPaddingTop(), sidePadding, binding.scrollview.getPaddingBottom());
        }
    }

    class MediaPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Reuses restoreMediaIndex so the presenter always holds the page the user last
            // selected.
            getPresenter().restoreMediaIndex(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    static class AdPositionHelper implements NestedScrollView.OnScrollChangeListener {
        private final Rect containerVisibleRect = new Rect();
        private final DisplayMetrics displayMetrics;
        private final NewsBodyContainer body;
        private final NestedScrollView nestedScrollView;
        private final AdContainerView adContainerView;

        AdPositionHelper(DisplayMetrics displayMetrics, NewsBodyContainer body, NestedScrollView nestedScrollView, AdContainerView adContainerView) {
            this.displayMetrics = displayMetrics;
            this.body = body;
            this.nestedScrollView = nestedScrollView;
            this.adContainerView = adContainerView;
        }

        /**
         * True when part of the container shows and its top is above the screen's bottom edge:
         * with heightPixels 1920, a visible rect whose top is 1500 counts and one whose top is
         * 2000 does not.
         */
        boolean isContainerOnScreen() {
            // Overwrites the reused rect with the visible part in root coordinates; it stays empty
            // when nothing shows.
            adContainerView.getGlobalVisibleRect(containerVisibleRect);

            return !containerVisibleRect.isEmpty() && containerVisibleRect.top < displayMetrics.heightPixels;
        }

        public void init() {
            if (isBodyVisible()) {
                loadAdIfVisible();
            } else {
                // The body has no height yet, so the check waits for a resize; post runs it after
                // the current message, once the new size and positions are in place.
                body.setOnSizeChangeListener(new ObservableWebView.OnSizeChangeListener() {
                    @Override
                    public void onSizeChanged() {
                        body.post(new Runnable() {
                            @Override
                            public void run() {
                                loadAdIfVisible();
                            }
                        });
                    }
                });
            }
        }

        private boolean isBodyVisible() {
            return body.getWebViewHeight() > 0;
        }

        private void loadAdIfVisible() {
            if (shouldLoadAd()) {
                adContainerView.load();
                Timber.i("Loading ad");
            } else {
                // Not on screen yet, so the scroll listener rechecks on each scroll.
                nestedScrollView.setOnScrollChangeListener(this);
                Timber.i("Not yet visible");
            }
        }

        private boolean shouldLoadAd() {
            return isContainerOnScreen() && isBodyVisible();
        }


        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            if (shouldLoadAd()) {
                adContainerView.load();
                Timber.i("Loading ad");
                // Removes itself after the first load so later scrolls do not load the ad again.
                nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
            }
        }
    }
}
