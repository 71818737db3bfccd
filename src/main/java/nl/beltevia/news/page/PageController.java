/*
 * Keeps its own references to the context, lifecycle and page view model it passes to
 * BaseController, and exposes them through getters. PageFragment creates it lazily.
 */
package nl.beltevia.news.page;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import nl.beltevia.news.base.BaseController;
import kotlin.jvm.internal.Intrinsics;


public final class PageController extends BaseController {
   private final Context context;
   private final Lifecycle lifecycle;
   private final PageViewModel viewModel;

   public PageController(Context context, Lifecycle lifecycle, PageViewModel viewModel) {
      // The null checks run only after this call, so BaseController receives the arguments before
      // they are validated.
      super(context, lifecycle, viewModel, false, false, 24, null);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.context = context;
      this.lifecycle = lifecycle;
      this.viewModel = viewModel;
   }

   public final Context getContext() {
      return context;
   }

   public final Lifecycle getLifecycle() {
      return lifecycle;
   }

   public final PageViewModel getViewModel() {
      return viewModel;
   }
}
