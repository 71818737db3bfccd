/*
 * Shows one news article. On create, it asks the repository to fetch the item by id, with a
 * callback that turns the outcome into a view-model state, and it loads app settings to get the
 * article advertisement. While the view is awake, loader 2 reads the article from the database
 * into the view model and pushes its media items to the view. Wake-up also applies the view model
 * again, including the media position saved through restoreMediaIndex. Share, image, media and
 * comment clicks build their data and pass it to view start methods.
 */
package nl.fenralix.rtv.ui.presenter;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.AppSettings;
import nl.fenralix.rtv.data.model.ImageItem;
import nl.fenralix.rtv.data.model.MediaItem;
import nl.fenralix.rtv.data.model.db.DbNewsItem;
import nl.fenralix.rtv.data.model.db.DbNewsItemLoader;
import nl.fenralix.rtv.data.source.appsettings.AppSettingsDataSource;
import nl.fenralix.rtv.data.source.base.LoadDataCallback;
import nl.fenralix.rtv.data.source.base.WrappedLoadDataCallback;
import nl.fenralix.rtv.data.source.news.NewsRepository;
import nl.fenralix.rtv.di.NewsComponent;
import nl.fenralix.rtv.ui.contract.NewsDetailContract;
import nl.fenralix.rtv.ui.model.NewsDetailViewModel;
import nl.fenralix.rtv.util.BaseUtils;

public class NewsDetailPresenter extends NewsDetailContract.Presenter
{
    @NonNull private Resources resources;
    @NonNull private NewsRepository repository;
    @NonNull private final AppSettingsDataSource appSettingsRepository;
    @NonNull private NewsComponent component;
    @NonNull private NewsDetailViewModel viewModel;
    /**
     * One id drives both the repository fetch and the database loader.
     */
    @NonNull private long newsItemId;

    public NewsDetailPresenter(@NonNull Resources resources, @NonNull NewsRepository repository, @NonNull AppSettingsDataSource appSettingsRepository,
                               @NonNull NewsComponent component, @NonNull NewsDetailViewModel viewModel, @NonNull long newsItemId)
    {
        this.resources = resources;
        this.repository = repository;
        this.appSettingsRepository = appSettingsRepository;
        this.component = component;
        this.viewModel = viewModel;
        this.newsItemId = newsItemId;
    }

    @Override
    protected void onCreate()
    {
        super.onCreate();
        // Both requests run once per presenter, not per wake-up. Their results go into the view
        // model, not straight to the view.
        repository.fetchItem(newsItemId, new NewsNetworkCallback());
        appSettingsRepository.loadSettings(new WrappedLoadDataCallback<AppSettings>() {
            @Override
            public void onDataLoaded(AppSettings data)
            {
                viewModel.setAdvertisement(data.getArticleAdvertisement());
            }
        });
    }

    @Override
    public void onShareClicked()
    {
        // Sharing needs both a loaded article and its URL; otherwise the view shows the
        // missing-URL message and nothing is shared.
        if (viewModel.getNewsItem() == null || viewModel.getNewsItem().getUrl() == null) {
            getView().showMissingShareUrlView();
            return;
        }
        String hashtag = resources.getString(R.string.hashtag);
        String subject = viewModel.getNewsItem().getHeadline() + " " + hashtag;
        // Example: headline "Storm" and hashtag H give the subject "Storm H" and the text "Storm
        // H", a blank line, then the URL.
        String text = viewModel.getNewsItem().getHeadline() + " " + hashtag + "\n" + "\n" + viewModel.getNewsItem().getUrl();
        getView().shareNewsItem(subject, text);
    }

    @Override
    public void onImageItemClicked(ImageItem imageItem, View... sharedViews)
    {
        // Needs the article to be loaded, because its headline is read here without a null check.
        getView().startImageItemView(viewModel.getNewsItem().getHeadline(), imageItem, sharedViews);
    }

