package app.settings3;

import jj.t_2;

import nl.beltevia.news.settings.interests.SettingsRegionsViewModel;

import zi.f_2;

import bj.c_2;

/**
 * Suspended-call state for SettingsRegionsViewModel.loadTopics; the fields carry locals across a
 * suspension.
 */
public final class SettingsRegionsContinuation extends c_2 {
    public SettingsRegionsViewModel model;
    public Object result;
    public Object state;
    public int label;
    public t_2 flow;
    public final SettingsRegionsViewModel viewModel;

    public SettingsRegionsContinuation(final SettingsRegionsViewModel viewModel, final f_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(final Object state) {
        this.state = state;
        // The sign bit tells loadTopics to resume this frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SettingsRegionsViewModel.loadTopics(this.viewModel, null, this);
    }
}
