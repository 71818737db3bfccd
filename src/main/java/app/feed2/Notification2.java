/*
 * Parcelable value holding one push topic string, with equality, hashing and text form all based
 * on that string.
 */
package app.feed2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Notification2 extends ParcelableBase {
    public static final Parcelable.Creator<Notification2> CREATOR;

    public final String pushTopic;

    static {
        // Each parcelable class here passes a different int to ParcelableCreator; this creator
        // must read back exactly the single string writeToParcel writes.
        ParcelableCreator parcelableCreator = new ParcelableCreator(17);
        CREATOR = parcelableCreator;
    }

    public Notification2(String str) {
        this.pushTopic = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        }

        if (!(object instanceof Notification2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pushTopic, ((Notification2) object).pushTopic)) {
            return false;
        }

        return z;
    }

    @Override
    public final int hashCode() {
        String str = this.pushTopic;
        // A null topic hashes as 0, and two null topics are equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // The text form says Notification, not Notification2.
        return new StringBuilder("Notification(pushTopic=").append(this.pushTopic).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The flags argument is ignored; a null topic is written as a null string.
        parcel.writeString(this.pushTopic);
    }
}
