/*
 * Binds the ui_item_tts_player layout, a LinearLayout with a play/pause ImageView, a close Button,
 * a ProgressBar and a title TextView. inflate turns the layout resource into a tree and forwards
 * it to bind, and bind can also wrap an existing tree. bind resolves the four children in a fixed
 * order and throws at the first one that is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of ui_item_tts_player. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemTtsPlayerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView playPauseButton;

  public final Button closeButton;

  public final ProgressBar progress;

  public final TextView title;

  private UiItemTtsPlayerBinding(LinearLayout rootView, ImageView playPauseButton, Button closeButton, ProgressBar progress, TextView title) {
    this.rootView = rootView;
    this.playPauseButton = playPauseButton;
    this.closeButton = closeButton;
    this.progress = progress;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemTtsPlayerBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  public static UiItemTtsPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, addView below does it,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.ui_item_tts_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemTtsPlayerBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.play_pause_button;
      ImageView playPauseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      // The close view must be a Button. Any other class under close_button fails this cast with
      // ClassCastException.
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new UiItemTtsPlayerBinding((LinearLayout) rootView, playPauseButton, closeButton, progress, title);
    }
    // Example: play_pause_button and close_button are found but progress is absent, so id is
    // R.id.progress and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
