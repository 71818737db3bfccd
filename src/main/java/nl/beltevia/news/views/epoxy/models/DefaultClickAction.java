/*
 * A Kotlin function object taking no arguments that does nothing and returns Unit; one shared
 * INSTANCE serves as the default click action.
 */
package nl.beltevia.news.views.epoxy.models;


import kotlin.jvm.functions.Function0;


final class DefaultClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final DefaultClickAction INSTANCE = new DefaultClickAction();

    @Override
    public Object invoke() {
        performAction();
        return kotlin.Unit.INSTANCE;
    }

    public final void performAction() {
    }

    public DefaultClickAction() {
        super(0);
    }
}
