/*
 * Turns a LumiqResponse into rows inside a LumiqModel's widget. It saves the posts on the model
 * for impression tracking and clears the container. It then inflates one post row per non-null
 * item and wires each row's tap to the model's onItemClicked. LumiqModel.bind creates one handler
 * per bind, and the receiver of onCreate calls invoke with the response.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import images.ImageLoader;

import extensions.ViewExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentLumiqPostBinding;
import nl.beltevia.news.databinding.ListComponentLumiqWidgetBinding;
import nl.beltevia.news.models.lumiq.LumiqResponse;
import nl.beltevia.news.models.lumiq.PostImage;
import nl.beltevia.news.models.lumiq.PostsItem;

final class LumiqResponseHandler extends Lambda implements Function1 {
    final LumiqModel $lumiqModel;
    final ListComponentLumiqWidgetBinding $widgetBinding;

    public LumiqResponseHandler(LumiqModel lumiqModel, ListComponentLumiqWidgetBinding listComponentLumiqWidgetBinding) {
        // Arity 1 matches the single response argument of Function1.
        super(1);
        this.$lumiqModel = lumiqModel;
        this.$widgetBinding = listComponentLumiqWidgetBinding;
    }

    private static void onPostClicked(LumiqModel lumiqModel, PostsItem post, View view) {
        Function1 onItemClicked = lumiqModel.getOnItemClicked();
        if (onItemClicked != null) {
            onItemClicked.invoke(post);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Generic entry point: the argument must be a LumiqResponse or the cast throws
        // ClassCastException, and Unit is returned as Kotlin expects.
        invoke((LumiqResponse) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LumiqResponse lumiqResponse) {
        LumiqModel lumiqModel = this.$lumiqModel;
        // Stored before drawing, even when null, so onVisibilityChanged works against the same
        // list the rows came from.
        lumiqModel.posts = lumiqResponse.posts;
        ListComponentLumiqWidgetBinding listComponentLumiqWidgetBinding = this.$widgetBinding;
        final LumiqModel lumiqModel2 = this.$lumiqModel;
        // Clearing first keeps repeated responses or rebinds from stacking duplicate rows.
        listComponentLumiqWidgetBinding.container.removeAllViews();
        List<PostsItem> list = lumiqResponse.posts;
        if (list != null) {
            for (final PostsItem postsItem : list) {
                if (postsItem != null) {
                    Context context = listComponentLumiqWidgetBinding.getRoot().getContext();
                    ListComponentLumiqPostBinding inflate = ListComponentLumiqPostBinding.inflate(LayoutInflater.from(context));
                    // The corner radius comes from card_radius, and the placeholder background
                    // shows until, or instead of, a loaded image.
                    float dimensionPixelSize = inflate.cover.getContext().getResources().getDimensionPixelSize(R.dimen.card_radius);
                    ImageView imageView = inflate.cover;
                    ViewExtensionsKt.roundCorners(imageView, dimensionPixelSize, false);
                    inflate.cover.setBackgroundResource(R.drawable.placeholder_small);
                    PostImage postImage = postsItem.image;
                    // The image loads only when both the image object and its url are present.
                    if (postImage != null) {
                        String str = postImage.url;
                        if (str != null) {
                            ImageView imageView2 = inflate.cover;
                            ImageLoader.load$default(imageView2, str, null, null, null, null, null, null, 254);
                        }
                    }
                    // Posts of type ad show the sponsored label followed by the source, in the
                    // primary color. Other posts show the preamble, or the source when the
                    // preamble is null, in the secondary text color.
                    if ("ad".equals(postsItem.type)) {
                        inflate.category.setText(context.getString(R.string.Lumiq_SponsoredBy_COPY) + " " + postsItem.source);
                        inflate.category.setTextColor(context.getColor(com.quarovex.sdk.R.color.colorPrimary));
                    } else {
                        TextView textView = inflate.category;
                        String str2 = postsItem.preamble;
                        if (str2 == null) {
                            str2 = postsItem.source;
                        }
                        textView.setText(str2);
                        inflate.category.setTextColor(context.getColor(R.color.textColorSecondary));
                    }
                    inflate.title.setText(postsItem.title);
                    // The click is set on the content view, not the whole row. onItemClicked is
                    // read at click time, so a null callback is ignored.
                    inflate.content.setOnClickListener(view -> onPostClicked(lumiqModel2, postsItem, view));
                    listComponentLumiqWidgetBinding.container.addView(inflate.getRoot());
                }
            }
        }
    }
}
