/*
 * Binds the font size settings layout: four size radio buttons, two sample text views, a radio
 * group and a toolbar. Callers either inflate, which builds the tree and forwards the root to
 * bind, or call bind on a tree they already have. bind finds the eight views by id and throws
 * instead of returning a partial binding.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_settings_font_size. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentSettingsFontSizeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioButton sizeSmall;

  public final RadioButton sizeNormal;

  public final RadioButton sizeLarge;

  public final RadioButton sizeLarger;

  public final TextView exampleTitle;

  public final TextView exampleDescription;

  public final RadioGroup radioGroup;

  public final Toolbar toolbar;

  private FragmentSettingsFontSizeBinding(LinearLayout rootView, RadioButton sizeSmall, RadioButton sizeNormal, RadioButton sizeLarge, RadioButton sizeLarger, TextView exampleTitle, TextView exampleDescription, RadioGroup radioGroup, Toolbar toolbar) {
    this.rootView = rootView;
    this.sizeSmall = sizeSmall;
    this.sizeNormal = sizeNormal;
    this.sizeLarge = sizeLarge;
    this.sizeLarger = sizeLarger;
    this.exampleTitle = exampleTitle;
    this.exampleDescription = exampleDescription;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingsFontSizeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsFontSizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsFontSizeBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // With eight lookups in a row, the first null decides the error. If size_small through
    // size_larger resolve but example_title is missing, id is R.id.example_title when the block is
    // left, and example_description, radio_group and toolbar are skipped.
    missingId: {
      id = R.id.size_small;
      // A view of another class under size_small fails this cast with ClassCastException before
      // the null check runs; null itself casts fine.
      RadioButton sizeSmall = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeSmall == null) {
        break missingId;
      }

      id = R.id.size_normal;
      RadioButton sizeNormal = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeNormal == null) {
        break missingId;
      }

      id = R.id.size_large;
      RadioButton sizeLarge = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeLarge == null) {
        break missingId;
      }

      id = R.id.size_larger;
      RadioButton sizeLarger = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sizeLarger == null) {
        break missingId;
      }

      id = R.id.example_title;
      TextView exampleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exampleTitle == null) {
        break missingId;
      }

      id = R.id.example_description;
      TextView exampleDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exampleDescription == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // toolbar is looked up last, so a layout missing both radio_group and toolbar reports
      // radio_group.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; that cast runs only once all eight children are found.
      return new FragmentSettingsFontSizeBinding((LinearLayout) rootView, sizeSmall, sizeNormal, sizeLarge, sizeLarger, exampleTitle, exampleDescription, radioGroup, toolbar);
    }
    // getResourceName gives the resource name of the failed id for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
