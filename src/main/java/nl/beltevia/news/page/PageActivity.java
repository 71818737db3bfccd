/*
 * Hosts a single page fragment full screen. onCreate picks the fragment from the intent's page_id
 * or page_href extra, binds the mini player to this activity's PageActivityViewModel, and on a
 * fresh start puts the fragment into fragmentContainer. The binding is made by createBinding, and
 * getContainer hands the video fullscreen frame to the base class.
 */
package nl.beltevia.news.page;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import app.activity.HiltActivityBase;
import app.launch.AppLauncher;

import androidx.viewbinding.ViewBinding;

import nl.beltevia.news.databinding.ActivityFragmentContainerBinding;
import nl.beltevia.news.models.Href;

import kotlin.jvm.internal.Intrinsics;



public final class PageActivity extends HiltActivityBase {
    public static final int $stable;
    /**
     * The view model is built from this activity's store, factory and creation extras on its first
     * getValue, which happens when the mini player is bound in onCreate.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public PageActivity() {
        super(5);
        this.viewModel$delegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PageActivityViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final FrameLayout getContainer() {
        // This is the frame the base class gets for fullscreen video. The null check fails fast if
        // the binding lacks it.
        FrameLayout frameLayout = ((ActivityFragmentContainerBinding) this.getBinding()).videoFullscreen;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "videoFullscreen");
        return frameLayout;
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityFragmentContainerBinding inflate = ActivityFragmentContainerBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PageFragment pageFragment;
        // page_id takes precedence: when both extras are present, page_href is ignored.
        if (this.getIntent().hasExtra("page_id")) {
            String pageId = this.getIntent().getStringExtra("page_id");
            // hasExtra can be true for a value that is not a String. getStringExtra then returns
            // null and this check throws.
            Intrinsics.checkNotNull(pageId);
            // Reading this static field initializes PageFragment's class, running its static
            // block, before the fragment is built.
            int stable = PageFragment.$stable;
            pageFragment = AppLauncher.pageFragmentForId(pageId);
        } else {
            if (!this.getIntent().hasExtra("page_href")) {
                // Having neither extra is an error, not a fallback, so the activity cannot start
                // without a page to show.
                throw new RuntimeException("Missing data from intent. Use the newInstance() object method to create a new activity.");
            }

            Object companion = Href.Companion;
            String pageHref = this.getIntent().getStringExtra("page_href");
            Intrinsics.checkNotNull(pageHref);
            Href href = new Href(pageHref);
            int stable = PageFragment.$stable;
            // The fragment is created on every onCreate, even when a restored fragment will be
            // kept and this one is discarded.
            pageFragment = AppLauncher.pageFragmentForHref(href, false);
        }

        ((ActivityFragmentContainerBinding) this.getBinding()).miniplayerRoot.bind(this, (PageActivityViewModel) this.viewModel$delegate.getValue());
        // The fragment goes into fragmentContainer by that view's id, with no tag. This runs only
        // when savedInstanceState is null; otherwise the restored fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(((ActivityFragmentContainerBinding) this.getBinding()).fragmentContainer.getId(), pageFragment, null).commit();
        }
    }
}
