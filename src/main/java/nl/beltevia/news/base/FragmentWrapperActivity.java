/*
 * Hosts a single screen chosen by the intent's type extra, which must name a PageDestination
 * constant. onCreate maps the constant's ordinal to a BaseFragment and sets how the root view
 * handles system window insets, depending on isContactForm(). It then attaches any
 * fragment_arguments bundle and places the fragment in fragment_container. The binding comes from
 * createBinding, and getContainer exposes the binding's videoFullscreen frame.
 */
package nl.beltevia.news.base;

import android.os.Bundle;
import android.widget.FrameLayout;


import app.feed2.InsetsPaddingListener;
import app.feed2.PageDestination;

import androidx.viewbinding.ViewBinding;

import nl.omroepwest.android.R;

import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.databinding.ActivityFragmentContainerBinding;
import nl.beltevia.news.form.contact.ContactFormFragment;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.settings.SettingsOverviewFragment;
import nl.beltevia.news.settings.account.SettingsAccountFragment;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

import app.launch.AppLauncher;

import app.activity.HiltActivityBase;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentWrapperActivity extends HiltActivityBase {
    public static final int DEFAULT_FLAG = 0;

    public FragmentWrapperActivity() {
        super(1);
    }

    @Override
    public final FrameLayout getContainer() {
        FrameLayout videoFullscreen = ((ActivityFragmentContainerBinding) getBinding()).videoFullscreen;
        Intrinsics.checkNotNullExpressionValue(videoFullscreen, "videoFullscreen");
        return videoFullscreen;
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityFragmentContainerBinding inflate = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        BaseFragment baseFragment;
        super.onCreate(savedInstanceState);
        // A missing type extra makes checkNotNull throw. A name that is not a PageDestination
        // constant makes valueOf throw IllegalArgumentException.
        String stringExtra = getIntent().getStringExtra("type");
        Intrinsics.checkNotNull(stringExtra);
        // The cases follow PageDestination's declaration order, so reordering or inserting
        // constants changes which screen each ordinal opens. Ordinals 8 and 9 both open
        // ContactFormFragment, and 12, 13 and 16 build pages from the ids passed to
        // AppLauncher.pageFragmentForId.
        switch (PageDestination.valueOf(stringExtra).ordinal()) {
            case 0:
                baseFragment = new SettingsOverviewFragment();
                break;
            case 1:
                baseFragment = new SettingsColorModeFragment();
                break;
            case 2:
                baseFragment = new SettingsRegionsFragment();
                break;
            case 3:
                baseFragment = new SettingsNotificationsFragment();
                break;
            case 4:
                baseFragment = new SettingsSubjectsFragment();
                break;
            case 5:
                baseFragment = new SettingsFontSizeFragment();
                break;
            case 6:
                baseFragment = new AuthorOverviewFragment();
                break;
            case 7:
                baseFragment = new TermsAndConditionsFragment();
                break;
            case 8:
                baseFragment = new ContactFormFragment();
                break;
            case 9:
                baseFragment = new ContactFormFragment();
                break;
            case 10:
                baseFragment = new EpgFragment();
                break;
            case 11:
                baseFragment = new PlaylistFragment();
                break;
            case 12:
                baseFragment = AppLauncher.pageFragmentForId("radio/programs");
                break;
            case 13:
                baseFragment = AppLauncher.pageFragmentForId("tv/programs");
                break;
            case 14:
                baseFragment = new SearchFragment();
                break;
            case 15:
                baseFragment = new FillableFormFragment();
                break;
            case 16:
                baseFragment = AppLauncher.pageFragmentForId("newsletters");
                break;
            case 17:
                baseFragment = new SettingsAccountFragment();
                break;
            default:
                // Reached only for an ordinal above 17.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // When the chosen fragment reports a contact form, the root stops fitting system windows
        // and passes insets to an InsetsPaddingListener; every other screen lets the root fit
        // system windows itself.
        if (baseFragment.isContactForm()) {
            ((ActivityFragmentContainerBinding) getBinding()).getRoot().setSystemUiVisibility(768);
            ((ActivityFragmentContainerBinding) getBinding()).getRoot().setFitsSystemWindows(false);
            ((ActivityFragmentContainerBinding) getBinding()).getRoot().setOnApplyWindowInsetsListener(new InsetsPaddingListener());
        } else {
            ((ActivityFragmentContainerBinding) getBinding()).getRoot().setFitsSystemWindows(true);
        }
        // Arguments are attached before the transaction, so the fragment has them when it is
        // created; without the extra, the fragment keeps whatever arguments it already has.
        if (getIntent().hasExtra("fragment_arguments")) {
            baseFragment.setArguments(getIntent().getBundleExtra("fragment_arguments"));
        }
        // replace swaps out whatever the container holds, so on recreation the fragment restored
        // by super.onCreate is replaced by the newly built one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, baseFragment, null).commit();
    }
}
