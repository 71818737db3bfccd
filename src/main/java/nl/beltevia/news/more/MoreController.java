/*
 * Builds the "more" menu as an Epoxy list from the view model's state, the more-menu settings and
 * the home sections. It also runs the logout confirmation dialog and the language switch. Both of
 * these write into the shared MoreViewModel: logout sets loggedOut and posts logoutEvent, and a
 * language switch clears sections and menu links before the activity is recreated. buildModels
 * reads that same state back, so the list on screen follows whatever the view model holds when the
 * next model build runs. The setters only store new values; nothing changes on screen until a
 * model build is requested.
 */
package nl.beltevia.news.more;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyController;

import app.analytics.LanguageRepository;

import java.util.Collection;
import java.util.List;
import java.util.Objects;


import nl.omroepwest.android.R;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.SettingsLink;
import nl.beltevia.news.models.SettingsMoreMenu;
import nl.beltevia.news.views.epoxy.models.LoginPanelItemModel_;
import nl.beltevia.news.views.epoxy.models.MoreMenuItemModel_;
import nl.beltevia.news.views.epoxy.models.MoreMenuLanguageSwitcherModel_;
import nl.beltevia.news.views.epoxy.models.MoreMenuSpacerModel_;



import newsmodel.serializers.SettingsGeneralContactLinkType;

import kotlinx.coroutines.GlobalScope;

import app.actions.ActionLambda;

