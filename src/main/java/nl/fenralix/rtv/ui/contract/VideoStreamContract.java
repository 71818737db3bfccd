/*
 * Contract for video playback. The view exposes an OISinstreamController, shows play state,
 * failures and a preroll for a publication id, and toggles VOD controls. The presenter owns the
 * StreamPlayer, toggles play and pause, and is told when the preroll finishes.
 */
package nl.fenralix.rtv.ui.contract;

import com.ois.android.controller.OISinstreamController;

import nl.fenralix.rtv.ui.presenter.BasePresenter;
import nl.fenralix.rtv.ui.util.streams.StreamPlayer;

public interface VideoStreamContract {

    interface View extends BaseView {

        OISinstreamController getOiSinstreamController();

        void showPlaying(boolean isPlaying);

        void showPlaybackFailedDialog(String message);

        void stop();

        void showPreroll(String publicationId);

        void setVodControlsVisible(boolean contains);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void onPlayPausedClicked();

        public abstract StreamPlayer getStreamPlayer();

        public abstract void onPrerollFinished();
    }
}
