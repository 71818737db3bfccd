/*
 * Observes page state for a PageFragment and writes it into the fragment's view binding, with
 * actionType selecting the handler. 0 sets the title text, 1 shows or hides the back chevron, 2
 * renders a loaded page, 3 shows an error, and any other value handles a whole Result. The Result
 * handler hands the Result to Result.handleResult along with new observers of types 2 and 3. It
 * then switches the list, the progress bar and the error view so each is visible only for Success,
 * Loading or Failure respectively. Every case reads the binding, so the fragment's view must exist
 * when the observer fires, and every case returns Unit.
 */
package app.home.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics.ScrollDepthTracker;
import app.feed2.Failure;
import app.feed2.Loading;
import app.feed2.Result;
import app.feed2.Success;

import com.airbnb.epoxy.EpoxyRecyclerView;


import kotlin.jvm.functions.Function1;

import java.util.List;


import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.page.PageWithSectionsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;



public final class PageStateObserver extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int actionType;
    public final PageFragment fragment;
    
    public PageStateObserver(PageFragment fragment, int actionType) {
        super(1);
        this.actionType = actionType;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Reused in the default case as a View visibility value: 0 is VISIBLE and 8 is GONE.
        int defaultflags = 0;

        switch(this.actionType) {
            case 0:
                String title = (String) obj;
				((FragmentPageBinding) PageFragment.bindingOf((PageFragment) this.fragment)).titleView.setText(title);

                return unit;
            case 1:
				Toolbar toolbar = ((FragmentPageBinding) PageFragment.bindingOf((PageFragment) this.fragment)).toolbar;
                Boolean bl = (Boolean) obj;
                // True loads the chevron drawable; false passes null, which clears the navigation
                // icon. A null Boolean throws when it is unboxed here.
                Drawable drawable = bl ? this.fragment.getResources().getDrawable(R.drawable.ic_chevron_left) : null;
				toolbar.setNavigationIcon(drawable);
				return unit;
            case 2:
                Page page = (Page) obj;
				// Refreshing stops before the page is handed to the controller, so a
				// pull-to-refresh ends as soon as a page arrives.
				Intrinsics.checkNotNullParameter(page, "page");
				((FragmentPageBinding) PageFragment.bindingOf((PageFragment) this.fragment)).swipeRefreshLayout.setRefreshing(false);
				((PageFragment) this.fragment).getPageController().setPage(page);
				// When a scroll-depth tracker is attached, it is pointed at the new page; without
				// one this step is skipped.
				ScrollDepthTracker scrollListener = ((PageFragment) this.fragment).scrollListener;
				if (scrollListener != null) {
					scrollListener.currentPage = page;
				}
				PageMetadata metadata = page.metadata;
                // The toolbar is hidden and the window may draw past its limits only when the page
                // metadata has a collection image and the host is NewsArticleActivity or
                // PageActivity. A null metadata counts as having no image.
                if ((metadata != null ? metadata.collectionImageUrl : null) != null && (((PageFragment) this.fragment).getActivity() instanceof NewsArticleActivity || ((PageFragment) this.fragment).getActivity() instanceof PageActivity)) {
					View toolbar2 = ((FragmentPageBinding) ((PageFragment) this.fragment).getBinding()).toolbar;
					Intrinsics.checkNotNullExpressionValue(toolbar2, "toolbar");
					toolbar2.setVisibility(View.GONE);
					Activity activity = ((PageFragment) this.fragment).getActivity();
					if (activity != null) {
						Window window = activity.getWindow();
						if (window != null) {
							window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
						}
					}
				}
				// When tryHandleBack returns true, a type 1 PageViewRunnable is posted with a 300
				// ms delay to scroll the list back to position 0.
				if (((PageFragment) this.fragment).tryHandleBack()) {
					((FragmentPageBinding) ((PageFragment) this.fragment).getBinding()).recyclerView.postDelayed(new PageViewRunnable((PageFragment) this.fragment, 1), 300L);
				}
				FragmentActivity m2 = ((PageFragment) this.fragment).getActivity();
                FragmentManager fm;
                int E;
                // E is the back-stack count of the activity's support fragment manager, not the
                // parent manager used elsewhere. No activity gives 0.
                if (m2 != null && (fm = m2.getSupportFragmentManager()) != null) {
                    E = fm.getBackStackEntryCount();
                } else {
                    E = 0;
                }

                // Sub-section chips are built only when that back stack has entries, for example E
                // = 1 after one pushed page. At E = 0 the container is left untouched.
                if (E > 0) {
					List subCategories = page.sections;
                    Section  section;
                    // A page without sections is searched against CollectionsKt.emptyList() rather than null, while
                    // showSubSections still receives the null list.
                    if (subCategories != null) {
                        section = PageWithSectionsFragment.findSection(page, subCategories);
                    } else {
                        section = PageWithSectionsFragment.findSection(page, CollectionsKt.emptyList());
                    }
					LinearLayout subCategoryContainer = ((FragmentPageBinding) ((PageFragment) this.fragment).getBinding()).subCategoryContainer;
					Intrinsics.checkNotNullExpressionValue(subCategoryContainer, "subCategoryContainer");
					HorizontalScrollView subCategoryScroller = ((FragmentPageBinding) ((PageFragment) this.fragment).getBinding()).subCategoryScroller;
					Intrinsics.checkNotNullExpressionValue(subCategoryScroller, "subCategoryScroller");
					((PageFragment) this.fragment).showSubSections(section, subCategories, subCategoryContainer, subCategoryScroller);
				}
				return unit;
            case 3:
                Throwable it = (Throwable) obj;
			    Intrinsics.checkNotNullParameter(it, "it");
			    ((FragmentPageBinding) PageFragment.bindingOf((PageFragment) this.fragment)).swipeRefreshLayout.setRefreshing(false);
			    // The button label depends on where the page is hosted. Inside a HomeFragment
			    // parent or a HomeActivity it offers the latest news, and elsewhere it offers
			    // back. BackNavigationAction gets the same isHome flag.
			    boolean isHome = ((PageFragment) this.fragment).getParentFragment() instanceof HomeFragment || ((PageFragment) this.fragment).getActivity() instanceof HomeActivity;
			    int text = isHome ? R.string.Errors_Page_SeeLatestNews_COPY : R.string.Errors_Page_Back_COPY;
			    String label = ((PageFragment) this.fragment).getString(text);
			    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
			    ((FragmentPageBinding) ((PageFragment) this.fragment).getBinding()).errorView.setActionButton(label, new BackNavigationAction(isHome, (PageFragment) this.fragment, 0));
			    return unit;
            default:
                Result state = (Result) obj;

                // A null state throws here, before any view is touched.
                Intrinsics.checkNotNull(state);

                // The second argument is a type 2 observer, which casts its input to Page. The
                // third is a type 3 observer, which casts its input to Throwable.
                Result.handleResult(state, new PageStateObserver((PageFragment) this.fragment, 2), new PageStateObserver((PageFragment) this.fragment, 3), 4);

			    EpoxyRecyclerView recyclerView = ((FragmentPageBinding) PageFragment.bindingOf((PageFragment) this.fragment)).recyclerView;
			    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // For example, Loading gives list 8, progress 0 and error 8, while Failure gives
                // 8, 8 and 0.
                if (state instanceof Success) {
                    defaultflags = 0;
                } else {
                    defaultflags = 8;
                }
			    recyclerView.setVisibility(defaultflags);
                if (state instanceof Loading) {
                    defaultflags = 0;
                } else {
                    defaultflags = 8;
                }
			    ((FragmentPageBinding) ((PageFragment) this.fragment).getBinding()).progressBar.setVisibility(defaultflags);
                if (state instanceof Failure) {
                    defaultflags = 0;
                } else {
                    defaultflags = 8;
                }
			    ((FragmentPageBinding) ((PageFragment) this.fragment).getBinding()).errorView.setVisibility(defaultflags);
			    return unit;
        }
    }
}
