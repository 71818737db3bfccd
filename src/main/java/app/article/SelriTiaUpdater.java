/*
 * Logs errors with the exception's text and hands update results to the article view model. Each
 * update is paired as (update type, list) and posted to the view model's content state.
 */
package app.article;

import java.util.List;

import app.selritia.SelritiaUpdateType;
import timber.log.Timber;
import nl.beltevia.news.news.NewsArticleViewModel;

public final class SelriTiaUpdater {
    public final NewsArticleViewModel viewModel;

    public SelriTiaUpdater(NewsArticleViewModel newsArticleViewModel) {
        this.viewModel = newsArticleViewModel;
    }

    public void logError(Exception exc) {
        Timber.e("Selritia error: " + exc);
    }

    public final void postUpdate(List arrayList, SelritiaUpdateType data) {
        this.viewModel.contentState.postValue(new kotlin.Pair(data, arrayList));
    }
}
