/*
 * Navigation targets added to BaseView: each method opens one kind of destination for a non-null
 * NavigationItem, namely a news container, an audio or video stream, or an internal or external
 * web page.
 */
package nl.fenralix.rtv.ui.contract;

import android.support.annotation.NonNull;

import nl.fenralix.rtv.data.model.NavigationItem;

interface BaseNavigationView extends BaseView {

    void startNewsContainerView(@NonNull NavigationItem navigationItem);

    void startAudioStream(@NonNull NavigationItem navigationItem);

    void startVideoStream(@NonNull NavigationItem navigationItem);

    void startWebInternalView(@NonNull NavigationItem navigationItem);

    void startWebExternalView(@NonNull NavigationItem navigationItem);

}
