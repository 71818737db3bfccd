/*
 * Shows one author's profile. onCreate chooses between a phone setup, with the toolbar hidden and
 * content drawn behind the system bars, and a tablet setup, with the toolbar as action bar and a
 * back listener. It then checks the AUTHOR_ID_KEY extra, wires the error view's button, observes
 * AuthorProfileViewModel.uiState, calls loadAuthor and places an AuthorDetailFragment in
 * fragment_container. That fragment reads the same view model from this activity's ViewModelStore.
 * finish() adds a slide animation.
 */
package nl.beltevia.news.authors;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ObserverAdapter;

import app.activity.AuthorDetailHandler;
import app.activity.HiltActivityBase;

import app.core.AppAction;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.databinding.ActivityAuthorDetailBinding;
import nl.beltevia.news.page.PageErrorView;

import app.player.ClickDispatcher;

import timber.log.Timber;



import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AuthorDetailActivity extends HiltActivityBase {
    public static final int $stable = 0;
    /**
     * Scoped to this activity, so AuthorDetailFragment, which asks requireActivity() for its store
     * and factory, receives this same instance.
     */
    public final ViewModelLazy viewModel2 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthorProfileViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public AuthorDetailActivity() {
        super(0);
    }

    @Override
    public final void finish() {
        super.finish();
        // Running after super.finish() applies the slide_in_right/slide_out_right pair to the
        // closing transition, including the finish() triggered by an invalid id.
        overridePendingTransition(nl.omroepwest.android.R.anim.slide_in_right, nl.omroepwest.android.R.anim.slide_out_right);
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityAuthorDetailBinding inflate = ActivityAuthorDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final FrameLayout getContainer() {
        // No container frame is returned; the fragment is placed into fragment_container by
        // onCreate.
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isTablet resource picks the branch: false takes the phone setup, true takes the
        // tablet setup in the else block.
        if (!getResources().getBoolean(nl.omroepwest.android.R.bool.isTablet)) {
            Window window = getWindow();
            View decorView = window != null ? window.getDecorView() : null;
            if (decorView != null) {
                Window window2 = getWindow();
                Intrinsics.checkNotNull(window2);
                // The new flags are OR-ed into the current ones so existing bits stay set; 1024 is
                // View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN and 256 is
                // View.SYSTEM_UI_FLAG_LAYOUT_STABLE, which lay the content out behind the status
                // bar.
                decorView.setSystemUiVisibility(window2.getDecorView().getSystemUiVisibility() | 1024 | 256);
            }
            View materialToolbar = ((ActivityAuthorDetailBinding) getBinding()).toolbar;
            Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
            // GONE rather than INVISIBLE, so the hidden toolbar also takes no layout space on
            // phones.
            materialToolbar.setVisibility(View.GONE);
        } else {
            setSupportActionBar(((ActivityAuthorDetailBinding) getBinding()).toolbar);
            androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
            ((ActivityAuthorDetailBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 9));
        }
        String stringExtra = getIntent().getStringExtra("AUTHOR_ID_KEY");
        // For example, an extra of "  " leaves the flag true and the activity logs and finishes,
        // while "42" clears it.
        boolean invalidId = true;
        // An id counts as invalid when it is null or when StringsKt.isBlank returns true for it.
        if (!(stringExtra == null || StringsKt.isBlank(stringExtra))) {
            invalidId = false;
        }
        if (invalidId) {
            Timber.e("Invalid author id");
            finish();
            // Returning right after finish() skips the observers, the load and the fragment
            // transaction for an invalid id.
            return;
        }
        // The error action and the uiState observer are set up before loadAuthor is called, so the
        // observer is attached before the load begins.
        PageErrorView pageErrorView = ((ActivityAuthorDetailBinding) getBinding()).errorView;
        String string = getString(nl.omroepwest.android.R.string.Errors_Page_Back_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        pageErrorView.setActionButton(string, new AppAction(this, 23));
        ((AuthorProfileViewModel) this.viewModel2.getValue()).uiState.observe(this, new ObserverAdapter(2, new AuthorDetailHandler(this, 2)));
        ((AuthorProfileViewModel) this.viewModel2.getValue()).loadAuthor(stringExtra);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // replace removes whatever fragment_container already holds, including a fragment restored
        // from savedInstanceState, before adding the new AuthorDetailFragment under its simple
        // class name as tag.
        fragmentManager.beginTransaction()
                .replace(nl.omroepwest.android.R.id.fragment_container, new AuthorDetailFragment(), Reflection.getOrCreateKotlinClass(AuthorDetailFragment.class).getSimpleName())
                .commit();
    }
}
