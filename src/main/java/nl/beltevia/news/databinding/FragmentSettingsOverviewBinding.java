/*
 * Holds typed references to the views of the settings overview layout, so callers can reach them
 * without repeated id lookups. Callers either inflate the layout through one of the inflate
 * overloads, which always end in bind, or call bind on a view tree they already have. bind
 * resolves each required child by id and hands them all to the private constructor, so a returned
 * instance never has a null field. Included divider layouts are exposed as nested
 * DividerSettingsBinding objects rather than raw views. If any required view is absent, bind
 * throws instead of returning a partial binding.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import nl.omroepwest.android.R;

/**
 * Instances are immutable: every field is final and set once in the constructor, so each inflated
 * copy of the layout needs its own binding.
 */
public final class FragmentSettingsOverviewBinding implements ViewBinding {
	/**
	 * The layout's top-level view, kept private and exposed through getRoot. bind casts the given
	 * view to LinearLayout, so a layout with another root type fails there with a
	 * ClassCastException.
	 */
	private final LinearLayout rootView;
	
	/**
	 * Each divider field wraps an included layout in its own binding, so the views inside it are
	 * reached through that nested object rather than through fields here.
	 */
	public final DividerSettingsBinding accountSettingsDivider;
	
	public final ConstraintLayout accountSettingsItem;
	
	public final TextView accountSettingsTitle;
	
	public final TextView appVersion;
	
	public final ImageView chevron;
	
	public final ConstraintLayout colorModeItem;
	
	public final TextView colorModeValue;
	
	public final ConstraintLayout fontSizeItem;
	
	public final TextView fontSizeValue;
	
	public final ConstraintLayout interestsItem;
	
	public final DividerSettingsBinding interestsSubjectsDivider;
	
	public final TextView interestsTitle;
	
	public final ConstraintLayout newslettersItem;
	
	public final DividerSettingsBinding newslettersSubjectsDivider;
	
	public final TextView newslettersTitle;
	
	public final DividerSettingsBinding nosDivider;
	
	public final ConstraintLayout nosItem;
	
	public final SwitchMaterial nosToggle;
	
	public final ConstraintLayout notificationsItem;
	
	public final DividerSettingsBinding notificationsNosDivider;
	
	public final ConstraintLayout privacyItem;
	
	public final ProgressBar progressBar;
	
	public final ConstraintLayout subjectsItem;
	
	public final DividerSettingsBinding subjectsNotificationsDivider;
	
	public final Toolbar toolbar;
	
	/**
	 * Private so that instances come only from bind, which has already checked every argument
	 * against null. It stores references and performs no checks of its own.
	 */
	private FragmentSettingsOverviewBinding(@NonNull LinearLayout rootView, @NonNull
			DividerSettingsBinding accountSettingsDivider,
			@NonNull ConstraintLayout accountSettingsItem,
			@NonNull TextView accountSettingsTitle, @NonNull TextView appVersion,
			@NonNull ImageView chevron, @NonNull ConstraintLayout colorModeItem,
			@NonNull TextView colorModeValue, @NonNull ConstraintLayout fontSizeItem,
			@NonNull TextView fontSizeValue, @NonNull ConstraintLayout interestsItem,
			@NonNull DividerSettingsBinding interestsSubjectsDivider,
			@NonNull TextView interestsTitle, @NonNull ConstraintLayout newslettersItem,
			@NonNull DividerSettingsBinding newslettersSubjectsDivider,
			@NonNull TextView newslettersTitle, @NonNull DividerSettingsBinding nosDivider,
			@NonNull ConstraintLayout nosItem, @NonNull SwitchMaterial nosToggle,
			@NonNull ConstraintLayout notificationsItem,
			@NonNull DividerSettingsBinding notificationsNosDivider,
			@NonNull ConstraintLayout privacyItem, @NonNull ProgressBar progressBar,
			@NonNull ConstraintLayout subjectsItem,
			@NonNull DividerSettingsBinding subjectsNotificationsDivider,
			@NonNull Toolbar toolbar) {
		this.rootView = rootView;
		this.accountSettingsDivider = accountSettingsDivider;
		this.accountSettingsItem = accountSettingsItem;
		this.accountSettingsTitle = accountSettingsTitle;
		this.appVersion = appVersion;
		this.chevron = chevron;
		this.colorModeItem = colorModeItem;
		this.colorModeValue = colorModeValue;
		this.fontSizeItem = fontSizeItem;
		this.fontSizeValue = fontSizeValue;
		this.interestsItem = interestsItem;
		this.interestsSubjectsDivider = interestsSubjectsDivider;
		this.interestsTitle = interestsTitle;
		this.newslettersItem = newslettersItem;
		this.newslettersSubjectsDivider = newslettersSubjectsDivider;
		this.newslettersTitle = newslettersTitle;
		this.nosDivider = nosDivider;
		this.nosItem = nosItem;
		this.nosToggle = nosToggle;
		this.notificationsItem = notificationsItem;
		this.notificationsNosDivider = notificationsNosDivider;
		this.privacyItem = privacyItem;
		this.progressBar = progressBar;
		this.subjectsItem = subjectsItem;
		this.subjectsNotificationsDivider = subjectsNotificationsDivider;
		this.toolbar = toolbar;
	}
	
