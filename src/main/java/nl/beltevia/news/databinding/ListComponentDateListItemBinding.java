/*
 * Binds the views of a date list item layout (title, lead, day, month, year and two frame
 * containers) to typed final fields. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up each child id in turn and casts it. It builds an instance only when
 * every lookup succeeds; otherwise it throws NullPointerException naming the first id not found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_date_list_item. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentDateListItemBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout only when constructing, after all lookups, so a root
   * of another type throws ClassCastException there rather than earlier.
   */
  private final LinearLayout rootView;

  public final TextView title;

  public final TextView lead;

  public final TextView day;

  public final TextView month;

  public final FrameLayout content;

  public final TextView year;

  public final FrameLayout dateHolder;

  /**
   * Private so bind is the only way to build an instance; it just stores views that have already
   * passed their null checks.
   */
  private ListComponentDateListItemBinding(LinearLayout rootView, TextView title, TextView lead, TextView day, TextView month, FrameLayout content, TextView year, FrameLayout dateHolder) {
    this.rootView = rootView;
    this.title = title;
    this.lead = lead;
    this.day = day;
    this.month = month;
    this.content = content;
    this.year = year;
    this.dateHolder = dateHolder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout parameters are not resolved
   * against any parent.
   */
  public static ListComponentDateListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root itself when attachToParent is true, so
   * parent must not be null in that case or addView throws. parent is still passed to inflate so
   * the root gets layout parameters from it.
   */
  public static ListComponentDateListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_date_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentDateListItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.lead;
      TextView lead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lead == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.date_holder;
      FrameLayout dateHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateHolder == null) {
        break missingId;
      }

      return new ListComponentDateListItemBinding((LinearLayout) rootView, title, lead, day, month, content, year, dateHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
