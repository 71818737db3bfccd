/*
 * Builds a new OnboardingPresenter on each call, with a new view model over the app resources and
 * a new OnboardingShownChecker over the app Context. processedTime is not given to the presenter
 * itself; it goes only into the OnboardingAnalyticsModel, which is attached along with the shared
 * AnalyticsHelper after construction.
 */
package nl.fenralix.rtv.di;

import android.support.annotation.NonNull;

import nl.fenralix.rtv.analytics.OnboardingAnalyticsModel;
import nl.fenralix.rtv.data.helpers.OnboardingShownChecker;
import nl.fenralix.rtv.ui.contract.OnboardingContract;
import nl.fenralix.rtv.ui.model.OnboardingViewModel;
import nl.fenralix.rtv.ui.presenter.OnboardingPresenter;

@SuppressWarnings({"unused", "WeakerAccess"})
public class OnboardingComponent implements Component {
	@NonNull
	AppComponent appComponent;

	OnboardingComponent(@NonNull AppComponent appComponent) {
		this.appComponent = appComponent;
	}

	public OnboardingContract.Presenter providePresenter(int processedTime) {

		OnboardingShownChecker onboardingShownChecker = new OnboardingShownChecker(appComponent.provideContext());

		OnboardingPresenter presenter = new OnboardingPresenter(providerViewModel(), onboardingShownChecker);

		presenter.setAnalyticsHelper(appComponent.provideAnalyticsHelper(), provideAnalyticsModel(processedTime));

		return presenter;
	}

	@NonNull
	private OnboardingAnalyticsModel provideAnalyticsModel(int processedTime) {
		return new OnboardingAnalyticsModel(processedTime);
	}

	private OnboardingViewModel providerViewModel() {
		return new OnboardingViewModel(appComponent.provideContext().getResources());
	}
}