    @Override
    public void onMediaItemClicked(MediaItem mediaItem)
    {
        // Only the exact type "YouTube" opens the YouTube view and sends analytics. Any other
        // type, including null, opens the video view.
        if ("YouTube".equals(mediaItem.getType())) {
            // Needs setAnalyticsHelper to have been called and the article to be loaded, because
            // neither is null-checked here. The view title is the fixed prefix followed by
            // headline, media title and media id, joined by underscores.
            getAnalyticsHelper().sendView(String.format("Artikel_YouTube_%s_%s_%s", viewModel.getNewsItem().getHeadline(), mediaItem.getTitle(), mediaItem.getId()));
            getView().startYouTubeView(mediaItem);
        }
        else {
            // Unlike the YouTube branch, this branch works without a loaded article and then
            // passes a null headline.
            String newsItemHeadline = viewModel.getNewsItem() != null ? viewModel.getNewsItem().getHeadline() : null;
            getView().startVideoView(mediaItem, newsItemHeadline);
        }
    }

    @Override
    protected void onWakeUp()
    {
        super.onWakeUp();
        // Applies the current state and model to the newly attached view before any new data
        // arrives.
        viewModel.notifyState();
        getView().setViewModel(viewModel);

        // Media items are pushed only when the list is not empty, together with the index saved
        // earlier.
        if (!BaseUtils.isEmptyList(viewModel.getMediaItems()))
            getView().setMediaItems(viewModel.getMediaItems(), viewModel.getCurrentMediaIndex());

        // Loader id 2 must match the id in onSleep so the same loader is destroyed.
        getView().startLoader(2, new NewsLoaderCallbacks());
    }

    @Override
    protected void onSleep()
    {
        super.onSleep();
        getView().destroyLoader(2);
    }

    @Override
    public void restoreMediaIndex(int mediaViewIndex)
    {
        // Only stores the index. It is used on the next wake-up or the next loader result.
        viewModel.setCurrentMediaIndex(mediaViewIndex);
    }

    @Override
    public void onCommentsClicked(@NonNull String commentsUrl)
    {
        getView().startCommentsView(commentsUrl);
    }

    @Override
    public void createCachedNewsViewModel()
    {
        // Gives the view this same view model instance to cache.
        getView().setCachedViewModel(viewModel);
    }


    /**
     * Maps the three fetch outcomes to view states: loaded gives article, not available gives
     * articleUnavailable, and a network failure gives networkError. The loaded item itself is
     * ignored here; the article content arrives through the database loader.
     */
    private class NewsNetworkCallback implements LoadDataCallback<DbNewsItem>
    {
        @Override
        public void onDataLoaded(DbNewsItem data)
        {
            viewModel.setState(NewsDetailViewModel.ViewState.article);
        }

        @Override
        public void onDataNotAvailable(Throwable e)
        {
            viewModel.setState(NewsDetailViewModel.ViewState.articleUnavailable);
        }

        @Override
        public void onDataNotAvailableNetworkFailure(Throwable e)
        {
            viewModel.setState(NewsDetailViewModel.ViewState.networkError);
        }
    }


    private class NewsLoaderCallbacks implements LoaderManager.LoaderCallbacks<DbNewsItemLoader.Result>
    {
        @Override
        public Loader<DbNewsItemLoader.Result> onCreateLoader(int id, Bundle args)
        {
            return component.provideLoaderProvider().createNewsItemLoader(newsItemId);
        }

        @Override
        public void onLoadFinished(Loader<DbNewsItemLoader.Result> loader, DbNewsItemLoader.Result result)
        {
            // An empty result leaves the previously shown article in place.
            if (!BaseUtils.isEmptyList(result.getItems())) {
                // Only the first result is used, and it is cast to DbNewsItem.
                DbNewsItem newsItem = (DbNewsItem) result.getItems().get(0);
                viewModel.setNewsItem(newsItem);

                // Passes the stored media index again, so a reload keeps the current carousel
                // position.
                getView().setMediaItems(viewModel.getMediaItems(), viewModel.getCurrentMediaIndex());
            }
        }

        @Override
        public void onLoaderReset(Loader<DbNewsItemLoader.Result> loader)
        {
        }
    }

}
