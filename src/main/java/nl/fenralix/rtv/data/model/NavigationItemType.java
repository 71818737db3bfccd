/*
 * Lists the kinds of navigation entry.
 */
package nl.fenralix.rtv.data.model;

public enum NavigationItemType {
    Container,
    LiveVideo,
    LiveAudio,
    Web,
    Theme,
    Custom,
    Settings,
    CustomAction;

    public String getSectionPrefix() {
        // Lower-cases the constant name: LiveVideo gives "livevideo" and CustomAction gives
        // "customaction".
        return name().toLowerCase();
    }
}
