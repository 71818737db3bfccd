/*
 * Parcelable with no state, shared through INSTANCE; equality is identity because equals is not
 * overridden.
 */
package app.feed2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ObjectParcelable> CREATOR;
    public static final ObjectParcelable INSTANCE = new ObjectParcelable();

    static {
        // INSTANCE is built before this block runs because its initializer comes earlier in the
        // source.
        ParcelableCreator parcelableCreator = new ParcelableCreator(16);
        CREATOR = parcelableCreator;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The int 1 is the entire parcel content.
        parcel.writeInt(1);
    }
}
