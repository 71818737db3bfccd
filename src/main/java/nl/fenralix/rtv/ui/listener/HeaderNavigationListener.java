/*
 * Callbacks that hand a selected NavigationItem from header navigation to code that opens a single
 * news container, an internal or external web view, or a video or audio stream.
 */
package nl.fenralix.rtv.ui.listener;

import android.support.annotation.NonNull;

import nl.fenralix.rtv.data.model.NavigationItem;

public interface HeaderNavigationListener {

    void startSingleNewsContainerView(@NonNull NavigationItem listItem);

    void startSingleWebInternalView(@NonNull NavigationItem listItem);

    void startWebExternalView(@NonNull NavigationItem listItem);

    void startVideoStream(@NonNull NavigationItem listItem);

    void startAudioStream(@NonNull NavigationItem listItem);
}
