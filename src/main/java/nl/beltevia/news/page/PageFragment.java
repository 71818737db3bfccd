package nl.beltevia.news.page;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.h0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.activity.DefaultViewModelFactoryLambda;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;

import app.adapter.MultiTargetAdapter;

import app.analytics.ScrollDepthTracker;

import app.consent.ViewModelOwnerResolver;

import app.feed2.Result;
import app.feed2.TrackingViewModel;

import app.home.ui.BackActionLambda;
import app.home.ui.FragmentProvider;
import app.home.ui.HomeViewModels;
import app.home.ui.NavigationClickListener;
import app.home.ui.PageFragmentLambda;
import app.home.ui.PageStateObserver;

import app.launch.AppLauncher;

import app.player.ConsentViewHolder;
import app.player.PlaybackHelper;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import lazy.Lazy;
import lazy.Lazy2;
import lazy.LazyMode;

import lazyinit.Lazies;

import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.home.HomeViewModel;

import producers.OwnerProducer;

import recycler.ImageLoader;

import refresh.RefreshAction;

import refs.BooleanRef;
import refs.Reflection;

import results.Dimens;

import runtime.Intrinsics;

import swipe.SwipeRefreshHelper;

/**
 * Shows one page, chosen by the "page_id" or "page_href" argument. It adds pull-to-refresh, scroll
 * tracking, an optional search entry and an optional link to the home screen's view models.
 */
@SuppressLint("RestrictedApi")
public final class PageFragment extends Hilt_PageFragment<FragmentPageBinding> {
    public static final int $stable;
    public ScrollDepthTracker scrollListener;
    public final e1_2 viewModel$delegate;
    public final Lazy pageController$delegate;
    public final Lazy2 homeViewModelProvider;
    public final Lazy2 homeActivityViewModelProvider;

    static {
        $stable = 0;
        // Runs once, when the class is first loaded, not once per fragment.
        new AppLauncher();
    }

