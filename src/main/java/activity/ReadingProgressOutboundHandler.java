package activity;

import app.feed2.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Page;

/**
 * The author detail fragment's handler of the profile state. Kind 0 hands a loaded Page to the
 * controller; any other kind routes a Result: a Success to kind 0, while a Failure is left to
 * AuthorDetailActivity, which shows the error view.
 */
public final class ReadingProgressOutboundHandler extends Lambda implements Function1 {
    public final BaseController controller;
    public final int kind;

    public ReadingProgressOutboundHandler(BaseController controller, int kind) {
        super(1);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            this.controller.setPage((Page) obj);
        } else {
            Result.handleResult((Result) obj, new ReadingProgressOutboundHandler(this.controller, 0), error -> Unit.INSTANCE, 4);
        }
        return Unit.INSTANCE;
    }
}
