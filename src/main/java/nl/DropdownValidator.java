/*
 * Validates a dropdown by treating position 0 as no choice. validate fails and shows the error
 * view while position 0 is selected, for example when the dropdown is left at its first entry, and
 * passes for any later position. On failure it smooth-scrolls the form to the field once, guarded
 * by the fragment's shared formLoaded flag.
 */
package nl;

import nl.beltevia.news.databinding.FormFieldDropdownBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;

public final class DropdownValidator extends FormValidator {
    public final FormFieldDropdownBinding binding;
    public final FillableFormFragment fragment;

    public DropdownValidator(FormFieldDropdownBinding formFieldDropdownBinding, FillableFormFragment fillableFormFragment) {
        this.binding = formFieldDropdownBinding;
        this.fragment = fillableFormFragment;
    }

    @Override // nl.FormValidator
    public final boolean validate() {
        if (this.binding.dropdown.getSelectedItemPosition() == 0) {
            this.binding.error.setVisibility(0);
            if (!this.fragment.formLoaded) {
                FillableFormFragment.bindingOf(this.fragment).scrollView.smoothScrollTo(0, this.binding.getRoot().getTop());
                this.fragment.formLoaded = true;
            }
        }
        return this.binding.dropdown.getSelectedItemPosition() != 0;
    }
}
