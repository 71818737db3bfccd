/*
 * Chainable builder contract for language rows in the more menu: each method sets one property or
 * Epoxy option and returns the builder, so a row can be described in a single chain. Its property
 * setters correspond to the fields of MoreMenuLanguageSwitcherModel.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface MoreMenuLanguageSwitcherModelBuilder {
    /**
     * Sets the callback that runs when the row is tapped; bind attaches it only when the row is
     * not the selected language.
     */
    MoreMenuLanguageSwitcherModelBuilder clickAction(Function0 clickAction);

    /**
     * The id overloads give the row the identity Epoxy uses to match it across list updates.
     */
    MoreMenuLanguageSwitcherModelBuilder id(long id);

    MoreMenuLanguageSwitcherModelBuilder id(long id1, long id2);

    MoreMenuLanguageSwitcherModelBuilder id(CharSequence key);

    MoreMenuLanguageSwitcherModelBuilder id(CharSequence key, long id);

    MoreMenuLanguageSwitcherModelBuilder id(CharSequence key, CharSequence... otherKeys);

    MoreMenuLanguageSwitcherModelBuilder id(Number... ids);

    /**
     * true marks the current language: the row shows its selection indicator and gets no click
     * listener.
     */
    MoreMenuLanguageSwitcherModelBuilder isSelectedLanguage(boolean isSelectedLanguage);

    /**
     * The flag is shown circle-cropped when bound.
     */
    MoreMenuLanguageSwitcherModelBuilder languageFlag(Drawable languageFlag);

    MoreMenuLanguageSwitcherModelBuilder languageName(String languageName);

    MoreMenuLanguageSwitcherModelBuilder layout(int layoutRes);

    MoreMenuLanguageSwitcherModelBuilder onBind(OnModelBoundListener listener);

    MoreMenuLanguageSwitcherModelBuilder onUnbind(OnModelUnboundListener listener);

    MoreMenuLanguageSwitcherModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    MoreMenuLanguageSwitcherModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * Controls whether the top divider is shown.
     */
    MoreMenuLanguageSwitcherModelBuilder showDivider(boolean showDivider);

    MoreMenuLanguageSwitcherModelBuilder spanSizeOverride(SpanSizeOverrideCallback callback);
}
