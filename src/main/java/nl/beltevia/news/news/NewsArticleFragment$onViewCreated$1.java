/*
 * Provides the BaseController that NewsArticleFragment creates in onViewCreated: it hands the
 * context, lifecycle and article view model to the base constructor with fixed flags, and reports
 * the news-article page spacing dimension.
 */
package nl.beltevia.news.news;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;

public final class NewsArticleFragment$onViewCreated$1 extends BaseController {
    private final int spacingDimension;

    public NewsArticleFragment$onViewCreated$1(Context context, Lifecycle lifecycle, NewsArticleViewModel newsArticleViewModel) {
        super(context, lifecycle, newsArticleViewModel, false, false, 24, null);
        this.spacingDimension = R.dimen.page_component_spacing_news_articles;
    }

    @Override // nl.beltevia.news.base.BaseController
    public int getSpacingDimension() {
        return this.spacingDimension;
    }
}
