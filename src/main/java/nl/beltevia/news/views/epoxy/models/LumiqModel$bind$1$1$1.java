package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.models.lumiq.PostsItem;

/** The click of one Lumiq post (BindingClickListener case 0): the post goes to the model's onItemClicked. */
public final class LumiqModel$bind$1$1$1 {

    private LumiqModel$bind$1$1$1() {
    }

    public static void handlePostClick(LumiqModel model, PostsItem post, View view) {
        Function1 onItemClicked = model.getOnItemClicked();
        if (onItemClicked != null) {
            onItemClicked.invoke(post);
        }
    }
}
