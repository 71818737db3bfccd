/*
 * Describes a media source by its media type, stream URL, phone and tablet preroll values, a live
 * flag and a nullable id; the media type values are "Video" and "Audio".
 */
package nl.fenralix.rtv.data.model;

import android.support.annotation.Nullable;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface MediaSource {

    String getMediaType();

    String getStreamUrl();

    @StringDef({MEDIA_TYPE_VIDEO, MEDIA_TYPE_AUDIO})
    @Retention(RetentionPolicy.SOURCE)
    @interface MediaType {}

    String getPhonePreroll();

    String getTabletPreroll();

    boolean isLive();

    @Nullable
    String getId();

    String MEDIA_TYPE_VIDEO = "Video";
    String MEDIA_TYPE_AUDIO = "Audio";
}
