/*
 * A no-argument callback whose behaviour is chosen by kind. Kind 0 asks the owning builder's
 * controller to rebuild its models. Any other kind subscribes, within the view model's scope, to
 * cleared cookie walls, passing a listener that wraps a new kind-0 action. So the subscribing kind
 * never rebuilds directly; it only arranges for later rebuilds.
 */
package app.epoxy;

import app.listeners.ActionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.base.BaseViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ModelRefreshAction extends Lambda implements Function0 {
    public final int kind;
    public final EmbedConsentBuilder owner;

    public ModelRefreshAction(EmbedConsentBuilder embedConsentBuilder, int kind) {
        super(0);
        this.kind = kind;
        this.owner = embedConsentBuilder;
    }

    @Override
    public final Object invoke() {
        // Both branches return Unit, the value expected by Function0 callers.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.owner.controller.requestModelBuild();
                return unit;
            default:
                // Rebuild the models once cookie walls are cleared
                EmbedConsentBuilder embedConsentBuilder = this.owner;
                BaseViewModel baseViewModel = embedConsentBuilder.viewModel;
                ModelRefreshAction rebuildAction = new ModelRefreshAction(embedConsentBuilder, 0);
                baseViewModel.getClass();
                // viewModelScope is cancelled when the view model is cleared, so the subscription
                // does not outlive it.
                CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(baseViewModel);
                ActionListener listener = new ActionListener(2, rebuildAction);
                baseViewModel.cookieWallRepository.subscribeClearedCookieWalls(viewModelScope, listener);
                return unit;
        }
    }
}
