/*
 * Keeps the suspended state of SubmitStoryFormViewModel.loadFormData between resumptions: label
 * records where it stopped and the other fields hold its intermediate values. invokeSuspend stores
 * the resumed value and re-enters loadFormData with this object.
 */
package app.story;

import androidx.lifecycle.h0_2;

import app.form.EditableUtils;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel;

import kotlin.coroutines.Continuation;

public final class SubmitStoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public EditableUtils flow;
    public h0_2 liveData;
    public SubmitStoryFormViewModel model;
    public final SubmitStoryFormViewModel viewModel;

    public SubmitStoryContinuation(final SubmitStoryFormViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells loadFormData it is resuming with this continuation
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return SubmitStoryFormViewModel.loadFormData(this.viewModel, null, this);
    }
}
