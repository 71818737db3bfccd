package nl.beltevia.news.views.epoxy.models;

import jj.Lambda;

import ij.ClickAction;

import vi.Unit;

/**
 * Shared no-op used as the default LoadMoreModel action, so a tap before clickAction is set does
 * nothing.
 */
final class DefaultClickAction extends Lambda implements ClickAction {
    public static final DefaultClickAction INSTANCE = new DefaultClickAction();

    @Override
    public Object invoke() {
        performAction();
        return Unit.a;
    }

    public final void performAction() {
    }

    public DefaultClickAction() {
        super(0);
    }
}
