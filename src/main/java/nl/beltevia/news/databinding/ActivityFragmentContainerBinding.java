/*
 * Binds activity_fragment_container, whose root holds a fragment container frame, a full-screen
 * video frame and a mini player. Inflating always goes through bind, so an inflated layout that
 * lacks one of these three ids fails at once with an exception naming that id, rather than leaving
 * a null field.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import nl.omroepwest.android.R;

/**
 * Holds the views of activity_fragment_container. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ActivityFragmentContainerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout fragmentContainer;

  public final FrameLayout videoFullscreen;

  public final MiniPlayerView miniplayerRoot;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ActivityFragmentContainerBinding(LinearLayout rootView, FrameLayout fragmentContainer, FrameLayout videoFullscreen, MiniPlayerView miniplayerRoot) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.videoFullscreen = videoFullscreen;
    this.miniplayerRoot = miniplayerRoot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFragmentContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. It is passed to the inflater so the
   * root's layout parameters suit it, while attaching is left to the addView below.
   */
  public static ActivityFragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFragmentContainerBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw. The
    // block can't finish without a break, because it ends in a return.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.video_fullscreen;
      FrameLayout videoFullscreen = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoFullscreen == null) {
        break missingId;
      }

      id = R.id.miniplayer_root;
      MiniPlayerView miniplayerRoot = (MiniPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerRoot == null) {
        break missingId;
      }

      return new ActivityFragmentContainerBinding((LinearLayout) rootView, fragmentContainer, videoFullscreen, miniplayerRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
