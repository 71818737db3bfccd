/*
 * Keeps the resume state of AuthorProfileViewModel.loadAuthorProfilePage between suspensions. On
 * each resumption invokeSuspend records the delivered value in result and marks continuationLabel,
 * then re-enters that static method with ownerModel, null and itself and returns what it returns.
 */
package app.activity;

import nl.beltevia.news.authors.AuthorProfileViewModel;

import app.util.EditableUtils;



public final class AuthorProfileLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int continuationLabel;
    public final AuthorProfileViewModel ownerModel;
    public Object result;
    public EditableUtils pending;
    public AuthorProfileViewModel viewModel;

    public AuthorProfileLoadContinuation(AuthorProfileViewModel authorProfileViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.ownerModel = authorProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the state machine that this call is a resumption
        this.continuationLabel |= Integer.MIN_VALUE;
        return AuthorProfileViewModel.loadAuthorProfilePage(this.ownerModel, null, this);
    }
}
