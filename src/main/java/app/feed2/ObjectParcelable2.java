/*
 * Stateless Parcelable meant to be used through INSTANCE; since equals is not overridden, two
 * objects are equal only if identical.
 */
package app.feed2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectParcelable2 extends ParcelableBase {
    public static final Parcelable.Creator<ObjectParcelable2> CREATOR;
    public static final ObjectParcelable2 INSTANCE = new ObjectParcelable2();

    static {
        // Static initializers run in source order, so INSTANCE already exists when CREATOR is set
        // here.
        ParcelableCreator parcelableCreator = new ParcelableCreator(18);
        CREATOR = parcelableCreator;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes only the int 1; the flags argument is ignored.
        parcel.writeInt(1);
    }
}
