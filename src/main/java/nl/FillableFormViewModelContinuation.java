/*
 * Continuation that holds the suspended state of FillableFormViewModel.loadFormData. Its fields
 * keep the view model, store, collector, last result and state label between suspension points,
 * and invokeSuspend re-enters loadFormData with this same object.
 */
package nl;

import androidx.lifecycle.h0_2;

import nl.beltevia.news.form.fillable.FillableFormViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FillableFormViewModelContinuation extends ContinuationImpl {
    public FillableFormViewModel formViewModel;
    public h0_2 store;
    public editing.EditableUtils collector;
    public Object result;
    public int label;
    public final FillableFormViewModel viewModel;

    public FillableFormViewModelContinuation(FillableFormViewModel fillableFormViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = fillableFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so loadFormData picks up
        // these fields instead of wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return FillableFormViewModel.loadFormData(this.viewModel, null, this);
    }
}
