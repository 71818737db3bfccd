/*
 * Binds activity_home and exposes its bottom navigation, mini player and full-screen video frame
 * next to its LinearLayout root. inflate and bind share one path: inflate only creates the view
 * tree, and bind looks up each id in turn and throws on the first one that is absent. A returned
 * binding therefore always has all three views.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import nl.omroepwest.android.R;

/**
 * Holds the views of activity_home. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ActivityHomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public final MiniPlayerView miniplayerRoot;

  /** The frame that a video fills when it plays full screen. */
  public final FrameLayout videoFullscreen;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityHomeBinding(LinearLayout rootView, BottomNavigationView bottomNavigation, MiniPlayerView miniplayerRoot, FrameLayout videoFullscreen) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.miniplayerRoot = miniplayerRoot;
    this.videoFullscreen = videoFullscreen;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and parent null, addView throws NullPointerException. The root is
   * inflated unattached and then added, so its layout parameters still come from parent.
   */
  public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHomeBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The lookup order decides which id the error names when several are missing:
      // bottom_navigation is reported before miniplayer_root or video_fullscreen.
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.miniplayer_root;
      MiniPlayerView miniplayerRoot = (MiniPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (miniplayerRoot == null) {
        break missingId;
      }

      id = R.id.video_fullscreen;
      FrameLayout videoFullscreen = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoFullscreen == null) {
        break missingId;
      }

      return new ActivityHomeBinding((LinearLayout) rootView, bottomNavigation, miniplayerRoot, videoFullscreen);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
