/*
 * Chainable builder contract for more-menu item rows: each method sets one property or Epoxy
 * option and returns the builder, so a row can be described in a single chain. MoreMenuItemModel_
 * implements it and narrows every return type to itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface MoreMenuItemModelBuilder {
    /**
     * Sets the callback that runs when the bound row is tapped.
     */
    MoreMenuItemModelBuilder clickAction(Function0 clickAction);

    /**
     * Pass null for a row without an icon.
     */
    MoreMenuItemModelBuilder iconRes(Integer iconRes);

    /**
     * The id overloads give the row the identity Epoxy uses to match it across list updates.
     */
    MoreMenuItemModelBuilder id(long id);

    MoreMenuItemModelBuilder id(long id1, long id2);

    MoreMenuItemModelBuilder id(CharSequence key);

    MoreMenuItemModelBuilder id(CharSequence key, long id);

    MoreMenuItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MoreMenuItemModelBuilder id(Number... ids);

    MoreMenuItemModelBuilder layout(int layoutRes);

    MoreMenuItemModelBuilder onBind(OnModelBoundListener<MoreMenuItemModel_, ViewBindingHolder> listener);

    MoreMenuItemModelBuilder onUnbind(OnModelUnboundListener<MoreMenuItemModel_, ViewBindingHolder> listener);

    MoreMenuItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MoreMenuItemModel_, ViewBindingHolder> listener);

    MoreMenuItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoreMenuItemModel_, ViewBindingHolder> listener);

    MoreMenuItemModelBuilder showDivider(boolean showDivider);

    MoreMenuItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback callback);

    /**
     * The implementing setter rejects null titles.
     */
    MoreMenuItemModelBuilder title(String title);
}
