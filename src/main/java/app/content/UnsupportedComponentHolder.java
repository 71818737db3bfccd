package app.content;

import java.util.List;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.PaginatedComponentHolder;


/**
 * Placeholder for component types that are not recognised. Its content type is UNKNOWN, and its
 * alternate, subjects and showAnyway are all null.
 */
public final class UnsupportedComponentHolder extends PaginatedComponentHolder {
    public final String label;
    public final ContentType type;
    public UnsupportedComponentHolder(final String typeString) {
        // With type "poll" and next id 7 the label is "unsupported-poll-7".
        label = "unsupported-" + typeString + "-" + kotlin.random.Random.Default.nextInt();
        type = ContentType.UNKNOWN;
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
