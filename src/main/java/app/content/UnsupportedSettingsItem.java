package app.content;

import java.util.List;

import nl.beltevia.news.models.ContentItem2;

import newsmodel.serializers.ContentType;


/**
 * Placeholder for settings item types that are not recognised. Its content type is UNKNOWN, and
 * its alternate,
 * subjects and showAnyway are all null.
 */
public final class UnsupportedSettingsItem extends ContentItem2 {
    public final String label;
    public final ContentType type;
    public UnsupportedSettingsItem(final String typeString) {
        // With type "toggle" and next id 3 the label is "unsupported-toggle-3".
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
