/*
 * Wires up the news screens. It keeps one NewsRepository, one NewsLoaderProvider and one
 * read-status source per component and builds fresh presenters and view models around them on each
 * request. Section presenters combine the repository, read status, loaders, app settings and an
 * image prefetcher. Detail presenters get the repository, app settings and this component, and the
 * pager presenter gets read status and this component. Because Components caches this instance,
 * SplashComponent receives the same NewsComponent and so the same repository.
 */
package nl.fenralix.rtv.di;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v4.app.LoaderManager;

import nl.fenralix.rtv.analytics.AnalyticsModel;
import nl.fenralix.rtv.analytics.NewsItemAnalyticsModel;
import nl.fenralix.rtv.analytics.NewsSectionAnalyticsModel;
import nl.fenralix.rtv.data.helpers.ImagePreFetcher;
import nl.fenralix.rtv.data.model.NewsItem;
import nl.fenralix.rtv.data.source.news.NewsDataSource;
import nl.fenralix.rtv.data.source.news.NewsLoaderProvider;
import nl.fenralix.rtv.data.source.news.NewsRepository;
import nl.fenralix.rtv.data.source.news.local.LocalNewsDataSource;
import nl.fenralix.rtv.data.source.news.readstatus.LocalReadStatusDataSource;
import nl.fenralix.rtv.data.source.news.readstatus.ReadStatusDataSource;
import nl.fenralix.rtv.data.source.news.remote.RemoteNewsDataSource;
import nl.fenralix.rtv.data.source.news.remote.RemoteNewsService;
import nl.fenralix.rtv.ui.contract.NewsDetailContract;
import nl.fenralix.rtv.ui.contract.NewsDetailPagerContract;
import nl.fenralix.rtv.ui.contract.NewsSectionContract;
import nl.fenralix.rtv.ui.model.NewsDetailViewModel;
import nl.fenralix.rtv.ui.model.NewsSectionViewModel;
import nl.fenralix.rtv.ui.presenter.NewsDetailPagerPresenter;
import nl.fenralix.rtv.ui.presenter.NewsDetailPresenter;
import nl.fenralix.rtv.ui.presenter.NewsSectionPresenter;

@SuppressWarnings({"WeakerAccess", "unused"})
public class NewsComponent implements Component {
    @NonNull
    private final AppComponent appComponent;
    @NonNull
    private final AppSettingsComponent appSettingsComponent;

    // Each is created on first use by its provide method and then shared by all presenters from
    // this component.
    private NewsRepository mRepository;
    private NewsLoaderProvider loaderProvider;
    private ReadStatusDataSource readStatusDataSource;

    NewsComponent(@NonNull AppComponent appComponent, @NonNull AppSettingsComponent appSettingsComponent) {
        this.appComponent = appComponent;
        this.appSettingsComponent = appSettingsComponent;
    }

    public NewsSectionContract.Presenter provideNewsSectionPresenter(String menuSectionId, String menuPrefix, String menuSectionTitle, LoaderManager loaderManager) {
        // menuSectionId reaches both the view model and the presenter, while menuSectionTitle is
        // used only for the analytics model; a new ImagePreFetcher wraps the shared AppImageHelper
        // on each call.
        NewsSectionPresenter presenter = new NewsSectionPresenter(provideRepository(),
                provideReadStatusDataSource(),
                provideLoaderProvider(),
                provideNewsSectionViewModel(menuSectionId),
                menuPrefix,
                menuSectionId,
                loaderManager,
                appSettingsComponent.provideAppSettingsDataSource(),
                new ImagePreFetcher(appComponent.provideAppImageHelper()));

        // Set after construction, so the presenter has no analytics until this line runs; every
        // section presenter receives the same AnalyticsHelper.
        presenter.setAnalyticsHelper(appComponent.provideAnalyticsHelper(), providerNewsSectionAnalyticsModel(menuSectionTitle));

        return presenter;
    }

    private AnalyticsModel providerNewsSectionAnalyticsModel(String menuSectionTitle) {
        return new NewsSectionAnalyticsModel(menuSectionTitle);
    }

    public NewsDetailPagerContract.Presenter provideNewsPagerPresenter(String menuSectionId, long newsItemId, String menuSectionPrefix) {
        // Nothing is cached per item; the pager presenter gets only read status, the ids and this
        // component, not the repository.
        return new NewsDetailPagerPresenter(provideReadStatusDataSource(), this, menuSectionId, newsItemId, menuSectionPrefix);
    }

    public NewsDetailContract.Presenter provideNewsItemPresenter(@NonNull Resources resources, @NonNull NewsItem newsItem, int menuSectionTypeId) {

        // newsItem must be non-null: its id goes to both the presenter and the analytics model,
        // and its headline goes to the analytics model.
        NewsDetailPresenter presenter = new NewsDetailPresenter(resources,
                provideRepository(),
                appSettingsComponent.provideAppSettingsDataSource(),
                this,
                provideNewsItemViewModel(newsItem),
                newsItem.getId());

        presenter.setAnalyticsHelper(appComponent.provideAnalyticsHelper(), providerNewsItemAnalyticsModel(newsItem.getId(), newsItem.getHeadline(), menuSectionTypeId));

        return presenter;
    }

    private NewsDataSource createRemoteDataSource() {
        // Each call creates a new RemoteNewsService from the shared ServiceFactory; only
        // provideRepository calls this, and only once.
        return new RemoteNewsDataSource(appComponent.provideServiceFactory().create(RemoteNewsService.class));
    }

    private NewsDataSource createLocalDataSource() {
        return new LocalNewsDataSource(appComponent.provideContext().getContentResolver());
    }

    NewsRepository provideRepository() {
        if (mRepository == null) {
            // The remote source goes first and the local second, the reverse of
            // AppSettingsRepository's argument order.
            mRepository = new NewsRepository(createRemoteDataSource(), createLocalDataSource());
        }
        return mRepository;
    }

    public NewsLoaderProvider provideLoaderProvider() {
        if (loaderProvider == null) {
            loaderProvider = new NewsLoaderProvider(appComponent.provideContext());
        }
        return loaderProvider;
    }

    public ReadStatusDataSource provideReadStatusDataSource() {
        if (readStatusDataSource == null) {
            // Read status is kept through the app Context, Gson and the default SharedPreferences;
            // the section and pager presenters share this single instance.
            readStatusDataSource = new LocalReadStatusDataSource(appComponent.provideContext(),
                    appComponent.provideGson(),
                    appComponent.provideSharedPreferences());
        }
        return readStatusDataSource;
    }

    //Viewmodels
    private NewsSectionViewModel provideNewsSectionViewModel(String menuSectionId) {
        // The view model gets only the resources, Configuration and the section id; a new one is
        // built for every section presenter.
        return new NewsSectionViewModel(appComponent.provideContext().getResources(),
                appComponent.provideConfiguration(), menuSectionId);
    }

    private NewsDetailViewModel provideNewsItemViewModel(@NonNull NewsItem newsItem) {

        NewsDetailViewModel newsDetailViewModel = new NewsDetailViewModel(
                appComponent.provideContext().getResources());

        // Filled before it is returned, so the presenter receives a view model that already holds
        // the item.
        newsDetailViewModel.setNewsItem(newsItem);

        return newsDetailViewModel;
    }

    private NewsItemAnalyticsModel providerNewsItemAnalyticsModel(long newsItemId, @NonNull String newsItemHeadline, int menuSectionType) {
        return new NewsItemAnalyticsModel(newsItemId, newsItemHeadline, menuSectionType);
    }
}
