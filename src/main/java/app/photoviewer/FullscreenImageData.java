package app.photoviewer;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableCreator;

import kotlin.jvm.internal.Intrinsics;


public final class FullscreenImageData implements Parcelable {
    /**
     * Any reader of this parcel must follow the exact field order and vote-count marker scheme
     * that writeToParcel writes, or every later field is misread.
     */
    public static final Parcelable.Creator<FullscreenImageData> CREATOR = new ParcelableCreator(20);
    public final String src;
    public final String title;
    public final String subTitle;
    public final String summary;
    public final String photoId;
    public final String albumId;
    public final boolean canVote;
    public final Integer voteCount;
    public final String shareUrl;
    public final String photoTrackingId;
    public final String copyright;

    /**
     * This short form suits photos that have only a source and captions: every other text field
     * and the vote count are null, and voting is off.
     */
    public FullscreenImageData(String src, String title, String subTitle) {
        this(src, title, subTitle, null, null, null, false, null, null, null, null);
    }

    public FullscreenImageData(String src, String title, String subTitle, String summary, String photoId, String albumId, boolean canVote, Integer voteCount, String shareUrl, String photoTrackingId, String copyright) {
        // src is the only field that must be non-null, which is why hashCode calls src.hashCode()
        // without a null check. All other strings and the vote count may be null.
        Intrinsics.checkNotNullParameter(src, "src");
        this.src = src;
        this.title = title;
        this.subTitle = subTitle;
        this.summary = summary;
        this.photoId = photoId;
        this.albumId = albumId;
        this.canVote = canVote;
        this.voteCount = voteCount;
        this.shareUrl = shareUrl;
        this.photoTrackingId = photoTrackingId;
        this.copyright = copyright;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a
        // FullscreenImageData whose fields all match, with null equal only to null.
        if(this != other) {
            if(!(other instanceof FullscreenImageData)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.src, ((FullscreenImageData)other).src)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.title, ((FullscreenImageData)other).title)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.subTitle, ((FullscreenImageData)other).subTitle)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.summary, ((FullscreenImageData)other).summary)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.photoId, ((FullscreenImageData)other).photoId)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.albumId, ((FullscreenImageData)other).albumId)) {
                return false;
            }

            if(this.canVote != ((FullscreenImageData)other).canVote) {
                return false;
            }

            // areEqual compares the boxed counts by value, so two separate Integer objects holding
            // 5 are equal. A null count matches only another null.
            if(!Intrinsics.areEqual(this.voteCount, ((FullscreenImageData)other).voteCount)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.shareUrl, ((FullscreenImageData)other).shareUrl)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.photoTrackingId, ((FullscreenImageData)other).photoTrackingId)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.copyright, ((FullscreenImageData)other).copyright)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold over all eleven fields in declaration order, with
        // null fields adding 0, so equal objects get equal hashes.
        int hash = this.src.hashCode() * 0x1F;
        // Two steps are folded into one line here: title is added and the result multiplied by 31,
        // then subTitle is added.
        hash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 0x1F + (this.subTitle == null ? 0 : this.subTitle.hashCode());
        hash = hash * 0x1F + (this.summary == null ? 0 : this.summary.hashCode());
        hash = hash * 0x1F + (this.photoId == null ? 0 : this.photoId.hashCode());
        hash = hash * 0x1F + (this.albumId == null ? 0 : this.albumId.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        hash = hash * 0x1F + (this.canVote ? 0x4CF : 0x4D5);
        hash = hash * 0x1F + (this.voteCount == null ? 0 : this.voteCount.hashCode());
        hash = hash * 0x1F + (this.shareUrl == null ? 0 : this.shareUrl.hashCode());
        hash = hash * 0x1F + (this.photoTrackingId == null ? 0 : this.photoTrackingId.hashCode());
        hash = hash * 0x1F + (this.copyright == null ? 0 : this.copyright.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("FullscreenImageData(src=")
                        .append(this.src)
                        .append(", title=")
                        .append(this.title)
                        .append(", subTitle=")
                        .append(this.subTitle)
                        .append(", summary=")
                        .append(this.summary)
                        .append(", photoId=")
                        .append(this.photoId)
                        .append(", albumId=")
                        .append(this.albumId)
                        .append(", canVote=")
                        .append(this.canVote)
                        .append(", voteCount=")
                        .append(this.voteCount)
                        .append(", shareUrl=")
                        .append(this.shareUrl)
                        .append(", photoTrackingId=")
                        .append(this.photoTrackingId)
                        .append(", copyright=").append(this.copyright).append(')').toString();
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.src);
        parcel.writeString(this.title);
        parcel.writeString(this.subTitle);
        parcel.writeString(this.summary);
        parcel.writeString(this.photoId);
        parcel.writeString(this.albumId);
        // The boolean is stored as an int, 1 for true and 0 for false, and must be read back the
        // same way.
        parcel.writeInt(this.canVote ? 1 : 0);
        // A null vote count is written as a single 0 marker; otherwise a 1 marker followed by the value.
        if(this.voteCount == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(voteCount.intValue());
        }

        // These three strings come after the vote count. A reader must first take the count
        // marker, and the value when the marker is 1, before reading shareUrl.
        parcel.writeString(this.shareUrl);
        parcel.writeString(this.photoTrackingId);
        parcel.writeString(this.copyright);
    }
}
