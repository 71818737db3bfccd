/*
 * Drives a screen listing the news of one section. Each wake-up asks the repository to fetch the
 * section's items and starts three LoaderManager loaders: section contents, top navigation and
 * read article ids. Their results go into the shared view model, which is then diffed into the
 * view's adapter. isLoading holds the result of the last fetchItems call until the fetch callback
 * clears it, and updateLoadingState forwards it to any bound view. onSleep destroys the same three
 * loader ids that startLoaders creates, so the next wake-up creates fresh loaders.
 */
package nl.fenralix.rtv.ui.presenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;

import java.util.List;
import java.util.Set;

import nl.fenralix.rtv.data.helpers.ImagePreFetcher;
import nl.fenralix.rtv.data.model.AppSettings;
import nl.fenralix.rtv.data.model.NavigationItem;
import nl.fenralix.rtv.data.model.NavigationItemType;
import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.data.model.NewsSection;
import nl.fenralix.rtv.data.model.db.DbMenuItem;
import nl.fenralix.rtv.data.model.db.DbNewsItem;
import nl.fenralix.rtv.data.model.db.DbNewsSection;
import nl.fenralix.rtv.data.model.db.DbNewsSectionLoader;
import nl.fenralix.rtv.data.model.db.DbTopNavigationLoader;
import nl.fenralix.rtv.data.source.appsettings.AppSettingsDataSource;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;
import nl.fenralix.rtv.data.source.base.UILoadDataCallback;
import nl.fenralix.rtv.data.source.base.WrappedLoadDataCallback;
import nl.fenralix.rtv.data.source.news.NewsLoaderProvider;
import nl.fenralix.rtv.data.source.news.NewsRepository;
import nl.fenralix.rtv.data.source.news.readstatus.ReadStatusDataSource;
import nl.fenralix.rtv.ui.contract.NewsSectionContract;
import nl.fenralix.rtv.ui.model.NewsSectionViewModel;
import nl.fenralix.rtv.util.BaseUtils;

import timber.log.Timber;

/**
 * Presenter which handles user action for view showing a list of {@link NewsItem}s.
 *
 * Does data manipulation and presentation of data.
 */
public class NewsSectionPresenter extends NewsSectionContract.Presenter {
    @NonNull
    private NewsRepository repository;
    private final ReadStatusDataSource readStatusDataSource;
    @NonNull
    private NewsLoaderProvider loaderProvider;
    @NonNull
    private NewsSectionViewModel viewModel;
    @NonNull
    private String sectionId;
    @NonNull
    private String sectionPrefix;
    @NonNull private LoaderManager loaderManager;
    @NonNull private AppSettingsDataSource appSettingsDataSource;
    @NonNull private ImagePreFetcher imagePreFetcher;

    /**
     * Shared by the wake-up fetch and the refresh fetch. It never touches the list itself; new
     * sections reach the view through NewsLoaderCallbacks. Each outcome only clears the loading
     * flag and, on failure, records what kind of failure happened.
     */
    @NonNull private LoadDataCallback<List<DbNewsSection>> fetchNewsItemsCallback = UILoadDataCallback.wrap(new WrappedLoadDataCallback<List<DbNewsSection>>() {
        @Override
        public void onDataLoaded(List<DbNewsSection> newsSections) {

            isLoading = false;
            updateLoadingState();
        }

        @Override
        public void onDataNotAvailable(Throwable t) {
            Timber.e(t, "Fetching news failed");

            isLoading = false;
            // False marks a general failure, so the view model can tell it apart from the network
            // failure below, which sets true.
            getViewModel().setNetworkError(false);
            updateLoadingState();
        }

        @Override
        public void onDataNotAvailableNetworkFailure(Throwable t) {
            super.onDataNotAvailableNetworkFailure(t);

            isLoading = false;
            getViewModel().setNetworkError(true);
            updateLoadingState();
        }
    });
    /**
     * Set from the boolean that fetchItems returns, so it stays false when the repository reports
     * that nothing was started.
     */
    private boolean isLoading;
    /**
     * Becomes true after the first non-empty top navigation result, so scrollToTopNavigation runs
     * at most once for this presenter instance.
     */
    private boolean topNavigationLoaded;

