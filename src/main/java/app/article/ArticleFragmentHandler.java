/*
 * Reacts to events from a NewsArticleFragment through one Function1 whose caseId picks the
 * reaction: list updates, alternate languages, model rebuilds, load results, controller resets,
 * page language, a newly loaded page, and errors. invoke casts its argument to the type that case
 * expects. It then handles the event inline or passes it on, with cases 0 and 2 going to
 * handleItems and case 3 and any unlisted id going to handleError. Instances share state only
 * through the fragment: its controller, its parked items and its selritiaUpdateCount. Cases that
 * touch the controller need it assigned first, or Kotlin's uninitialised-property exception is
 * thrown.
 */
package app.article;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import app.callbacks.AppCallback;

import app.feed2.Failure;
import app.feed2.Loading;
import app.feed2.Result;
import app.selritia.SelritiaUpdateType;
import app.richtext.Defaults;
import app.support.PageLanguage;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.SimpleEpoxyController;

import androidx.lifecycle.ViewModelKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.ContentItem2;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.models.ParallaxImageFullscreen;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.page.PageErrorView;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Extending Lambda lets Kotlin code call an instance directly as a one-argument function that
 * returns Unit.
 */
public final class ArticleFragmentHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    /** Selects which of the fragment callbacks this instance performs. */
    public final int caseId;
    /**
     * Every case acts on this fragment, which is fixed at construction.
     */
    public final NewsArticleFragment fragment;

    public ArticleFragmentHandler(NewsArticleFragment fragment, int caseId) {
        // The 1 given to Lambda is the function's arity, matching the single argument of invoke.
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    /**
     * Both branches launch StopPlaybackCoroutine on the activity view model's scope with its io
     * dispatcher and return without waiting for it. Only case 3 first requires the fragment to
     * still be added, so an error arriving after it is removed is ignored there.
     */
    public final void handleError(Throwable error) {
        int caseId = this.caseId;
        NewsArticleFragment newsArticleFragment = this.fragment;
        switch (caseId) {
            case 3:
                // A null error fails this check before the fragment is consulted.
                Intrinsics.checkNotNullParameter(error, "it");
                if (newsArticleFragment.isAdded()) {
                    NewsArticleActivityViewModel activityViewModel = newsArticleFragment.getActivityViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(activityViewModel), activityViewModel.dispatchers.io, CoroutineStart.DEFAULT, new StopPlaybackCoroutine(activityViewModel, null));
                    break;
                }
                break;
            // Reached only for caseIds outside 0 to 7, through invoke's default branch; here the
            // fragment's added state is not checked before the view model is used.
            default:
                Intrinsics.checkNotNullParameter(error, "it");
                int stable = NewsArticleFragment.$stable;
                NewsArticleActivityViewModel viewModel = newsArticleFragment.getActivityViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, CoroutineStart.DEFAULT, new StopPlaybackCoroutine(viewModel, null));
                break;
        }
    }

    /**
     * Case 0 applies selritia list updates. Any other case ignores the pair and only asks the
     * controller to rebuild its models.
     */
    public final void handleItems(kotlin.Pair pair) {
        int caseId = this.caseId;
        NewsArticleFragment newsArticleFragment = this.fragment;
        switch (caseId) {
            case 0:
                // The pair carries the update type first and the full item list second; any other
                // shape fails these casts with ClassCastException.
                SelritiaUpdateType selritiaUpdateType = (SelritiaUpdateType) pair.getFirst();
                List list = (List) pair.getSecond();
                // An added item does not touch the controller: the list is parked in items and the
                // pending count grows before updateSelritiaUpdates runs.
                if (selritiaUpdateType == SelritiaUpdateType.ITEM_ADDED) {
                    newsArticleFragment.items = list;
                    newsArticleFragment.selritiaUpdateCount++;
                    newsArticleFragment.updateSelritiaUpdates();
                    break;
                } else if (selritiaUpdateType == SelritiaUpdateType.ITEM_ADDED_IMMEDIATE_UPDATE) {
                    // An immediate update pushes the list straight into the controller and then
                    // drops any parked list and pending count, so earlier ITEM_ADDED events no
                    // longer wait.
                    BaseController controller = newsArticleFragment.controller;
                    if (controller == null) {
                        // Reading the controller before it is assigned raises
                        // UninitializedPropertyAccessException, so the following throw null is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // Defaults.of receives a fresh array copied from the list's elements rather
                    // than the list itself.
                    ContentItem2[] items = (ContentItem2[]) list.toArray(new ContentItem2[0]);
                    controller.setConstructedLayout(Defaults.of(Arrays.copyOf(items, items.length)));
                    newsArticleFragment.items = null;
                    newsArticleFragment.selritiaUpdateCount = 0;
                    break;
                } else if (newsArticleFragment.selritiaUpdateCount == 0) {
                    // With no pending ITEM_ADDED updates, other update types apply at once; the
                    // count is already 0, so only the parked list is cleared.
                    BaseController controller = newsArticleFragment.controller;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    ContentItem2[] items = (ContentItem2[]) list.toArray(new ContentItem2[0]);
                    controller.setConstructedLayout(Defaults.of(Arrays.copyOf(items, items.length)));
                    newsArticleFragment.items = null;
                    break;
                } else {
                    // While additions are pending, the newest list replaces the parked one and the
                    // count is left as is. Example: after two ITEM_ADDED events the count is 2,
                    // and a third event of another type only swaps the parked list; the controller
                    // stays untouched until an immediate update resets the count.
                    newsArticleFragment.items = list;
                    break;
                }
            default:
                // Case 2 from invoke arrives here with a null pair, which this branch never reads.
                EpoxyController epoxyController = newsArticleFragment.controller;
                if (epoxyController != null) {
                    epoxyController.requestModelBuild();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, the result Kotlin expects from a Function1 that produces
        // nothing.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int caseId = this.caseId;
        NewsArticleFragment newsArticleFragment = this.fragment;
        // Shared flag: case 4 uses it for the error view's visibility and case 7 for whether a
        // parallax item was found; both start from false.
        boolean condition = false;
        switch (caseId) {
            case 0:
                // The argument must be a kotlin.Pair of update type and list, as handleItems case
                // 0 reads it.
                handleItems((kotlin.Pair) obj);
                return unit;
            case 1: {
                AlternateLanguages alternateLanguages = (AlternateLanguages) obj;
                int stable = NewsArticleFragment.$stable;
                // Alternate languages go straight to the fragment, with null as the second
                // argument.
                newsArticleFragment.applyLanguage(alternateLanguages, null);
                return unit;
            }
            case 2:
                // The event value is ignored; handleItems with caseId 2 only requests a model
                // build.
                handleItems(null);
                return unit;
            case 3:
                handleError((Throwable) obj);
                return unit;
            case 4: {
                Result result = (Result) obj;
                // The AppCallback inside handleResult can set this flag. That lets a result other
                // than Failure still show the error view and hide the list.
                kotlin.jvm.internal.Ref.BooleanRef booleanRef = new kotlin.jvm.internal.Ref.BooleanRef();
                Intrinsics.checkNotNull(result);
                // The extra handler uses caseId 3, so if handleResult invokes it with a Throwable,
                // playback is stopped only while the fragment is added.
                Result.handleResult(result, new AppCallback(20, newsArticleFragment, booleanRef), new ArticleFragmentHandler(newsArticleFragment, 3), 4);
                // The visibility updates come after handleResult, so any value the callback wrote
                // to the flag is already in place.
                View progressBar = NewsArticleFragment.bindingOf(newsArticleFragment).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                // The spinner shows only for Loading; Failure and every other result hide it.
                progressBar.setVisibility(result instanceof Loading ? View.VISIBLE : View.GONE);
                PageErrorView pageErrorView = ((FragmentArticleBinding) newsArticleFragment.getBinding()).errorView;
                Intrinsics.checkNotNullExpressionValue(pageErrorView, "errorView");
                boolean isFailure = result instanceof Failure;
                // Example: a Failure, or any result for which the callback set the flag, shows the
                // error view and hides the recycler view; otherwise the reverse happens, so
                // exactly one of the two is visible.
                if (isFailure || booleanRef.element) {
                    condition = true;
                }
                pageErrorView.setVisibility(condition ? View.VISIBLE : View.GONE);
                EpoxyRecyclerView recyclerView = ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                recyclerView.setVisibility((isFailure || booleanRef.element) ? View.GONE : View.VISIBLE);
                PageErrorView errorView = ((FragmentArticleBinding) newsArticleFragment.getBinding()).errorView;
                String string = newsArticleFragment.getString(R.string.Errors_Page_Back_COPY);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The action button is set on every result, not only on failures. It is labelled
                // from the Errors_Page_Back_COPY string and wired to ActionDispatcher case 0.
                errorView.setActionButton(string, (kotlin.jvm.functions.Function0) new ActionDispatcher(newsArticleFragment, 0));
                return unit;
            }
            case 5: {
                // Only an EmptyAction triggers a reset; any other ArticleAction is ignored, and a
                // value that is not an ArticleAction fails the cast.
                if ((ArticleAction) obj instanceof EmptyAction) {
                    // Clearing the views and the recycled pool drops every cached item view, so
                    // the rebuild after the controller is attached again creates fresh views.
                    NewsArticleFragment.bindingOf(newsArticleFragment).recyclerView.clear();
                    ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView.getRecycledViewPool().clear();
                    EpoxyRecyclerView recyclerView = ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    BaseController controller = newsArticleFragment.controller;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // The same controller is attached again after the clear and then asked to
                    // rebuild.
                    recyclerView.setController(controller);
                    EpoxyController epoxyController = controller;
                    if (epoxyController == null) {
                        throw new IllegalStateException("A controller must be set before requesting a model build.");
                    }
                    // A SimpleEpoxyController holds fixed models and cannot rebuild, so it is
                    // rejected before requestModelBuild.
                    if (epoxyController instanceof SimpleEpoxyController) {
                        throw new IllegalStateException("Models were set with #setModels, they can not be rebuilt.");
                    }
                    epoxyController.requestModelBuild();
                }
                return unit;
            }
            case 6: {
                String str = (String) obj;
                // A null code clears the controller's page language; any string, even an empty
                // one, is wrapped in a PageLanguage.
                if (str != null) {
                    BaseController controller = newsArticleFragment.controller;
                    if (controller != null) {
                        controller.setPageLanguage(new PageLanguage(str));
                        return unit;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                } else {
                    BaseController controller = newsArticleFragment.controller;
                    if (controller != null) {
                        controller.setPageLanguage(null);
                        return unit;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                }
            }
            case 7: {
                Page page = (Page) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                int stable = NewsArticleFragment.$stable;
                // The page is published to the activity view model's requestTrigger before the
                // toolbar is adjusted.
                newsArticleFragment.getActivityViewModel().requestTrigger.setValue(page);
                Iterable<ContentItem2> iterable = (Iterable) page.components;
                // A parallax header keeps the toolbar visible; otherwise it starts transparent.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    // The scan stops at the first ParallaxImage or ParallaxImageFullscreen; an
                    // empty component collection skips it and leaves the flag false.
                    Iterator<ContentItem2> it = iterable.iterator();
                    while (it.hasNext()) {
                        ContentItem2 item = it.next();
                        if ((item instanceof ParallaxImage) || (item instanceof ParallaxImageFullscreen)) {
                            condition = true;
                            break;
                        }
                    }
                }
                NewsArticleActivity newsArticleActivity = null;
                // In either branch the activity is used only if it is a NewsArticleActivity; a
                // detached fragment or another host activity leaves the toolbar unchanged.
                if (condition) {
                    FragmentActivity activity = newsArticleFragment.getActivity();
                    if (activity instanceof NewsArticleActivity) {
                        newsArticleActivity = (NewsArticleActivity) activity;
                    }
                    if (newsArticleActivity != null) {
                        newsArticleActivity.resetToolbarAlpha();
                    }
                } else {
                    FragmentActivity activity = newsArticleFragment.getActivity();
                    if (activity instanceof NewsArticleActivity) {
                        newsArticleActivity = (NewsArticleActivity) activity;
                    }
                    if (newsArticleActivity != null) {
                        newsArticleActivity.setToolbarAlpha(0.0f, true);
                    }
                }
                return unit;
            }
            default:
                // Any caseId above 7 treats its argument as a Throwable for handleError, which
                // stops playback without checking whether the fragment is added.
                handleError((Throwable) obj);
                return unit;
        }
    }
}
