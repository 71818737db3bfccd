/*
 * Binds list_component_live_program_widget to seven typed view fields. Either inflate method
 * creates the tree from the layout, and bind resolves each child by id under that root, from title
 * through programSubtitle. The first missing id ends the search with a NullPointerException
 * carrying that id's resource name. getRoot returns the LinearLayout root, so callers can add or
 * reuse the whole item.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of list_component_live_program_widget. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class ListComponentLiveProgramWidgetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  public final ImageView channelIcon;

  public final FrameLayout cardContent;

  /**
   * Typed as plain View, so bind accepts any view class under bottom_accent_background without a
   * cast failure.
   */
  public final View bottomAccentBackground;

  public final ImageView thumbnail;

  public final TextView programTitle;

  public final TextView programSubtitle;

  private ListComponentLiveProgramWidgetBinding(LinearLayout rootView, TextView title, ImageView channelIcon, FrameLayout cardContent, View bottomAccentBackground, ImageView thumbnail, TextView programTitle, TextView programSubtitle) {
    this.rootView = rootView;
    this.title = title;
    this.channelIcon = channelIcon;
    this.cardContent = cardContent;
    this.bottomAccentBackground = bottomAccentBackground;
    this.thumbnail = thumbnail;
    this.programTitle = programTitle;
    this.programSubtitle = programSubtitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListComponentLiveProgramWidgetBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no LayoutParams from a parent and must be
    // placed by the caller.
    return inflate(inflater, null, false);
  }

  public static ListComponentLiveProgramWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams. Attaching happens below so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.list_component_live_program_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListComponentLiveProgramWidgetBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.title;
      // The search covers the descendants of rootView, and a found view of another class throws
      // ClassCastException here.
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.channel_icon;
      ImageView channelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.id.card_content;
      FrameLayout cardContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.bottom_accent_background;
      // No cast here, which matches the View type of the field.
      View bottomAccentBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomAccentBackground == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.program_subtitle;
      TextView programSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (programSubtitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must itself be a LinearLayout.
      return new ListComponentLiveProgramWidgetBinding((LinearLayout) rootView, title, channelIcon, cardContent, bottomAccentBackground, thumbnail, programTitle, programSubtitle);
    }
    // If card_content were absent, id would still equal R.id.card_content, and the message would
    // end in package:id/card_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