    public NewsSectionPresenter(@NonNull NewsRepository repository,
                                @NonNull ReadStatusDataSource readStatusDataSource,
                                @NonNull NewsLoaderProvider loaderProvider,
                                @NonNull NewsSectionViewModel viewModel,
                                @NonNull String sectionPrefix,
                                @NonNull String sectionId, @NonNull LoaderManager loaderManager,
                                @NonNull AppSettingsDataSource appSettingsDataSource, @NonNull ImagePreFetcher imagePreFetcher) {
        this.repository = repository;
        this.readStatusDataSource = readStatusDataSource;
        this.loaderProvider = loaderProvider;
        this.appSettingsDataSource = appSettingsDataSource;
        this.viewModel = viewModel;
        this.sectionId = sectionId;
        this.sectionPrefix = sectionPrefix;
        this.loaderManager = loaderManager;
        this.imagePreFetcher = imagePreFetcher;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Settings are requested once per presenter creation. On failure the error is only logged
        // and no advertisements are set in the view model.
        appSettingsDataSource.loadSettings(new WrappedLoadDataCallback<AppSettings>() {
            @Override
            public void onDataLoaded(AppSettings settings) {
                viewModel.setAdvertisements(settings.getAdvertisements());
            }

            @Override
            public void onDataNotAvailable(Throwable t) {
                Timber.e(t, "Could not load settings.json");
            }
        });
    }

    @Override
    protected void onWakeUp() {
        super.onWakeUp();

        // fetch news when the activity is resumed
        isLoading = repository.fetchItems(sectionPrefix, sectionId, false, fetchNewsItemsCallback);
        updateLoadingState();

        getView().setViewModel(viewModel);
        getView().setSelectedNavigationItemId(sectionId);
        // Dispatches whatever the view model already holds, so earlier content shows again before
        // any loader delivers.
        getView().diffAndDispatchToAdapter(viewModel.getItems());

        startLoaders();
    }

    @Override
    protected void onSleep() {
        super.onSleep();

        // These ids must match the ones in startLoaders. Once destroyed, startLoader finds no
        // loader on the next wake-up and creates one bound to new callbacks.
        loaderManager.destroyLoader(0);
        loaderManager.destroyLoader(10);
        loaderManager.destroyLoader(3);
    }

    private void updateLoadingState() {
        // The fetch callback can complete while no view is bound; the flag is still kept and is
        // shown by the next wake-up.
        if (getView() != null) {
            Timber.i("Setting isLoading %s", isLoading);
            getView().setLoadingState(isLoading);
        }
    }

    @Override
    public void onNewsItemClicked(NewsItem item, View... views) {
        getView().startNewsItemDetail(item.getId(), item.getUniqueIdentifier(), views);
    }

    @Override
    public void onNewsSectionDetailsClicked(NewsSection newsSection) {
        // Builds a menu item from the section's detail id and type, with the section title as its
        // label; the other two fields are left null.
        getView().startNewsContainerView(DbMenuItem.create(newsSection.getDetails().getId(), newsSection.getTitle(), null, newsSection.getDetails().getType(), null));
    }

    @Override
    public void onTopNavigationItemClicked(NavigationItem item) {
        // Container, Custom and Theme items all open the container view. Web items open internally
        // only when the target is exactly "Internal"; any other target, including null, opens
        // externally. Item types not listed here are ignored.
        if (item.getType() == NavigationItemType.Container ||
            item.getType() == NavigationItemType.Custom    ||
            item.getType() == NavigationItemType.Theme) {
            getView().startNewsContainerView(item);
        } else if (item.getType() == NavigationItemType.Web) {
            if ("Internal".equals(item.getTarget())) {
                getView().startWebInternalView(item);
            } else {
                getView().startWebExternalView(item);
            }
        } else if (item.getType() == NavigationItemType.LiveVideo) {
            getView().startVideoStream(item);
        } else if (item.getType() == NavigationItemType.LiveAudio) {
            getView().startAudioStream(item);
        }
    }

    @Override
    public void onRefresh() {
        // Identical to the wake-up fetch except for the third argument, true here and false in
        // onWakeUp.
        isLoading = repository.fetchItems(sectionPrefix, sectionId, true, fetchNewsItemsCallback);
        updateLoadingState();
    }

