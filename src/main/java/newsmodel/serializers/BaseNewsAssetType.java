package newsmodel.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.BaseNewsAsset$Type$Companion;

/**
 * Values of nl.beltevia.news.models.BaseNewsAsset.Type, each with the value it has in the JSON; UNKNOWN is the
 * one value that has none of its own.
 */
public enum BaseNewsAssetType {
    newsMinusAsset("news-asset"),
    newsMinusCategoryMinusListMinusAsset("news-category-list-asset"),
    searchMinusResultMinusAsset("search-result-asset"),
    UNKNOWN(null);

    public static final BaseNewsAsset$Type$Companion Companion = new BaseNewsAsset$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BaseNewsAssetTypeDescriptor.INSTANCE);
    public final String value;

    BaseNewsAssetType(String value) {
        this.value = value;
    }
}
