/*
 * Binds an EPG episode row: start time, title, episode title and synopsis text views, a live
 * ProgressBar, a thumbnail and a watch-ahead indicator image. Either inflate overload inflates the
 * layout and calls bind, which resolves the seven ids in order. Only when all are non-null does
 * bind construct the binding; otherwise it throws NullPointerException naming the first absent id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_epg_episode. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentEpgEpisodeBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, returned as is by getRoot.
   */
  private final LinearLayout rootView;

  public final TextView programStartTime;

  public final TextView programTitle;

  public final TextView programEpisodeTitle;

  public final TextView programSynopsis;

  public final ProgressBar programLiveProgress;

  public final ImageView thumbnail;

  public final ImageView watchAheadIndicator;

  /**
   * Private; arguments arrive in the same order bind looks them up, and each has passed its null
   * check.
   */
  private ListComponentEpgEpisodeBinding(LinearLayout rootView, TextView programStartTime, TextView programTitle, TextView programEpisodeTitle, TextView programSynopsis, ProgressBar programLiveProgress, ImageView thumbnail, ImageView watchAheadIndicator) {
    this.rootView = rootView;
    this.programStartTime = programStartTime;
    this.programTitle = programTitle;
    this.programEpisodeTitle = programEpisodeTitle;
    this.programSynopsis = programSynopsis;
    this.programLiveProgress = programLiveProgress;
    this.thumbnail = thumbnail;
    this.watchAheadIndicator = watchAheadIndicator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentEpgEpisodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView on it throws
   * NullPointerException. Passing parent to inflate lets the root take layout parameters from it
   * without being attached there.
   */
  public static ListComponentEpgEpisodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_epg_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run one after another. With the first four found and program_live_progress
   * missing, id is R.id.program_live_progress at the break, and thumbnail and
   * watch_ahead_indicator are not searched.
   */
  public static ListComponentEpgEpisodeBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.program_start_time;
      TextView programStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programStartTime == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.program_episode_title;
      TextView programEpisodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.program_synopsis;
      TextView programSynopsis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programSynopsis == null) {
        break missingId;
      }

      id = R.id.program_live_progress;
      ProgressBar programLiveProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (programLiveProgress == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.watch_ahead_indicator;
      // Last check: reaching the return below means all seven views were found.
      ImageView watchAheadIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (watchAheadIndicator == null) {
        break missingId;
      }

      return new ListComponentEpgEpisodeBinding((LinearLayout) rootView, programStartTime, programTitle, programEpisodeTitle, programSynopsis, programLiveProgress, thumbnail, watchAheadIndicator);
    }
    // A view present under one of these ids but of another class fails earlier, at its cast, with
    // ClassCastException rather than reaching here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
