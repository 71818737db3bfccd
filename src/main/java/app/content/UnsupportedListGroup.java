package app.content;

import java.util.List;

import newsmodel.serializers.ContentType;

import nl.beltevia.news.models.ListGroup;

import zi.h_2;

/**
 * Placeholder list group for unknown types; children, list and the promoted flag are null, so
 * callers must handle null.
 */
public final class UnsupportedListGroup extends ListGroup {
    public final String label;
    public final ContentType type;

    public UnsupportedListGroup(String typeString) {
        h_2.n(typeString, "typeString");
        // Label example: type "carousel" gives "unsupported-carousel-" plus the lj.e_2.a.d()
        // result.
        this.label = "unsupported-" + typeString + "-" + lj.e_2.a.d();
        this.type = ContentType.UNKNOWN;
    }

    @Override // nl.beltevia.news.models.ListGroup
    public final List getChildren() {
        return null;
    }

    @Override // nl.beltevia.news.models.ListGroup
    public final String getLabel() {
        return this.label;
    }

    @Override // nl.beltevia.news.models.ListGroup
    public final List getList() {
        return null;
    }

    @Override // nl.beltevia.news.models.ListGroup
    public final ContentType getType() {
        return this.type;
    }

    @Override // nl.beltevia.news.models.ListGroup
    public final Boolean isPromoted() {
        return null;
    }
}
