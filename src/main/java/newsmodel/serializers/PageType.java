package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.Page$Type$Companion;

/**
 * Values of nl.beltevia.news.models.Page.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum PageType {
    news("news"),
    article("article"),
    video("video"),
    selritia("selritia"),
    livestream("livestream"),
    page("page"),
    editor("editor"),
    editorMinusOverview("editor-overview"),
    weather("weather"),
    traffic("traffic"),
    search("search"),
    program("program"),
    radioMinusDetail("radio-detail"),
    playlist("playlist"),
    epg("epg"),
    podcast("podcast"),
    channels("channels"),
    photoMinusAlbum("photo-album"),
    newsletters("newsletters"),
    UNKNOWN(null);

    public static final Page$Type$Companion Companion = new Page$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PageTypeSerializer.INSTANCE);
    public final String value;

    PageType(String value) {
        this.value = value;
    }
}