	@Override
	@NonNull
	public LinearLayout getRoot() {
		// Returns the same view object that was passed to bind, typed as LinearLayout.
		return rootView;
	}
	
	@NonNull
	public static FragmentSettingsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the root gets no layout parameters from a container and is
		// not attached anywhere.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static FragmentSettingsOverviewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed so the inflater can build layout parameters suited to it, but
		// attachment is deferred to the code below. Passing true here would make inflate return
		// the parent instead of the layout's own root, and bind needs that root.
		View root = inflater.inflate(R.layout.fragment_settings_overview, parent, false);
		// When attachToParent is true the parent must be non-null, otherwise addView throws a
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static FragmentSettingsOverviewBinding bind(@NonNull View rootView) {
		// Holds the id of the view currently being looked up. When a lookup fails, control leaves
		// the labeled block with this value still set, so the error names exactly the view that
		// was missing.
		int id;
		// Every failed lookup jumps past the end of this block to the throw below, and the only
		// normal exit is the return inside it. Lookups run in a fixed order, so if several views
		// are missing only the first in that order is reported. For example, with both app_version
		// and toolbar absent, id holds app_version's value when the break happens.
		missingId:
		{
			id = R.id.account_settings_divider;
			// findChildViewById searches the views below the root, not the root itself.
			View accountSettingsDivider = ViewBindings.findChildViewById(rootView, id);
			// Divider lookups test for non-null and nest the rest of the method inside that test
			// instead of breaking. If the divider is null, the nested code is skipped and
			// execution falls out of the labeled block to the throw, with id still naming the
			// divider.
			if (accountSettingsDivider != null) {
				// The included view is wrapped before the next lookup, so a failure inside
				// DividerSettingsBinding.bind surfaces before any later view is checked.
				DividerSettingsBinding binding_dividerSettings = DividerSettingsBinding.bind(accountSettingsDivider);
				id = R.id.account_settings_item;
				// Each cast assumes the layout declares this id on a view of the matching type. A
				// view of another type causes a ClassCastException here rather than the
				// missing-view exception.
				ConstraintLayout accountSettingsItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
				if (accountSettingsItem == null) {
					break missingId;
				}
				
				id = R.id.account_settings_title;
				TextView accountSettingsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
				if (accountSettingsTitle == null) {
					break missingId;
				}
				
				id = R.id.app_version;
				TextView appVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
				if (appVersion == null) {
					break missingId;
				}
				
				id = R.id.chevron;
				ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
				if (chevron == null) {
					break missingId;
				}
				
				id = R.id.color_mode_item;
				ConstraintLayout colorModeItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
				if (colorModeItem == null) {
					break missingId;
				}
				
				id = R.id.color_mode_value;
				TextView colorModeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
				if (colorModeValue == null) {
					break missingId;
				}
				
				id = R.id.font_size_item;
				ConstraintLayout fontSizeItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
				if (fontSizeItem == null) {
					break missingId;
				}
				
				id = R.id.font_size_value;
				TextView fontSizeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
				if (fontSizeValue == null) {
					break missingId;
				}
				
				id = R.id.interests_item;
				ConstraintLayout interestsItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
				if (interestsItem == null) {
					break missingId;
				}
				
				id = R.id.interests_subjects_divider;
				View interestsSubjectsDivider = ViewBindings.findChildViewById(rootView, id);
				if (interestsSubjectsDivider != null) {
					DividerSettingsBinding binding_dividerSettings1 = DividerSettingsBinding.bind(interestsSubjectsDivider);
					id = R.id.interests_title;
					TextView interestsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
					if (interestsTitle == null) {
						break missingId;
					}
					
					id = R.id.newsletters_item;
					ConstraintLayout newslettersItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
					if (newslettersItem == null) {
						break missingId;
					}
					
					id = R.id.newsletters_subjects_divider;
					View newslettersSubjectsDivider = ViewBindings.findChildViewById(rootView, id);
					if (newslettersSubjectsDivider != null) {
						DividerSettingsBinding binding_dividerSettings2 = DividerSettingsBinding.bind(newslettersSubjectsDivider);
						id = R.id.newsletters_title;
						TextView newslettersTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
						if (newslettersTitle == null) {
							break missingId;
						}
						
						id = R.id.nos_divider;
						View nosDivider = ViewBindings.findChildViewById(rootView, id);
						if (nosDivider != null) {
							DividerSettingsBinding binding_dividerSettings3 = DividerSettingsBinding.bind(nosDivider);
							id = R.id.nos_item;
							ConstraintLayout nosItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
							if (nosItem == null) {
								break missingId;
							}
							
							id = R.id.nos_toggle;
							SwitchMaterial nosToggle = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
							if (nosToggle == null) {
								break missingId;
							}
							
							id = R.id.notifications_item;
							ConstraintLayout notificationsItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
							if (notificationsItem == null) {
								break missingId;
							}
							
							id = R.id.notifications_nos_divider;
							View notificationsNosDivider = ViewBindings.findChildViewById(rootView, id);
							if (notificationsNosDivider != null) {
								DividerSettingsBinding binding_dividerSettings4 = DividerSettingsBinding.bind(notificationsNosDivider);
								id = R.id.privacy_item;
								ConstraintLayout privacyItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
								if (privacyItem == null) {
									break missingId;
								}
								
								id = R.id.progress_bar;
								ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
								if (progressBar == null) {
									break missingId;
								}
								
								id = R.id.subjects_item;
								ConstraintLayout subjectsItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
								if (subjectsItem == null) {
									break missingId;
								}
								
								id = R.id.subjects_notifications_divider;
								View subjectsNotificationsDivider = ViewBindings.findChildViewById(rootView, id);
								if (subjectsNotificationsDivider != null) {
									DividerSettingsBinding binding_dividerSettings5 = DividerSettingsBinding.bind(subjectsNotificationsDivider);
									id = R.id.toolbar;
									Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
									if (toolbar == null) {
										break missingId;
									}
									
									// Reached only when every lookup succeeded. The six divider
									// bindings are passed in the positions of the constructor's
									// divider parameters, so reordering either side must be
									// mirrored on the other.
									return new FragmentSettingsOverviewBinding((LinearLayout) rootView, binding_dividerSettings, accountSettingsItem, accountSettingsTitle, appVersion, chevron, colorModeItem, colorModeValue, fontSizeItem, fontSizeValue, interestsItem, binding_dividerSettings1, interestsTitle, newslettersItem, binding_dividerSettings2, newslettersTitle, binding_dividerSettings3, nosItem, nosToggle, notificationsItem, binding_dividerSettings4, privacyItem, progressBar, subjectsItem, binding_dividerSettings5, toolbar);
								}
							}
						}
					}
				}
			}
		}
		// getResourceName turns the integer id back into its package:type/entry name so the
		// message is readable. It throws Resources.NotFoundException if these resources do not
		// know the id.
		String missingId = rootView.getResources().getResourceName(id);
		// Callers of inflate get this exception too, because inflate ends in bind.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
