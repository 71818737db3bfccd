/*
 * Callbacks for acting on a chosen NavigationItem: opening news, settings, internal or external
 * web content, or video or audio streams, and recording which navigation item id is selected.
 */
package nl.fenralix.rtv.ui.listener;

import android.support.annotation.NonNull;

import nl.fenralix.rtv.data.model.NavigationItem;

public interface NavigationListener {

    void startNewsContainerView(@NonNull NavigationItem listItem);

    void startSettingsView();

    void startWebInternalView(@NonNull NavigationItem listItem);

    void startWebExternalView(@NonNull NavigationItem listItem);

    void startVideoStream(@NonNull NavigationItem listItem);

    void startAudioStream(@NonNull NavigationItem listItem);

    void setSelectedNavigationItemId(@NonNull String selectedId);
}
