/*
 * Declares the chainable setters a controller uses to configure a promo collection row. Each
 * returns the builder so calls can be strung together, and PromoCollectionItemModel_ supplies the
 * bodies.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.models.Settings;

public interface PromoCollectionItemModelBuilder {

  /**
   * The id overloads build the row's Epoxy id from numbers or keys; Epoxy matches rows across
   * builds by this id, so each row needs its own.
   */
  PromoCollectionItemModelBuilder id(long id);

  PromoCollectionItemModelBuilder id(CharSequence key);

  PromoCollectionItemModelBuilder id(CharSequence key, long id);

  PromoCollectionItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PromoCollectionItemModelBuilder id(long id1, long id2);

  PromoCollectionItemModelBuilder id(Number... ids);

  PromoCollectionItemModelBuilder layout(int layoutRes);

  PromoCollectionItemModelBuilder onBind(
      OnModelBoundListener listener);

  PromoCollectionItemModelBuilder onUnbind(
      OnModelUnboundListener listener);

  PromoCollectionItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  PromoCollectionItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  /**
   * item and settings are values the generated model stores, compares and hashes in full;
   * clickAction is stored but compared only by whether it is set.
   */
  PromoCollectionItemModelBuilder item(PromoCollectionItem item);

  PromoCollectionItemModelBuilder settings(Settings settings);

  PromoCollectionItemModelBuilder clickAction(Function0 clickAction);

  PromoCollectionItemModelBuilder spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride);
}
