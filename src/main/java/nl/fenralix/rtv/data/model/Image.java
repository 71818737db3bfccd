/*
 * Carries one image's title, description, url, url pattern and source, exposed through ImageItem.
 * It is filled through its constructors, by ImageJsonAdapter assigning its package-private fields
 * directly, or from a Parcel. The Parcel constructor and writeToParcel must keep the same
 * five-field order. Equality and hashing cover all five fields.
 */
package nl.fenralix.rtv.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import nl.fenralix.datalayerlib.json.annotations.JsonPathObject;

@JsonPathObject
public class Image implements ImageItem {

    /**
     * These fields are package-private so that ImageJsonAdapter, in the same package, can read and
     * assign them directly.
     */
    String title;
    String description;
    String url;
    String urlPattern;
    String source;

    public Image() {
    }

    public Image(String url) {
        this.url = url;
    }

    public Image(String title, String description, String url, String urlPattern, String source) {
        this.title = title;
        this.description = description;
        this.url = url;
        this.urlPattern = urlPattern;
        this.source = source;
    }

    @Override
    public String getImageTitle() {
        return title;
    }

    @Override
    public String getImageDescription() {
        return description;
    }

    @Override
    public String getImageUrl() {
        return url;
    }

    @Override
    public String getImageUrlPattern(@Format String format) {
        // Puts the format into every {format} token; a null pattern gives null. Example:
        // "img/{format}.jpg" with GALLERY gives "img/gallery.jpg", while DETAIL gives
        // "img/{model}detail.jpg" and leaves its {model} token untouched.
        return urlPattern == null ? null : urlPattern.replace("{format}", format);
    }

    @Override
    public String getImageSource() {
        return source;
    }

    // Parcelable
    protected Image(Parcel in) {
        // Reads in exactly the order that writeToParcel writes; reordering either side shifts
        // every later field.
        title = in.readString();
        description = in.readString();
        url = in.readString();
        urlPattern = in.readString();
        source = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(url);
        dest.writeString(urlPattern);
        dest.writeString(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
    // ~ Parcelable

    public void preSerialize() {}
    /**
     * Both hooks are empty; ImageJsonAdapter calls preSerialize before writing and postDeserialize
     * after reading.
     */
    public void postDeserialize() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Image image = (Image) o;

        // Each field is compared null-safely: two nulls match, but a null and a non-null do not.
        if (title != null ? !title.equals(image.title) : image.title != null) return false;
        if (description != null ? !description.equals(image.description) : image.description != null)
            return false;
        if (url != null ? !url.equals(image.url) : image.url != null) return false;
        if (urlPattern != null ? !urlPattern.equals(image.urlPattern) : image.urlPattern != null)
            return false;
        return source != null ? source.equals(image.source) : image.source == null;

    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (urlPattern != null ? urlPattern.hashCode() : 0);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        return result;
    }
}
