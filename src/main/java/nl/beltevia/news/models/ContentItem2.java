package nl.beltevia.news.models;

import java.util.List;

import newsmodel.serializers.ContentType;

/**
 * A component of a page: every component has these five members; its JSON "type" picks the
 * subclass (see app.content.PolymorphicContentSerializer).
 */
public abstract class ContentItem2 {
    public static final Component$Companion Companion = new Component$Companion();

    public abstract String getId();

    public abstract ContentType getType();

    public abstract List getAlternate();

    public abstract List getSubjects();

    public abstract Boolean getShowAnyway();
}
