/*
 * Click listener that does one of two jobs picked by kind. Kind 0 starts a file pick for a form
 * upload field: it records the pending field, button and file view on the fillable form fragment,
 * derives MIME types from the field's file type, and launches a GET_CONTENT intent through the
 * fragment's filePickerLauncher. Any other kind handles the toolbar tip action: it opens either
 * the configured tip URL or a built-in form page, then tracks the tap.
 */
package nl;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.feed2.PageDestination;
import app.feed2.TrackingViewModel;
import app.launch.AppLauncher;
import app.support3.AppUtils;
import app.ui.FileUploadView;
import newsmodel.serializers.FileType;
import newsmodel.serializers.SettingsGeneralContactLinkType;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.FormUploadFileBinding;
import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.FileUploadFormField;

import kotlin.text.StringsKt;

public final class FormClickListener implements View.OnClickListener {
    // Selects which of the click behaviours below this instance performs.
    public final int kind;
    /**
     * A FillableFormFragment for kind 0; for other kinds it is used only to start the wrapper
     * activity.
     */
    public final Fragment fragment;
    public final Object first;
    public final Object second;
    public final Object third;

    public FormClickListener(Fragment fragment, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FillableFormFragment fillableFormFragment = (FillableFormFragment) this.fragment;
                FileUploadFormField fileUploadFormField = (FileUploadFormField) this.first;
                FormUploadFileBinding uploadFileButton = (FormUploadFileBinding) this.second;
                FileUploadView uploadedFileView = (FileUploadView) this.third;
                // These are set on the fragment before the picker launches, tying the coming pick
                // to this field, its upload button and its uploaded-file view.
                fillableFormFragment.pendingUploadFieldId = fileUploadFormField.id;
                fillableFormFragment.pendingUploadButton = uploadFileButton.getRoot();
                fillableFormFragment.pendingUploadedFileView = uploadedFileView;
                FileType fileType = fileUploadFormField.fileType;
                int mapped;
                // A field with no file type gets -1 and so accepts any type.
                if (fileType == null) {
                    mapped = -1;
                } else {
                    mapped = EnumSwitchMaps.$SwitchMap$serializers$FileType[fileType.ordinal()];
                }
                String[] mimeTypes;
                if (mapped != -1) {
                    if (mapped != 1) {
                        if (mapped != 2) {
                            if (mapped != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            mimeTypes = new String[]{"*/*"};
                        } else {
                            mimeTypes = new String[]{"video/*"};
                        }
                    } else {
                        mimeTypes = new String[]{"image/*"};
                    }
                } else {
                    mimeTypes = new String[]{"*/*"};
                }
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                fillableFormFragment.filePickerLauncher.launch(intent, null);
                return;
            }
            default: {
                SettingsGeneralContactLinkType contactLinkType = (SettingsGeneralContactLinkType) this.first;
                HomeViewModel viewModel = (HomeViewModel) this.second;
                UiItemHomeToolbarBinding toolbar = (UiItemHomeToolbarBinding) this.third;
                // A non-empty custom tip URL takes precedence over the built-in forms; an empty
                // one falls back to a page chosen by contact link type.
                String tipUrl = view.getResources().getString(R.string.custom_tip_url);
                Context context = view.getContext();
                // With no context nothing opens and the tap is not tracked.
                if (context != null) {
                    if (tipUrl.length() > 0) {
                        Intent intent;
                        // A "/page/" prefix marks an in-app page, so "/page/tips" opens page
                        // "tips". Any other value opens as a web page titled with the tip-us
                        // string.
                        if (StringsKt.startsWith(tipUrl, "/page/", false)) {
                            intent = AppLauncher.pageIntent(context, StringsKt.removePrefix(tipUrl, "/page/"));
                        } else {
                            String title = view.getResources().getString(R.string.Toolbar_TipUs_COPY);
                            intent = AppLauncher.webPageIntent(context, title, tipUrl, true);
                        }
                        context.startActivity(intent);
                    } else {
                        // Ordinal 0 opens SubmitStory, ordinals 1 and 2 both open FeedbackForm,
                        // and any other ordinal throws NoWhenBranchMatchedException.
                        int ordinal = contactLinkType.ordinal();
                        PageDestination destination;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                destination = PageDestination.FeedbackForm;
                            } else {
                                destination = PageDestination.FeedbackForm;
                            }
                        } else {
                            destination = PageDestination.SubmitStory;
                        }
                        this.fragment.startActivity(AppUtils.createWrapperIntent(context, destination, null));
                    }
                    // Tracking runs after either route and reports the toolbar's tip title text.
                    CharSequence text = toolbar.titleTipText.getText();
                    TrackingViewModel.trackTapClick$default(14, text, null, null, viewModel);
                }
                return;
            }
        }
    }
}
