/*
 * Builds a kotlinx enum serializer for AssetReferenceType, writing its constants as lowercase
 * hyphenated names such as video or tv-episode.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class AssetReferenceTypeDescriptor extends Lambda implements Function0 {
    public static final AssetReferenceTypeDescriptor INSTANCE = new AssetReferenceTypeDescriptor();

    public AssetReferenceTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each name pairs with a constant of AssetReferenceType.values() by position, so
        // reordering the enum changes its wire names; the trailing null keeps that constant's own
        // name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.AssetReferenceType", AssetReferenceType.values(), new String[]{"article", "selritia", "video", "vertical-video", "tv-episode", "tv-program", "radio-episode", "radio-program", "page", "youtube-video", "podcast", "podcast-episode", "photoalbum-photo", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
