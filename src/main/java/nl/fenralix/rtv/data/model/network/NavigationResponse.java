/*
 * Holds the navigation payload parsed from the API: a header menu, contact and about links as
 * label/href items, and main-menu and user-settings category lists. Only deserialization fills the
 * fields, except user settings, which callers can replace through the one setter.
 */
package nl.fenralix.rtv.data.model.network;

import java.util.List;

import nl.fenralix.rtv.data.model.db.DbMenuCategory;
import nl.fenralix.rtv.data.model.db.DbTopNavigation;

public class NavigationResponse {
    private DbTopNavigation headerMenu;
    private Item contactInformation;
    private Item aboutInformation;
    private List<DbMenuCategory> mainMenu;
    private List<DbMenuCategory> userSettings;

    public List<DbMenuCategory> getMainMenu() {
        return mainMenu;
    }

    public DbTopNavigation getHeaderMenu() {
        return headerMenu;
    }

    public Item getContactInformation() {
        return contactInformation;
    }

    public Item getAboutInformation() {
        return aboutInformation;
    }

    public List<DbMenuCategory> getUserSettings() {
        return userSettings;
    }

    public void setUserSettings(List<DbMenuCategory> userSettings) {
        this.userSettings = userSettings;
    }

    /**
     * Label/href pair whose fields are package-private and have no setters, so only
     * deserialization fills them.
     */
    public static class Item {
        String label;
        String href;

        public String getLabel() {
            return label;
        }

        public String getHref() {
            return href;
        }
    }
}
