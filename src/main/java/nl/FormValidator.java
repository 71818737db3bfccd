/*
 * Base type for field validators: validate returns whether the field's current input passes.
 */
package nl;

public abstract class FormValidator {
    public abstract boolean validate();
}
