/*
 * Binds the fragment_onboarding_notifications layout, which exposes one list view under a
 * LinearLayout root. inflate produces the root, and bind looks up notifications_container,
 * throwing with that id's name if it is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Holds the views of fragment_onboarding_notifications. Fields are set once by bind and are never null: bind throws
 * first if a lookup fails.
 */
public final class FragmentOnboardingNotificationsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as the androidx RecyclerView, unlike the Epoxy recycler views in the other bindings, so
   * any RecyclerView subclass with this id passes the cast.
   */
  public final RecyclerView notificationsContainer;

  private FragmentOnboardingNotificationsBinding(LinearLayout rootView, RecyclerView notificationsContainer) {
    this.rootView = rootView;
    this.notificationsContainer = notificationsContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the root is returned for bind. A true attachToParent adds it
   * afterwards and requires a non-null parent.
   */
  public static FragmentOnboardingNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingNotificationsBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // With one lookup, a break can only mean notifications_container was not found, and the throw
    // names that id.
    missingId: {
      id = R.id.notifications_container;
      RecyclerView notificationsContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsContainer == null) {
        break missingId;
      }

      // Casting the root happens after the lookup, so a non-LinearLayout root throws
      // ClassCastException only when the list view exists.
      return new FragmentOnboardingNotificationsBinding((LinearLayout) rootView, notificationsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
