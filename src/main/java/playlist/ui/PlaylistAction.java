/*
 * Runs one of two fixed actions on a playlist screen, chosen at construction and run on each call
 * with no argument. Kind 0 switches the state view to its first child. Any other kind finishes the
 * host activity.
 */
package playlist.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

public final class PlaylistAction extends Lambda implements Function0 {

    // 0 shows the loading state; any other value closes the activity
    public final int kind;
    public final PlaylistFragment fragment;

    public PlaylistAction(PlaylistFragment playlistFragment, int kind) {
        // The arity of 0 matches the argument-free invoke below.
        super(0);
        this.kind = kind;
        this.fragment = playlistFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = Unit.INSTANCE;
                // Child 0 is the loading display that PlaylistCallback triggers for a Loading
                // result.
                PlaylistFragment playlistFragment = this.fragment;
                ((FragmentPlaylistBinding) playlistFragment.getBinding()).stateAnimator.setDisplayedChild(0);
                return unit;
            default:
                unit = Unit.INSTANCE;
                Activity activity = this.fragment.getActivity();
                // If the fragment has no activity at the moment of the call, nothing happens.
                if (activity == null) {
                    return unit;
                }
                activity.finish();
                return unit;
        }
    }
}
