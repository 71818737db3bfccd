/*
 * Carries a text input layout's error text and error-enabled flag through a Parcel as saved view
 * state, along with the state handled by its superclass.
 */
package dispatch;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.widget.j3_2;

import l1.b_2;

public final class InputSavedState extends b_2 {
    public static final Parcelable.Creator<InputSavedState> CREATOR = new j3_2(14);
    public CharSequence error;
    public boolean errorEnabled;

    public InputSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Reads the error and then the flag in the order writeToParcel writes them after field a;
        // a stored 1 becomes true and any other int becomes false.
        this.errorEnabled = parcel.readInt() != 1 ? false : true;
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.error + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.a, flags);
        TextUtils.writeToParcel(this.error, parcel, flags);
        parcel.writeInt(this.errorEnabled ? 1 : 0);
    }
}
