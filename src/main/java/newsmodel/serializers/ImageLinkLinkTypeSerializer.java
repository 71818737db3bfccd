/*
 * Singleton lambda whose invoke returns a new enum serializer for ImageLinkLinkType.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class ImageLinkLinkTypeSerializer extends Lambda implements Function0 {
    public static final ImageLinkLinkTypeSerializer INSTANCE = new ImageLinkLinkTypeSerializer();

    public ImageLinkLinkTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "open-settings" is bound to values()[0] by position; a null name entry falls back to the
        // constant's own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ImageLink.LinkType", ImageLinkLinkType.values(), new String[]{"open-settings", null}, new Annotation[][]{null, null});
    }
}
