/*
 * A one-argument callback that routes its argument to a BaseController, with its branch picked by
 * index. Index 0 stores a Page, and index 1 passes a Result to Result.handleResult with an index-0
 * handler and the shared author profile error logger. Indexes 2 and 3 set one of two Boolean
 * notification flags. Any other index ignores its argument and asks the controller to rebuild its
 * models.
 */
package app.activity;

import app.feed2.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Page;

import util.Dimens;

public final class BaseControllerHandler extends Lambda implements Function1 {
    public final BaseController controller;
    public final int index;

    public BaseControllerHandler(BaseController baseController, int i) {
        super(1);
        this.index = i;
        this.controller = baseController;
    }

    /**
     * Index 2 sets the alert flag, and every other index, including 3, sets the NOS flag; invoke
     * only calls this for 2 and 3.
     */
    public final void applyNotificationState(Boolean bool) {
        int i = this.index;
        BaseController baseController = this.controller;
        switch (i) {
            case 2:
                baseController.setHasAlertNotification(bool);
                return;
            default:
                baseController.setHasNOSNotification(bool);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Page page = (Page) obj;
                this.controller.setPage(page);
                return unit;
            case 1:
                Result result = (Result) obj;
                // The new index-0 handler shares this controller, so the page from handleResult
                // ends up in the same controller.
                Result.handleResult(result, new BaseControllerHandler(this.controller, 0), AuthorProfileErrorHandler.INSTANCE, 4);
                return unit;
            case 2:
                applyNotificationState((Boolean) obj);
                return unit;
            case 3:
                applyNotificationState((Boolean) obj);
                return unit;
            // This branch covers index 4 and every other unmatched value, and it never casts its
            // argument, so the argument may be of any type.
            default:
                this.controller.requestModelBuild();
                return unit;
        }
    }
}
