/*
 * Declares the chainable setters a controller uses to configure an article highlight item. Each
 * returns the builder, so calls can be joined into one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ArticleHighlight;

public interface ArticleHighlightModelBuilder {
   /**
    * The id overloads let callers key the item by numbers, strings or a mix of both. Epoxy uses
    * the resulting id to match items between builds.
    */
   ArticleHighlightModelBuilder id(Number... ids);

   ArticleHighlightModelBuilder id(long id);

   ArticleHighlightModelBuilder id(long id1, long id2);

   ArticleHighlightModelBuilder id(CharSequence key);

   ArticleHighlightModelBuilder id(CharSequence key, long id);

   ArticleHighlightModelBuilder id(CharSequence key1, CharSequence... otherKeys);

   ArticleHighlightModelBuilder layout(int layoutRes);

   ArticleHighlightModelBuilder onBind(OnModelBoundListener onModelBoundListener);

   ArticleHighlightModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

   ArticleHighlightModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

   ArticleHighlightModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

   ArticleHighlightModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

   /**
    * Data shown on the card; the model reads it during bind.
    */
   ArticleHighlightModelBuilder articleHighlight(ArticleHighlight articleHighlight);

   /**
    * Callback run when the card is tapped.
    */
   ArticleHighlightModelBuilder clickAction(Function0 clickAction);
}
