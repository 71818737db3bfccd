/*
 * Stateless Parcelable used through INSTANCE; equality is identity, so compare against INSTANCE
 * rather than a new object.
 */
package app.feed2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectParcelable3 extends ParcelableBase {
    public static final Parcelable.Creator<ObjectParcelable3> CREATOR;
    public static final ObjectParcelable3 INSTANCE = new ObjectParcelable3();

    static {
        // INSTANCE is created first, since its initializer precedes this block in the source.
        ParcelableCreator parcelableCreator = new ParcelableCreator(19);
        CREATOR = parcelableCreator;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes only the int 1, regardless of the flags argument.
        parcel.writeInt(1);
    }
}
