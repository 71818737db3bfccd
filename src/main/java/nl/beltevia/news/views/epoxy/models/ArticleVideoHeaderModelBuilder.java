package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ArticleVideoHeader;

/**
 * A builder interface to generate {@link ArticleVideoHeaderModel ArticleVideoHeaderModel} instances.
 *
 * @see ArticleVideoHeaderModel_
 */
public interface ArticleVideoHeaderModelBuilder {

  /**
   * Sets the header this model shows. Every setter returns the builder, so calls can be chained in
   * one expression.
   */
  ArticleVideoHeaderModelBuilder articleVideoHeader(ArticleVideoHeader articleVideoHeader);

  /**
   * @param id the stable id to use for the model. See {@link EpoxyModel#id(long)}
   */
  ArticleVideoHeaderModelBuilder id(long id);

  /**
   * @param id1 first part of the stable id to use for the model. See {@link EpoxyModel#id(long, long)}
   * @param id2 second part of the stable id to use for the model.
   */
  ArticleVideoHeaderModelBuilder id(long id1, long id2);

  /**
   * @param key the key used to generate a stable id for the model. See {@link EpoxyModel#id(CharSequence)}
   */
  ArticleVideoHeaderModelBuilder id(CharSequence key);

  /**
   * @param key the key used to generate a stable id for the model. See {@link EpoxyModel#id(CharSequence)}
   */
  ArticleVideoHeaderModelBuilder id(CharSequence key, long id);

  /**
   * @param key     the key used to generate a stable id for the model. See {@link EpoxyModel#id(CharSequence)}
   * @param keyArgs further keys combined into the stable id.
   */
  ArticleVideoHeaderModelBuilder id(CharSequence key, CharSequence... keyArgs);

  /**
   * @param ids the stable id to use for the model. See {@link EpoxyModel#id(Number...)}
   */
  ArticleVideoHeaderModelBuilder id(Number... ids);

  /**
   * The page language takes part in the generated model's equals and hashCode, so changing it
   * counts as a model change.
   */
  ArticleVideoHeaderModelBuilder pageLanguage(PageLanguage pageLanguage);

  /**
   * @param layoutRes the layout resource used by the model
   */
  ArticleVideoHeaderModelBuilder layout(int layoutRes);

  /**
   * Listener types are tied to the generated model class and ViewBindingHolder, so a listener
   * written for another model does not compile here.
   */
  ArticleVideoHeaderModelBuilder onBind(OnModelBoundListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener);

  ArticleVideoHeaderModelBuilder onUnbind(OnModelUnboundListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener);

  ArticleVideoHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener);

  ArticleVideoHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ArticleVideoHeaderModel_, ViewBindingHolder> listener);

  /**
   * Epoxy calls this callback to get the grid span size for this model.
   */
  ArticleVideoHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
