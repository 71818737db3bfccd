/*
 * Base model for one language row in the more menu. It holds the language's name, flag drawable,
 * divider flag, a click callback and whether this is the current language, and bind applies them
 * to the row's binding. The isSelected view is shown only for the current language. Only rows for
 * other languages receive a click listener, which runs clickAction through onRootClicked and
 * handleClick. clickAction must be set before such a row is tapped, because getClickAction throws
 * while it is null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import imaging.ImageViewExtensions;

import app.ui.ViewClickListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.UiItemMoreMenuLanguageSwitcherBinding;

public abstract class MoreMenuLanguageSwitcherModel extends BaseModel<UiItemMoreMenuLanguageSwitcherBinding> {

    /**
     * Null until assigned; getClickAction throws if it is read before then.
     */
    public Function0 clickAction;
    private boolean showDivider = false;
    /**
     * Name and flag default to null and their setters accept null.
     */
    private String languageName = null;
    private Drawable languageFlag = null;
    private boolean isSelectedLanguage = false;

    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        // Reached only when clickAction was never set.
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final Drawable getLanguageFlag() {
        return languageFlag;
    }

    public final String getLanguageName() {
        return languageName;
    }

    public final boolean getShowDivider() {
        return showDivider;
    }

    public boolean isSelectedLanguage() {
        return isSelectedLanguage;
    }

    public final void setClickAction(Function0 clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setLanguageFlag(Drawable languageFlag) {
        this.languageFlag = languageFlag;
    }

    public final void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    /**
     * Unlike the other setters, this one and its getter are not final.
     */
    public void setSelectedLanguage(boolean isSelectedLanguage) {
        this.isSelectedLanguage = isSelectedLanguage;
    }

    public final void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    // Invoked by the root view's click listener.
    public static void onRootClicked(MoreMenuLanguageSwitcherModel moreMenuLanguageSwitcherModel, View view) {
        handleClick(moreMenuLanguageSwitcherModel, view);
    }

    @Override
    public void bind(UiItemMoreMenuLanguageSwitcherBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        binding.dividerTop.setVisibility(this.showDivider ? View.VISIBLE : View.GONE);
        binding.languageName.setText(this.languageName);

        ImageView flag = binding.flag;
        Intrinsics.checkNotNullExpressionValue(flag, "flag");
        // Circle cropping is switched on before the drawable is assigned.
        ImageViewExtensions.setCircleCrop(flag, true);
        binding.flag.setImageDrawable(this.languageFlag);

        // The selection indicator is GONE for other languages, so it takes up no space.
        binding.isSelected.setVisibility(isSelectedLanguage() ? View.VISIBLE : View.GONE);

        // Only unselected rows attach a click listener here. The selected row has any listener
        // cleared.
        if (!isSelectedLanguage()) {
            // The listener holds this model, so a tap runs the click action of the model most
            // recently bound to the view.
            binding.getRoot().setOnClickListener(new ViewClickListener(this,26));
        } else {
            // A recycled view may still carry the listener from an earlier binding as an
            // unselected row; clearing it stops that listener from firing here.
            binding.getRoot().setOnClickListener(null);
        }
    }

    private static final void handleClick(MoreMenuLanguageSwitcherModel moreMenuLanguageSwitcherModel, View view) {
        Intrinsics.checkNotNullParameter(moreMenuLanguageSwitcherModel, "this$0");
        // Throws if clickAction was never set.
        moreMenuLanguageSwitcherModel.getClickAction().invoke();
    }

    /** The click of ViewClickListener's kind for this model. */
    public static void invokeClickAction(MoreMenuLanguageSwitcherModel model, android.view.View view) {
        onRootClicked(model, view);
    }
}
