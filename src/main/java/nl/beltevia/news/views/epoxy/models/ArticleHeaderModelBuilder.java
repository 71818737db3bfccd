/*
 * Declares the chained setters an Epoxy controller uses to configure an article header model. They
 * cover Epoxy's id, layout, bind, visibility and span-size hooks, then one setter for each
 * ArticleHeaderModel property. Every method returns the builder, so calls can chain.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.support.PageLanguage;

import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.PageMetadata;

public interface ArticleHeaderModelBuilder {
    ArticleHeaderModelBuilder id(long id);

    ArticleHeaderModelBuilder id(long id, long id2);

    ArticleHeaderModelBuilder id(CharSequence key);

    ArticleHeaderModelBuilder id(CharSequence key, long id);

    ArticleHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ArticleHeaderModelBuilder id(Number... ids);

    ArticleHeaderModelBuilder layout(int layoutRes);

    ArticleHeaderModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    ArticleHeaderModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    ArticleHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    ArticleHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    ArticleHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ArticleHeaderModelBuilder pageMetadata(PageMetadata pageMetadata);

    /**
     * The language code drives the date formatter and, in selritia mode, whether the Dutch hours
     * suffix is added.
     */
    ArticleHeaderModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * Required before binding, since the model reads its summary, reading time and publish date
     * without null checks.
     */
    ArticleHeaderModelBuilder articleHeader(ArticleHeader articleHeader);

    /**
     * Receives the tapped author from both the avatar row and the name links.
     */
    ArticleHeaderModelBuilder authorClickAction(Function1 authorClickAction);

    /**
     * These default to false when not set. isInSelritiaMode also changes the background, padding
     * and date label.
     */
    ArticleHeaderModelBuilder showMetadataOnTop(boolean showMetadataOnTop);

    ArticleHeaderModelBuilder isInSelritiaMode(boolean isInSelritiaMode);

    ArticleHeaderModelBuilder isTranslated(boolean isTranslated);
}
