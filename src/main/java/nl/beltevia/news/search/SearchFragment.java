/*
 * Shows a search screen with a text field, a result list and an error view, all driven by
 * SearchViewModel. onViewCreated wires the listeners and observes the search bar text and the
 * results using the view's lifecycle. It starts the first search from the "search_keyword"
 * argument, focuses the field and opens the keyboard. Results flow from the view model's LiveData
 * through a callback into a BaseController attached to the recycler view.
 */
package nl.beltevia.news.search;

import androidx.fragment.app.FragmentViewModelLazyKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import app.callbacks.AppCallback;
import androidx.lifecycle.ObserverAdapter;

import app.article.ActionDispatcher;

import app.callbacks.SwitchCallback;


import com.airbnb.epoxy.EpoxyRecyclerView;

import app.analytics.ScrollDepthTracker;

import app.activity.DefaultViewModelFactoryLambda;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;

import app.util.KeyboardUtils;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.page.PageErrorView;



import app.home.ui.FragmentProvider;

import app.search.ui.CopySearchArticleAction;
import app.search.ui.SearchClickListener;
import app.search.ui.SearchEditorActionListener;

import images.ImageLoader;


import androidx.lifecycle.ViewModelKt;

import touch.SearchFieldTouchListener;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchFragment extends Hilt_SearchFragment<FragmentSearchBinding> {
    public static final int STABILITY;
    /**
     * Resolves the view model on first access; until getViewModel is called, no instance exists.
     */
    public final kotlin.Lazy viewModelHolder;

    static {
        STABILITY = 0;
    }

    /**
     * The owner comes from FragmentProvider behind a lazy created with LazyThreadSafetyMode.NONE,
     * which does no locking, so it must be read from one thread. The view model store, creation
     * extras and factory are all taken from that same owner.
     */
    public SearchFragment() {
        FragmentProvider provider = new FragmentProvider(2, this);
        kotlin.Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, provider);
        viewModelHolder = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreProvider(lazy, 9), new ViewModelCreationExtrasProvider(lazy, 9), new DefaultViewModelFactoryLambda(this, lazy, 9));
    }

    // Gives other classes access to the fragment's binding.
    public static final FragmentSearchBinding bindingOf(SearchFragment fragment) {
        return (FragmentSearchBinding) fragment.getBinding();
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModelHolder.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent set to false because the fragment machinery adds the
        // returned root to the container. The binding is stored in the base class before
        // getBinding is used.
        setBinding(FragmentSearchBinding.inflate(inflater, container, false));
        CoordinatorLayout root = ((FragmentSearchBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A new controller is built for each view. It shares the fragment's lifecycle and view
        // model, and the results callback below captures this instance.
        BaseController baseController = new BaseController(requireContext(), getLifecycle(), getViewModel(), false, false, 24, null);
        EpoxyRecyclerView recyclerView = ((FragmentSearchBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        ImageLoader.attachController(recyclerView, baseController);
        ((FragmentSearchBinding) getBinding()).cancelButton.setOnClickListener(new SearchClickListener(this, 0));
        ((FragmentSearchBinding) getBinding()).searchField.setOnTouchListener(new SearchFieldTouchListener(this, 2));
        ((FragmentSearchBinding) getBinding()).searchField.setOnEditorActionListener(new SearchEditorActionListener(this));
        ((FragmentSearchBinding) getBinding()).toolbar.setNavigationOnClickListener(new SearchClickListener(this, 1));
        PageErrorView pageErrorView = ((FragmentSearchBinding) getBinding()).errorView;
        String string = getString(nl.omroepwest.android.R.string.Errors_Page_SeeLatestNews_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        pageErrorView.setActionButton(string, (kotlin.jvm.functions.Function0) new ActionDispatcher(this, 2));
        // Observers use the view lifecycle owner, so they stop when the view is destroyed, and a
        // recreated view registers fresh ones without duplicates.
        LiveData<?> liveData = getViewModel().getSearchBarText();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        SwitchCallback callback = new SwitchCallback(this, 17);
        liveData.observe(lifecycleOwner, new ObserverAdapter(21, callback));
        // Scroll events reach the view model through this tracker.
        ScrollDepthTracker scrollDepthTracker = new ScrollDepthTracker(getViewModel());
        ((FragmentSearchBinding) getBinding()).recyclerView.addOnScrollListener(scrollDepthTracker);
        LiveData<?> liveData2 = getViewModel().getResults();
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        AppCallback itemsCallback = new AppCallback(22, this, baseController);
        liveData2.observe(lifecycleOwner2, new ObserverAdapter(21, itemsCallback));
        Bundle bundle = getArguments();
        // Null when the fragment has no arguments or the key is absent.
        String string2 = bundle != null ? bundle.getString("search_keyword") : null;
        // A view model that already holds results (a view created again) keeps its search.
        boolean firstSearch = getViewModel().getResults().getValue() == null;
        // Example: with the keyword "storm" and no results yet, the field is set to "storm" and a
        // search for "storm" runs. On a recreated view whose view model already has results, both
        // steps are skipped.
        if (string2 != null && firstSearch) {
            ((FragmentSearchBinding) getBinding()).searchField.setText(string2);
        }
        if (firstSearch) {
            getViewModel().search(string2 != null ? string2 : "");
        }
        ((FragmentSearchBinding) getBinding()).searchField.requestFocus();
        EditText searchField = ((FragmentSearchBinding) getBinding()).searchField;
        Intrinsics.checkNotNullExpressionValue(searchField, "searchField");
        KeyboardUtils.showKeyboard(searchField);
        // Runs on the view model's IO dispatcher within viewModelScope, so it outlives this view
        // but is cancelled when the view model is cleared. Unlike the first search, it starts
        // again on every view creation.
        SearchViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.ioDispatcher, CoroutineStart.DEFAULT, new CopySearchArticleAction(viewModel, requireContext, null));
    }
}
