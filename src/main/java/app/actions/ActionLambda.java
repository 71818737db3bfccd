/*
 * Runs one of the app's UI actions, picked by an integer kind, so that one Function0 class can
 * stand in for many click and callback lambdas. invoke() is the entry point: kinds 9-13 and 18-20
 * go to runAction(), kind 27 builds and returns an EmbedConsentBuilder, and every other kind goes
 * to dispatch(). receiver and payload are fixed when the object is built and are cast per kind, so
 * a wrong pairing only fails, with ClassCastException, when the action runs. The actions open
 * activities, links or hrefs, call view models, edit the contact form's upload list or send an
 * analytics event.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.tabs.TabLayout;
import analytics.EventDispatcher;
import app.analytics.AnalyticsTracker;
import app.feed2.TrackingViewModel;
import app.feed2.PageDestination;
import contexts.ContextActionsKt;
import extensions.ViewExtensionsKt;
import app.epoxy.BasicComponentBuilder;
import app.epoxy.ComponentModelBuilder;
import app.epoxy.ComponentModelMapper;
import app.epoxy.ContactOptionTypeMapping;
import app.epoxy.ContentComponentBuilder;
import app.epoxy.EmbedConsentBuilder;
import app.epoxy.TabletAwareController;
import app.epoxy.TrafficWeatherBuilder;
import app.events.TopicToggle;
import app.launch.AppLauncher;
import navigation.ArticleNavigator;
import app.settings3.SelectableTopic;
import app.ui.FileUploadView;
import app.support3.AppUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import newsmodel.serializers.ContactOptionItemType;
import newsmodel.serializers.SettingsGeneralContactLinkType;
import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.omroepwest.android.R;
import nl.beltevia.news.auth.AuthActivity;
import nl.beltevia.news.authors.AuthorOverviewViewModel;
import nl.beltevia.news.authors.AuthorProfileViewModel;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.AllVideosPlaceholder;
import nl.beltevia.news.models.ArticleHighlight;
import nl.beltevia.news.models.BreakingItem;
import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.ContactOptionItem;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.LinkCheckboxFormField;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.SettingsLink;
import nl.beltevia.news.more.MoreController;
import nl.beltevia.news.more.MoreViewModel;
import nl.beltevia.news.page.PageViewModel;
import nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * The app's click and follow-up actions that app.store.ActionLambda held beside library
 * internals (kinds 0-8 there: DataStore, Ktor, WorkManager and kotlinx-serialization lambdas),
 * under the same kind numbers 9-29; {@code kind} selects which action {@link #invoke()} performs
 * on {@code receiver} and {@code payload}.
 */
