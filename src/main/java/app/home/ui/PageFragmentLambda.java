package app.home.ui;

import android.content.Context;

import androidx.fragment.app.a0;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.e1_2;

import app.activity.DefaultViewModelFactoryLambda;
import app.activity.FragmentExtrasProvider;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;

import app.consent.ViewModelOwnerResolver;

import ij.ClickAction;

import jj.Lambda;
import jj.Reflection;

import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageController;
import nl.beltevia.news.page.PageFragment;

import producers.ProducerInvoker;

import vi.Lazy;
import vi.Unit;
import vi.h_2;

import zi.Intrinsics;

/**
 * Lazy producer chosen by actionType: 0 builds the page controller, 1 and 2 resolve view models, 3
 * and above load content from the fragment arguments.
 */
public final class PageFragmentLambda extends Lambda implements ClickAction {
    public final int actionType;
    public final PageFragment fragment;


    public PageFragmentLambda(PageFragment fragment, int actionType) {
        super(0);
        this.actionType = actionType;
        this.fragment = fragment;
    }



    public final Object invoke() {
        Unit unit = Unit.a;
        switch (this.actionType) {
            case 0:
                PageFragment page = this.fragment;
                Context context = page.Y();
                androidx.lifecycle.y_2 lifecycle = page.s0_3;
                Intrinsics.m(lifecycle, "<get-lifecycle>(...)");
                return new PageController(context, lifecycle, page.getViewModel());
            case 1:
                // Cases 1 and 2 share getViewModel, which branches on actionType again.
                return getViewModel();
            case 2:
                return getViewModel();
            case 3:
                loadFromArguments();
                return unit;
            default:
                loadFromArguments();
                return unit;
        }
    }


    public final e1_2 getViewModel() {
        e1_2 result = null;
        
        switch (this.actionType) {
            case 1:
                {
                    PageFragment page = this.fragment;
                    d0_2 activityHost = page.m();
                    // The activity view model is resolved only when the host is a HomeActivity;
                    // otherwise null is returned.
                    if (!(activityHost instanceof HomeActivity)) {
                        activityHost = null;
                    }
                    if (activityHost != null) {
                        result = ViewModelOwnerResolver.t(page, Reflection.a(HomeActivityViewModel.class), new n1_2(28, page), new FragmentExtrasProvider(page, 11), new n1_2(29, page));
                    }
                    return result;
                }
            default:
                {
                    PageFragment page = this.fragment;
                    a0 parent = page.Y;

                    // The home view model is scoped to the parent HomeFragment; any other parent
                    // yields null.
                    if (parent instanceof HomeFragment) {
                        FragmentProvider fragmentProvider = new FragmentProvider(0, parent);
                        Lazy lazy = y9.f_2.O(h_2.NONE, new ProducerInvoker(9, fragmentProvider));

                        // The store, extras and factory producers share one lazy parent lookup, so
                        // all three use the same owner.
                        ClickAction storeProducer = new ViewModelStoreProvider(lazy, 7);
                        ClickAction extrasProducer = new ViewModelCreationExtrasProvider(lazy, 7);

                        result = ViewModelOwnerResolver.t(page, Reflection.a(HomeViewModel.class), storeProducer, extrasProducer, new DefaultViewModelFactoryLambda(page, lazy, 7));
                    }
                    return result;
                }
        }
    }

    public final void loadFromArguments() {
        switch (this.actionType) {
            // Case 3 loads by the page_id argument; every other type loads by page_href.
            case 3:
                PageFragment page = this.fragment;
                String pageId = page.X().getString("page_id");
                Intrinsics.k(pageId);
                page.getViewModel().loadPage(pageId);
                return;  
            default:
                PageFragment page2 = this.fragment;
                Object companion = Href.Companion;
                String href = page2.X().getString("page_href");
                Intrinsics.k(href);
                Href href2 = new Href(href);
                page2.getViewModel().loadHref(href2);
                return;
        }
    }


    
}
