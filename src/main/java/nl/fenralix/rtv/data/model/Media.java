/*
 * Holds one media entry with stream URLs, a still image and preroll values, served through
 * MediaItem, which brings in the image getters and MediaSource. Several fields are flattened from
 * nested JSON, and each @JsonPath names the object and key that MediaJsonAdapter reads the field
 * from. Getters fall back from mediaType to type, and from the high-quality to the low-quality
 * stream URL. The Parcel constructor and writeToParcel share a fourteen-field order, and equality
 * rests only on id and the two stream URLs.
 */
package nl.fenralix.rtv.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import nl.fenralix.datalayerlib.json.annotations.JsonPath;
import nl.fenralix.datalayerlib.json.annotations.JsonPathObject;

@JsonPathObject
public class Media implements MediaItem {

    String id;
    String type;
    String mediaType;
    String title;
    String description;
    @JsonPath("stream.highQualityUrl")
    String streamUrl;
    @JsonPath("still.url")
    String imageUrl;
    @JsonPath("still.urlPattern")
    String imageUrlPattern;
    @JsonPath("still.source")
    String imageSource;
    @JsonPath("still.title")
    String imageTitle;
    @JsonPath("still.description")
    String imageDescription;
    @JsonPath("preroll.androidPhone")
    String phonePreroll;
    @JsonPath("preroll.androidTablet")
    String tabletPreroll;
    @JsonPath("stream.lowQualityUrl")
    String lqStreamUrl;

    public @Nullable String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getMediaType() {
        // Example: a null mediaType with type "Video" returns "Video"; a non-null mediaType always
        // wins.
        return mediaType != null ? mediaType : type;
    }

    public String getTitle() {
        return title;
    }

    public String getStreamUrl() {
        // Prefers the high-quality URL. Only when it is null is the low-quality one returned, and
        // that may itself be null.
        return streamUrl != null ? streamUrl : lqStreamUrl;
    }

    public String getPhonePreroll() {
        return phonePreroll;
    }

    public String getTabletPreroll() {
        return tabletPreroll;
    }

    /**
     * Counts as live when mediaType was given and the stream URL (high-quality preferred) is
     * present and does not end in ".mp4". A URL ending in ".m3u8", for example, counts as live.
     */
    @Override
    public boolean isLive() {
        // Tests the mediaType field itself, not getMediaType(), so an entry with only type set is
        // never live.
        String url = getStreamUrl();
        return mediaType != null && url != null && !url.endsWith(".mp4");
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public String getImageDescription() {
        return imageDescription;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrlPattern(@Format String format) {
        // Applies the same {format} substitution as Image to the still's pattern, and returns null
        // when no pattern was read.
        return imageUrlPattern == null ? null : imageUrlPattern.replace("{format}", format);
    }

    public String getImageSource() {
        return imageSource;
    }

    // Parcelable
    public Media() {
    }

    /**
     * The field order here must match writeToParcel exactly.
     */
    protected Media(Parcel in) {
        id = in.readString();
        type = in.readString();
        mediaType = in.readString();
        title = in.readString();
        description = in.readString();
        streamUrl = in.readString();
        imageUrl = in.readString();
        imageUrlPattern = in.readString();
        imageSource = in.readString();
        imageTitle = in.readString();
        imageDescription = in.readString();
        phonePreroll = in.readString();
        tabletPreroll = in.readString();
        lqStreamUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(mediaType);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(streamUrl);
        dest.writeString(imageUrl);
        dest.writeString(imageUrlPattern);
        dest.writeString(imageSource);
        dest.writeString(imageTitle);
        dest.writeString(imageDescription);
        dest.writeString(phonePreroll);
        dest.writeString(tabletPreroll);
        dest.writeString(lqStreamUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    public void preSerialize() {}
    public void postDeserialize() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Media media = (Media) o;

        // Only id, streamUrl and lqStreamUrl count, so entries that differ just in title, still or
        // prerolls are equal; hashCode uses the same three fields.
        if (id != null ? !id.equals(media.id) : media.id != null) return false;
        if (streamUrl != null ? !streamUrl.equals(media.streamUrl) : media.streamUrl != null)
            return false;
        return lqStreamUrl != null ? lqStreamUrl.equals(media.lqStreamUrl) : media.lqStreamUrl == null;

    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (streamUrl != null ? streamUrl.hashCode() : 0);
        result = 31 * result + (lqStreamUrl != null ? lqStreamUrl.hashCode() : 0);
        return result;
    }
}
