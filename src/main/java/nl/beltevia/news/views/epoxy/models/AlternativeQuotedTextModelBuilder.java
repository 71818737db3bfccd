/*
 * Declares the fluent setters used to configure the alternative quoted-text model. Each setter
 * returns the builder, and the concrete model returns itself, so calls can be chained. The id
 * overloads build a list identity from numbers, strings or a mix of both, and quote supplies the
 * only data that bind reads.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Quote;

/**
 * A builder interface to generate {@link nl.beltevia.news.views.epoxy.models.AlternativeQuotedTextModel_} with a fluent interface
 */
public interface AlternativeQuotedTextModelBuilder {
  AlternativeQuotedTextModelBuilder id(long id);

  /**
   * Several numbers are combined into one id.
   */
  AlternativeQuotedTextModelBuilder id(Number... numbers);

  AlternativeQuotedTextModelBuilder id(long id1, long id2);

  AlternativeQuotedTextModelBuilder id(CharSequence key);

  /**
   * The id is built from all of the given strings together.
   */
  AlternativeQuotedTextModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * A string and a long together form one id.
   */
  AlternativeQuotedTextModelBuilder id(CharSequence key1, long key2);

  /**
   * The listener types name the concrete model, so callbacks receive that class.
   */
  AlternativeQuotedTextModelBuilder onBind(
      OnModelBoundListener<AlternativeQuotedTextModel_, ViewBindingHolder> listener);

  AlternativeQuotedTextModelBuilder onUnbind(
      OnModelUnboundListener<AlternativeQuotedTextModel_, ViewBindingHolder> listener);

  AlternativeQuotedTextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> listener);

  AlternativeQuotedTextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AlternativeQuotedTextModel_, ViewBindingHolder> listener);

  AlternativeQuotedTextModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * bind throws if this is never set.
   */
  AlternativeQuotedTextModelBuilder quote(Quote quote);

  AlternativeQuotedTextModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
