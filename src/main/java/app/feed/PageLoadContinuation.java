package app.feed;

import nl.beltevia.news.models.Page;

// Suspend state of PersonalizationManager.loadPage.
public final class PageLoadContinuation extends bj.c_2 {
    public Page page;
    public final PersonalizationManager owner;
    public PersonalizationManager manager;
    public int label;
    public Object result;

    public PageLoadContinuation(PersonalizationManager personalizationManager, zi.f_2 continuation) {
        super(continuation);
        this.owner = personalizationManager;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, this);
    }
}
