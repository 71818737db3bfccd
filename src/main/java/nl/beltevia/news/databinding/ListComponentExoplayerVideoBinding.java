/*
 * Binds a video item layout's ExoPlayer PlayerView and its description text to typed fields.
 * inflate inflates the layout and hands the root to bind, which looks up player, then
 * video_description. bind constructs the binding only if both are found; otherwise it throws
 * NullPointerException naming the first one missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_exoplayer_video. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentExoplayerVideoBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * ExoPlayer's PlayerView from the exoplayer2 ui package; bind requires the view under player to
   * be that class.
   */
  public final PlayerView player;

  public final TextView videoDescription;

  private ListComponentExoplayerVideoBinding(LinearLayout rootView, PlayerView player, TextView videoDescription) {
    this.rootView = rootView;
    this.player = player;
    this.videoDescription = videoDescription;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentExoplayerVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root is returned detached, and parent, which may then be null,
   * is used only by inflate.
   */
  public static ListComponentExoplayerVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_exoplayer_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If player is missing, the error names player even when video_description is missing too, since
   * the block breaks at the first null.
   */
  public static ListComponentExoplayerVideoBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.player;
      PlayerView player = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.video_description;
      TextView videoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      return new ListComponentExoplayerVideoBinding((LinearLayout) rootView, player, videoDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