    @Override
    @NonNull
    public NewsSectionViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onDeviceRotated() {
        // The view model is invalidated before its items are read again, so the adapter receives
        // the items rebuilt after invalidation.
        viewModel.invalidate();

        getView().diffAndDispatchToAdapter(viewModel.getItems());
    }

    private void startLoaders() {
        startLoader(0, null, new NewsLoaderCallbacks());
        startLoader(10, null, new HeaderMenuLoaderCallbacks());
        startLoader(3, null, new ReadStatusCallbacks());
    }

    /**
     * initLoader is called only when no loader with this id exists. An existing loader keeps
     * running with the callbacks it was given earlier, and args are never used by the current
     * callers.
     */
    private void startLoader(int loaderId, Bundle args, LoaderManager.LoaderCallbacks<?> callbacks) {
        Loader<?> loader = loaderManager.getLoader(loaderId);
        if (loader == null) {
            Timber.i("NewsSectionLoaderManager: init loader with id %d", loaderId);
            loaderManager.initLoader(loaderId, args, callbacks);
        }
    }

    private class NewsLoaderCallbacks implements LoaderManager.LoaderCallbacks<DbNewsSectionLoader.Result> {
        @Override
        public Loader<DbNewsSectionLoader.Result> onCreateLoader(int id, Bundle args) {
            return loaderProvider.createNewsSectionLoader(sectionId);
        }

        @Override
        public void onLoadFinished(Loader<DbNewsSectionLoader.Result> loader, DbNewsSectionLoader.Result data) {
            // The sections are stored even when the list is null; the null checks below only guard
            // the image prefetch loop.
            viewModel.setNewsSections(data.getItems());

            if (data.getItems() != null) {
                for (DbNewsSection newsSection : data.getItems()) {
                    // prefetch news section cells
                    if (newsSection.getNewsItems() != null) {
                        for (DbNewsItem newsItem : newsSection.getNewsItems()) {
                            // Prefetches the picture of every item in every non-null section, so
                            // list cells can show images as soon as they are bound.
                            imagePreFetcher.prefetchImage(newsItem.getPicture(), "{model}list", true);
                        }
                    }
                }
            }

            getView().diffAndDispatchToAdapter(viewModel.getItems());
            // Clears the view's spinner directly, without changing isLoading. Stored data
            // therefore hides the spinner even while a fetch may still be running.
            getView().setLoadingState(false);
        }

        @Override public void onLoaderReset(Loader<DbNewsSectionLoader.Result> loader) { }
    }

    private class HeaderMenuLoaderCallbacks implements LoaderManager.LoaderCallbacks<DbTopNavigationLoader.Result> {
        @Override
        public Loader<DbTopNavigationLoader.Result> onCreateLoader(int id, Bundle args) {
            return loaderProvider.createTopNavigationLoader();
        }

        @Override
        public void onLoadFinished(Loader<DbTopNavigationLoader.Result> loader, DbTopNavigationLoader.Result data) {
            // Only the first entry of the result is used. An empty result leaves both the view
            // model and the view untouched.
            if (!BaseUtils.isEmptyList(data.getItems())) {
                viewModel.setTopNavigation(data.getItems().get(0));

                getView().diffAndDispatchToAdapter(viewModel.getItems());
                getView().setLoadingState(false);

                if (!topNavigationLoaded) {
                    getView().scrollToTopNavigation();
                    topNavigationLoaded = true;
                }
            }
        }

        @Override public void onLoaderReset(Loader<DbTopNavigationLoader.Result> loader) { }
    }

    private class ReadStatusCallbacks implements LoaderManager.LoaderCallbacks<Set<Long>> {

        @Override
        public Loader<Set<Long>> onCreateLoader(int id, Bundle args) {
            return readStatusDataSource.newReadStatusLoader();
        }

        @Override
        public void onLoadFinished(Loader<Set<Long>> loader, Set<Long> data) {
            AppSettings appSettings = appSettingsDataSource.getSettings();
            // getSettings may still be null before loadSettings in onCreate completes. In that
            // case, or when the feature is off, the read ids of this delivery are ignored, but the
            // list is still dispatched.
            if (appSettings != null && appSettings.isMarkItemsAsReadEnabled()) {
                viewModel.setReadArticleIds(data);
            }

            getView().diffAndDispatchToAdapter(viewModel.getItems());
        }

        @Override
        public void onLoaderReset(Loader<Set<Long>> loader) { }
    }
}
