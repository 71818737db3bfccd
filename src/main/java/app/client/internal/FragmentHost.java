package app.client.internal;

import android.app.Fragment;

/**
 * A platform Fragment that subclasses also use as a LifecycleHost.
 */
public abstract class FragmentHost extends Fragment implements LifecycleHost {
}
