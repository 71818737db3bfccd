/*
 * Declares the read-only image contract shared by Image and, through MediaItem, by Media, and
 * names the format strings passed to getImageUrlPattern.
 */
package nl.fenralix.rtv.data.model;

import android.os.Parcelable;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ImageItem extends Parcelable {

    String getImageTitle();

    String getImageDescription();

    String getImageUrl();

    String getImageUrlPattern(@Format String format);

    String getImageSource();

    String MODEL = "{model}";
    String MULTIPLIER = "{multiplier}";

    /**
     * These three formats begin with the literal {model} token, so a pattern expanded with them
     * still contains it; GALLERY has none.
     */
    String DETAIL = MODEL + "detail";
    String LIST = MODEL + "list";
    String SMALL = MODEL + "small";
    String GALLERY = "gallery";

    String MODEL_PHONE = "phone";
    String MODEL_TABLET = "tablet";

    @StringDef({DETAIL, LIST, SMALL, GALLERY})
    @Retention(RetentionPolicy.SOURCE)
    @interface Format {}

}
