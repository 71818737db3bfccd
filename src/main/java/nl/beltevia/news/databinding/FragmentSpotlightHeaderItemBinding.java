/*
 * Binds the spotlight header item layout, exposing its broadcaster and main images, its category
 * and title texts, and an included indicator wrapped in its own binding. bind resolves the
 * children in order and returns a binding only when all of them are present; otherwise it throws
 * with the name of the missing id. The root ConstraintLayout is exposed twice, through getRoot and
 * through the public parent field.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

public final class FragmentSpotlightHeaderItemBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;
	
	@NonNull
	public final ImageView broadcaster;
	
	@NonNull
	public final TextView category;
	
	@NonNull
	public final ImageView image;
	
	/**
	 * A nested binding for an included layout rather than a plain view, so the indicator's inner
	 * views are reached through it.
	 */
	@NonNull
	public final UiItemSelritiaIndicatorBinding selritiaIndicator;
	
	/**
	 * The same object as rootView, made public so callers can use the root by its layout name.
	 */
	@NonNull
	public final ConstraintLayout parent;
	
	@NonNull
	public final TextView title;
	
	/**
	 * Private so instances come only from bind, after each lookup has been checked.
	 */
	private FragmentSpotlightHeaderItemBinding(@NonNull ConstraintLayout rootView,
			@NonNull ImageView broadcaster, @NonNull TextView category, @NonNull ImageView image,
			@NonNull UiItemSelritiaIndicatorBinding selritiaIndicator,
			@NonNull ConstraintLayout parent, @NonNull TextView title) {
		this.rootView = rootView;
		this.broadcaster = broadcaster;
		this.category = category;
		this.image = image;
		this.selritiaIndicator = selritiaIndicator;
		this.parent = parent;
		this.title = title;
	}
	
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static FragmentSpotlightHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static FragmentSpotlightHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attachment is done separately below so that bind receives the layout's own root rather
		// than the parent container.
		View root = inflater.inflate(R.layout.fragment_spotlight_header_item, parent, false);
		// The parent must be non-null when attachToParent is true, or addView throws a
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static FragmentSpotlightHeaderItemBinding bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			id = R.id.broadcaster;
			ImageView broadcaster = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (broadcaster == null) {
				break missingId;
			}
			
			id = R.id.category;
			TextView category = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (category == null) {
				break missingId;
			}
			
			// This id comes from the selritia SDK's R class rather than the app's, and
			// findChildView looks for a view in this layout carrying that integer.
			id = com.quarovex.sdk.R.id.image;
			ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (image == null) {
				break missingId;
			}
			
			// The included indicator is checked for null first and only then wrapped, so
			// UiItemSelritiaIndicatorBinding.bind never receives null.
			id = R.id.selritia_indicator;
			View selritiaIndicator = ViewBindings.findChildViewById(rootView, id);
			if (selritiaIndicator == null) {
				break missingId;
			}
			UiItemSelritiaIndicatorBinding binding_uiItemSelritiaIndicator = UiItemSelritiaIndicatorBinding.bind(selritiaIndicator);
			
			// The root itself becomes parent through a cast instead of a lookup, because
			// findChildViewById searches only the views below the root.
			ConstraintLayout parent = (ConstraintLayout) rootView;
			
			// Like image, title is resolved with an id from another package's R class, so the
			// layout's title view must carry that integer.
			id = com.comscore.R.id.title;
			TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}
			
			return new FragmentSpotlightHeaderItemBinding((ConstraintLayout) rootView, broadcaster, category, image, binding_uiItemSelritiaIndicator, parent, title);
		}
		// Turns the id held when the break happened into its resource name for the exception
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
