/*
 * Shows the onboarding pages and remembers which page is current. When a view binds, it gets the
 * view model's items and the stored position, and restoreOnboardingPosition updates that position
 * for the next bind. Stopping records that onboarding was shown before telling the view to close,
 * so later checks skip it.
 */
package nl.fenralix.rtv.ui.presenter;

import android.support.annotation.NonNull;

import nl.fenralix.rtv.C;
import nl.fenralix.rtv.data.helpers.OnboardingShownChecker;
import nl.fenralix.rtv.ui.contract.OnboardingContract;
import nl.fenralix.rtv.ui.model.OnboardingViewModel;

public class OnboardingPresenter extends OnboardingContract.Presenter {
    @NonNull private final OnboardingViewModel viewModel;
    @NonNull private final OnboardingShownChecker onboardingShownChecker;

    public OnboardingPresenter(@NonNull OnboardingViewModel viewModel,
                               @NonNull OnboardingShownChecker onboardingShownChecker) {
        this.viewModel = viewModel;
        this.onboardingShownChecker = onboardingShownChecker;
    }

    @Override
    public void bindNewView(@NonNull OnboardingContract.View view) {
        super.bindNewView(view);

        view.showOnboardingItems(viewModel.getItems(), viewModel.getCurrentOnboardingPosition());
    }

    @NonNull
    public OnboardingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onStopOnboardingClicked() {
        // Recorded before the view stops, so the flag is set even if the view closes right away.
        onboardingShownChecker.setOnboardingShown();
        getView().stopOnboarding();
    }

    @Override
    public void onPrivacyTermsClicked() {
        getView().starPrivacyTermsView(C.Content.PrivacyUrl);
    }

    @Override
    public void restoreOnboardingPosition(int position) {
        viewModel.setCurrentOnboardingPosition(position);
    }
}
