/*
 * One click-listener class shared by many views: the kind given at construction decides how target
 * is cast and which action runs. Kind 0 focuses a DefaultEditText's inner field and shows the
 * keyboard for it, and kind 1 forwards the click to a TitledSpinner's spinner. Kinds 2 to 28 each
 * pass the target and the clicked view to a static handler on one model class, and every other
 * value goes to PhotoHeaderImageModel. Each kind must be paired with a target of the matching
 * type, since a mismatch fails at the cast when clicked.
 */
package app.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import nl.beltevia.news.databinding.UiItemDefaultEditTextBinding;
import nl.beltevia.news.views.DefaultEditText;
import nl.beltevia.news.views.TitledSpinner;
import nl.beltevia.news.views.epoxy.models.ActionButtonModel;
import nl.beltevia.news.views.epoxy.models.ActionButtonSecondaryModel;
import nl.beltevia.news.views.epoxy.models.AllVideosPlaceholderModel;
import nl.beltevia.news.views.epoxy.models.AlternativeSpotlightModel;
import nl.beltevia.news.views.epoxy.models.ArticleHighlightModel;
import nl.beltevia.news.views.epoxy.models.BreakingModel;
import nl.beltevia.news.views.epoxy.models.ChannelListPreviewItemModel;
import nl.beltevia.news.views.epoxy.models.ContactFormLinkModel;
import nl.beltevia.news.views.epoxy.models.ContactOptionItemModel;
import nl.beltevia.news.views.epoxy.models.EditorListItemModel;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;
import nl.beltevia.news.views.epoxy.models.EpisodeListPreviewItemModel;
import nl.beltevia.news.views.epoxy.models.GridPreviewItemModel;
import nl.beltevia.news.views.epoxy.models.GridPreviewLargeItemModel;
import nl.beltevia.news.views.epoxy.models.HeaderWithLinkModel;
import nl.beltevia.news.views.epoxy.models.HorizontalScrollModel;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemModel;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemVerticalModel;
import nl.beltevia.news.views.epoxy.models.LaneItemModel;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel;
import nl.beltevia.news.views.epoxy.models.SelriTiaModel;
import nl.beltevia.news.views.epoxy.models.LiveProgramWidgetModel;
import nl.beltevia.news.views.epoxy.models.LoginPanelItemModel;
import nl.beltevia.news.views.epoxy.models.MoreMenuItemModel;
import nl.beltevia.news.views.epoxy.models.MoreMenuLanguageSwitcherModel;
import nl.beltevia.news.views.epoxy.models.NoWebViewModel;
import nl.beltevia.news.views.epoxy.models.PageQuoteModel;
import nl.beltevia.news.views.epoxy.models.PhotoHeaderImageModel;

import app.util.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