import app.more.LanguageSwitchAction;
import app.more.LogoutJob;
import moremenu.LogoutStarted;
import moremenu.MoreControllerCompanion;
import app.more.MoreMenuAction;
import app.more.SwitchTopicsOnLanguageChange;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MoreController extends EpoxyController {

    private static final String ID_PREFIX_EXTRA_LINK = "extra_link_id";
    private static final String ID_PREFIX_HOME_SECTION = "home_section";
    private static final String ID_LOGIN_PANEL = "login_panel";
    private static final String ID_PREFIX_LANGUAGE = "language_";
    private static final String ID_WHO_IS_WHO = "who_is_who";
    private static final String ID_TIP_US = "tip_us";
    private static final String ID_ABOUT_APP = "about_app";
    private static final String ID_CONTACT_US = "contact_us";
    private static final String ID_SETTINGS = "settings";
    private static final String ID_TRAFFIC = "traffic";
    private static final String ID_WEATHER = "weather";
    private static final String ID_SPACER_TOP = "spacer_top";
    private static final String ID_SPACER_BOTTOM = "spacer_bottom";
    private static final String ID_SPACER_LANGUAGES = "spacer_languages";

    public static final MoreControllerCompanion Companion = new MoreControllerCompanion();

    /**
     * Supplies the context, resources, strings and activity that the dialog, the language switch
     * and buildModels all need.
     */
    public final MoreFragment fragment;
    /**
     * Holds the repositories and live data that logout and switchLanguage write to and buildModels
     * reads.
     */
    public final MoreViewModel viewModel;

    /**
     * buildModels reads its links list and its four page flags without a null check, so this must
     * be non-null whenever a build runs.
     */
    private SettingsMoreMenu settingsMoreMenu;
    /**
     * May be null; buildModels then adds no home-section rows, and the weather row gets no
     * divider.
     */
    private List<Section> homeSections;

    public MoreController(final MoreFragment fragment, final MoreViewModel viewModel, 
                          final SettingsMoreMenu settingsMoreMenu, 
                          final List<Section> homeSections) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.settingsMoreMenu = settingsMoreMenu;
        this.homeSections = homeSections;
    }

    public final List<Section> getHomeSections() {
        return this.homeSections;
    }

    public final SettingsMoreMenu getSettingsMoreMenu() {
        return this.settingsMoreMenu;
    }

    /**
     * Only stores the list; the menu changes on the next requestModelBuild.
     */
    public final void setHomeSections(final List<Section> list) {
        this.homeSections = list;
    }

    /**
     * Only stores the value; the menu changes on the next requestModelBuild.
     */
    public final void setSettingsMoreMenu(final SettingsMoreMenu settingsMoreMenu) {
        this.settingsMoreMenu = settingsMoreMenu;
    }

    /**
     * Static entry point used as the negative-button listener of the logout dialog; it forwards to
     * the private body.
     */
    public static void dismissLogoutDialog(final DialogInterface dialogInterface, final int which) {
        dismissLogoutDialogBody(dialogInterface, which);
    }

    /**
     * Static entry point for the positive button; it passes the controller along so the body can
     * reach the view model.
     */
    public static void confirmLogout(final MoreController moreController, final DialogInterface dialogInterface, final int which) {
        confirmLogoutBody(moreController, dialogInterface, which);
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so call this
     * only while the fragment is attached. Logout confirms through confirmLogout, and Cancel only
     * closes the dialog.
     */
    public final void showLogoutDialog() {
        new AlertDialog.Builder(this.fragment.requireContext())
                .setTitle(R.string.Settings_LogoutDialog_Title_COPY)
                .setMessage(R.string.Settings_LogoutDialog_Message_COPY)
                .setPositiveButton(R.string.Settings_LogoutDialog_Logout_COPY, (dialog, which) -> confirmLogout(this, dialog, which))
                .setNegativeButton(R.string.Settings_LogoutDialog_Cancel_COPY, MoreController::dismissLogoutDialog)
                .show();
    }

    private static final void confirmLogoutBody(final MoreController moreController, final DialogInterface dialogInterface, final int which) {
        final MoreViewModel viewModel = moreController.viewModel;
        // Set before anything else, so a rebuild shows the panel as logged out even while
        // authRepository.isLoggedIn() still returns true, because buildModels combines the two
        // flags.
        viewModel.loggedOut = true;
        // postValue hands the event to observers later on the main thread, so this works from any
        // thread.
        viewModel.logoutEvent.postValue(LogoutStarted.INSTANCE);
        // The job runs in GlobalScope, so logout continues after the dialog and fragment are gone.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LogoutJob(viewModel).run(continuation));
        // Closes the dialog only after the job has been started.
        dialogInterface.cancel();
    }

    private static final void dismissLogoutDialogBody(final DialogInterface dialogInterface, final int which) {
        dialogInterface.cancel();
    }

    /**
     * Reads the current language before it is overwritten, so the topic switch at the end receives
     * both the old and the new code. If nothing is selected, the old code falls back to the
     * default language.
     */
    public final void switchLanguage(final String languageCode) {
        String oldLanguageCode;
        if ((oldLanguageCode = this.viewModel.languageRepository.getSelectedLanguage()) == null) {
            oldLanguageCode = this.viewModel.defaultLanguage;
        }
        final MoreViewModel viewModel = this.viewModel;
        // Clears the persisted sections and empties sectionsLiveData, so nothing listed for the
        // old language stays in the view model.
        viewModel.configRepository.saveSections(null);
        viewModel.sectionsLiveData.setValue(CollectionsKt.emptyList());
        final MutableLiveData moreMenuLiveData = viewModel.moreMenuLiveData;
        final Object menuValue = moreMenuLiveData.getValue();
        // Throws NullPointerException if the menu live data holds no value. The view model's
        // constructor seeds it from the settings.
        Objects.requireNonNull(menuValue);
        final SettingsMoreMenu menu = (SettingsMoreMenu) menuValue;
        final boolean linkPageEditors = menu.linkPageEditors;
        final boolean linkPageTipNewsroom = menu.linkPageTipNewsroom;
        final boolean linkPageContactUs = menu.linkPageContactUs;
        final boolean linkPageAboutUs = menu.linkPageAboutUs;
        // Replaces the menu with one that keeps the four page flags but has no extra links.
        moreMenuLiveData.setValue(new SettingsMoreMenu(CollectionsKt.emptyList(), linkPageEditors, linkPageTipNewsroom, linkPageContactUs, linkPageAboutUs));
        final LanguageRepository languageRepository = viewModel.languageRepository;
        String newLanguageCode;
        if (languageCode == null) {
            // no code means the default language
            newLanguageCode = viewModel.defaultLanguage;
        }
        else {
            newLanguageCode = languageCode;
        }
        // Example: a null languageCode is tracked as "nl", the view model's default language.
        viewModel.trackLanguageClick(newLanguageCode);
        // The repository keeps the raw value, so null stays "no explicit choice", which
        // buildModels shows as the default language being selected. Tracking above gets the
        // default language code instead.
        languageRepository.setLanguage(languageCode);
        // recreate only runs when the fragment is still attached to an activity; otherwise the
        // switch happens without a restart.
        final Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.recreate();
        }
        // This runs on GlobalScope, so it is not tied to the activity being recreated.
        final String oldCode = oldLanguageCode;
        // Runs on the dispatcher provider's background dispatcher. It gets the old code captured
        // at the start and the resolved new code.
        BuildersKt.launch(GlobalScope.INSTANCE, viewModel.dispatcherProvider.background, CoroutineStart.DEFAULT, (scope, continuation) -> new SwitchTopicsOnLanguageChange(viewModel, oldCode, newLanguageCode).run(continuation));
    }

    /**
     * Returns without adding any models when the fragment has no activity. Otherwise it adds rows
     * in a fixed order: login panel, languages with their spacer, home sections, weather, traffic,
     * top spacer, extra links, bottom spacer, the page links, and finally settings, which is
     * always added.
     */
    @Override
    public void buildModels() {
        final Resources resources = this.fragment.getResources();
        final FragmentActivity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        final boolean weatherEnabled = resources.getBoolean(R.bool.weather_enabled);
        final boolean trafficEnabled = resources.getBoolean(R.bool.traffic_enabled);
        // The raw list is cast to String items in the loop below.
        final List languages = this.viewModel.languageRepository.getLanguages();
        if (this.viewModel.loginEnabled) {
            final LoginPanelItemModel_ loginPanelItemModel_ = new LoginPanelItemModel_();
            loginPanelItemModel_.id("login_panel");
            loginPanelItemModel_.email(this.viewModel.authRepository.getEmail());
            final MoreViewModel viewModel = this.viewModel;
            // The panel counts as logged in only if the auth repository says so and no logout was
            // confirmed in this view model.
            loginPanelItemModel_.loggedIn(viewModel.authRepository.isLoggedIn() && !viewModel.loggedOut);
            loginPanelItemModel_.clickAction(new ActionLambda(14, this, activity));
            this.add(loginPanelItemModel_);
        }
        // The whole language block, including the default-language entry and its spacer, appears
        // only when the repository returns at least one language.
        if (!languages.isEmpty()) {
            final String defaultLanguage = this.viewModel.defaultLanguage;
            boolean isFirst = true;
            for (final String s : (List<String>) languages) {
                // When no language is stored (null), none of these entries is selected; only the
                // default entry below can be.
                final boolean selected = Objects.equals(this.viewModel.languageRepository.getSelectedLanguage(), s);
                final Drawable drawable = this.viewModel.languageRepository.getFlag(s);
                // Every language needs a flag; a missing one throws NullPointerException and stops
                // the build.
                Objects.requireNonNull(drawable);
                final String languageName = LanguageRepository.getLanguageName(activity, s);
                final MoreMenuLanguageSwitcherModel_ moreMenuLanguageSwitcherModel_ = new MoreMenuLanguageSwitcherModel_();
                moreMenuLanguageSwitcherModel_.id("language_" + s);
                // Every entry except the first shows a divider.
                moreMenuLanguageSwitcherModel_.showDivider(!isFirst);
                moreMenuLanguageSwitcherModel_.languageName(languageName);
                moreMenuLanguageSwitcherModel_.languageFlag(drawable);
                moreMenuLanguageSwitcherModel_.isSelectedLanguage(selected);
                moreMenuLanguageSwitcherModel_.clickAction(new LanguageSwitchAction(this, s, 0));
                this.add(moreMenuLanguageSwitcherModel_);
                isFirst = false;
            }
            // the default language is always listed last
            final Drawable drawable2 = this.viewModel.languageRepository.getFlag(defaultLanguage);
            Objects.requireNonNull(drawable2);
            final String defaultLanguageName = LanguageRepository.getLanguageName(activity, defaultLanguage);
            // Selected both when no choice is stored and when the stored choice equals the default
            // code.
            final boolean selected = this.viewModel.languageRepository.getSelectedLanguage() == null || Objects.equals(this.viewModel.languageRepository.getSelectedLanguage(), this.viewModel.defaultLanguage);
            final MoreMenuLanguageSwitcherModel_ moreMenuLanguageSwitcherModel_2 = new MoreMenuLanguageSwitcherModel_();
            moreMenuLanguageSwitcherModel_2.id("language_" + defaultLanguage);
            moreMenuLanguageSwitcherModel_2.languageName(defaultLanguageName);
            moreMenuLanguageSwitcherModel_2.languageFlag(drawable2);
            moreMenuLanguageSwitcherModel_2.isSelectedLanguage(selected);
            moreMenuLanguageSwitcherModel_2.showDivider(true);
            moreMenuLanguageSwitcherModel_2.clickAction(new LanguageSwitchAction(this, defaultLanguage, 1));
            this.add(moreMenuLanguageSwitcherModel_2);
            final MoreMenuSpacerModel_ moreMenuSpacerModel_ = new MoreMenuSpacerModel_();
            moreMenuSpacerModel_.id("spacer_languages");
            this.add(moreMenuSpacerModel_);
        }
        final List<Section> homeSections = this.homeSections;
        boolean hasWeatherSection = false;
        if (homeSections != null) {
            int index = 0;
            // The index makes the ids "home_section0", "home_section1" and so on, and it controls
            // the divider below.
            for (final Object item : homeSections) {
                final Section section = (Section) item;
                // a home section titled like the weather item replaces it
                hasWeatherSection = hasWeatherSection || StringsKt.equals(section.title, resources.getString(R.string.More_Weather_COPY), true);
                final MoreMenuItemModel_ moreMenuItemModel_ = new MoreMenuItemModel_();
                moreMenuItemModel_.id("home_section" + index);
                moreMenuItemModel_.title(section.title);
                // Every section except the first shows a divider.
                moreMenuItemModel_.showDivider(index > 0);
                moreMenuItemModel_.clickAction(new ActionLambda(16, this, section));
                this.add(moreMenuItemModel_);
                index++;
            }
        }
        if (weatherEnabled && !hasWeatherSection) {
            final MoreMenuItemModel_ moreMenuItemModel_2 = new MoreMenuItemModel_();
            moreMenuItemModel_2.id("weather");
            moreMenuItemModel_2.title(this.fragment.getString(R.string.More_Weather_COPY));
            final Collection<Section> collection = this.homeSections;
            // Shows a divider only when at least one home-section row sits above it.
            moreMenuItemModel_2.showDivider(!(collection == null || collection.isEmpty()));
            moreMenuItemModel_2.clickAction(new MoreMenuAction(this, 4));
            this.add(moreMenuItemModel_2);
        }
        if (trafficEnabled) {
            final MoreMenuItemModel_ moreMenuItemModel_3 = new MoreMenuItemModel_();
            moreMenuItemModel_3.id("traffic");
            moreMenuItemModel_3.title(this.fragment.getString(R.string.More_Traffic_COPY));
            // Always shows a divider, even when it is the first row after the languages.
            moreMenuItemModel_3.showDivider(true);
            moreMenuItemModel_3.clickAction(new MoreMenuAction(this, 5));
            this.add(moreMenuItemModel_3);
        }
        final MoreMenuSpacerModel_ moreMenuSpacerModel_2 = new MoreMenuSpacerModel_();
        moreMenuSpacerModel_2.id("spacer_top");
        this.add(moreMenuSpacerModel_2);
        int linkIndex = 0;
        // Each id is the prefix joined to the link name, so a link named "Radio" gets the id
        // "extra_link_idRadio".
        for (final Object item : this.settingsMoreMenu.links) {
            final SettingsLink settingsLink = (SettingsLink) item;
            final MoreMenuItemModel_ moreMenuItemModel_4 = new MoreMenuItemModel_();
            moreMenuItemModel_4.id("extra_link_id" + settingsLink.name);
            moreMenuItemModel_4.title(settingsLink.name);
            // Every link except the first shows a divider.
            moreMenuItemModel_4.showDivider(linkIndex > 0);
            moreMenuItemModel_4.clickAction(new ActionLambda(17, this, settingsLink));
            this.add(moreMenuItemModel_4);
            linkIndex++;
        }
        // The bottom spacer appears only when at least one link was added.
        if (!this.settingsMoreMenu.links.isEmpty()) {
            final MoreMenuSpacerModel_ moreMenuSpacerModel_3 = new MoreMenuSpacerModel_();
            moreMenuSpacerModel_3.id("spacer_bottom");
            this.add(moreMenuSpacerModel_3);
        }
        // Records whether any page row has been added yet, so the first one shown has no divider.
        // Example: if only linkPageAboutUs is true, About has no divider and Settings has one.
        boolean hasItemAbove = false;
        if (this.settingsMoreMenu.linkPageEditors) {
            final MoreMenuItemModel_ moreMenuItemModel_5 = new MoreMenuItemModel_();
            moreMenuItemModel_5.id("who_is_who");
            moreMenuItemModel_5.title(this.fragment.getString(R.string.WhoIsWho_WhoIsWho_COPY));
            moreMenuItemModel_5.showDivider(false);
            moreMenuItemModel_5.iconRes(Integer.valueOf(R.drawable.ic_menu_who_is_who));
            moreMenuItemModel_5.clickAction(new MoreMenuAction(this, 0));
            this.add(moreMenuItemModel_5);
            hasItemAbove = true;
        }
        if (this.settingsMoreMenu.linkPageTipNewsroom) {
            // Dereferences getSettings().general directly; a null contact type falls back to
            // UNKNOWN.
            SettingsGeneralContactLinkType contactLinkType = this.viewModel.configRepository.getSettings().general.contactLinkType;
            if (contactLinkType == null) {
                contactLinkType = SettingsGeneralContactLinkType.UNKNOWN;
            }
            // the contact link type decides between tip and message wording
            final int ordinal = contactLinkType.ordinal();
            final int titleRes;
            // Ordinal 0 selects the tip wording; ordinals 1 and 2 select the message wording; any
            // other ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                titleRes = R.string.Toolbar_MessageUs_COPY;
            } else {
                titleRes = R.string.Toolbar_TipUs_COPY;
            }
            final int ordinal1 = contactLinkType.ordinal();
            final int iconRes;
            // The icon uses the same mapping as the title, so the icon and the wording always
            // agree.
            if (ordinal1 != 0) {
                if (ordinal1 != 1 && ordinal1 != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                iconRes = R.drawable.ic_message_us;
            } else {
                iconRes = R.drawable.ic_tips;
            }
            final MoreMenuItemModel_ moreMenuItemModel_6 = new MoreMenuItemModel_();
            moreMenuItemModel_6.id("tip_us");
            moreMenuItemModel_6.title(this.fragment.getString(titleRes));
            moreMenuItemModel_6.iconRes(Integer.valueOf(iconRes));
            moreMenuItemModel_6.showDivider(hasItemAbove);
            // The click action receives the resolved contact type, not the possibly null value.
            moreMenuItemModel_6.clickAction(new ActionLambda(15, this, contactLinkType));
            this.add(moreMenuItemModel_6);
            hasItemAbove = true;
        }
        if (this.settingsMoreMenu.linkPageContactUs) {
            final MoreMenuItemModel_ moreMenuItemModel_7 = new MoreMenuItemModel_();
            moreMenuItemModel_7.id("contact_us");
            moreMenuItemModel_7.title(this.fragment.getString(R.string.Toolbar_MessageUs_COPY));
            moreMenuItemModel_7.iconRes(Integer.valueOf(R.drawable.ic_menu_message_us));
            moreMenuItemModel_7.showDivider(hasItemAbove);
            moreMenuItemModel_7.clickAction(new MoreMenuAction(this, 1));
            this.add(moreMenuItemModel_7);
            hasItemAbove = true;
        }
        if (this.settingsMoreMenu.linkPageAboutUs) {
            final MoreMenuItemModel_ moreMenuItemModel_8 = new MoreMenuItemModel_();
            moreMenuItemModel_8.id("about_app");
            // The app name is passed as a format argument of the About string.
            moreMenuItemModel_8.title(this.fragment.getString(R.string.More_AboutApp_COPY, this.fragment.getString(R.string.AppName_Label_COPY)));
            moreMenuItemModel_8.iconRes(Integer.valueOf(R.drawable.ic_menu_about));
            moreMenuItemModel_8.showDivider(hasItemAbove);
            moreMenuItemModel_8.clickAction(new MoreMenuAction(this, 2));
            this.add(moreMenuItemModel_8);
            hasItemAbove = true;
        }
        final MoreMenuItemModel_ moreMenuItemModel_9 = new MoreMenuItemModel_();
        moreMenuItemModel_9.id("settings");
        moreMenuItemModel_9.title(this.fragment.getString(R.string.More_Settings_COPY));
        moreMenuItemModel_9.iconRes(Integer.valueOf(R.drawable.ic_menu_settings));
        // Settings is always added last, with a divider only if some page row precedes it.
        moreMenuItemModel_9.showDivider(hasItemAbove);
        moreMenuItemModel_9.clickAction(new MoreMenuAction(this, 3));
        this.add(moreMenuItemModel_9);
    }
}
