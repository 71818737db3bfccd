/*
 * Declares chainable setters for a load-more row model: title, click action and next link, Epoxy
 * identity and layout, bind and visibility listeners, and span size. Each setter returns the
 * builder so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface LoadMoreModelBuilder {

    LoadMoreModelBuilder title(String title);

    /**
     * Takes a function with no arguments that runs when the row's title is tapped.
     */
    LoadMoreModelBuilder clickAction(Function0 clickAction);

    LoadMoreModelBuilder nextLink(String nextLink);

    /**
     * These id overloads derive the model's stable Epoxy id from numbers or strings, and models
     * with equal ids are treated as the same item when the list is diffed.
     */
    LoadMoreModelBuilder id(long id);

    LoadMoreModelBuilder id(long id, long id2);

    LoadMoreModelBuilder id(CharSequence id);

    LoadMoreModelBuilder id(CharSequence id, long id2);

    LoadMoreModelBuilder id(CharSequence id, CharSequence... ids);

    LoadMoreModelBuilder id(Number... ids);

    LoadMoreModelBuilder layout(int layoutRes);

    LoadMoreModelBuilder onBind(OnModelBoundListener<LoadMoreModel_, ViewBindingHolder> onModelBound);

    LoadMoreModelBuilder onUnbind(OnModelUnboundListener<LoadMoreModel_, ViewBindingHolder> onModelUnbound);

    LoadMoreModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadMoreModel_, ViewBindingHolder> onModelVisibilityStateChanged);

    LoadMoreModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadMoreModel_, ViewBindingHolder> onModelVisibilityChanged);

    LoadMoreModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
