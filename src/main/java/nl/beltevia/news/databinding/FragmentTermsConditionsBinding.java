/*
 * Binds the terms and conditions layout, whose root is a ViewAnimator holding an app bar with a
 * toolbar and a title, a progress bar, an error view and an Epoxy recycler view. bind looks up
 * each child in order and builds the binding only when every one is found; otherwise it throws,
 * naming the missing id. The root is exposed both through getRoot and as stateAnimator.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;
import nl.beltevia.news.page.PageErrorView;

public final class FragmentTermsConditionsBinding implements ViewBinding {
	@NonNull
	private final ViewAnimator rootView;
	
	@NonNull
	public final AppBarLayout appBar;
	
	@NonNull
	public final PageErrorView errorView;
	
	@NonNull
	public final ProgressBar progressBar;
	
	@NonNull
	public final EpoxyRecyclerView recyclerView;
	
	/**
	 * The same object as rootView, exposed under a separate public name.
	 */
	@NonNull
	public final ViewAnimator stateAnimator;
	
	@NonNull
	public final TextView title;
	
	@NonNull
	public final Toolbar toolbar;
	
	private FragmentTermsConditionsBinding(@NonNull ViewAnimator rootView,
			@NonNull AppBarLayout appBar, @NonNull PageErrorView errorView,
			@NonNull ProgressBar progressBar, @NonNull EpoxyRecyclerView recyclerView,
			@NonNull ViewAnimator stateAnimator, @NonNull TextView title,
			@NonNull Toolbar toolbar) {
		this.rootView = rootView;
		this.appBar = appBar;
		this.errorView = errorView;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.stateAnimator = stateAnimator;
		this.title = title;
		this.toolbar = toolbar;
	}
	
	@Override
	@NonNull
	public ViewAnimator getRoot() {
		return rootView;
	}
	
	@NonNull
	public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout parameters. Attaching is done separately so the returned
		// root is the layout's own view, which bind requires.
		View root = inflater.inflate(R.layout.fragment_terms_conditions, parent, false);
		// With attachToParent true, a null parent makes addView throw a NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static FragmentTermsConditionsBinding bind(@NonNull View rootView) {
		int id;
		// Each failed lookup leaves this block with id set to the view being searched. For
		// example, if error_view is missing, the exception names error_view, and progress_bar and
		// the later ids are never searched.
		missingId:
		{
			id = R.id.app_bar;
			AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
			if (appBar == null) {
				break missingId;
			}
			
			id = R.id.error_view;
			// The cast requires the layout's error_view to be a PageErrorView; any other view type
			// throws ClassCastException here.
			PageErrorView errorView = (PageErrorView) ViewBindings.findChildViewById(rootView, id);
			if (errorView == null) {
				break missingId;
			}
			
			id = R.id.progress_bar;
			ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
			if (progressBar == null) {
				break missingId;
			}
			
			id = R.id.recycler_view;
			EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}
			
			// The root is used directly as stateAnimator, since the child search never includes
			// the root view itself.
			ViewAnimator stateAnimator = (ViewAnimator) rootView;
			
			// The title id comes from another package's R class rather than the app's, so the
			// title view in this layout must carry that id value.
			id = com.comscore.R.id.title;
			TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}
			
			id = R.id.toolbar;
			Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}
			
			return new FragmentTermsConditionsBinding((ViewAnimator) rootView, appBar, errorView, progressBar, recyclerView, stateAnimator, title, toolbar);
		}
		// Converts the failing id into its resource name so the exception states which view was
		// missing.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
