/*
 * UI event carrying a fixed string resource id for an error message.
 */
package app.feed2;

import nl.omroepwest.android.R;

public final class ShowError extends UiEvent {
    public final int errorStringRes;

    public ShowError() {
        // Every instance gets the same id, so all ShowError events are equal and share one hash
        // code, the id itself.
        this.errorStringRes = R.string.Errors_LoadMore_UnexpectedError_COPY;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = false;
        if (this == object) {
            return true;
        }

        if (!(object instanceof ShowError)) {
            return false;
        }

        if (this.errorStringRes == ((ShowError) object).errorStringRes) {
            z = true;
        }

        return z;
    }

    @Override
    public final int hashCode() {
        return this.errorStringRes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowError(errorStringRes=");
        return sb.append(this.errorStringRes).append(')').toString();
    }
}
