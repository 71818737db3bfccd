package app.tabgroup;

import java.util.List;

import newsmodel.serializers.ContentType;

import nl.beltevia.news.models.ContentItem2;

/**
 * The tab group of a section with special menu settings, shown in the page's app bar: its id is
 * "id-special-tab-group-" plus the section id, its tabs are the section's sub-sections and color
 * is the colour laid over the tabs. Like TabGroup it has the tab-group type, and alternate,
 * subjects and showAnyway are null. Only the members that the page's tab handling reads.
 */
public final class SpecialTabGroup extends ContentItem2 {
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List tabs;
    public final String color;

    public SpecialTabGroup(String id, List tabs, String color) {
        this.id = id;
        this.type = ContentType.tabMinusGroup;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.tabs = tabs;
        this.color = color;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public ContentType getType() {
        return this.type;
    }

    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }
}
