package app.content;

import java.util.List;

import newsmodel.serializers.ContentType;

import nl.beltevia.news.models.ListGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Placeholder list group for unknown types; alternate, subjects and showAnyway are null, so
 * callers must handle null.
 */
public final class UnsupportedListGroup extends ListGroup {
    public final String label;
    public final ContentType type;

    public UnsupportedListGroup(String typeString) {
        Intrinsics.checkNotNullParameter(typeString, "typeString");
        // Label example: type "carousel" gives "unsupported-carousel-" plus the kotlin.random.Random.Default.nextInt()
        // result.
        this.label = "unsupported-" + typeString + "-" + kotlin.random.Random.Default.nextInt();
        this.type = ContentType.UNKNOWN;
    }

    @Override // nl.beltevia.news.models.ListGroup
    public final List getAlternate() {
        return null;
    }

    @Override // nl.beltevia.news.models.ListGroup
    public final String getId() {
        return this.label;
    }

    @Override // nl.beltevia.news.models.ListGroup
    public final List getSubjects() {
        return null;
    }

    @Override // nl.beltevia.news.models.ListGroup
    public final ContentType getType() {
        return this.type;
    }

    @Override // nl.beltevia.news.models.ListGroup
    public final Boolean getShowAnyway() {
        return null;
    }
}
