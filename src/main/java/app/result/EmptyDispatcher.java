/*
 * Single shared instance, built through the base constructor with the argument 0.
 */
package app.result;

import core.BaseDispatcher;

public final class EmptyDispatcher extends BaseDispatcher {

    public static final EmptyDispatcher INSTANCE = new EmptyDispatcher();

    protected EmptyDispatcher() {
        super(0);
    }

}
