/*
 * Keeps the suspended state of SettingsRegionsViewModel.loadTopics between resumptions: label
 * records where it stopped and the other fields hold its intermediate values. invokeSuspend stores
 * the resumed value and re-enters loadTopics with this object.
 */
package app.settings3;

import kotlin.jvm.internal.Ref.ObjectRef;

import nl.beltevia.news.settings.interests.SettingsRegionsViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsRegionsContinuation extends ContinuationImpl {
    public SettingsRegionsViewModel model;
    public Object result;
    public Object state;
    public int label;
    public ObjectRef flow;
    public final SettingsRegionsViewModel viewModel;

    public SettingsRegionsContinuation(final SettingsRegionsViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object state) {
        this.state = state;
        // Setting the sign bit of label tells loadTopics it is resuming with this continuation
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return SettingsRegionsViewModel.loadTopics(this.viewModel, null, this);
    }
}
