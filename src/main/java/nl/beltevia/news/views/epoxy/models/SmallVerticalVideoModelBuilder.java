/*
 * Chainable contract for setting up a small vertical video card. Each method sets one property and
 * returns the builder, so calls can be strung together before the model is added to a controller.
 * It covers ids, layout, the card's data, lifecycle and visibility listeners, and span size.
 */
package nl.beltevia.news.views.epoxy.models;

import app.support.PageLanguage;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import newsmodel.serializers.BaseNewsAsset;

import nl.beltevia.news.models.Settings;

import kotlin.jvm.functions.Function0;

import accessibility.AccessibilityIndex;

public interface SmallVerticalVideoModelBuilder {
   /**
    * The id overloads take one number, two numbers, a key, a key with a number, several keys or
    * several numbers. All of them set the same single model id.
    */
   SmallVerticalVideoModelBuilder id(long id);

   SmallVerticalVideoModelBuilder id(long id1, long id2);

   SmallVerticalVideoModelBuilder id(CharSequence key);

   SmallVerticalVideoModelBuilder id(CharSequence key1, long key2);

   SmallVerticalVideoModelBuilder id(CharSequence key, CharSequence... otherKeys);

   SmallVerticalVideoModelBuilder id(Number... ids);

   SmallVerticalVideoModelBuilder layout(int layoutRes);

   /**
    * Of these data setters, asset, settings and accessibilityIndex must end up non-null before the
    * card is bound, and clickAction before it is clicked, because the model's getters throw
    * otherwise.
    */
   SmallVerticalVideoModelBuilder asset(BaseNewsAsset asset);

   SmallVerticalVideoModelBuilder pageLanguage(PageLanguage pageLanguage);

   SmallVerticalVideoModelBuilder settings(Settings settings);

   SmallVerticalVideoModelBuilder clickAction(Function0 clickAction);

   SmallVerticalVideoModelBuilder accessibilityIndex(AccessibilityIndex accessibilityIndex);

   SmallVerticalVideoModelBuilder onBind(OnModelBoundListener listener);

   SmallVerticalVideoModelBuilder onUnbind(OnModelUnboundListener listener);

   SmallVerticalVideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

   SmallVerticalVideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

   SmallVerticalVideoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

   /**
    * reduceWidth takes part in equality, but the card's bind does not read it.
    */
   SmallVerticalVideoModelBuilder reduceWidth(boolean reduceWidth);
}
