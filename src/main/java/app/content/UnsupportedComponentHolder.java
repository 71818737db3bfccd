package app.content;

import java.util.List;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.PaginatedComponentHolder;

import util.IdGenerator;

/**
 * Placeholder for component types that are not recognised. Its content type is UNKNOWN, and its
 * pages, items and hasNextPage are all null.
 */
public final class UnsupportedComponentHolder extends PaginatedComponentHolder {
    public final String label;
    public final ContentType type;
    public UnsupportedComponentHolder(final String typeString) {
        // With type "poll" and next id 7 the label is "unsupported-poll-7".
        label = "unsupported-" + typeString + "-" + IdGenerator.instance.nextId();
        type = ContentType.UNKNOWN;
    }
    @Override public final List getPages() {
        return null;
    }
    @Override public final String getId() {
        return label;
    }
    @Override public final Boolean getHasNextPage() {
        return null;
    }
    @Override public final List getItems() {
        return null;
    }
    @Override public final ContentType getContentType() {
        return type;
    }
}
