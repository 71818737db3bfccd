package app.content;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ContentItem2;

import newsmodel.serializers.ContentType;


/**
 * Placeholder for filter types that are not recognised. Its content type is UNKNOWN, and its
 * alternate, subjects and showAnyway are all null.
 */
public final class UnsupportedFilterType extends ContentItem2 {
    public final String label;
    public final ContentType type;
    public UnsupportedFilterType(String typeString) {
        super();
        // The type text must be non-null because it becomes part of the label.
        Intrinsics.checkNotNullParameter(typeString, "typeString");
        // With type "date" and next id 5 the label is "unsupported-date-5".
        label = "unsupported-" + typeString + "-" + kotlin.random.Random.Default.nextInt();
        this.type = ContentType.UNKNOWN;
    }
    @Override public final List getAlternate() {
        return null;
    }
    @Override public final String getId() {
        return label;
    }
    @Override public final Boolean getShowAnyway() {
        return null;
    }
    @Override public final List getSubjects() {
        return null;
    }
    @Override public final ContentType getType() {
        return type;
    }
}
