/*
 * A singleton Function1 that maps a Page to the canonicalUrl of its metadata. It returns null when
 * the page has no metadata or no canonical URL.
 */
package app.article;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;

public final class MetadataFieldExtractor extends Lambda implements Function1 {

    public static final MetadataFieldExtractor INSTANCE = new MetadataFieldExtractor();

    public MetadataFieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        PageMetadata metadata = ((Page) object).metadata;
        return metadata != null ? metadata.canonicalUrl : null;
    }
}
