/*
 * Supplies the values a PageFragment computes lazily; the actionType fixed at construction decides
 * which one. Type 0 builds a PageController from the fragment's context, lifecycle and view model.
 * Types 1 and 2 build a ViewModelLazy scoped to the activity or to the parent fragment. Types 3
 * and above start loading the page from the fragment arguments. invoke dispatches on actionType,
 * and getViewModel and loadFromArguments switch on the same field again, so their cases only mean
 * something when reached through invoke's routing. The view-model lazies come back as null when
 * the fragment is not hosted where that scope expects.
 */
package app.home.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.activity.DefaultViewModelFactoryLambda;
import app.activity.FragmentExtrasProvider;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;


import kotlin.jvm.functions.Function0;


import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageController;
import nl.beltevia.news.page.PageFragment;


import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * kotlin.Lazy producer chosen by actionType: 0 builds the page controller, 1 and 2 resolve view models, 3
 * and above load content from the fragment arguments.
 */
public final class PageFragmentLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * 0 is the controller, 1 the activity view model, 2 the parent view model, 3 loading by
     * page_id, and anything else loading by page_href.
     */
    public final int actionType;
    public final PageFragment fragment;


    public PageFragmentLambda(PageFragment fragment, int actionType) {
        super(0);
        this.actionType = actionType;
        this.fragment = fragment;
    }



    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.actionType) {
            case 0:
                PageFragment page = this.fragment;
                // requireContext throws if the fragment is not attached, so case 0 must only be
                // evaluated after attachment.
                Context context = page.requireContext();
                androidx.lifecycle.Lifecycle lifecycle = page.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                // The controller receives the fragment's own lifecycle, not a view lifecycle.
                return new PageController(context, lifecycle, page.getViewModel());
            case 1:
                return getViewModel();
            case 2:
                return getViewModel();
            case 3:
                // Cases 3 and default both return Unit. loadFromArguments checks actionType again
                // to choose between loading by id and loading by href.
                loadFromArguments();
                return unit;
            default:
                loadFromArguments();
                return unit;
        }
    }


    /**
     * Returns a lazy, not the view model, and it resolves on first access. actionType 1 takes the
     * activity branch, and every other value, including 2, takes the parent-fragment branch.
     */
    public final ViewModelLazy getViewModel() {
        ViewModelLazy result = null;
        
        switch (this.actionType) {
            case 1:
                {
                    PageFragment page = this.fragment;
                    FragmentActivity activityHost = page.getActivity();
                    // A host that is not a HomeActivity, or no host at all, is treated as absent
                    // and gives a null result.
                    if (!(activityHost instanceof HomeActivity)) {
                        activityHost = null;
                    }
                    if (activityHost != null) {
                        // The store and default factory are read from requireActivity when the
                        // lazy resolves, so the HomeActivityViewModel lives in the activity's
                        // ViewModelStore.
                        result = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(page, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeActivityViewModel.class), (Function0) () -> page.requireActivity().getViewModelStore(), new FragmentExtrasProvider(page, 11), (Function0) () -> page.requireActivity().getDefaultViewModelProviderFactory());
                    }
                    return result;
                }
            default:
                {
                    PageFragment page = this.fragment;
                    Fragment parent = page.getParentFragment();

                    // Only a HomeFragment parent produces a lazy; any other parent, or none,
                    // returns null.
                    if (parent instanceof HomeFragment) {
                        FragmentProvider fragmentProvider = new FragmentProvider(0, parent);
                        // A single unsynchronized lazy wraps the captured parent, and the store,
                        // extras and factory producers below all read it.
                        kotlin.Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, fragmentProvider);

                        Function0 storeProducer = new ViewModelStoreProvider(lazy, 7);
                        Function0 extrasProducer = new ViewModelCreationExtrasProvider(lazy, 7);

                        result = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(page, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel.class), storeProducer, extrasProducer, new DefaultViewModelFactoryLambda(page, lazy, 7));
                    }
                    return result;
                }
        }
    }

    public final void loadFromArguments() {
        switch (this.actionType) {
            case 3:
                PageFragment page = this.fragment;
                // requireArguments throws when no arguments bundle is set, and checkNotNull throws
                // when page_id is missing, so a fragment routed to this case must carry that key.
                String pageId = page.requireArguments().getString("page_id");
                Intrinsics.checkNotNull(pageId);
                page.getViewModel().loadPage(pageId);
                return;  
            default:
                PageFragment page2 = this.fragment;
                Object companion = Href.Companion;
                String href = page2.requireArguments().getString("page_href");
                Intrinsics.checkNotNull(href);
                // The raw page_href string is wrapped in Href before it reaches the view model.
                Href href2 = new Href(href);
                page2.getViewModel().loadHref(href2);
                return;
        }
    }


    
}
