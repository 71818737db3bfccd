/*
 * Saves the progress of AuthorOverviewViewModel.loadAuthorOverviewPage across a suspension and
 * resumes it. invokeSuspend stores the value it is handed in result and flags the label, then
 * calls that static method again with ownerModel, a null second argument and this object as its
 * continuation.
 */
package app.activity;

import nl.beltevia.news.authors.AuthorOverviewViewModel;

import app.util.EditableUtils;



public final class AuthorOverviewLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int continuationLabel;
    public final AuthorOverviewViewModel ownerModel;
    public Object result;
    public EditableUtils pending;
    public AuthorOverviewViewModel viewModel;

    public AuthorOverviewLoadContinuation(AuthorOverviewViewModel authorOverviewViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.ownerModel = authorOverviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the state machine that this call is a resumption
        this.continuationLabel |= Integer.MIN_VALUE;
        return AuthorOverviewViewModel.loadAuthorOverviewPage(this.ownerModel, null, this);
    }
}
