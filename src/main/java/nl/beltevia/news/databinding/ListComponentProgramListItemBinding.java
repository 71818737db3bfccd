/*
 * Inflates or wraps the list_component_program_list_item layout and exposes its programTitle,
 * thumbnail and synopsis views. bind looks up program_title, thumbnail and synopsis in that order
 * and returns a holder only after all three are found.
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
 * Holds the views of list_component_program_list_item. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentProgramListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView programTitle;

  public final ImageView thumbnail;

  public final TextView synopsis;

  private ListComponentProgramListItemBinding(LinearLayout rootView, TextView programTitle, ImageView thumbnail, TextView synopsis) {
    this.rootView = rootView;
    this.programTitle = programTitle;
    this.thumbnail = thumbnail;
    this.synopsis = synopsis;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentProgramListItemBinding inflate(LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  public static ListComponentProgramListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. The addView below handles attachToParent and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.list_component_program_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentProgramListItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.program_title;
      TextView programTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      // If the view under R.id.thumbnail is not an ImageView, this cast throws ClassCastException
      // before the remaining lookup.
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.synopsis;
      TextView synopsis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (synopsis == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so missing children are reported ahead of a
      // wrong root type.
      return new ListComponentProgramListItemBinding((LinearLayout) rootView, programTitle, thumbnail, synopsis);
    }
    // id is the first failing lookup. With program_title found but thumbnail absent, the message
    // names R.id.thumbnail and synopsis is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
