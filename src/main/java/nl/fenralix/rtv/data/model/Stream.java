package nl.fenralix.rtv.data.model;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A playable stream with an id, a title, a url per quality and a still image.
 */
public interface Stream extends MediaSource {

    String QUALITY_HIGH = "high";
    String QUALITY_LOW = "low";

    /**
     * Get the ID of the stream.
     */
    String getId();

    /**
     * Get the title of the stream.
     */
    String getTitle();

    /**
     * Get the stream url for the given quality.
     *
     * @param quality The StreamQuality to use.
     * @return The stream url.
     */
    String getUrl(@StreamQuality String quality);

    /**
     * Image of the still for the video.
     *
     * @return Image object with url of the still.
     */
    Image getStillUrl();

    /**
     * Limits getUrl arguments to QUALITY_HIGH or QUALITY_LOW. With SOURCE retention this is
     * checked by lint only, never at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({QUALITY_HIGH, QUALITY_LOW})
    @interface StreamQuality {

    }
}
