/*
 * Zero-argument lambda creating a new enum serializer for SettingsFooterColumnContentType on each
 * invoke.
 */
package newsmodel.serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class SettingsFooterColumnContentTypeSerializer extends Lambda implements Function0 {
    public static final SettingsFooterColumnContentTypeSerializer INSTANCE = new SettingsFooterColumnContentTypeSerializer();

    public SettingsFooterColumnContentTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "header" and "link" bind to values()[0] and values()[1]; entry annotations are all null,
        // so none are attached.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.SettingsFooterColumnContent.Type", SettingsFooterColumnContentType.values(), new String[]{"header", "link", null}, new Annotation[][]{null, null, null});
    }
}
