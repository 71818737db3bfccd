package app.content;

import java.util.List;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.SocialEmbedHolder;

import util.IdGenerator;

/**
 * Placeholder for content item types that are not recognised. Its content type is UNKNOWN, and its
 * pages, items and hasNextPage are all null.
 */
public final class UnsupportedContentItem extends SocialEmbedHolder {
    public final String label;
    public final ContentType type;
    public UnsupportedContentItem(final String typeString) {
        // With type "quiz" and next id 12 the label is "unsupported-quiz-12".
        label = "unsupported-" + typeString + "-" + IdGenerator.instance.nextId();
        this.type = ContentType.UNKNOWN;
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
