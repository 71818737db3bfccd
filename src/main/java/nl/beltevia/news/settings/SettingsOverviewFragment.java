/*
 * Renders the settings overview. It shows or hides each menu item and its divider based on
 * resource flags, view model state and login status. It observes LiveData for loading, font size,
 * color mode and login, and routes item clicks to SettingsClickListener instances.
 * SettingsViewModel holds the shared state: onResume reloads font size and color mode from
 * UserSettings into it, so the observers registered in onViewCreated redraw them. Each time the
 * view is created, it also sends a page view and launches FcmTokenFetcher in the view model's
 * scope.
 */
package nl.beltevia.news.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ObserverAdapter;
import androidx.lifecycle.MutableLiveData;


import app.analytics.AnalyticsTracker;

import data.SettingsNavigator;
import app.feed.UserSettings;

import app.activity.DefaultViewModelFactoryLambda;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import nl.beltevia.news.databinding.FragmentSettingsOverviewBinding;

import app.settings2.FcmTokenFetcher;
import app.settings2.SettingsClickListener;
import options.SettingsObserver;

import androidx.fragment.app.FragmentViewModelLazyKt;


import app.home.ui.FragmentProvider;



import toggles.NosToggleListener;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SettingsOverviewFragment extends Hilt_SettingsOverviewFragment<FragmentSettingsOverviewBinding> {
    public static final int STABILITY;
    public SettingsNavigator settingsNavigator;
    public int pendingSelection;
    /**
     * Created lazily on the first getViewModel call; the cast narrows the returned lazy to
     * ViewModelLazy.
     */
    public final ViewModelLazy viewModelHolder;

    static {
        STABILITY = 0;
    }

    /**
     * The owner is resolved once through FragmentProvider behind a lazy that does no locking, so
     * it must be read from a single thread. The view model store, creation extras and factory all
     * come from that owner.
     */
    public SettingsOverviewFragment() {
        FragmentProvider provider = new FragmentProvider(3, this);
        kotlin.Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, provider);
        this.viewModelHolder = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(lazy, 10), new ViewModelCreationExtrasProvider(lazy, 10), new DefaultViewModelFactoryLambda(this, lazy, 10));
    }

    // Gives other classes access to the fragment's binding.
    public static final FragmentSettingsOverviewBinding bindingOf(SettingsOverviewFragment fragment) {
        return (FragmentSettingsOverviewBinding) fragment.getBinding();
    }

    /**
     * Each call goes through the lazy; the first one creates the view model or fetches it from the
     * owner's store.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelHolder.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Builds the binding without attaching it, stores it in the base class, and returns the
        // LinearLayout root for the fragment machinery to add.
        setBinding(FragmentSettingsOverviewBinding.inflate(inflater, container, false));
        LinearLayout root = ((FragmentSettingsOverviewBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // Runs on every resume, not only the first, so a font size or color mode changed on
        // another screen shows on return. themeState carries the font size and contrastState the
        // color mode; setValue must be called on the main thread.
        super.onResume();
        SettingsViewModel viewModel = getViewModel();
        MutableLiveData themeState = viewModel.themeState;
        UserSettings settingsRepository = viewModel.settingsRepository;
        themeState.setValue(settingsRepository.getFontSize());
        viewModel.contrastState.setValue(settingsRepository.getColorMode());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Read once and reused for both the nos item and its divider.
        boolean nosEnabled = getResources().getBoolean(nl.omroepwest.android.R.bool.nos_enabled);
        View interestsItem = ((FragmentSettingsOverviewBinding) getBinding()).interestsItem;
        Intrinsics.checkNotNullExpressionValue(interestsItem, "interestsItem");
        // Each item and its divider use the same condition, so no divider is left without its item.
        interestsItem.setVisibility(getResources().getBoolean(nl.omroepwest.android.R.bool.topics_enabled) ? View.VISIBLE : View.GONE);
        View dividerSettingsLayout = ((FragmentSettingsOverviewBinding) getBinding()).interestsSubjectsDivider.dividerSettingsLayout;
        Intrinsics.checkNotNullExpressionValue(dividerSettingsLayout, "dividerSettingsLayout");
        dividerSettingsLayout.setVisibility(getResources().getBoolean(nl.omroepwest.android.R.bool.topics_enabled) ? View.VISIBLE : View.GONE);
        View nosItem = ((FragmentSettingsOverviewBinding) getBinding()).nosItem;
        Intrinsics.checkNotNullExpressionValue(nosItem, "nosItem");
        // Example: if nos_enabled is true but isProfilesEnabled is false, the nos item and its
        // divider are hidden, and so are the subjects item and its divider. With both flags true,
        // all four are shown.
        nosItem.setVisibility((nosEnabled && getViewModel().isProfilesEnabled) ? View.VISIBLE : View.GONE);
        View dividerSettingsLayout2 = ((FragmentSettingsOverviewBinding) getBinding()).nosDivider.dividerSettingsLayout;
        Intrinsics.checkNotNullExpressionValue(dividerSettingsLayout2, "dividerSettingsLayout");
        dividerSettingsLayout2.setVisibility((nosEnabled && getViewModel().isProfilesEnabled) ? View.VISIBLE : View.GONE);
        View subjectsItem = ((FragmentSettingsOverviewBinding) getBinding()).subjectsItem;
        Intrinsics.checkNotNullExpressionValue(subjectsItem, "subjectsItem");
        subjectsItem.setVisibility(getViewModel().isProfilesEnabled ? View.VISIBLE : View.GONE);
        View dividerSettingsLayout3 = ((FragmentSettingsOverviewBinding) getBinding()).subjectsNotificationsDivider.dividerSettingsLayout;
        Intrinsics.checkNotNullExpressionValue(dividerSettingsLayout3, "dividerSettingsLayout");
        dividerSettingsLayout3.setVisibility(getViewModel().isProfilesEnabled ? View.VISIBLE : View.GONE);
        View newslettersItem = ((FragmentSettingsOverviewBinding) getBinding()).newslettersItem;
        Intrinsics.checkNotNullExpressionValue(newslettersItem, "newslettersItem");
        // Newsletters depend on subjectsEnabled, not on isProfilesEnabled like the neighbouring
        // items.
        newslettersItem.setVisibility(getViewModel().subjectsEnabled ? View.VISIBLE : View.GONE);
        View dividerSettingsLayout4 = ((FragmentSettingsOverviewBinding) getBinding()).newslettersSubjectsDivider.dividerSettingsLayout;
        Intrinsics.checkNotNullExpressionValue(dividerSettingsLayout4, "dividerSettingsLayout");
        dividerSettingsLayout4.setVisibility(getViewModel().subjectsEnabled ? View.VISIBLE : View.GONE);
        View accountSettingsItem = ((FragmentSettingsOverviewBinding) getBinding()).accountSettingsItem;
        Intrinsics.checkNotNullExpressionValue(accountSettingsItem, "accountSettingsItem");
        // Login status is read once here, when the view is created; this method does not revisit
        // the account item's visibility later.
        accountSettingsItem.setVisibility(getViewModel().authRepository.isLoggedIn() ? View.VISIBLE : View.GONE);
        View dividerSettingsLayout5 = ((FragmentSettingsOverviewBinding) getBinding()).accountSettingsDivider.dividerSettingsLayout;
        Intrinsics.checkNotNullExpressionValue(dividerSettingsLayout5, "dividerSettingsLayout");
        dividerSettingsLayout5.setVisibility(getViewModel().authRepository.isLoggedIn() ? View.VISIBLE : View.GONE);
        // With profiles enabled, the interests row is relabelled with the regions title; otherwise
        // it keeps its layout text.
        if (getViewModel().isProfilesEnabled) {
            ((FragmentSettingsOverviewBinding) getBinding()).interestsTitle
                    .setText(getString(nl.omroepwest.android.R.string.Settings_Regions_Title_COPY));
        }
        // All four observers are tied to the view lifecycle owner, so they detach when the view is
        // destroyed and are added again for the next view without duplicates.
        LiveData<?> liveData = getViewModel().loading;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        SettingsObserver observer = new SettingsObserver(this, 0);
        liveData.observe(lifecycleOwner, new ObserverAdapter(22, observer));
        // themeState also gets a value in onResume, which fires this observer again while the view
        // is started.
        LiveData<?> liveData2 = getViewModel().themeState;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        SettingsObserver observer2 = new SettingsObserver(this, 1);
        liveData2.observe(lifecycleOwner2, new ObserverAdapter(22, observer2));
        LiveData<?> liveData3 = getViewModel().contrastState;
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        SettingsObserver observer3 = new SettingsObserver(this, 2);
        liveData3.observe(lifecycleOwner3, new ObserverAdapter(22, observer3));
        LiveData<?> liveData4 = getViewModel().loginState;
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        SettingsObserver observer4 = new SettingsObserver(this, 3);
        liveData4.observe(lifecycleOwner4, new ObserverAdapter(22, observer4));
        ((FragmentSettingsOverviewBinding) getBinding()).nosToggle.setOnCheckedChangeListener(new NosToggleListener(this, 2));
        ((FragmentSettingsOverviewBinding) getBinding()).colorModeItem.setOnClickListener(new SettingsClickListener(this, 1));
        ((FragmentSettingsOverviewBinding) getBinding()).interestsItem.setOnClickListener(new SettingsClickListener(this, 2));
        ((FragmentSettingsOverviewBinding) getBinding()).subjectsItem.setOnClickListener(new SettingsClickListener(this, 3));
        ((FragmentSettingsOverviewBinding) getBinding()).newslettersItem.setOnClickListener(new SettingsClickListener(this, 4));
        ((FragmentSettingsOverviewBinding) getBinding()).accountSettingsItem.setOnClickListener(new SettingsClickListener(this, 5));
        ((FragmentSettingsOverviewBinding) getBinding()).notificationsItem.setOnClickListener(new SettingsClickListener(this, 6));
        ((FragmentSettingsOverviewBinding) getBinding()).fontSizeItem.setOnClickListener(new SettingsClickListener(this, 7));
        ((FragmentSettingsOverviewBinding) getBinding()).privacyItem.setOnClickListener(new SettingsClickListener(this, 8));
        ((FragmentSettingsOverviewBinding) getBinding()).toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 9));
        // The label is the app name resource, then a line break, then fixed text written in the
        // code; it is not read from package information at runtime.
        TextView textView2 = ((FragmentSettingsOverviewBinding) getBinding()).appVersion;
        StringBuilder sb = new StringBuilder();
        sb.append(requireContext().getString(nl.omroepwest.android.R.string.AppName_Label_COPY));
        sb.append("\n13.10 (10354)");
        textView2.setText(sb.toString());
        ((FragmentSettingsOverviewBinding) getBinding()).appVersion.setOnClickListener(new SettingsClickListener(this, 0));
        // The page view title is the localized settings string lowercased with Locale.ROOT, so the
        // lowercasing does not follow device locale rules. For example, "Settings" becomes
        // "settings". The text itself still depends on the app's language resources.
        SettingsViewModel viewModel = getViewModel();
        String string2 = requireContext().getString(nl.omroepwest.android.R.string.Settings_Settings_COPY);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        AnalyticsTracker analyticsTracker = viewModel.trackingRepository;
        Locale ROOT = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
        String lowerCase = string2.toLowerCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Sent each time a view is created, including when a new view is built on returning to
        // this fragment, with "index" alongside the title.
        AnalyticsTracker.trackPageView$default(analyticsTracker, null, "index", lowerCase, null, 57);
        // Launched in viewModelScope with no extra context, so it uses that scope's dispatcher. It
        // is cancelled only when the view model is cleared, not when the view is destroyed, and it
        // starts again on each view creation.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FcmTokenFetcher(viewModel).invoke(scope, continuation));
    }
}
