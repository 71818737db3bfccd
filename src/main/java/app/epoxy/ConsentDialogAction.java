/*
 * Wraps one button choice of the NOS news dialog as a no-argument Kotlin function. invoke runs
 * performChoice, which maps the stored choice to a ConsentState and passes it, together with the
 * dialog, to the owner's view model. Each call to invoke repeats both the toggle and the tracking
 * event.
 */
package app.epoxy;

import app.feed.ConsentState;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.DialogToggleNOSNews;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Button action of the NOS news dialog: choice 0 closes, 1 allows, any other choice denies. */
public final class ConsentDialogAction extends Lambda implements Function0 {
    public final int choice;
    /**
     * Its viewModel is read at each call, not at construction.
     */
    public final HomeComponentBuilder owner;
    /**
     * Passed unchanged to onNosNewsToggled.
     */
    public final DialogToggleNOSNews news;

    public ConsentDialogAction(HomeComponentBuilder homeComponentBuilder, DialogToggleNOSNews dialogToggleNOSNews, int i) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.choice = i;
        this.owner = homeComponentBuilder;
        this.news = dialogToggleNOSNews;
    }

    /**
     * Every choice has the view model handle the state first, then records the tracking event.
     * Choices other than 0 and 1 count as Deny.
     */
    public final Unit performChoice() {
        Unit unit = Unit.INSTANCE;
        int choice = this.choice;
        DialogToggleNOSNews news = this.news;
        HomeComponentBuilder owner = this.owner;
        switch (choice) {
            case 0: {
                BaseViewModel viewModel = owner.viewModel;
                ConsentState state = ConsentState.Close;
                viewModel.onNosNewsToggled(state, news);
                owner.viewModel.trackNosPopupClick(state);
                return unit;
            }
            case 1: {
                BaseViewModel viewModel = owner.viewModel;
                ConsentState state = ConsentState.Allow;
                viewModel.onNosNewsToggled(state, news);
                owner.viewModel.trackNosPopupClick(state);
                return unit;
            }
            default: {
                BaseViewModel viewModel = owner.viewModel;
                ConsentState state = ConsentState.Deny;
                viewModel.onNosNewsToggled(state, news);
                owner.viewModel.trackNosPopupClick(state);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke() {
        int choice = this.choice;
        Unit unit = Unit.INSTANCE;
        switch (choice) {
            case 0:
                performChoice();
                return unit;
            case 1:
                performChoice();
                return unit;
            default:
                performChoice();
                return unit;
        }
    }
}
