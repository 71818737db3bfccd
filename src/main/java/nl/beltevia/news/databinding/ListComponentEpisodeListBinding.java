/*
 * Binds the episode list layout's season selector text, hidden Spinner and EpoxyRecyclerView to
 * typed fields. inflate inflates the layout and hands its root to bind, which looks up the three
 * ids in order. bind builds the binding only if all are found; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_episode_list. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentEpisodeListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView seasonSelector;

  public final Spinner hiddenSpinner;

  /**
   * Cast to the Epoxy library's EpoxyRecyclerView in bind, so a plain RecyclerView under
   * programs_list fails with ClassCastException.
   */
  public final EpoxyRecyclerView programsList;

  private ListComponentEpisodeListBinding(LinearLayout rootView, TextView seasonSelector, Spinner hiddenSpinner, EpoxyRecyclerView programsList) {
    this.rootView = rootView;
    this.seasonSelector = seasonSelector;
    this.hiddenSpinner = hiddenSpinner;
    this.programsList = programsList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentEpisodeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then adds the root to parent itself when attachToParent is true; parent
   * must then be non-null.
   */
  public static ListComponentEpisodeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_episode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With season_selector found and hidden_spinner missing, id is R.id.hidden_spinner at the break
   * and programs_list is never looked up.
   */
  public static ListComponentEpisodeListBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.season_selector;
      TextView seasonSelector = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seasonSelector == null) {
        break missingId;
      }

      id = R.id.hidden_spinner;
      Spinner hiddenSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (hiddenSpinner == null) {
        break missingId;
      }

      id = R.id.programs_list;
      EpoxyRecyclerView programsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (programsList == null) {
        break missingId;
      }

      return new ListComponentEpisodeListBinding((LinearLayout) rootView, seasonSelector, hiddenSpinner, programsList);
    }
    // Only a break reaches here, so id is the one id whose lookup gave null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
