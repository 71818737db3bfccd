/*
 * Declares chainable setters that configure a NewslettersModel_ before it is added to an Epoxy
 * list; every method returns the builder, so calls can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NewsletterSubscription;

import app.feed2.TrackingViewModel;

public interface NewslettersModelBuilder {

  /**
   * The id overloads give the model the stable identity Epoxy uses to diff and match models across
   * list updates.
   */
  NewslettersModelBuilder id(long id);

  NewslettersModelBuilder id(long id1, long id2);

  NewslettersModelBuilder id(CharSequence key);

  NewslettersModelBuilder id(CharSequence key1, long id2);

  NewslettersModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  NewslettersModelBuilder id(Number... ids);

  NewslettersModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Bound and unbound listeners receive the model and its ViewBindingHolder when Epoxy attaches or
   * detaches the view.
   */
  NewslettersModelBuilder onBind(
      OnModelBoundListener<NewslettersModel_, ViewBindingHolder> onModelBoundListener);

  NewslettersModelBuilder onUnbind(
      OnModelUnboundListener<NewslettersModel_, ViewBindingHolder> onModelUnboundListener);

  NewslettersModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewslettersModel_, ViewBindingHolder>
          onModelVisibilityStateChangedListener);

  NewslettersModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewslettersModel_, ViewBindingHolder>
          onModelVisibilityChangedListener);

  /**
   * Supplies the title that bind shows; it must be set because bind reads it without a null check.
   */
  NewslettersModelBuilder component(NewsletterSubscription component);

  /**
   * Supplies the coroutine scope, background dispatcher, stored email and analytics tracker that
   * bind and fetchData use.
   */
  NewslettersModelBuilder trackingViewModel(TrackingViewModel trackingViewModel);

  NewslettersModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
