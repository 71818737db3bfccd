/*
 * Supplies Hilt's view-model factory with a map from view-model class to provider. The constructor
 * makes thirty ViewModelFactory objects bound to the application component, numbered 0 to 29.
 * getHiltViewModelMap keys each one by the fully qualified name of the view model it serves.
 * LazyClassKeyMap lets a lookup by Class be answered from those name keys, and no assisted view
 * models are registered.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ProviderSet implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Factory for index 0, stored under AuthViewModel's name. The fields map in order, A to Z and
     * then A2 to D2, onto indexes 0 to 29.
     */
    public ViewModelFactory providerA;
    public ViewModelFactory providerB;
    public ViewModelFactory providerC;
    public ViewModelFactory providerD;
    public ViewModelFactory providerE;
    public ViewModelFactory providerF;
    public ViewModelFactory providerG;
    public ViewModelFactory providerH;
    public ViewModelFactory providerI;
    public ViewModelFactory providerJ;
    public ViewModelFactory providerK;
    public ViewModelFactory providerL;
    public ViewModelFactory providerM;
    public ViewModelFactory providerN;
    public ViewModelFactory providerO;
    public ViewModelFactory providerP;
    public ViewModelFactory providerQ;
    public ViewModelFactory providerR;
    public ViewModelFactory providerS;
    public ViewModelFactory providerT;
    public ViewModelFactory providerU;
    public ViewModelFactory providerV;
    public ViewModelFactory providerW;
    public ViewModelFactory providerX;
    public ViewModelFactory providerY;
    public ViewModelFactory providerZ;
    public ViewModelFactory providerA2;
    public ViewModelFactory providerB2;
    public ViewModelFactory providerC2;
    public ViewModelFactory providerD2;

    /**
     * Every factory is built from appComponent alone. Its index decides which view model it
     * creates, so each index must match the class name its field is stored under in the map below.
     */
    public ProviderSet(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.providerA = new ViewModelFactory(appComponent, 0);
        this.providerB = new ViewModelFactory(appComponent, 1);
        this.providerC = new ViewModelFactory(appComponent, 2);
        this.providerD = new ViewModelFactory(appComponent, 3);
        this.providerE = new ViewModelFactory(appComponent, 4);
        this.providerF = new ViewModelFactory(appComponent, 5);
        this.providerG = new ViewModelFactory(appComponent, 6);
        this.providerH = new ViewModelFactory(appComponent, 7);
        this.providerI = new ViewModelFactory(appComponent, 8);
        this.providerJ = new ViewModelFactory(appComponent, 9);
        this.providerK = new ViewModelFactory(appComponent, 10);
        this.providerL = new ViewModelFactory(appComponent, 11);
        this.providerM = new ViewModelFactory(appComponent, 12);
        this.providerN = new ViewModelFactory(appComponent, 13);
        this.providerO = new ViewModelFactory(appComponent, 14);
        this.providerP = new ViewModelFactory(appComponent, 15);
        this.providerQ = new ViewModelFactory(appComponent, 16);
        this.providerR = new ViewModelFactory(appComponent, 17);
        this.providerS = new ViewModelFactory(appComponent, 18);
        this.providerT = new ViewModelFactory(appComponent, 19);
        this.providerU = new ViewModelFactory(appComponent, 20);
        this.providerV = new ViewModelFactory(appComponent, 21);
        this.providerW = new ViewModelFactory(appComponent, 22);
        this.providerX = new ViewModelFactory(appComponent, 23);
        this.providerY = new ViewModelFactory(appComponent, 24);
        this.providerZ = new ViewModelFactory(appComponent, 25);
        this.providerA2 = new ViewModelFactory(appComponent, 26);
        this.providerB2 = new ViewModelFactory(appComponent, 27);
        this.providerC2 = new ViewModelFactory(appComponent, 28);
        this.providerD2 = new ViewModelFactory(appComponent, 29);
    }

    /**
     * The view models by class, in the order of SingletonComponent's key set (index 0 to 29 of
     * ViewModelFactory).
     */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on each call. The builder is sized for the 30 entries, and Guava's
        // build() throws if two entries share a key, so a duplicated name fails when the map is
        // requested instead of replacing an entry. Each name must be the exact binary class name,
        // since a lookup by Class compares against it.
        return LazyClassKeyMap.of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(30)
                .put("nl.beltevia.news.auth.AuthViewModel", (Provider) providerA)
                .put("nl.beltevia.news.authors.AuthorOverviewViewModel", (Provider) providerB)
                .put("nl.beltevia.news.authors.AuthorProfileViewModel", (Provider) providerC)
                .put("nl.beltevia.news.base.BaseViewModel", (Provider) providerD)
                .put("nl.beltevia.news.form.contact.ContactFormViewModel", (Provider) providerE)
                .put("nl.beltevia.news.debug.DebugSettingsViewModel", (Provider) providerF)
                .put("nl.beltevia.news.tv_radio.epg.EpgViewModel", (Provider) providerG)
                .put("nl.beltevia.news.form.fillable.FillableFormViewModel", (Provider) providerH)
                .put("nl.beltevia.news.home.HomeActivityViewModel", (Provider) providerI)
                .put("nl.beltevia.news.home.HomeViewModel", (Provider) providerJ)
                .put("nl.beltevia.news.more.MoreViewModel", (Provider) providerK)
                .put("nl.beltevia.news.news.NewsArticleActivityViewModel", (Provider) providerL)
                .put("nl.beltevia.news.news.NewsArticleViewModel", (Provider) providerM)
                .put("nl.beltevia.news.onboarding.OnboardingViewModel", (Provider) providerN)
                .put("nl.beltevia.news.page.PageActivityViewModel", (Provider) providerO)
                .put("nl.beltevia.news.page.PageViewModel", (Provider) providerP)
                .put("nl.beltevia.news.photo_viewer.PhotoViewerViewModel", (Provider) providerQ)
                .put("nl.beltevia.news.tv_radio.playlist.PlaylistViewModel", (Provider) providerR)
                .put("nl.beltevia.news.search.SearchViewModel", (Provider) providerS)
                .put("nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel", (Provider) providerT)
                .put("nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel", (Provider) providerU)
                .put("nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel", (Provider) providerV)
                .put("nl.beltevia.news.settings.interests.SettingsRegionsViewModel", (Provider) providerW)
                .put("nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel", (Provider) providerX)
                .put("nl.beltevia.news.settings.SettingsViewModel", (Provider) providerY)
                .put("nl.beltevia.news.splash.SplashViewModel", (Provider) providerZ)
                .put("nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel", (Provider) providerA2)
                .put("nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel", (Provider) providerB2)
                .put("nl.beltevia.news.vertical_video.VerticalVideoViewModel", (Provider) providerC2)
                .put("nl.beltevia.news.page.web.WebPageViewModel", (Provider) providerD2)
                .build());
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty, so no view model here is created through an assisted factory.
        return Collections.emptyMap();
    }
}