    public PageFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(1, this);
        LazyMode mode = LazyMode.NONE;
        Lazy ownerLazy = Lazies.create(mode, new OwnerProducer(10, fragmentProvider));
        // The store, the creation extras and the default factory all read the same owner from
        // ownerLazy, so the view model is always scoped to that one owner.
        this.viewModel$delegate = ViewModelOwnerResolver.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PageViewModel.class), new ViewModelStoreProvider(ownerLazy, 8), new ViewModelCreationExtrasProvider(ownerLazy, 8), new DefaultViewModelFactoryLambda(this, ownerLazy, 8));
        this.pageController$delegate = Lazies.create(mode, new PageFragmentLambda(this, 0));
        // These providers can yield null, or a lazy that yields null, when the page is not inside
        // the home screen. T checks every level.
        PageFragmentLambda homeViewModelLambda = new PageFragmentLambda(this, 2);
        this.homeViewModelProvider = new Lazy2(homeViewModelLambda);
        PageFragmentLambda homeActivityViewModelLambda = new PageFragmentLambda(this, 1);
        this.homeActivityViewModelProvider = new Lazy2(homeActivityViewModelLambda);
    }

    public static final FragmentPageBinding bindingOf(PageFragment fragment) {
        return (FragmentPageBinding) fragment.getBinding();
    }

    @Override
    public final void E(int requestCode, int resultCode, Intent data) {
        super.E(requestCode, resultCode, data);
        if (data != null) {
            // -1 means no index was returned. Only non-negative indexes reach the controller, and
            // a null result intent is ignored.
            int carouselIndex = data.getIntExtra("result_carousel_index", -1);
            if (carouselIndex >= 0) {
                this.getPageController().setUserChangedCarouselIndexTo(carouselIndex);
            }
        }
    }

    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.setBinding(FragmentPageBinding.inflate(inflater, container, false));
        ConstraintLayout root = ((FragmentPageBinding) this.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void K() {
        super.K();
        // Undoes what T set up: the home link and the scroll listener. The view model and the
        // recycler then hold nothing from the destroyed view.
        this.getViewModel().linkProxy = null;
        ScrollDepthTracker listener = this.scrollListener;
        if (listener != null) {
            ((FragmentPageBinding) this.getBinding()).recyclerView.removeOnScrollListener(listener);
        }
    }

    @Override
    public final void O() {
        h0 = true;
        // The page is marked as background first. For each holder, the delegate is cleared before
        // its player is paused and the holder reset.
        this.getViewModel().setInForeground(false);
        // Detach and stop every player that is still attached to the page
        for (ConsentViewHolder holder : (ArrayList<ConsentViewHolder>) this.getViewModel().pageHistory) {
            holder.setDelegate(null);
            PlaybackHelper player = holder.getPlayer();
            if (player != null) {
                player.pause();
            }
            holder.reset();
        }
    }

    @Override
    public final void P() {
        h0 = true;
        // Back handling is retried on every resume, after the foreground flag is updated, because
        // tryHandleBack acts only in the foreground.
        this.getViewModel().setInForeground(C());
        this.tryHandleBack();
        this.getPageController().onResume();
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.T(view, savedInstanceState);
        h0_2 loading = this.getViewModel().isLoading;
        boolean hasBackTarget;
        // When r().E() is zero, there is somewhere to go back to only if the activity is not its
        // task root. The result is written into isLoading.
        if (r().E() <= 0) {
            Activity activity = this.m();
            hasBackTarget = activity != null && !activity.isTaskRoot();
        } else {
            hasBackTarget = true;
        }

        loading.j(hasBackTarget);
        d0_2 mappedState = this.getViewModel().mappedState;
        m1_2 owner = this.w();
        PageStateObserver mappedStateObserver = new PageStateObserver(this, 0);
        mappedState.e(owner, new b1_2(20, mappedStateObserver));
        d0_2 loadingState = this.getViewModel().isLoading;
        m1_2 loadingOwner = this.w();
        PageStateObserver loadingObserver = new PageStateObserver(this, 1);
        loadingState.e(loadingOwner, new b1_2(20, loadingObserver));
        PageFragmentLambda loadPage;
        // "page_id" takes precedence over "page_href"; with neither argument, view creation
        // throws. The same loadPage lambda later drives pull-to-refresh, so a refresh reloads
        // through the same path.
        if (this.X().containsKey("page_id")) {
            loadPage = new PageFragmentLambda(this, 3);
        } else {
            if (!this.X().containsKey("page_href")) {
                throw new RuntimeException("Neither href or ID found for titled page!");
            }

            loadPage = new PageFragmentLambda(this, 4);
        }

        loadPage.invoke();
        View searchContainer = ((FragmentPageBinding) this.getBinding()).searchContainer;
        Intrinsics.checkNotNullExpressionValue(searchContainer, "searchContainer");
        String pageId = this.X().getString("page_id");
        // Only the page id "latest" shows the search entry. Pages opened by href have no id and
        // hide it.
        searchContainer.setVisibility(Intrinsics.areEqual(pageId, "latest") ? View.VISIBLE : View.GONE);
        ((FragmentPageBinding) this.getBinding()).searchContainer.setOnClickListener(new NavigationClickListener(this, 0));
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentPageBinding) this.getBinding()).swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        SwipeRefreshHelper.applyStyle(swipeRefreshLayout);
        ((FragmentPageBinding) this.getBinding()).swipeRefreshLayout.setOnRefreshListener(new RefreshAction(loadPage, 6));
        EpoxyRecyclerView recyclerView = ((FragmentPageBinding) this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        ImageLoader.bind(recyclerView, this.getPageController());
        ScrollDepthTracker scrollTracker = new ScrollDepthTracker(this.getViewModel());
        ((FragmentPageBinding) this.getBinding()).recyclerView.addOnScrollListener(scrollTracker);
        // Kept so that K can remove exactly this listener.
        this.scrollListener = scrollTracker;
        AppBarLayout appBar = ((FragmentPageBinding) this.getBinding()).appBar;
        Intrinsics.checkNotNullExpressionValue(appBar, "appBar");
        // A missing "hide_title" reads as false, so the app bar is shown by default.
        appBar.setVisibility(this.X().getBoolean("hide_title") ? View.GONE : View.VISIBLE);
        ((FragmentPageBinding) this.getBinding()).toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 1));
        d0_2 pageState = this.getViewModel().pageState;
        m1_2 pageStateOwner = this.w();
        PageStateObserver pageStateObserver = new PageStateObserver(this, 4);
        pageState.e(pageStateOwner, new b1_2(20, pageStateObserver));
        this.getViewModel().pendingState = new MultiTargetAdapter(this, 7);
        // Only when hosted inside the home screen are both home view models available
        Lazy homeViewModelLazy = (Lazy) this.homeViewModelProvider.getValue();
        // linkProxy is set only when both lazies and both view models are non-null. Otherwise it
        // keeps its earlier value, which K resets to null.
        if (homeViewModelLazy != null) {
            HomeViewModel homeViewModel = (HomeViewModel) homeViewModelLazy.getValue();
            if (homeViewModel != null) {
                Lazy homeActivityViewModelLazy = (Lazy) this.homeActivityViewModelProvider.getValue();
                if (homeActivityViewModelLazy != null) {
                    HomeActivityViewModel homeActivityViewModel = (HomeActivityViewModel) homeActivityViewModelLazy.getValue();
                    if (homeActivityViewModel != null) {
                        this.getViewModel().linkProxy = new HomeViewModels(homeActivityViewModel, homeViewModel);
                    }
                }
            }
        }

        PageViewModel model = this.getViewModel();
        // Runs last, after every observer, the listeners and pendingState are in place.
        this.observe(this.getPageController(), model);
    }

    @Override
    public final void onPrepare() {
        ((FragmentPageBinding) this.getBinding()).appBar.f(false, true);
        ((FragmentPageBinding) this.getBinding()).recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public final TrackingViewModel getPageViewModel() {
        return this.getViewModel();
    }

    public final PageController getPageController() {
        return (PageController) this.pageController$delegate.getValue();
    }

    public final PageViewModel getViewModel() {
        return (PageViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Returns true only when a BackActionLambda sets the flag. Nothing happens in the background
     * or while pageState holds no result. Variant 0 is used when Y is a HomeFragment, variant 1
     * otherwise.
     */
    public final boolean tryHandleBack() {
        BooleanRef handled = new BooleanRef();
        if (Y instanceof HomeFragment && this.getViewModel().inForeground) {
            Result result = (Result) this.getViewModel().pageState.d();
            if (result != null) {
                Dimens.handleResult(result, new BackActionLambda(handled, this, 0), null, 6);
            }
        } else if (this.getViewModel().inForeground) {
            Result result = (Result) this.getViewModel().pageState.d();
            if (result != null) {
                Dimens.handleResult(result, new BackActionLambda(handled, this, 1), null, 6);
            }
        }

        return handled.value;
    }
}
