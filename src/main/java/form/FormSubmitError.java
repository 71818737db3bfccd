/*
 * Failed form-submission result that carries one flag for an oversized payload. Equality is by
 * value, so two errors with the same flag compare equal.
 */
package form;

import app.text.StringFormat;

public final class FormSubmitError extends SubmitResult {
    public final boolean payloadTooLarge;

    public FormSubmitError(boolean payloadTooLarge) {
        this.payloadTooLarge = payloadTooLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormSubmitError)) {
            return false;
        }
        return this.payloadTooLarge == ((FormSubmitError) obj).payloadTooLarge;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses, keeping hashCode consistent with
        // equals on the single flag.
        return this.payloadTooLarge ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return StringFormat.finish(new StringBuilder("FormSubmitError(payloadTooLarge="), this.payloadTooLarge, ')');
    }
}
