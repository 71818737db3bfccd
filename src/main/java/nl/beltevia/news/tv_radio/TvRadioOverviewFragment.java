/*
 * Shows the TV and radio page, which PageViewModel loads for the tab held in selectedTab and an
 * Epoxy controller renders. onViewCreated picks the tablet or phone top-bar layout and decides the
 * starting tab from the arguments and a resource flag. It then registers the observers and click
 * listeners and ends with selectTab, which stores the tab and asks the view model to load it.
 * onResume and onPause keep the view model's foreground flag in step with the fragment. The public
 * helpers let listener objects reach the binding, switch tabs, highlight a top-bar button or
 * remove the tablet guide fragment.
 */
package nl.beltevia.news.tv_radio;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.activity.DefaultViewModelFactoryLambda;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;
import app.dispatch.PostLayoutTask;
import app.home.ui.FragmentProvider;
import app.tvradio.GuideClickListener;
import app.tvradio.PageStateHandler;
import app.tvradio.ToggleCheckedListener;
import app.tvradio.TvRadioClickListener;

import refresh.RefreshListener;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButtonToggleGroup;

import androidx.constraintlayout.widget.ConstraintSet;

import androidx.core.view.OneShotPreDrawListener;

import observers.ObserverWrapper;

import java.util.Iterator;


import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.page.PageViewModel;

import insets.ResultHolder;


import images.ImageLoader;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;


@SuppressLint({"RestrictedApi"})
public final class TvRadioOverviewFragment extends Hilt_TvRadioOverviewFragment<FragmentTvRadioOverviewBinding> {
    public static final int $stable = 0;
    // Resolved on the first getViewModel call and cached afterwards; the owner lazy and the
    // providers follow the same pattern as the other screens.
    public final kotlin.Lazy viewModel$delegate;

    // The page key passed to loadPage. It starts as "tv" and may be changed in onViewCreated
    // before the first load.
    public String selectedTab = "tv";

