package nl.fenralix.rtv.ui.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.List;

import nl.fenralix.rtv.data.helpers.ConnectivityHelper;
import nl.fenralix.rtv.data.helpers.DataFreshnessChecker;
import nl.fenralix.rtv.data.helpers.ImagePreFetcher;
import nl.fenralix.rtv.data.helpers.OnboardingShownChecker;
import nl.fenralix.rtv.data.model.NewsSection;
import nl.fenralix.rtv.data.model.db.DbNewsSection;
import nl.fenralix.rtv.data.source.appsettings.AppSettingsDataSource;
import nl.fenralix.rtv.data.source.base.UILoadDataCallback;
import nl.fenralix.rtv.data.source.base.WrappedLoadDataCallback;
import nl.fenralix.rtv.data.source.news.NewsRepository;
import nl.fenralix.rtv.ui.contract.SplashContract;

import timber.log.Timber;

/**
 * Decides whether the splash is needed, loads the front page and then starts the main view, plus
 * onboarding while it has not been shown.
 */
public class SplashPresenter extends SplashContract.Presenter {
    // The minimum amount of time we should show the Splash screen in ms
    private static final int SHOW_SPLASH_FOR = 2000;

    private final DelayedStartHelper delayedStartHelper = new DelayedStartHelper();
    private final DataFreshnessChecker dataFreshnessChecker;
    private final OnboardingShownChecker onboardingShownChecker;
    private final NewsRepository newsRepository;
    private final AppSettingsDataSource appSettingsDataSource;
    private final ImagePreFetcher imagePreFetcher;
    private final ConnectivityHelper connectivityHelper;

    private List<? extends NewsSection> newsSections;

    public SplashPresenter(DataFreshnessChecker dataFreshnessChecker,
                           OnboardingShownChecker onboardingShownChecker,
                           NewsRepository newsRepository,
                           AppSettingsDataSource appSettingsDataSource,
                           ImagePreFetcher imagePreFetcher,
                           ConnectivityHelper connectivityHelper) {
        this.dataFreshnessChecker = dataFreshnessChecker;
        this.onboardingShownChecker = onboardingShownChecker;
        this.newsRepository = newsRepository;
        this.appSettingsDataSource = appSettingsDataSource;
        this.imagePreFetcher = imagePreFetcher;
        this.connectivityHelper = connectivityHelper;
    }

    @Override
    public boolean shouldShowSplash() {
        // Only show the splash screen if we have no data or need to see the onboarding screen.
        return !dataFreshnessChecker.isDataFresh() || !onboardingShownChecker.isOnboardingShown();
    }

    @Override
    public void loadFrontPageData() {
        // Get front page to prefetch, if it was fetched.
        boolean fetchStarted = newsRepository.fetchItems("container", "frontpage", false, UILoadDataCallback.wrap(new WrappedLoadDataCallback<List<DbNewsSection>>() {
            @Override
            public void onDataLoaded(List<DbNewsSection> newsSections) {
                // Only a successful fetch marks the data fresh. Failures leave the flag alone.
                dataFreshnessChecker.setDataIsFresh();

                onFrontPageNewsFetched(newsSections);
            }

            @Override
            public void onDataNotAvailable(Throwable t) {
                Timber.e(t, "Prefetch failed due error");

                delayedStartHelper.start();
            }

            @Override
            public void onDataNotAvailableNetworkFailure(Throwable t) {
                Timber.e(t, "Prefetch failed due network error");

                // Without any stored data the app cannot continue. It waits for connectivity and
                // retries the whole load.
                if (dataFreshnessChecker.hasData()) {
                    // We have previous data, let the app continue even the fetch has failed, but don't overwrite the flag.
                    delayedStartHelper.start();
                } else {
                    connectivityHelper.registerListener(new InternetListener());

                    if (getView() != null) {
                        getView().showNoInternetMessage();
                    }
                }
            }
        }));

        // For example, when the repository decides no fetch is needed, the splash continues once
        // its minimum time is up.
        if (!fetchStarted) {
            // No fetch was started, continue right away
            delayedStartHelper.start();
        }

        // Settings are loaded for later use; no callback is passed, so the result is not observed
        // here.
        appSettingsDataSource.loadSettings(null);
    }

    @Override
    protected void onWakeUp() {
        super.onWakeUp();

        if (newsSections != null) {
            // If we have news sections, the user flipped through the onboarding screens and we can proceed.
            delayedStartHelper.start();
        }
    }

    @Override
    protected void onSleep() {
        super.onSleep();

        delayedStartHelper.cancel();
    }

    /**
     * Keeping the sections also marks that the front page has arrived, which onWakeUp checks.
     */
    private void onFrontPageNewsFetched(List<? extends NewsSection> newsSections) {
        this.newsSections = newsSections;

        imagePreFetcher.prefetchImages(newsSections);

        delayedStartHelper.start();
    }

    /**
     * Ignores connection-lost events. After one reload has started, it unregisters itself.
     */
    private class InternetListener implements ConnectivityHelper.ConnectivityListener {
        @Override
        public void onConnectivityChanged(boolean hasConnection) {
            if (hasConnection) {
                loadFrontPageData();

                connectivityHelper.unregisterListener(this);
            }
        }
    }

    /**
     * A small helper class that starts the main view, followed by the Onboarding Flow
     * if it hasn't been shown yet.
     */
    private class DelayedStartHelper {
        /**
         * Fixed when the helper is created, together with the presenter: 2000 ms after that
         * uptime.
         */
        private final long shouldNotStartBefore = SystemClock.uptimeMillis() + SHOW_SPLASH_FOR;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable startRunnable = new Runnable() {
            @Override
            public void run() {
                // With no view bound nothing starts. The main view is started before onboarding.
                if (getView() != null) {
                    getView().startMainView();

                    if (shouldShowOnboardingFlow()) {
                        getView().startOnboardingView();
                    }
                }
            }
        };

        void start() {
            cancel();
            handler.postAtTime(startRunnable, shouldNotStartBefore);
        }

        /**
         * Removes any pending post of the start runnable from the main-thread handler.
         */
        void cancel() {
            handler.removeCallbacks(startRunnable);
        }

        boolean shouldShowOnboardingFlow() {
            return !onboardingShownChecker.isOnboardingShown();
        }
    }
}
