/*
 * Carries a suspended loadPage call across suspensions, saving the Page being built, a manager
 * reference, the resume label and the last result.
 */
package app.feed;

import nl.beltevia.news.models.Page;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of PersonalizationManager.loadPage.
public final class PageLoadContinuation extends ContinuationImpl {
    public Page page;
    public final PersonalizationManager owner;
    public PersonalizationManager manager;
    public int label;
    public Object result;

    public PageLoadContinuation(PersonalizationManager personalizationManager, Continuation continuation) {
        super(continuation);
        this.owner = personalizationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadPage with a null first argument and this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, this);
    }
}
