/*
 * Assembles the splash screen presenter from per-call helpers and shared data sources. Each
 * providePresenter call creates new freshness, onboarding, connectivity and image prefetch
 * helpers. The news repository and app settings source come from the NewsComponent and
 * AppSettingsComponent passed in, which Components caches and shares with other screens. The image
 * prefetcher wraps AppComponent's AppImageHelper, so calling this also creates Picasso if it does
 * not exist yet.
 */
package nl.fenralix.rtv.di;

import nl.fenralix.rtv.data.helpers.ConnectivityHelper;
import nl.fenralix.rtv.data.helpers.DataFreshnessChecker;
import nl.fenralix.rtv.data.helpers.ImagePreFetcher;
import nl.fenralix.rtv.data.helpers.OnboardingShownChecker;
import nl.fenralix.rtv.ui.contract.SplashContract;
import nl.fenralix.rtv.ui.presenter.SplashPresenter;

@SuppressWarnings({"WeakerAccess", "unused"})
public class SplashComponent {
    private final AppComponent appComponent;
    private final AppSettingsComponent appSettingsComponent;
    private final NewsComponent newsComponent;

    SplashComponent(AppComponent appComponent, AppSettingsComponent appSettingsComponent, NewsComponent newsComponent) {
        this.appComponent = appComponent;
        this.appSettingsComponent = appSettingsComponent;
        this.newsComponent = newsComponent;
    }

    public SplashContract.Presenter providePresenter() {
        DataFreshnessChecker dataFreshnessChecker = new DataFreshnessChecker(appComponent.provideContext());
        OnboardingShownChecker onboardingShownChecker = new OnboardingShownChecker(appComponent.provideContext());
        ImagePreFetcher imagePreFetcher = new ImagePreFetcher(appComponent.provideAppImageHelper());
        ConnectivityHelper connectivityHelper = new ConnectivityHelper(appComponent.provideContext());
        return new SplashPresenter(dataFreshnessChecker,
                onboardingShownChecker,
                newsComponent.provideRepository(),
                appSettingsComponent.provideAppSettingsDataSource(),
                imagePreFetcher,
                connectivityHelper);
    }
}
