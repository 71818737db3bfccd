/*
 * Text watcher that acts only in onTextChanged and does one of three jobs picked by kind. Kinds 0
 * and 1 copy a paragraph or short answer field's text into the fragment view model's
 * formFieldValues map, keyed by field id. Any other kind resets a DefaultEditText's error styling
 * on each edit: it clears the error flag, restores the hint, picks the background by focus, and
 * resets the padding and hint colours.
 */
package nl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;

import util.Dimens;
import nl.omroepwest.android.R;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.ParagraphFormField;
import nl.beltevia.news.models.ShortAnswerFormField;
import nl.beltevia.news.views.DefaultEditText;
import androidx.core.content.ContextCompat;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

public final class FieldTextWatcher implements TextWatcher {
    // Selects which of the watcher behaviours below this instance performs.
    public final int kind;
    public final Object first;
    public final Object second;

    public FieldTextWatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Left empty; all work happens in onTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // first is the form field or DefaultEditText, and second is the fragment or Context,
        // depending on kind.
        switch (this.kind) {
            case 0: {
                String str = "";
                // Blank means null, empty or whitespace only. For an optional field, blank text
                // removes the entry so no value is kept. A required field falls through and stores
                // the text, so "  " is stored as "  " and null is stored as an empty string.
                if (charSequence == null || StringsKt.isBlank(charSequence)) {
                    ParagraphFormField paragraphFormField = (ParagraphFormField) this.first;
                    if (!paragraphFormField.isRequired) {
                        FillableFormFragment fillableFormFragment = (FillableFormFragment) this.second;
                        fillableFormFragment.getViewModel().formFieldValues.remove(paragraphFormField.id);
                        return;
                    }
                }
                FillableFormFragment fillableFormFragment = (FillableFormFragment) this.second;
                Map formFieldValues = fillableFormFragment.getViewModel().formFieldValues;
                String fieldId = ((ParagraphFormField) this.first).id;
                // Null text is stored as an empty string rather than skipped.
                if (charSequence != null) {
                    String text = charSequence.toString();
                    if (text != null) {
                        str = text;
                    }
                }
                formFieldValues.put(fieldId, str);
                return;
            }
            // Same rules as kind 0, applied to a ShortAnswerFormField.
            case 1: {
                String str = "";
                if (charSequence == null || StringsKt.isBlank(charSequence)) {
                    ShortAnswerFormField shortAnswerFormField = (ShortAnswerFormField) this.first;
                    if (!shortAnswerFormField.isRequired) {
                        FillableFormFragment fillableFormFragment = (FillableFormFragment) this.second;
                        fillableFormFragment.getViewModel().formFieldValues.remove(shortAnswerFormField.id);
                        return;
                    }
                }
                FillableFormFragment fillableFormFragment = (FillableFormFragment) this.second;
                Map formFieldValues = fillableFormFragment.getViewModel().formFieldValues;
                String fieldId = ((ShortAnswerFormField) this.first).id;
                if (charSequence != null) {
                    String text = charSequence.toString();
                    if (text != null) {
                        str = text;
                    }
                }
                formFieldValues.put(fieldId, str);
                return;
            }
            default: {
                DefaultEditText defaultEditText = (DefaultEditText) this.first;
                // Any edit ends the error state: the flag is cleared and the plain hint is shown
                // again.
                defaultEditText.showingError = false;
                defaultEditText.binding.textInputLayout.setHint(defaultEditText.hint);
                Context context = (Context) this.second;
                // The background follows focus: the active drawable while focused, the default one
                // otherwise.
                if (defaultEditText.hasFocus()) {
                    View view = defaultEditText.binding.parent;
                    view.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_active_background));
                } else {
                    View view2 = defaultEditText.binding.parent;
                    view2.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_default_background));
                }
                View view3 = defaultEditText.binding.parent;
                // Padding of Dimens.dpToPx(4) is applied to all four sides of the parent view.
                int px4 = Dimens.dpToPx(4);
                view3.setPadding(px4, px4, px4, px4);
                TextInputLayout textInputLayout = defaultEditText.binding.textInputLayout;
                // Both the focused hint colour and the default hint colour are reset to
                // textColorSecondary.
                textInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textColorSecondary)));
                defaultEditText.binding.textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textColorSecondary)));
                return;
            }
        }
    }
}
