/*
 * Settings screen that lists topics in a vertical RecyclerView. onCreateView inflates and stores
 * the binding, and onViewCreated wires the observers, the adapter and the toolbar, then starts a
 * topic load on the view model. The view model's hasTopics and topics LiveData drive the UI.
 * onResume reports a page view through the view model's tracker.
 */
package nl.beltevia.news.settings.subjects;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import app.callbacks.AppCallback;
import androidx.lifecycle.ObserverAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.SwitchCallback;

import androidx.fragment.app.FragmentViewModelLazyKt;


import app.home.ui.FragmentProvider;


import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.FragmentSettingsSubjectsBinding;

import app.player.ClickDispatcher;


import app.analytics.AnalyticsTracker;

import app.settings3.SettingsBindingAdapter;
import app.settings3.TopicAdapter;


import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;

import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsSubjectsFragment extends Hilt_SettingsSubjectsFragment<FragmentSettingsSubjectsBinding> {
    public static final int $stable = 0;
    public final ViewModelLazy viewModelDelegate;
    public final LinkedHashSet selectedSubjects = new LinkedHashSet();

    public SettingsSubjectsFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(9, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        // The view model is created on the first getViewModel call, and its store, creation extras
        // and factory all come from the same lazily computed owner. LazyThreadSafetyMode.NONE does
        // no locking, so that first access must not race across threads.
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsSubjectsViewModel.class), new ViewModelStoreProvider(owner, 16), new ViewModelCreationExtrasProvider(owner, 16), new app.activity.DefaultViewModelFactoryLambda(this, owner, 16));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root itself. The
        // binding is stored here so that onViewCreated can read it through getBinding.
        setBinding(FragmentSettingsSubjectsBinding.inflate(layoutInflater, viewGroup, false));
        ConstraintLayout root = ((FragmentSettingsSubjectsBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final SettingsSubjectsViewModel getViewModel() {
        return (SettingsSubjectsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker trackingRepository = getViewModel().trackingRepository;
        String string = requireContext().getString(R.string.Settings_Interests_Title_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String string2 = requireContext().getString(R.string.Settings_Settings_COPY);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String lowerCase2 = string2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        AnalyticsTracker.trackPageView$default(trackingRepository, (String) null, lowerCase, lowerCase2, (String) null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and are not duplicated when it is recreated.
        getViewModel().hasTopics.observe(getViewLifecycleOwner(), new ObserverAdapter(28, new SwitchCallback(this, 21)));
        RecyclerView recyclerView = ((FragmentSettingsSubjectsBinding) getBinding()).subjectList;
        requireContext();
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        TopicAdapter topicAdapter = new TopicAdapter();
        // The listener is set before the adapter is attached, so every bound row already has it.
        topicAdapter.listener = new SettingsBindingAdapter(this, 2);
        ((FragmentSettingsSubjectsBinding) getBinding()).subjectList.setAdapter(topicAdapter);
        SettingsSubjectsViewModel viewModel = getViewModel();
        // The load runs on the IO dispatcher in the view model scope. It therefore outlives this
        // view, but it is started again each time a view is created.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.io, CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.loadTopics(continuation));
        // Registering after the launch loses nothing, because LiveData hands a newly active
        // observer its latest value.
        getViewModel().topics.observe(getViewLifecycleOwner(), new ObserverAdapter(28, new AppCallback(25, this, topicAdapter)));
        ((FragmentSettingsSubjectsBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 25));
    }
}
