package app.content;

import java.util.List;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.SocialEmbedHolder;


/**
 * Placeholder for content item types that are not recognised. Its content type is UNKNOWN, and its
 * alternate, subjects and showAnyway are all null.
 */
public final class UnsupportedContentItem extends SocialEmbedHolder {
    public final String label;
    public final ContentType type;
    public UnsupportedContentItem(final String typeString) {
        // With type "quiz" and next id 12 the label is "unsupported-quiz-12".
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
