/*
 * Shows the terms and conditions page. onCreateView inflates the binding. onViewCreated builds an
 * Epoxy controller, binds it to the recycler view, observes two view model LiveData streams for
 * the page content and then asks the view model to load. onResume reports a page view through the
 * view model's tracking repository each time the fragment resumes.
 */
package nl.beltevia.news.terms_conditions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsTracker;
import app.activity.DefaultViewModelFactoryLambda;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.home.ui.FragmentProvider;
import app.player.ClickDispatcher;

import com.airbnb.epoxy.EpoxyRecyclerView;


import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;


import androidx.lifecycle.ObserverAdapter;
import fragments.ControllerAction;
import fragments.ListenerFunction;

import kotlin.LazyThreadSafetyMode;

import images.ImageLoader;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;


public final class TermsAndConditionsFragment extends Hilt_TermsAndConditionsFragment<FragmentTermsConditionsBinding> {
    public static final int $stable = 0;
    public final ViewModelLazy viewModel$delegate;

    public TermsAndConditionsFragment() {
        // All three providers share one owner lazy, so the store, the creation extras and the
        // default factory come from the same owner. LazyThreadSafetyMode.NONE skips locking, so
        // this lazy must be read from a single thread.
        FragmentProvider functionVmFactory = new FragmentProvider(10, this);
        kotlin.Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, functionVmFactory);
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TermsAndConditionsViewModel.class), new ViewModelStoreProvider(owner$delegate, 17), new ViewModelCreationExtrasProvider(owner$delegate, 17), new DefaultViewModelFactoryLambda(this, owner$delegate, 17));
    }

    public final TermsAndConditionsViewModel getViewModel() {
        // Creates the view model on the first call and returns the cached instance after that.
        return (TermsAndConditionsViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. setBinding stores the binding so that later callbacks reach the views
        // through getBinding.
        setBinding(FragmentTermsConditionsBinding.inflate(inflater, container, false));
        ViewAnimator root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        // Every resume records a page view,
        // so returning to this screen counts again.
        super.onResume();
        // 57 is a Kotlin default-argument mask: each set bit makes the generated method ignore the
        // value passed in that position and use that parameter's default instead.
        AnalyticsTracker.trackPageView$default(getViewModel().trackingRepository, null, "Algemene voorwaarden", "general", null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Mask 24 leaves the last two flags at their defaults.
        BaseController controllerEpoxy = new BaseController(requireContext(), getLifecycle(), getViewModel(), false, false, 24, null);
        LiveData mutableLiveData = getViewModel().mappedPage;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ListenerFunction action = new ListenerFunction(this, 0);
        // Both observers use the view lifecycle owner, so they stop and are removed when the view
        // is destroyed. Recreating the view therefore does not stack duplicate observers.
        mutableLiveData.observe(viewLifecycleOwner, new ObserverAdapter(0, action));
        EpoxyRecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        ImageLoader.bind(recyclerView, controllerEpoxy);
        getBinding().toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 26));
        LiveData mutableLiveData2 = getViewModel().titledPageSource;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ControllerAction action2 = new ControllerAction(this, controllerEpoxy, 1);
        mutableLiveData2.observe(viewLifecycleOwner2, new ObserverAdapter(0, action2));
        // Runs on every view creation, so a recreated view, for example after returning from the
        // back stack, asks for the data again; the two observers registered above receive the
        // result.
        getViewModel().loadData();
    }
}
