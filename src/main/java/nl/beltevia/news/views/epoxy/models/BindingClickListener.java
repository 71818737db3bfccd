/*
 * Routes a view click to one of eight static handlers picked by actionId, casting the two untyped
 * fields to the types that case expects and passing the clicked view last. The caller has to pair
 * actionId with arguments of the matching types and order. A mismatch only shows up at click time,
 * as a ClassCastException from the cast.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentImageBinding;
import nl.beltevia.news.databinding.ListComponentLoadMoreBinding;
import nl.beltevia.news.databinding.ListComponentPhotoLaneItemBinding;
import nl.beltevia.news.databinding.ListComponentSearchResultBinding;
import nl.beltevia.news.databinding.ListComponentSmallVerticalArticleBinding;
import nl.beltevia.news.databinding.ListComponentVideoPlaceholderBinding;
import nl.beltevia.news.models.DateListItem;
import nl.beltevia.news.models.lumiq.PostsItem;

public final class BindingClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 6 each have their own handler; any other value, negative ones included, goes to
     * the video placeholder handler.
     */
    public final int actionId;
    /**
     * Stored as Object so one class can serve every case; its real type depends on actionId.
     */
    public final Object first;
    public final Object second;

    public BindingClickListener(int actionId, Object first, Object second) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            // Cases 2 and 3 take the binding first and the model second; every other case takes
            // the model first.
            case 0:
                LumiqModel$bind$1$1$1.handlePostClick((LumiqModel) this.first, (PostsItem) this.second, view);
                return;
            case 1:
                DateListItemModel.onItemClick((DateListItemModel) this.first, (DateListItem) this.second, view);
                return;
            case 2:
                ImageModel.onImageClick((ListComponentImageBinding) this.first, (ImageModel) this.second, view);
                return;
            case 3:
                LoadMoreModel.handleTitleClick((ListComponentLoadMoreBinding) this.first, (LoadMoreModel) this.second, view);
                return;
            case 4:
                PhotoLaneItemModel.onThumbnailClicked((PhotoLaneItemModel) this.first, (ListComponentPhotoLaneItemBinding) this.second, view);
                return;
            case 5:
                SearchResultModel.onResultClick((SearchResultModel) this.first, (ListComponentSearchResultBinding) this.second, view);
                return;
            case 6:
                SmallVerticalArticleModel.onVerticalArticleClick((SmallVerticalArticleModel) this.first, (ListComponentSmallVerticalArticleBinding) this.second, view);
                return;
            default:
                // The default branch also catches values above 6, so a wrong actionId runs this
                // handler instead of failing quietly, unless the casts throw.
                VideoPlaceholderModel.onRootClick((VideoPlaceholderModel) this.first, (ListComponentVideoPlaceholderBinding) this.second, view);
                return;
        }
    }
}
