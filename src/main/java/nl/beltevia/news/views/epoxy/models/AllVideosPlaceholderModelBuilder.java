/*
 * Declares the fluent setters a caller uses to configure the all-videos placeholder model. Each
 * setter returns the builder so calls can be chained, and the concrete model implements every one
 * of them by returning itself. The id overloads give the model an identity for list diffing, built
 * from numbers, strings or a mix of both. component and clickAction supply the data that bind
 * reads.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.AllVideosPlaceholder;

/**
 * A builder interface to generate {@link nl.beltevia.news.views.epoxy.models.AllVideosPlaceholderModel_} with a fluent interface
 */
public interface AllVideosPlaceholderModelBuilder {
  AllVideosPlaceholderModelBuilder id(long id);

  /**
   * Several numbers are combined into a single id.
   */
  AllVideosPlaceholderModelBuilder id(Number... numbers);

  /**
   * Two longs together form one id.
   */
  AllVideosPlaceholderModelBuilder id(long id1, long id2);

  AllVideosPlaceholderModelBuilder id(CharSequence key);

  /**
   * The id is built from all of the given strings taken together.
   */
  AllVideosPlaceholderModelBuilder id(CharSequence key1, CharSequence... keys);

  AllVideosPlaceholderModelBuilder id(CharSequence key1, long key2);

  /**
   * The listener types name the concrete model class, so a callback receives that class with its
   * fields.
   */
  AllVideosPlaceholderModelBuilder onBind(
      OnModelBoundListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

  AllVideosPlaceholderModelBuilder onUnbind(
      OnModelUnboundListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

  AllVideosPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

  AllVideosPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

  AllVideosPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * bind needs this and throws if it is missing.
   */
  AllVideosPlaceholderModelBuilder component(AllVideosPlaceholder component);

  AllVideosPlaceholderModelBuilder clickAction(Function0 clickAction);

  /**
   * The callback may be null.
   */
  AllVideosPlaceholderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
