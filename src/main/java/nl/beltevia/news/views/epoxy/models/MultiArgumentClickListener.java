/*
 * Routes a view click to one of eight static handlers selected by actionId. Each case casts the
 * three untyped constructor arguments to the types it expects and passes the clicked view last.
 * Unlike BindingClickListener, the constructor takes actionId last. The caller must pass the
 * arguments in the order the chosen case casts them, or the click fails with a ClassCastException.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.view.View;

import kotlin.jvm.functions.Function1;

import newsmodel.serializers.BaseNewsAsset;

import nl.beltevia.news.databinding.ListComponentNewsCategoryPreviewExpandedItemBinding;
import nl.beltevia.news.databinding.ListComponentNewslettersBinding;
import nl.beltevia.news.databinding.ListComponentParallaxImageBinding;
import nl.beltevia.news.databinding.ListComponentPollVoteOptionBinding;
import nl.beltevia.news.databinding.ListComponentSmallArticleBinding;
import nl.beltevia.news.databinding.ListComponentSmallVerticalGridArticleBinding;
import nl.beltevia.news.databinding.ListComponentTextBinding;
import nl.beltevia.news.databinding.UiItemTopicToggleBinding;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.Subject;

public final class MultiArgumentClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 6 each have their own handler; any other value runs TextModel's read-more toggle.
     */
    public final int actionId;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiArgumentClickListener(Object first, Object second, Object third, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // Where the model sits varies by case: first in case 1 and the default, second in
                // cases 3, 5 and 6, and third in cases 0 and 2. Case 4 takes no model at all.
                NewsCategoryPreviewExpandedItemModel.onItemClick((Href) this.first, (ListComponentNewsCategoryPreviewExpandedItemBinding) this.second, (NewsCategoryPreviewExpandedItemModel) this.third, view);
                return;
            case 1:
                NewsSubjectsModel.onTopicToggleClicked((NewsSubjectsModel) this.first, (Subject) this.second, (UiItemTopicToggleBinding) this.third, view);
                return;
            case 2:
                // Besides the binding and the model, this case takes the Resources object as its
                // second argument.
                NewslettersModel.onSubmitClick((ListComponentNewslettersBinding) this.first, (Resources) this.second, (NewslettersModel) this.third, view);
                return;
            case 3:
                // The third argument here is a String, cast directly, so it must not be another
                // CharSequence type.
                ParallaxImageModel.onImageClick((ListComponentParallaxImageBinding) this.first, (ParallaxImageModel) this.second, (String) this.third, view);
                return;
            case 4:
                // Function1 is cast as a raw type, so its parameter and return types are not
                // checked at this point.
                PollModel.onVoteOptionClick((ListComponentPollVoteOptionBinding) this.first, (Function1) this.second, (PollOption) this.third, view);
                return;
            case 5:
                SmallArticleModel.onArticleClick((BaseNewsAsset) this.first, (SmallArticleModel) this.second, (ListComponentSmallArticleBinding) this.third, view);
                return;
            case 6:
                SmallVerticalGridArticleModel.handleArticleClick((BaseNewsAsset) this.first, (SmallVerticalGridArticleModel) this.second, (ListComponentSmallVerticalGridArticleBinding) this.third, view);
                return;
            default:
                // As in case 3, the third argument must be a String.
                TextModel.toggleReadMore((TextModel) this.first, (ListComponentTextBinding) this.second, (String) this.third, view);
                return;
        }
    }
}
