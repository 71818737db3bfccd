/*
 * Renders the author profile held by the activity-scoped AuthorProfileViewModel in an Epoxy list.
 * onCreateView inflates FragmentBaseBinding. onViewCreated builds a BaseController, gives the view
 * model an AuthorTabSelection for that controller, and on phones adjusts padding, insets and
 * parallax scrolling. It then passes uiState values to the controller through
 * ReadingProgressOutboundHandler and sets the view model's foreground flag. setMenuVisibility
 * forwards later visibility changes to the same flag.
 */
package nl.beltevia.news.authors;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentViewModelLazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.activity.FragmentExtrasProvider;
import app.activity.HeaderParallaxScrollListener;
import activity.ReadingProgressOutboundHandler;

import com.airbnb.epoxy.EpoxyRecyclerView;



import insets.InsetsListener;


import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentBaseBinding;

import activity.AuthorTabSelection;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorDetailFragment extends Hilt_AuthorDetailFragment<FragmentBaseBinding> {
    public static final int $stable = 0;
    public final kotlin.Lazy viewModel;

    public AuthorDetailFragment() {
        // Store and factory come from requireActivity(), so this fragment shares the
        // AuthorProfileViewModel that AuthorDetailActivity creates and loads.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthorProfileViewModel.class), (Function0) () -> this.requireActivity().getViewModelStore(), new FragmentExtrasProvider(this, 0), (Function0) () -> this.requireActivity().getDefaultViewModelProviderFactory());
    }

    public final AuthorProfileViewModel getViewModel() {
        // The first call resolves the lazy value through requireActivity(), which throws
        // IllegalStateException if the fragment is not attached to an activity at that moment.
        return (AuthorProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        setBinding(FragmentBaseBinding.inflate(layoutInflater, viewGroup, false));
        EpoxyRecyclerView root = ((FragmentBaseBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A new controller is built on each view creation and bound to the fragment's lifecycle
        // rather than the view's.
        BaseController baseController = new BaseController(requireContext(), getLifecycle(), getViewModel(), false, true, 8, null);
        // Overwritten on every onViewCreated, so the view model's pendingState always refers to
        // the controller of the newest view.
        getViewModel().pendingState = new AuthorTabSelection(this, baseController);
        // Padding, insets and parallax are changed only on phones; tablets keep the layout's
        // defaults.
        if (!getResources().getBoolean(nl.omroepwest.android.R.bool.isTablet)) {
            EpoxyRecyclerView epoxyRecyclerView = ((FragmentBaseBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "recyclerView");
            // Only the top padding is zeroed; left 16, top 24, right 16 and bottom 8 would become
            // 16, 0, 16, 8.
            epoxyRecyclerView.setPadding(epoxyRecyclerView.getPaddingLeft(), 0, epoxyRecyclerView.getPaddingRight(), epoxyRecyclerView.getPaddingBottom());
            EpoxyRecyclerView root = ((FragmentBaseBinding) getBinding()).getRoot();
            InsetsListener insetsListener = new InsetsListener(this, 2);
            androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
            ((FragmentBaseBinding) getBinding()).recyclerView.addOnScrollListener(new HeaderParallaxScrollListener());
        }
        // Bound to the view lifecycle owner, so the subscription ends when the view is destroyed
        // even while the fragment stays alive, and a recreated view subscribes again.
        getViewModel().uiState.observe(getViewLifecycleOwner(), new androidx.lifecycle.ObserverAdapter(3, new ReadingProgressOutboundHandler(baseController, 1)));
        ((FragmentBaseBinding) getBinding()).recyclerView.setItemSpacingRes(nl.omroepwest.android.R.dimen.page_item_spacing);
        ((FragmentBaseBinding) getBinding()).recyclerView.setControllerAndBuildModels(baseController);
        // Seeds the foreground flag from isMenuVisible() when the view is created;
        // setMenuVisibility keeps it current afterwards.
        getViewModel().setInForeground(isMenuVisible());
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        // Before the fragment is added, the new value is not forwarded here; onViewCreated later
        // reads it through isMenuVisible().
        super.setMenuVisibility(visible);
        // Visibility changes reach the view model only while isAdded() is true.
        if (isAdded()) {
            getViewModel().setInForeground(visible);
        }
    }
}