public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke(). Kinds 9-13 and 18-20 go to runAction(). Kinds 14-17, 21-26,
     * 28 and any other value go to dispatch(); 27 builds an EmbedConsentBuilder. The casts on
     * receiver and payload are valid only for the pairing each kind expects.
     */
    public final int kind;
    /**
     * The object the action runs on, such as a controller, view model, fragment or model item. Its
     * type depends on kind and is never checked before the cast.
     */
    public final Object receiver;
    /**
     * The action's argument, such as a context, id, href or builder. Kinds 10, 11 and 19 cast it
     * to String, and that cast also lets null through.
     */
    public final Object payload;

    public ActionLambda(int kind, Object receiver, Object payload) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Runs the kinds that invoke() does not route elsewhere. It returns Unit.INSTANCE when the
     * action ran. It returns null when kind 15 or 17 finds no context or kind 21 finds no ad id,
     * so the caller of invoke() can tell a skipped action by the null.
     */
    public final Unit dispatch() {
        Unit result = Unit.INSTANCE;
        // Only kind 16 uses these: index is its tab-loop counter, and activity stays null unless
        // the host is a HomeActivity.
        int index = 0;
        HomeActivity activity = null;
        switch (this.kind) {
            case 14: {
                MoreController controller = (MoreController) receiver;
                MoreViewModel model = controller.viewModel;
                // A logged-in user whose logout was just confirmed (loggedOut) is sent to AuthActivity like a
                // logged-out user. For that branch the payload must be a FragmentActivity.
                if (model.authRepository.isLoggedIn() && !model.loggedOut) {
                    controller.showLogoutDialog();
                } else {
                    Context context = (FragmentActivity) payload;
                    context.startActivity(new Intent(context, AuthActivity.class));
                }
                return result;
            }
            // Kind 15 first needs the fragment's context, which is null when the fragment is
            // detached; the payload is read as the link type only after that check.
            case 15: {
                MoreController controller = (MoreController) receiver;
                Context context = controller.fragment.getContext();
                if (context != null) {
                    SettingsGeneralContactLinkType linkType = (SettingsGeneralContactLinkType) payload;
                    // The custom tip URL chooses the target. An empty value opens the contact
                    // form. A value starting with /page/ opens an in-app page by the rest of the
                    // string, so /page/tips gives tips. Any other value opens as a web page titled
                    // with the tip-us string.
                    String string = context.getResources().getString(R.string.custom_tip_url);
                    if (string.length() > 0) {
                        Intent intent;
                        if (StringsKt.startsWith(string, "/page/", false)) {
                            intent = AppLauncher.pageIntent(context, StringsKt.removePrefix(string, "/page/"));
                        } else {
                            String title = context.getResources().getString(R.string.Toolbar_TipUs_COPY);
                            intent = AppLauncher.webPageIntent(context, title, string, true);
                        }
                        context.startActivity(intent);
                    } else {
                        Fragment fragment = controller.fragment;
                        // The link type's ordinal picks the form: 0 gives SubmitStory, 1 and 2
                        // both give FeedbackForm, and any further constant throws
                        // NoWhenBranchMatchedException.
                        int ordinal = linkType.ordinal();
                        PageDestination formType;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                formType = PageDestination.FeedbackForm;
                            } else {
                                formType = PageDestination.FeedbackForm;
                            }
                        } else {
                            formType = PageDestination.SubmitStory;
                        }
                        fragment.startActivity(AppUtils.createWrapperIntent(context, formType, null));
                    }
                } else {
                    result = null;
                }
                return result;
            }
            case 16: {
                Fragment fragment = ((MoreController) receiver).fragment;
                Section section = (Section) payload;
                FragmentActivity hostActivity = fragment.getActivity();
                // Only a HomeActivity host is handled; with any other host the action does nothing
                // and still returns Unit.
                if (hostActivity instanceof HomeActivity) {
                    activity = (HomeActivity) hostActivity;
                }
                if (activity != null) {
                    activity.selectTab(0);
                    Fragment content = activity.getSupportFragmentManager().findFragmentById(com.quarovex.sdk.R.id.content);
                    if (content instanceof HomeFragment) {
                        BaseFragment homeFragment = (HomeFragment) content;
                        int tabCount = ((FragmentHomeBinding) homeFragment.getBinding()).pageCategoryTabs.getTabCount();
                        // Select the category tab whose title matches the section
                        for (; index < tabCount; index++) {
                            TabLayout.Tab tab = ((FragmentHomeBinding) homeFragment.getBinding()).pageCategoryTabs.getTabAt(index);
                            // Tabs that are null or have no custom view are skipped. The loop does
                            // not stop at a match, so if two tabs share the section's title,
                            // select() runs on each and the last one stays selected.
                            if (tab != null) {
                                View customView = tab.getCustomView();
                                if (customView != null) {
                                    ListComponentStateTextBinding binding = ListComponentStateTextBinding.bind(customView);
                                    if (Intrinsics.areEqual(binding.title.getText(), section.title)) {
                                        tab.select();
                                    }
                                }
                            }
                        }
                    } else {
                        // When the content fragment is not a HomeFragment, no tab is matched now
                        // and the section is stored on the activity instead.
                        activity.section = section;
                    }
                }
                return result;
            }
            case 17: {
                Context context = ((MoreController) receiver).fragment.getContext();
                if (context != null) {
                    SettingsLink link = (SettingsLink) payload;
                    ArticleNavigator.openLink(link.links, context, null, link.name);
                } else {
                    // With no context the link is not opened and dispatch returns null.
                    result = null;
                }
                return result;
            }
            case 21: {
                String adId = ((AdvertisementComponent) receiver).id;
                if (adId != null) {
                    // SetsKt.plus returns a new set with the id added, so the controller's setter
                    // receives a new set instead of a changed one. An id already in the set leaves
                    // the contents the same. A null ad id skips this step and returns null.
                    BaseController controller = ((ComponentModelMapper) payload).controller;
                    controller.setDisabledAdIds(kotlin.collections.SetsKt.plus(controller.getDisabledAdIds(), adId));
                } else {
                    result = null;
                }
                return result;
            }
            case 22: {
                Context context = ((TrafficWeatherBuilder) receiver).context;
                context.startActivity(AppLauncher.pageIntentForHref(context, new Href(((AllVideosPlaceholder) payload).buttonHref)));
                return result;
            }
            case 23: {
                ArticleHighlight highlight = (ArticleHighlight) receiver;
                Href href = highlight.item.links.href;
                ComponentModelMapper mapper = (ComponentModelMapper) payload;
                // Opens the highlighted article in the page's language with its title, then
                // records the tap through the view model's tap tracking.
                ArticleNavigator.openHref(href, mapper.context, mapper.controller.getPageLanguage(), highlight.item.title, null, null);
                TrackingViewModel.trackTapClick$default(12, "article_click", null, "article_highlight", mapper.viewModel);
                return result;
            }
            case 24: {
                BreakingItem item = (BreakingItem) receiver;
                HALLink link = item.link;
                TabletAwareController builder = (TabletAwareController) payload;
                ArticleNavigator.openLink(link, builder.context, builder.controller.getPageLanguage(), item.title);
                // The breaking-slider click bypasses the view model's tap tracking that kind 23
                // uses and is built and sent straight to the tracker as a click.navigation event.
                AnalyticsTracker tracker = builder.viewModel.trackingRepository2;
                timber.log.Timber.d("Tracking event: click.navigation [breaking article click]");
                Pair[] pairs = new Pair[4];
                pairs[0] = new Pair("click", "article_click");
                pairs[1] = new Pair("click_chapter1", "breaking_slider");
                String domain = tracker.getDomain();
                pairs[2] = new Pair("domain", domain);
                pairs[3] = new Pair("platform", "app");
                // The four fixed pairs come first and the current page properties are added after
                // them. A page property with the same key, for example domain, therefore replaces
                // the fixed value in the merged map.
                LinkedHashMap map = (LinkedHashMap) MapsKt.plus(MapsKt.mapOf(pairs), tracker.getCurrentPageProperties());
                EventDispatcher analytics = tracker.getTracker();
                app.tracking.TrackingEvent[] events = new app.tracking.TrackingEvent[1];
                LinkedHashSet set = new LinkedHashSet<>();
                // prepareEvent gets the merged map and the still empty set. That set, wrapped
                // read-only, then becomes the event's properties. A true result throws
                // IllegalStateException, and no event is sent.
                if (app.tracking.EventHelpers.prepareEvent(map, set, "click.navigation")) {
                    String message = "Event name should be filled".toString();
                    throw new IllegalStateException(message);
                }
                Set properties = Collections.unmodifiableSet(set);
                events[0] = new app.tracking.TrackingEvent("click.navigation", properties);
                analytics.sendEvents(events);
                return result;
            }
            case 25: {
                ChannelWithEpisodes episodes = (ChannelWithEpisodes) receiver;
                HALLink link = episodes.channel.links;
                ComponentModelBuilder builder = (ComponentModelBuilder) payload;
                ArticleNavigator.openLink(link, builder.context, builder.controller.getPageLanguage(), episodes.channel.title);
                return result;
            }
            case 26: {
                ContactOptionItem item = (ContactOptionItem) receiver;
                ContactOptionItemType type = item.type;
                // The generated switch map turns the enum ordinal into a case number: case 1 sends
                // an email to the item's URI, and every other type opens the URI as a URL.
                int mapped = ContactOptionTypeMapping.$SwitchMap$newsmodel$serializers$ContactOptionItemType[type.ordinal()];
                Href href = item.uri;
                switch (mapped) {
                    case 1:
                        ContextActionsKt.sendMail(((BasicComponentBuilder) payload).context, href.href);
                        break;
                    default:
                        ViewExtensionsKt.openUrl(((BasicComponentBuilder) payload).context, href.href);
                        break;
                }
                return result;
            }
            case 28: {
                Context context = ((ComponentModelBuilder) receiver).context;
                context.startActivity(AppLauncher.pageIntentForHref(context, new Href(((HrefTitle) payload).href)));
                return result;
            }
            // Reached by kind 29 and by any kind that no branch here or in invoke() names. An
            // unknown kind fails the EpgEpisode cast unless the receiver happens to be one.
            default: {
                EpgEpisode episode = (EpgEpisode) receiver;
                HALLink link = episode.links;
                ComponentModelBuilder builder = (ComponentModelBuilder) payload;
                ArticleNavigator.openLink(link, builder.context, builder.controller.getPageLanguage(), episode.programTitle);
                return result;
            }
        }
    }

    /**
     * The return value depends on kind: Unit for the runAction kinds, the new EmbedConsentBuilder
     * for kind 27, and dispatch's Unit or null for the rest.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 18:
            case 19:
            case 20:
                runAction();
                return unit;
            case 27: {
                ContentComponentBuilder builder = (ContentComponentBuilder) this.payload;
                // The builder's host is cast to Context. The consent builder gets the receiver as
                // its controller and the builder's view model.
                return new EmbedConsentBuilder((BaseController) this.receiver, (Context) builder.host, builder.viewModel);
            }
            default:
                return dispatch();
        }
    }

    /**
     * Handles kinds 9-13, 18 and 19. The default branch covers kind 20.
     */
    public final void runAction() {
        switch (this.kind) {
            case 9: {
                GcwChoiceListActivity activity = (GcwChoiceListActivity) this.receiver;
                Button button = (Button) this.payload;
                activity.updateAcceptButton(button);
                return;
            }
            // Kind 10 launches the department load. A null department id asks for the overview of
            // all authors, and a failed load is posted to uiState as Failure.
            case 10:
                ((AuthorOverviewViewModel) this.receiver).loadDepartment((String) this.payload);
                return;
            // Kind 11 loads the author profile by id. A failed load is logged and posted to the
            // view model's uiState as Failure.
            case 11:
                ((AuthorProfileViewModel) this.receiver).loadAuthor((String) this.payload);
                return;
            case 12: {
                ContactFormStep1Fragment fragment = (ContactFormStep1Fragment) this.receiver;
                ArrayList files = fragment.getViewModel().uploadedFiles;
                ViewGroup uploadedFileContainer = ((FragmentContactFormStep1Binding) fragment.getBinding()).uploadedFileContainer;
                FileUploadView fileView = (FileUploadView) this.payload;
                // The view's position in the container is used as its index in uploadedFiles. The
                // list must therefore keep the same order as the container's children, and the
                // index must be read before removeView. A view that is not in the container gives
                // -1, and ArrayList.remove then throws IndexOutOfBoundsException.
                files.remove(uploadedFileContainer.indexOfChild(fileView));
                ((FragmentContactFormStep1Binding) fragment.getBinding()).uploadedFileContainer.removeView(fileView);
                // The container is hidden once no uploads remain, and the upload button is shown
                // again after every removal.
                if (fragment.getViewModel().uploadedFiles.isEmpty()) {
                    View container = ((FragmentContactFormStep1Binding) fragment.getBinding()).uploadedFileContainer;
                    container.setVisibility(View.GONE);
                }
                View uploadButton = ((FragmentContactFormStep1Binding) fragment.getBinding()).uploadButton;
                uploadButton.setVisibility(View.VISIBLE);
                return;
            }
            case 13: {
                HALLink link = ((LinkCheckboxFormField) this.receiver).links;
                // A checkbox field without links does nothing.
                if (link != null) {
                    ArticleNavigator.openLink(link, ((FillableFormFragment) this.payload).requireContext(), null, null);
                }
                return;
            }
            // Kinds 18 and 19 load into the same PageViewModel, one by Href and the other by
            // string id.
            case 18:
                ((PageViewModel) this.receiver).loadHref((Href) this.payload);
                return;
            case 19:
                ((PageViewModel) this.receiver).loadPage((String) this.payload);
                return;
            // Through invoke() only kind 20 reaches this branch; it wraps the payload topic in a
            // TopicToggle and posts it to topicToggleEvent.
            default:
                ((SettingsNotificationsViewModel) this.receiver).topicToggleEvent.postValue(new TopicToggle((SelectableTopic) this.payload));
                return;
        }
    }
}
