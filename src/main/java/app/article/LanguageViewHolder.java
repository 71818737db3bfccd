/*
 * A row holder for the language list. It keeps the inflated binding together with the view model
 * and the selection callback passed down by LanguageListAdapter, so bind-time code can look up
 * flags and react to clicks without the adapter.
 */
package app.article;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import nl.beltevia.news.databinding.ListItemTranslateLanguageBinding;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

final public class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final ListItemTranslateLanguageBinding binding;
    public final NewsArticleActivityViewModel viewModel;
    public final Function1 onLanguageSelected;

    public LanguageViewHolder(ListItemTranslateLanguageBinding listItemTranslateLanguageBinding, NewsArticleActivityViewModel newsArticleActivityViewModel, Function1 onLanguageSelected) {
        super(listItemTranslateLanguageBinding.getRoot());
        this.binding = listItemTranslateLanguageBinding;
        this.viewModel = newsArticleActivityViewModel;
        this.onLanguageSelected = onLanguageSelected;
    }

    /**
     * Zero is RecyclerView's default view type, which matches the adapter, as it does not override
     * getItemViewType.
     */
    public static final int ITEM_VIEW_TYPE = 0;
}
