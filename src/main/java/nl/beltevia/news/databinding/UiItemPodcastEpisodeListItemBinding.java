/*
 * Binds the ui_item_podcast_episode_list_item layout: a LinearLayout with title, details and
 * synopsis TextViews and a play button ImageView. Both inflate overloads end in bind, and bind can
 * also be given a root that was inflated elsewhere. bind resolves the four views in a set order
 * and throws at the first one that is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of ui_item_podcast_episode_list_item. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class UiItemPodcastEpisodeListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView episodeTitle;

  public final TextView episodeDetails;

  public final TextView episodeSynopsis;

  public final ImageView playButton;

  private UiItemPodcastEpisodeListItemBinding(LinearLayout rootView, TextView episodeTitle, TextView episodeDetails, TextView episodeSynopsis, ImageView playButton) {
    this.rootView = rootView;
    this.episodeTitle = episodeTitle;
    this.episodeDetails = episodeDetails;
    this.episodeSynopsis = episodeSynopsis;
    this.playButton = playButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UiItemPodcastEpisodeListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UiItemPodcastEpisodeListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToParent true triggers addView below, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.ui_item_podcast_episode_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UiItemPodcastEpisodeListItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.episode_title;
      TextView episodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

      id = R.id.episode_details;
      TextView episodeDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeDetails == null) {
        break missingId;
      }

      id = R.id.episode_synopsis;
      TextView episodeSynopsis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodeSynopsis == null) {
        break missingId;
      }

      id = R.id.play_button;
      // If the view under play_button is not an ImageView, the cast throws ClassCastException
      // rather than the missing-view error.
      ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // The root cast is done last, so a root that is not a LinearLayout is reported only after
      // all four children were found.
      return new UiItemPodcastEpisodeListItemBinding((LinearLayout) rootView, episodeTitle, episodeDetails, episodeSynopsis, playButton);
    }
    // Example: episode_title found and episode_details missing leaves id at R.id.episode_details,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
