/*
 * Checks that a required checkbox group or radio button group has at least one button ticked,
 * showing the label's error view when none is ticked and hiding it otherwise. On failure it
 * scrolls the fragment's scroll view to the field's label, but only while the fragment's
 * formLoaded flag is false, and then sets the flag. After that, other failing validators that
 * share the fragment leave the scroll position alone.
 */
package nl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

import newsmodel.serializers.FormFieldHolder;
import nl.beltevia.news.databinding.FormFieldLabelBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.CheckboxesFormField;
import nl.beltevia.news.models.MultipleChoiceFormField;

public final class ChoiceGroupValidator extends FormValidator {
    // 0 validates a checkbox group, any other value a radio button group.
    public final int kind;
    /**
     * Holds CheckBox items when kind is 0 and RadioButton items otherwise; validate casts each
     * element to match, so a list of the other type fails with ClassCastException.
     */
    public final List buttons;
    /**
     * Cast to CheckboxesFormField for kind 0 and to MultipleChoiceFormField otherwise, to read the
     * field's required flag.
     */
    public final FormFieldHolder formField;
    public final FormFieldLabelBinding labelBinding;
    public final FillableFormFragment fragment;

    public ChoiceGroupValidator(ArrayList arrayList, FormFieldHolder formFieldHolder, FormFieldLabelBinding formFieldLabelBinding, FillableFormFragment fillableFormFragment, int kind) {
        this.kind = kind;
        this.buttons = arrayList;
        this.formField = formFieldHolder;
        this.labelBinding = formFieldLabelBinding;
        this.fragment = fillableFormFragment;
    }

    @Override // nl.FormValidator
    public final boolean validate() {
        FillableFormFragment fillableFormFragment = this.fragment;
        FormFieldLabelBinding formFieldLabelBinding = this.labelBinding;
        FormFieldHolder formFieldHolder = this.formField;
        boolean z = true;
        switch (this.kind) {
            case 0: {
                boolean anyChecked = false;
                // Scans every button without stopping early; one ticked box is enough to pass.
                for (CheckBox checkBox : (List<CheckBox>) this.buttons) {
                    if (checkBox.isChecked()) {
                        anyChecked = true;
                    }
                }
                // An optional group passes even with nothing ticked; only a required group with no
                // ticks fails.
                if (((CheckboxesFormField) formFieldHolder).required && !anyChecked) {
                    View error = formFieldLabelBinding.error;
                    error.setVisibility(0);
                    if (!fillableFormFragment.formLoaded) {
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).scrollView.scrollTo(0, formFieldLabelBinding.getRoot().getTop());
                        fillableFormFragment.formLoaded = true;
                    }
                    z = false;
                } else {
                    View error = formFieldLabelBinding.error;
                    // Visibility 8 is View.GONE, so a field that passes clears an error shown by
                    // an earlier failed check.
                    error.setVisibility(8);
                }
                return z;
            }
            default: {
                boolean anyChecked = false;
                for (RadioButton radioButton : (List<RadioButton>) this.buttons) {
                    if (radioButton.isChecked()) {
                        anyChecked = true;
                    }
                }
                // Same rule as the checkbox branch, but the required flag comes from the multiple
                // choice field's isRequired.
                if (((MultipleChoiceFormField) formFieldHolder).isRequired && !anyChecked) {
                    View error = formFieldLabelBinding.error;
                    error.setVisibility(0);
                    if (!fillableFormFragment.formLoaded) {
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).scrollView.scrollTo(0, formFieldLabelBinding.getRoot().getTop());
                        fillableFormFragment.formLoaded = true;
                    }
                    z = false;
                } else {
                    View error = formFieldLabelBinding.error;
                    error.setVisibility(8);
                }
                return z;
            }
        }
    }
}
