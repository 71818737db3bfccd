/*
 * Wrapper body holding only a list of news sections, which NewsSectionsConverter parses and then
 * unwraps.
 */
package nl.fenralix.rtv.data.model.network;

import java.util.List;

import nl.fenralix.rtv.data.model.db.DbNewsSection;

public class NewsContainerResponse {
    private List<DbNewsSection> sections;

    public List<DbNewsSection> getSections() {
        return sections;
    }
}
