package app.article;

import java.util.ArrayList;

import selritia.SelriTiaData;
import logging.AppLogger;
import nl.beltevia.news.news.NewsArticleViewModel;

public final class SelriTiaUpdater {
    public final NewsArticleViewModel viewModel;

    public SelriTiaUpdater(NewsArticleViewModel newsArticleViewModel) {
        this.viewModel = newsArticleViewModel;
    }

    public static void logError(Exception exc) {
        AppLogger.instance.e("Selritia error: " + exc);
    }

    public final void postUpdate(ArrayList arrayList, SelriTiaData data) {
        // The data and the list are posted as one pair, so observers get both from the same
        // update.
        this.viewModel.pollState.postValue(new kotlin.Pair(data, arrayList));
    }
}
