/*
 * Checks one text field of the form, with the mode choosing how: a paragraph field only for being
 * filled in when required, a short answer for being filled in when required and, when it has text,
 * for matching its validation type. Each check shows or hides the binding's error view and returns
 * whether the field passes. The fragment's formLoaded flag is shared among validators: the first
 * one that fails while it is false scrolls the form to its own field and sets the flag, so later
 * failures leave the scroll position alone.
 */
package nl;

import android.telephony.PhoneNumberUtils;
import android.view.View;

import android.util.Patterns;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.FormFieldInputBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.ParagraphFormField;
import nl.beltevia.news.models.ShortAnswerFormField;

import kotlin.text.StringsKt;

import newsmodel.serializers.FormFieldValidation;
import newsmodel.serializers.TextFormField;

public final class FormFieldValidator extends FormValidator {
    /**
     * 0 for a paragraph field and 1 for a short answer, set only by the constructors; any value
     * other than 0 runs the short-answer branch.
     */
    public final int mode;

    /**
     * Held as TextFormField and cast back in validate to the type that the mode implies.
     */
    public final TextFormField field;

    public final FormFieldInputBinding binding;

    public final FillableFormFragment fragment;

    /**
     * Field-first argument order builds the paragraph validator (mode 0); the binding-first
     * constructor at the end builds the short-answer one (mode 1).
     */
    public FormFieldValidator(ParagraphFormField paragraphFormField, FormFieldInputBinding binding, FillableFormFragment fragment) {
        super();
        this.mode = 0;
        this.field = paragraphFormField;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final boolean validate() {
        boolean valid;
        int mode = this.mode;
        FillableFormFragment fillableFormFragment = this.fragment;
        FormFieldInputBinding binding = this.binding;
        TextFormField textFormField = this.field;
        switch (mode) {
            case 0:
                ParagraphFormField paragraphFormField = (ParagraphFormField) textFormField;
                // An optional paragraph passes at once without touching the error view; a required
                // one passes only with at least one character, so whitespace alone counts as
                // filled.
                valid = !paragraphFormField.isRequired;
                if (paragraphFormField.isRequired) {
                    CharSequence text = binding.input.getText();
                    boolean empty = text == null || text.length() == 0;
                    View error = binding.error;
                    error.setVisibility(empty ? 0 : 8);
                    // Paragraph errors jump with scrollTo, while short answers animate with
                    // smoothScrollTo; either way this happens only while formLoaded is false.
                    if (empty && !fillableFormFragment.formLoaded) {
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).scrollView.scrollTo(0, binding.getRoot().getTop());
                        fillableFormFragment.formLoaded = true;
                    }
                    if (!empty) {
                        valid = true;
                    }
                }
                break;
            default:
                String input = String.valueOf(binding.input.getText());
                // Empty input is judged only by required, and format rules apply only to non-empty
                // text, so an optional field left blank passes while an optional field with badly
                // formatted text fails.
                boolean empty = input.length() == 0;
                if (empty) {
                    if (!((ShortAnswerFormField) textFormField).isRequired) {
                        valid = true;
                    } else {
                        binding.error.setText(fillableFormFragment.getString(R.string.Errors_Form_ValidationErrors_FieldRequired_COPY));
                        valid = false;
                    }
                } else {
                    FormFieldValidation formFieldValidation = ((ShortAnswerFormField) textFormField).validation;
                    if (formFieldValidation != null) {
                        switch (formFieldValidation) {
                            case email:
                                if (Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                                    valid = true;
                                } else {
                                    binding.error.setText(fillableFormFragment.getString(R.string.Errors_Form_ValidationErrors_EmailFormat_COPY));
                                    valid = false;
                                }
                                break;
                            case numericMinusFloatingMinusPoint:
                                if (StringsKt.toDoubleOrNull(input) != null) {
                                    valid = true;
                                } else {
                                    binding.error.setText(fillableFormFragment.getString(R.string.Errors_Form_ValidationErrors_NumberFormat_COPY));
                                    valid = false;
                                }
                                break;
                            case numericMinusInteger:
                                // toIntOrNull rejects decimals such as "1.0" and anything outside
                                // the Int range, for example "3000000000".
                                if (StringsKt.toIntOrNull(input) != null) {
                                    valid = true;
                                } else {
                                    binding.error.setText(fillableFormFragment.getString(R.string.Errors_Form_ValidationErrors_NumberFormat_COPY));
                                    valid = false;
                                }
                                break;
                            case phone:
                                if (PhoneNumberUtils.isGlobalPhoneNumber(input)) {
                                    valid = true;
                                } else {
                                    binding.error.setText(fillableFormFragment.getString(R.string.Errors_Form_ValidationErrors_PhoneFormat_COPY));
                                    valid = false;
                                }
                                break;
                            // Validation values not listed here, like a null validation, accept
                            // any non-empty text.
                            default:
                                valid = true;
                                break;
                        }
                    } else {
                        valid = true;
                    }
                }
                View error = binding.error;
                // 8 is View.GONE and 0 is View.VISIBLE, so the message set above shows only on
                // failure.
                error.setVisibility(valid ? 8 : 0);
                if (!valid && !fillableFormFragment.formLoaded) {
                    ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).scrollView.smoothScrollTo(0, binding.getRoot().getTop());
                    fillableFormFragment.formLoaded = true;
                }
                break;
        }
        return valid;
    }

    public FormFieldValidator(FormFieldInputBinding binding, ShortAnswerFormField shortAnswerFormField, FillableFormFragment fragment) {
        super();
        this.mode = 1;
        this.field = shortAnswerFormField;
        this.binding = binding;
        this.fragment = fragment;
    }
}
