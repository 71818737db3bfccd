/*
 * Joins the image contract and MediaSource into one media contract with a type, a title and a
 * stream URL, and names the allowed type values.
 */
package nl.fenralix.rtv.data.model;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface MediaItem extends ImageItem, MediaSource {

    String getType();

    String getTitle();

    String getStreamUrl();

    String TYPE_YOUTUBE = "YouTube";
    String TYPE_AUDIO = "Audio";
    String TYPE_VIDEO = "Video";

    @StringDef({TYPE_YOUTUBE, TYPE_AUDIO, TYPE_VIDEO})
    @Retention(RetentionPolicy.SOURCE)
    @interface Type {}

}