/** Shared click listener; {@code kind} selects which target handles the click. */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Only 0 to 28 have their own case; any other value, negative ones included, reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Held as Object so one class serves every kind; its runtime type must match the kind or the
     * click throws ClassCastException.
     */
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefaultEditText defaultEditText = (DefaultEditText) target;
                int editTextDefault = DefaultEditText.defaultValue;
                // A null target fails here with an exception naming this$0, before the branch
                // touches it.
                Intrinsics.checkNotNullParameter(defaultEditText, "this$0");
                // binding is read and null-checked twice before use; a null at either read throws
                // an uninitialized-property exception naming binding.
                UiItemDefaultEditTextBinding uiItemDefaultEditTextBinding = defaultEditText.binding;
                if (uiItemDefaultEditTextBinding != null) {
                    // The field is focused before KeyboardUtils.showKeyboard receives the same
                    // field.
                    uiItemDefaultEditTextBinding.editText.requestFocus();
                    UiItemDefaultEditTextBinding editTextBinding = defaultEditText.binding;
                    if (editTextBinding != null) {
                        TextInputEditText textInputEditText = editTextBinding.editText;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText, "editText");
                        KeyboardUtils.showKeyboard(textInputEditText);
                        return;
                    }
                    // This call always throws, so the throw after it is never reached and the case
                    // cannot fall through to kind 1.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                // performClick makes a tap anywhere on the titled control act like a tap on the
                // spinner itself.
                TitledSpinner titledSpinner = (TitledSpinner) target;
                int spinnerDefault = TitledSpinner.defaultValue;
                Intrinsics.checkNotNullParameter(titledSpinner, "this$0");
                titledSpinner.getSpinner().performClick();
                return;
            // From here on, each case only casts target to one model class and hands it and the
            // clicked view to a static method of that class. The listener keeps no state beyond
            // kind and target, so all behaviour lives in those methods.
            case 2:
                ActionButtonModel.onButtonClick((ActionButtonModel) target, view);
                return;
            case 3:
                ActionButtonSecondaryModel.onButtonClick((ActionButtonSecondaryModel) target, view);
                return;
            case 4:
                AllVideosPlaceholderModel.handleClick((AllVideosPlaceholderModel) target, view);
                return;
            case 5:
                AlternativeSpotlightModel.onItemClick((AlternativeSpotlightModel) target, view);
                return;
            case 6:
                ArticleHighlightModel.onRootClicked((ArticleHighlightModel) target, view);
                return;
            case 7:
                BreakingModel.onRootClick((BreakingModel) target, view);
                return;
            case 8:
                ChannelListPreviewItemModel.invokeClickAction((ChannelListPreviewItemModel) target, view);
                return;
            case 9:
                ContactFormLinkModel.handleClick((ContactFormLinkModel) target, view);
                return;
            case 10:
                ContactOptionItemModel.handleClick((ContactOptionItemModel) target, view);
                return;
            case 11:
                EditorListItemModel.openAuthorDetail((EditorListItemModel) target, view);
                return;
            case 12:
                EpgEpisodeModel.handleItemClick((EpgEpisodeModel) target, view);
                return;
            case 13:
                EpisodeListPreviewItemModel.invokeClickAction((EpisodeListPreviewItemModel) target, view);
                return;
            case 14:
                GridPreviewItemModel.onItemClick((GridPreviewItemModel) target, view);
                return;
            case 15:
                GridPreviewLargeItemModel.onItemClick((GridPreviewLargeItemModel) target, view);
                return;
            case 16:
                HeaderWithLinkModel.onMoreLinkClick((HeaderWithLinkModel) target, view);
                return;
            case 17:
                HorizontalScrollModel.handleClick((HorizontalScrollModel) target, view);
                return;
            case 18:
                LaneExtraItemModel.onItemClick((LaneExtraItemModel) target, view);
                return;
            case 19:
                LaneExtraItemVerticalModel.onRootClick((LaneExtraItemVerticalModel) target, view);
                return;
            case 20:
                LaneItemModel.onItemClick((LaneItemModel) target, view);
                return;
            case 21:
                LinkTextItemModel.onRootClick((LinkTextItemModel) target, view);
                return;
            case 22:
                SelriTiaModel.openSelritiaActivity((SelriTiaModel) target, view);
                return;
            case 23:
                LiveProgramWidgetModel.onItemClick((LiveProgramWidgetModel) target, view);
                return;
            case 24:
                LoginPanelItemModel.handleButtonClick((LoginPanelItemModel) target, view);
                return;
            case 25:
                MoreMenuItemModel.invokeClickAction((MoreMenuItemModel) target, view);
                return;
            case 26:
                MoreMenuLanguageSwitcherModel.invokeClickAction((MoreMenuLanguageSwitcherModel) target, view);
                return;
            case 27:
                NoWebViewModel.onInstallClick((NoWebViewModel) target, view);
                return;
            case 28:
                PageQuoteModel.onRootClick((PageQuoteModel) target, view);
                return;
            // Every kind without its own case arrives here, so a wrong kind with a target of
            // another type throws at this cast instead of being ignored.
            default:
                PhotoHeaderImageModel.onBackButtonClicked((PhotoHeaderImageModel) target, view);
                return;
        }
    }
}
