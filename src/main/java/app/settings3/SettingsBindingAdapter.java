/*
 * Holds a fragment and an action number as a PreferenceListener; it declares no behaviour of its
 * own.
 */
package app.settings3;

import nl.beltevia.news.base.BaseFragment;

public final class SettingsBindingAdapter implements PreferenceListener {
    public final int action;
    public final BaseFragment fragment;

    public SettingsBindingAdapter(final BaseFragment fragment, final int n) {
        this.action = n;
        this.fragment = fragment;
    }
}