    public TvRadioOverviewFragment() {
        FragmentProvider functionVmFactory = new FragmentProvider(11, this);
        kotlin.Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, functionVmFactory);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PageViewModel.class), new ViewModelStoreProvider(owner$delegate, 18), new ViewModelCreationExtrasProvider(owner$delegate, 18), new DefaultViewModelFactoryLambda(this, owner$delegate, 18));
    }

    // Static accessors let helper classes outside this one reach the binding; both this one and
    // bindingOf return the same binding.
    public static final FragmentTvRadioOverviewBinding access$getBinding(TvRadioOverviewFragment fragment) {
        return fragment.getBinding();
    }

    public static final FragmentTvRadioOverviewBinding bindingOf(TvRadioOverviewFragment fragment) {
        return fragment.getBinding();
    }

    public final PageViewModel getViewModel() {
        return (PageViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentTvRadioOverviewBinding.inflate(inflater, container, false));
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onResume restores the foreground flag from isVisible() instead of forcing it to true.
        getViewModel().setInForeground(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // isVisible() is false while the fragment is hidden, so a resumed but hidden fragment does
        // not report itself as in the foreground.
        getViewModel().setInForeground(isVisible());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Mask 24 leaves the last two flags at their defaults.
        BaseController controllerEpoxy = new BaseController(requireContext(), getLifecycle(), getViewModel(), false, false, 24, null);
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        boolean isSmallPhone = getResources().getBoolean(R.bool.isSmallPhone);
        // Only an explicit start_on_tv=false switches to radio, while a missing key or a true
        // value keeps "tv". The radio-first resource flag below can still force radio afterwards.
        if ((getArguments() != null && getArguments().containsKey("start_on_tv")) && !requireArguments().getBoolean("start_on_tv")) {
            this.selectedTab = "radio";
        }
        SwipeRefreshLayout swipeRefreshLayout = getBinding().swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        ResultHolder.applyInsets(swipeRefreshLayout);
        getBinding().swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 7));
        View searchContainer = getBinding().searchContainer;
        Intrinsics.checkNotNullExpressionValue(searchContainer, "searchContainer");
        // On phones the tablet-only fader and overview button are removed from layout.
        searchContainer.setVisibility(View.VISIBLE);
        getBinding().searchContainer.setOnClickListener(new TvRadioClickListener(this, 0));
        EpoxyRecyclerView list = getBinding().list;
        Intrinsics.checkNotNullExpressionValue(list, "list");
        ImageLoader.bind(list, controllerEpoxy);
        View tabletFader = getBinding().tabletFader;
        Intrinsics.checkNotNullExpressionValue(tabletFader, "tabletFader");
        tabletFader.setVisibility(isTablet ? View.VISIBLE : View.GONE);
        View buttonOverview = getBinding().buttonOverview;
        Intrinsics.checkNotNullExpressionValue(buttonOverview, "buttonOverview");
        buttonOverview.setVisibility(isTablet ? View.VISIBLE : View.GONE);
        // ConstraintSet sides 1 and 2 are LEFT and RIGHT. On tablets the chain runs overview,
        // guide, programs from left to right, and only overview is activated. On phones, guide
        // loses its left anchor and programs is pinned to the left of the search box, with guide
        // and programs both activated.
        ConstraintSet constraintSet = new ConstraintSet();
        if (isTablet) {
            getBinding().buttonOverview.setActivated(true);
            constraintSet.clone(getBinding().topBarLayout);
            constraintSet.clear(getBinding().buttonPrograms.getId(), 2);
            constraintSet.connect(getBinding().buttonGuide.getId(), 1, getBinding().buttonOverview.getId(), 2);
            constraintSet.connect(getBinding().buttonPrograms.getId(), 1, getBinding().buttonGuide.getId(), 2);
            constraintSet.applyTo(getBinding().topBarLayout);
        } else {
            getBinding().buttonGuide.setActivated(true);
            getBinding().buttonPrograms.setActivated(true);
            constraintSet.clone(getBinding().topBarLayout);
            constraintSet.clear(getBinding().buttonGuide.getId(), 1);
            constraintSet.connect(getBinding().buttonPrograms.getId(), 2, getBinding().searchContainer.getId(), 1);
            constraintSet.applyTo(getBinding().topBarLayout);
        }
        // Small phones get the short TV label so that the toggle fits.
        getBinding().buttonTv.setText(isSmallPhone ? R.string.TvRadio_Switch_TV_ShortVersion_COPY : R.string.TvRadio_Switch_TV_LongVersion_COPY);
        // Removing buttonTv and adding it back with its own layout params moves it after
        // buttonRadio in the group. Radio is then checked again and selectedTab becomes "radio"
        // even if start_on_tv was true.
        if (getResources().getBoolean(R.bool.tv_radio_switch_put_radio_first)) {
            getBinding().tvRadioToggleGroup.check(getBinding().buttonRadio.getId());
            Button buttonTv = getBinding().buttonTv;
            Intrinsics.checkNotNullExpressionValue(buttonTv, "buttonTv");
            ViewGroup.LayoutParams layoutParams = getBinding().buttonTv.getLayoutParams();
            getBinding().tvRadioToggleGroup.removeView(buttonTv);
            getBinding().tvRadioToggleGroup.addView(buttonTv, layoutParams);
            getBinding().tvRadioToggleGroup.check(getBinding().buttonRadio.getId());
            this.selectedTab = "radio";
        } else {
            getBinding().tvRadioToggleGroup.check(getBinding().buttonTv.getId());
        }
        LiveData mutableLiveData = getViewModel().pageState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PageStateHandler action = new PageStateHandler(this, controllerEpoxy, 1);
        // Observes pageState for the lifetime of the view; PageStateHandler is built with this
        // fragment and the controller.
        mutableLiveData.observe(viewLifecycleOwner, new ObserverWrapper(1, action));
        MaterialButtonToggleGroup materialButtonToggleGroup = getBinding().tvRadioToggleGroup;
        ToggleCheckedListener listener = new ToggleCheckedListener(isTablet, this);
        // The checked listener is added after the initial check calls, so those calls do not
        // trigger it; the first load comes from selectTab at the end instead.
        materialButtonToggleGroup.addOnButtonCheckedListener(listener);
        getBinding().buttonGuide.setOnClickListener(new GuideClickListener(this, isTablet, controllerEpoxy));
        getBinding().buttonPrograms.setOnClickListener(new TvRadioClickListener(this, 1));
        getBinding().buttonOverview.setOnClickListener(new TvRadioClickListener(this, 2));
        observe(controllerEpoxy, getViewModel());
        // Sets the foreground flag once at view creation, which happens before onResume runs.
        getViewModel().setInForeground(isVisible());
        if (!isTablet) {
            TextView buttonGuide = getBinding().buttonGuide;
            Intrinsics.checkNotNullExpressionValue(buttonGuide, "buttonGuide");
            // On phones, PostLayoutTask runs once, just before buttonGuide is first drawn, when
            // its layout is already done; the listener removes itself after it fires.
            OneShotPreDrawListener.add(buttonGuide, new PostLayoutTask(buttonGuide, this, 22));
        }
        // Runs last, so the load starts after the pageState observer is registered and uses the
        // tab chosen above.
        selectTab(this.selectedTab);
    }

    /** Opens the screen of the given intent (search, programmes, the guide). */
    public final void startIntent(android.content.Intent intent) {
        startActivity(intent);
    }

    public final void selectTab(String tab) {
        // Stores the tab before loading, so the field names the most recently requested page.
        this.selectedTab = tab;
        getViewModel().loadPage(tab);
    }

    public final void removeTabletEpg() {
        // Looks up the guide fragment in the tablet holder; when none is there, the method does
        // nothing.
        Fragment findFragmentById = getChildFragmentManager().findFragmentById(R.id.tablet_epg_holder);
        if (findFragmentById != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            // commit() runs asynchronously and fails if the fragment manager's state has already
            // been saved.
            childFragmentManager.beginTransaction().remove(findFragmentById).commit();
        }
    }

    public final void updateButtonActivation(int resId) {
        Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.listOf(new TextView[]{
                getBinding().buttonGuide,
                getBinding().buttonOverview,
                getBinding().buttonPrograms
        })).iterator();
        while (iterator.hasNext()) {
            TextView it = (TextView) iterator.next();

            // Each button is activated only if its id equals resId. For example, passing
            // buttonPrograms' id activates programs and clears guide and overview, and an id that
            // matches none of them clears all three.
            it.setActivated(it.getId() == resId);
        }
    }
}
