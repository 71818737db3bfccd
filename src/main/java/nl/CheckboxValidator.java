/*
 * Validates a single link checkbox: validate() returns whether the box is ticked, and when it is
 * not it makes the bound error view visible (visibility 0 is View.VISIBLE).
 */
package nl;

import nl.beltevia.news.databinding.FormFieldLinkCheckboxBinding;

public final class CheckboxValidator extends FormValidator {
    public final FormFieldLinkCheckboxBinding binding;

    public CheckboxValidator(FormFieldLinkCheckboxBinding formFieldLinkCheckboxBinding) {
        this.binding = formFieldLinkCheckboxBinding;
    }

    @Override // nl.FormValidator
    public final boolean validate() {
        if (!this.binding.checkbox.isChecked()) {
            this.binding.error.setVisibility(0);
        }
        return this.binding.checkbox.isChecked();
    }
}
