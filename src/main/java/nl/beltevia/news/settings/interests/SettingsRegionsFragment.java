/*
 * Shows the regions settings screen: a list of topics loaded by the view model, plus a toggle
 * whose state lives in the view model's regionsEnabled LiveData. When the view is created, it
 * wires observers for hasTopics, regionsEnabled and topics, builds the list adapter and starts the
 * topic load on the view model's scope. A page view is reported on every resume. When the view is
 * destroyed, a changed regionsEnabled value is saved through saveNosDecision, so leaving the
 * screen commits the toggle.
 */
package nl.beltevia.news.settings.interests;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import app.callbacks.AppCallback;
import androidx.lifecycle.ObserverAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.AnalyticsTracker;


import app.activity.DefaultViewModelFactoryLambda;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;

import app.feed.ConsentState;

import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.databinding.FragmentSettingsRegionsBinding;

import app.home.ui.FragmentProvider;


import app.settings3.SettingsBindingAdapter;
import app.settings3.SettingsClickListener;
import app.settings3.SettingsObserver;
import app.settings3.TopicAdapter;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsRegionsFragment extends Hilt_SettingsRegionsFragment<FragmentSettingsRegionsBinding> {

    public static final int INITIAL_VALUE = 0;
    /**
     * Private; read only through getViewModel, which creates the view model on its first call.
     */
    private final ViewModelLazy viewModel;
    public final LinkedHashSet selectedItems;

    /**
     * As on the font-size screen, the constructor only builds lazy holders. The owner, store,
     * extras and factory providers share one unsynchronized lazy.
     */
    public SettingsRegionsFragment() {
        final FragmentProvider ownerProducer = new FragmentProvider(7, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsRegionsViewModel.class), new ViewModelStoreProvider(lazy, 14), new ViewModelCreationExtrasProvider(lazy, 14), new DefaultViewModelFactoryLambda(this, lazy, 14));
        this.selectedItems = new LinkedHashSet<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentSettingsRegionsBinding.inflate(inflater, container, false));
        ConstraintLayout root = ((FragmentSettingsRegionsBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Runs after the view is torn down, so the decision is written whenever the user leaves
        // the screen or the view is recreated.
        super.onDestroyView();
        SettingsRegionsViewModel viewModel = getViewModel();
        // Save the NOS choice only when it differs from the initial one.
        if (!Intrinsics.areEqual(viewModel.isAllowed, viewModel.regionsEnabled.getValue())) {
            // Any value other than TRUE, null included, becomes Deny. For example, isAllowed TRUE
            // with the toggle switched to FALSE saves Deny, while an unchanged value saves
            // nothing.
            ConsentState newDecision = Intrinsics.areEqual(viewModel.regionsEnabled.getValue(), Boolean.TRUE) ? ConsentState.Allow : ConsentState.Deny;
            viewModel.settingsRepository.saveNosDecision(newDecision, null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsRegionsViewModel viewModel = getViewModel();
        Context context = requireContext();
        String string = context.getString(nl.omroepwest.android.R.string.Settings_Interests_Title_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Locale.ROOT keeps the tracked page and section names independent of the device language.
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String string2 = context.getString(nl.omroepwest.android.R.string.Settings_Settings_COPY);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String lowerCase2 = string2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // Reported on every resume, through the view model's trackingRepository.
        AnalyticsTracker.trackPageView$default(viewModel.trackingRepository, null, lowerCase, lowerCase2, null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both observers are bound to the view lifecycle. They are removed when the view is
        // destroyed and added again if it is recreated, and each gets the current value once the
        // view starts.
        getViewModel().hasTopics.observe(getViewLifecycleOwner(), new ObserverAdapter(26, new SettingsObserver(this, 0)));
        getViewModel().regionsEnabled.observe(getViewLifecycleOwner(), new ObserverAdapter(26, new SettingsObserver(this, 1)));
        // With subjects enabled the regions title replaces the layout's title, and the NOS toggle
        // below is hidden.
        if (getViewModel().isSubjectsEnabled) {
            ((FragmentSettingsRegionsBinding) getBinding()).toolbarTitle.setText(getString(nl.omroepwest.android.R.string.Settings_Regions_Title_COPY));
        }
        ((FragmentSettingsRegionsBinding) getBinding()).topicList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A new adapter is made for each view, so the topics observer below is handed this
        // instance rather than one from an earlier view.
        TopicAdapter adapter = new TopicAdapter();
        // The listener is set before the adapter is put on the list.
        adapter.listener = new SettingsBindingAdapter(this, 0);
        ((FragmentSettingsRegionsBinding) getBinding()).topicList.setAdapter(adapter);
        final SettingsRegionsViewModel viewModel = getViewModel();
        // The load runs on the view model's scope with the io dispatcher, so it is not cancelled
        // with this view and is launched again each time the view is created.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.io, CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.loadTopics(continuation));
        // Observing topics after the launch loses nothing, because LiveData hands the latest value
        // to an observer once the view starts.
        getViewModel().topics.observe(getViewLifecycleOwner(), new ObserverAdapter(26, new AppCallback(23, this, adapter)));
        // nos_enabled is a boolean resource, so its value comes from the resource configuration
        // rather than from the view model.
        boolean nosEnabled = getResources().getBoolean(nl.omroepwest.android.R.bool.nos_enabled);
        View nosToggle = ((FragmentSettingsRegionsBinding) getBinding()).nosToggle;
        Intrinsics.checkNotNullExpressionValue(nosToggle, "nosToggle");
        // The toggle is shown only when the nos_enabled resource is true and subjects are not
        // enabled.
        nosToggle.setVisibility((nosEnabled && !getViewModel().isSubjectsEnabled) ? View.VISIBLE : View.GONE);
        ((FragmentSettingsRegionsBinding) getBinding()).nosToggle.setOnClickListener(new SettingsClickListener(this, 0));
        ((FragmentSettingsRegionsBinding) getBinding()).toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 1));
    }

    /**
     * Each call goes through the ViewModelLazy. The first call creates or fetches the view model
     * from the store chosen in the constructor, and later calls return the same instance.
     */
    public final SettingsRegionsViewModel getViewModel() {
        return (SettingsRegionsViewModel) this.viewModel.getValue();
    }
}
