/*
 * Holds the suspension state of the view model's article page fetch. On resume, invokeSuspend
 * stores the result and sets the top bit of label to mark the call as a resumption. It then
 * re-enters fetchArticlePage with this continuation and a null argument.
 */
package app.article;

import app.util.EditableUtils;
import nl.beltevia.news.news.NewsArticleViewModel;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NewsArticleViewModel model;
    public EditableUtils pageHolder;
    public Object result;
    public int label;
    public final NewsArticleViewModel originalViewModel;

    public ViewModelContinuation(NewsArticleViewModel newsArticleViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.originalViewModel = newsArticleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NewsArticleViewModel.fetchArticlePage(this.originalViewModel, null, this);
    }
}
