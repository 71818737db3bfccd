/*
 * Declares the chainable setup calls for a text list item: the Text content, the divider and three
 * layout flags, the page language, a link handler, the layout, ids, listeners and a span override.
 * Each call returns the builder so calls can be chained. TextModel_ implements it and sends the
 * content setters through onMutation.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.models.Text;

public interface TextModelBuilder {
    TextModelBuilder hasDivider(boolean hasDivider);

    TextModelBuilder id(CharSequence key);

    TextModelBuilder id(long id);

    TextModelBuilder id(long id, long id2);

    TextModelBuilder id(CharSequence key, long id);

    TextModelBuilder id(CharSequence key, CharSequence... secondaryKey);

    TextModelBuilder id(Number... ids);

    TextModelBuilder isEmbedded(boolean isEmbedded);

    TextModelBuilder isFirstParagraph(boolean isFirstParagraph);

    TextModelBuilder isInArticle(boolean isInArticle);

    TextModelBuilder layout(int layoutRes);

    /**
     * The handler receives the tapped Href and returns a Boolean; true skips the default
     * navigation.
     */
    TextModelBuilder linkHandler(Function1 articleClickListener);

    TextModelBuilder onBind(OnModelBoundListener<TextModel_, ViewBindingHolder> listener);

    TextModelBuilder onUnbind(OnModelUnboundListener<TextModel_, ViewBindingHolder> listener);

    TextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextModel_, ViewBindingHolder> listener);

    TextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextModel_, ViewBindingHolder> listener);

    TextModelBuilder pageLanguage(PageLanguage pageLanguage);

    TextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Needed before the item is bound, since binding without text throws.
     */
    TextModelBuilder text(Text text);
}
