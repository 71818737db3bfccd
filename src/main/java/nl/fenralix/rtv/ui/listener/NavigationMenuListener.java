/*
 * A single callback fired when the navigation menu is opened.
 */
package nl.fenralix.rtv.ui.listener;

public interface NavigationMenuListener {

    void onNavigationMenuOpened();
}
