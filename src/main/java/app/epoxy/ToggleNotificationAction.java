/*
 * A no-argument click callback for the notification opt-in dialog: actionType 0 reports Close, 1
 * reports Allow, and any other value reports Deny. Each run updates the owner's view model with
 * the chosen consent state, then records the same state as an inline dialog click, and returns
 * Unit.
 */
package app.epoxy;

import app.feed.ConsentState;
import app.feed2.TrackingViewModel;

import nl.beltevia.news.models.DialogToggleNotifications;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleNotificationAction extends Lambda implements Function0 {

    public final int actionType;
    public final HomeComponentBuilder owner;
    public final DialogToggleNotifications notifications;

    public ToggleNotificationAction(HomeComponentBuilder owner, DialogToggleNotifications notifications, int actionType) {
        // Arity 0 matches Function0, so the click model can call invoke with no arguments.
        super(0);
        this.actionType = actionType;
        this.owner = owner;
        this.notifications = notifications;
    }

    public final Unit runAction() {
        switch (actionType)
        {
            case 0:
                Unit unit = Unit.INSTANCE;
                // The consent change reaches the view model before the click is tracked, and all
                // three states use this same order.
                this.owner.viewModel.onNotificationsToggled(ConsentState.Close, this.notifications);
                TrackingViewModel viewModel = this.owner.viewModel;
                ConsentState consentUpdate = ConsentState.Close;
                viewModel.trackInlineDialogClick(consentUpdate);
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                this.owner.viewModel.onNotificationsToggled(ConsentState.Allow, this.notifications);
                viewModel = this.owner.viewModel;
                consentUpdate = ConsentState.Allow;
                viewModel.trackInlineDialogClick(consentUpdate);
                return unit;
            default:
                unit = Unit.INSTANCE;
                this.owner.viewModel.onNotificationsToggled(ConsentState.Deny, this.notifications);
                viewModel = this.owner.viewModel;
                consentUpdate = ConsentState.Deny;
                viewModel.trackInlineDialogClick(consentUpdate);
                return unit;
        }
    }

    @Override
    public final Object invoke() {
        switch (actionType)
        {
            case 0:
                return runAction();
            case 1:
                return runAction();
            default:
                return runAction();
        }
    }
}
