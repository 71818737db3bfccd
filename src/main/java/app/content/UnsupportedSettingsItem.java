package app.content;

import java.util.List;

import nl.beltevia.news.models.SelritiaEntryBase;

import newsmodel.serializers.ContentType;

import util.IdGenerator;

/**
 * Placeholder for settings item types that are not recognised. Its content type is UNKNOWN, and
 * its pages, items and hasNextPage are all null.
 */
public final class UnsupportedSettingsItem extends SelritiaEntryBase {
    public final String label;
    public final ContentType type;
    public UnsupportedSettingsItem(final String typeString) {
        // With type "toggle" and next id 3 the label is "unsupported-toggle-3".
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
