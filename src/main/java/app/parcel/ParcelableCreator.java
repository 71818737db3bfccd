/*
 * Rebuilds parcelled objects for the Parcelable framework. The kind number given at construction
 * picks both the type that createFromParcel reads and the array type that newArray allocates, and
 * both methods switch on that same value.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.feed2.Notification2;
import app.feed2.ObjectParcelable;
import app.feed2.ObjectParcelable2;
import app.feed2.ObjectParcelable3;
import app.photoviewer.FullscreenImageData;

/**
 * The CREATOR of several parcelables, one kind each: 16 ObjectParcelable, 17 Notification2,
 * 18 ObjectParcelable2, 19 ObjectParcelable3, 20 FullscreenImageData. Each reads back what its
 * writeToParcel wrote, in the same order.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed per instance. Any kind other than 16 to 19 takes the default branch in both methods,
     * so it is read as a FullscreenImageData.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 16:
                // The singletons wrote only a marker int.
                parcel.readInt();
                return ObjectParcelable.INSTANCE;
            case 17:
                return new Notification2(parcel.readString());
            case 18:
                // Kinds 18 and 19 consume the marker int in the same way as kind 16, which keeps
                // the parcel position in step before the shared instance is returned.
                parcel.readInt();
                return ObjectParcelable2.INSTANCE;
            case 19:
                parcel.readInt();
                return ObjectParcelable3.INSTANCE;
            default: {
                // Eleven values are read in a fixed order. Reading any one of them out of turn
                // would shift every field that follows it.
                String src = parcel.readString();
                String title = parcel.readString();
                String subTitle = parcel.readString();
                String summary = parcel.readString();
                String photoId = parcel.readString();
                String albumId = parcel.readString();
                boolean canVote = parcel.readInt() != 0;
                // A presence flag comes first, and the value follows only when the flag is
                // nonzero. Flag 0 gives null after one int is read; flag 1 followed by 42 gives 42
                // after two ints.
                Integer voteCount = parcel.readInt() == 0 ? null : parcel.readInt();
                // Java evaluates arguments left to right, so the three inline reads fill the
                // constructor's last three parameters in parcel order.
                return new FullscreenImageData(src, title, subTitle, summary, photoId, albumId, canVote, voteCount, parcel.readString(), parcel.readString(), parcel.readString());
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 16:
                return new ObjectParcelable[size];
            case 17:
                return new Notification2[size];
            case 18:
                return new ObjectParcelable2[size];
            case 19:
                return new ObjectParcelable3[size];
            default:
                return new FullscreenImageData[size];
        }
    }
}
