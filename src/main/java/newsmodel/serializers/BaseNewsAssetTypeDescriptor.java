/*
 * Creates a kotlinx serializer for BaseNewsAssetType on each invoke, naming three constants with
 * hyphenated asset kinds.
 */
package newsmodel.serializers;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Lambda;

public final class BaseNewsAssetTypeDescriptor extends Lambda implements Function0 {
    public static final BaseNewsAssetTypeDescriptor INSTANCE = new BaseNewsAssetTypeDescriptor();

    public BaseNewsAssetTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names match BaseNewsAssetType.values() by position; the trailing null leaves that
        // constant under its own name, and no constant has annotations.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.BaseNewsAsset.Type", BaseNewsAssetType.values(), new String[]{"news-asset", "news-category-list-asset", "search-result-asset", null}, new Annotation[][]{null, null, null, null});
    }
}
