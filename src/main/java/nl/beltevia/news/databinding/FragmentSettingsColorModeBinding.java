/*
 * Collects the views of the color mode settings screen: three radio buttons, a radio group and a
 * toolbar. inflate creates the layout and calls bind, which resolves each id in the order written
 * and throws on the first one missing, so a returned binding always carries every view.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_settings_color_mode. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentSettingsColorModeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RadioButton darkOn;

  public final RadioButton darkOff;

  public final RadioButton system;

  public final RadioGroup radioGroup;

  public final Toolbar toolbar;

  private FragmentSettingsColorModeBinding(LinearLayout rootView, RadioButton darkOn, RadioButton darkOff, RadioButton system, RadioGroup radioGroup, Toolbar toolbar) {
    this.rootView = rootView;
    this.darkOn = darkOn;
    this.darkOff = darkOff;
    this.system = system;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingsColorModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsColorModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the inflated root itself rather
    // than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_settings_color_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingsColorModeBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups run dark_on, dark_off, system, radio_group, toolbar; if dark_on is absent the
      // error names dark_on even when later ones are absent too, since nothing after the first
      // failure is searched.
      id = R.id.dark_on;
      RadioButton darkOn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (darkOn == null) {
        break missingId;
      }

      id = R.id.dark_off;
      RadioButton darkOff = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (darkOff == null) {
        break missingId;
      }

      id = R.id.system;
      RadioButton system = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (system == null) {
        break missingId;
      }

      // The group is found by its own id; the casts check only types, not that the three buttons
      // sit inside this group.
      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only after all five views resolve is the root cast to LinearLayout; a root of another type
      // raises ClassCastException here.
      return new FragmentSettingsColorModeBinding((LinearLayout) rootView, darkOn, darkOff, system, radioGroup, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
