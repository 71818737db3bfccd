package app.debug.ui;

import android.view.View;
import android.widget.AdapterView;

import app.feed.AtInternetEnvironment;
import app.feed.Environment;

import nl.beltevia.news.debug.DebugSettingsFragment;

/**
 * Keeps the chosen spinner entry in the view model until "apply" saves it. kind 0 is the server
 * environment spinner, listed in Environment order; any other kind is the AT Internet spinner,
 * which lists Development before Production.
 */
public final class DebugSettingsSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final DebugSettingsFragment fragment;

    public DebugSettingsSpinnerListener(DebugSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (this.kind == 0) {
            this.fragment.getViewModel().environmentLiveData.setValue(Environment.values()[position]);
        } else {
            this.fragment.getViewModel().atInternetEnvironmentLiveData.setValue(position == 0 ? AtInternetEnvironment.Development : AtInternetEnvironment.Production);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
