/*
 * Holds the response of the latest-articles call as a list of BaseNewsAsset, read from a bare JSON
 * array; the static fields keep the serializers that do the reading.
 */
package app.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import nl.beltevia.news.apis.ArticleApi$GetArticleListResponse$Companion;
import newsmodel.serializers.BaseNewsAsset;

/**
 * The latest articles (GET /article/list). Its JSON is the bare list of items; Companion is its serializer.
 */
public final class Article {
    public static final KSerializer Companion = new ArticleApi$GetArticleListResponse$Companion();
    /**
     * Serializes the array itself, so descriptor below describes a plain list with no enclosing
     * object around the items.
     */
    public static final KSerializer itemsSerializer = BuiltinSerializersKt.ListSerializer(SerializersKt.serializer(BaseNewsAsset.class));
    public static final SerialDescriptor descriptor = itemsSerializer.getDescriptor();
    public final List<BaseNewsAsset> items;

    public Article(List<BaseNewsAsset> items) {
        this.items = items;
    }
}
