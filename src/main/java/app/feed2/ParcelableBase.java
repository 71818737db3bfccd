/*
 * Empty Parcelable supertype that Notification2 and the ObjectParcelable classes extend.
 */
package app.feed2;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
}
