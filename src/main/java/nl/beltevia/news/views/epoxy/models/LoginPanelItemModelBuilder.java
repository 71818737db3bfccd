/*
 * Chained setter contract for LoginPanelItemModel_. Every method returns the builder, so a
 * controller can set logged-in state, email, click action, id, layout, span size and lifecycle
 * listeners in one expression.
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

public interface LoginPanelItemModelBuilder {

    LoginPanelItemModelBuilder clickAction(Function0 clickAction);

    LoginPanelItemModelBuilder email(String email);

    /**
     * The id overloads accept numbers, strings or both; the resulting id is what Epoxy uses to
     * match this row between list updates.
     */
    LoginPanelItemModelBuilder id(long id);

    LoginPanelItemModelBuilder id(long id1, long id2);

    LoginPanelItemModelBuilder id(CharSequence key);

    LoginPanelItemModelBuilder id(CharSequence key1, CharSequence... key2);

    LoginPanelItemModelBuilder id(CharSequence key, long id);

    LoginPanelItemModelBuilder id(@Nullable Number... ids);

    LoginPanelItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * loggedIn decides which texts bind shows and whether the email view is visible.
     */
    LoginPanelItemModelBuilder loggedIn(boolean loggedIn);

    /**
     * Listener types are bound to LoginPanelItemModel_, so callbacks receive the concrete model
     * and its ViewBindingHolder.
     */
    LoginPanelItemModelBuilder onBind(OnModelBoundListener<LoginPanelItemModel_, ViewBindingHolder> listener);

    LoginPanelItemModelBuilder onUnbind(OnModelUnboundListener<LoginPanelItemModel_, ViewBindingHolder> listener);

    LoginPanelItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoginPanelItemModel_, ViewBindingHolder> listener);

    LoginPanelItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoginPanelItemModel_, ViewBindingHolder> listener);

    LoginPanelItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
