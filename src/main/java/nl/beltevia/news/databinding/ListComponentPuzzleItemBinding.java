/*
 * Maps list_component_puzzle_item onto a typed holder of its title text, thumbnail and constraints
 * holder. inflate builds the views and hands the root to bind. bind looks the three children up
 * one after another, casts each to its declared widget type and returns a new holder, or throws
 * naming the first id it could not find.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_puzzle_item. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentPuzzleItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView puzzleTitle;

  public final ImageView thumbnail;

  public final ConstraintLayout constraintsHolder;

  private ListComponentPuzzleItemBinding(LinearLayout rootView, TextView puzzleTitle, ImageView thumbnail, ConstraintLayout constraintsHolder) {
    this.rootView = rootView;
    this.puzzleTitle = puzzleTitle;
    this.thumbnail = thumbnail;
    this.constraintsHolder = constraintsHolder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout params come only from the layout file and the result is
   * not attached anywhere.
   */
  public static ListComponentPuzzleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListComponentPuzzleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_component_puzzle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentPuzzleItemBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in the order title, thumbnail, constraints holder; if both the thumbnail and the
    // holder are absent, id still holds R.id.thumbnail when the block is left, so only that one is
    // reported.
    missingId: {
      id = R.id.puzzle_title;
      TextView puzzleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (puzzleTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.constraints_holder;
      ConstraintLayout constraintsHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintsHolder == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root throws
      // ClassCastException here, not the missing-view error.
      return new ListComponentPuzzleItemBinding((LinearLayout) rootView, puzzleTitle, thumbnail, constraintsHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
