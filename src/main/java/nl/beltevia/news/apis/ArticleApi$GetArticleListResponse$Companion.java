/*
 * Turns an Article into the plain encoded form of its items list and builds an Article back from
 * that list, so no wrapper object surrounds the list. Both directions go through
 * Article.itemsSerializer, and getDescriptor returns Article.descriptor.
 */
package nl.beltevia.news.apis;

import app.api.Article;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleApi$GetArticleListResponse$Companion implements KSerializer {
    public final KSerializer serializer() {
        return Article.Companion;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return Article.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks: a null obj passes the cast and is then rejected,
        // while a non-Article object fails here with ClassCastException.
        Article article = (Article) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(article, "obj");
        Article.itemsSerializer.serialize(encoder, article.items);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoded list is the only constructor argument of the new Article.
        return new Article((List) Article.itemsSerializer.deserialize(decoder));
    }
}
