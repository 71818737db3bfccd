/*
 * Packs several unrelated two-argument callbacks into one Function2, where the constructor's kind
 * number fixes both how target is cast and which branch invoke takes. Kinds 0, 3 and 4 pass a name
 * with a list of values to addHeaders, kinds 1 and 2 pass a single name and value to addHeader,
 * and kinds 6 and 7 pass a tab selection to onTabSelected. Kind 5 compares coroutine context
 * elements for a flow collector, kind 8 starts a recommendations load, and any other kind updates
 * a user's subject selection. If kind and the real type of target disagree, this shows only as a
 * ClassCastException when the callback runs.
 */
package app.adapter;

import java.util.Iterator;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext.Key;

// Two-argument callback shared by several call sites; the kind field selects the behaviour.
public final class MultiTargetAdapter extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke and in each helper, which read it again rather than taking it as
     * a parameter.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its real type depends on kind, e.g. an HttpURLConnection
     * for kind 1, a URLBuilder for kind 3 and a flow SafeCollector for kind 5.
     */
    public final Object target;

    public MultiTargetAdapter(Object target, int kind) {
        // Arity 2 matches Function2, so the lambda reports that it takes two arguments.
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 adds the header to an HttpURLConnection as a request property; every other kind adds
     * it to an OkHttp Request.Builder.
     */
    public final void addHeader(String key, String value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                ((java.net.HttpURLConnection) target).addRequestProperty(key, value);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                java.util.List forbidden = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
                // Content-Length is skipped here, so a value passed for it never reaches the
                // builder; any other name is appended, so repeated calls with one name add several
                // headers rather than replacing the first.
                if (!Intrinsics.areEqual(key, "Content-Length")) {
                    ((okhttp3.Request.Builder) target).addHeader(key, value);
                }
                return;
            }
        }
    }

    /**
     * Kind 0 forwards headers to the Function2 held in target, kind 3 appends the values as
     * encoded URL parameters, and any other kind appends them to a StringValuesBuilder.
     */
    public final void addHeaders(String key, java.util.List values) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(values, "values");
                java.util.List forbidden = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
                // Content-Length and Content-Type are dropped in this branch, and nothing is
                // forwarded for them.
                if (!Intrinsics.areEqual("Content-Length", key) && !Intrinsics.areEqual("Content-Type", key)) {
                    // Headers in this set are passed on one value at a time instead of being joined.
                    if (java.util.Set.of(io.ktor.http.HttpHeaders.INSTANCE.getDate(), io.ktor.http.HttpHeaders.INSTANCE.getExpires(), io.ktor.http.HttpHeaders.INSTANCE.getLastModified(), io.ktor.http.HttpHeaders.INSTANCE.getIfModifiedSince(), io.ktor.http.HttpHeaders.INSTANCE.getIfUnmodifiedSince()).contains(key)) {
                        Iterable iterable = (Iterable) values;
                        Function2 function = (Function2) target;
                        for (String value : (Iterable<String>) iterable) {
                            function.invoke(key, value);
                        }
                    } else {
                        // Cookie values are joined with '; ' and all others with ',', e.g. values
                        // [a, b] give 'a; b' for Cookie and 'a,b' otherwise; an empty list still
                        // forwards an empty string.
                        String separator = Intrinsics.areEqual("Cookie", key) ? "; " : ",";
                        ((Function2) target).invoke(key, CollectionsKt.joinToString((Iterable) values, separator, "", "", -1, "...", null));
                    }
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(values, "values");
                ((io.ktor.http.URLBuilder) target).getEncodedParameters().appendAll(key, (Iterable) values);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(key, "name");
                Intrinsics.checkNotNullParameter(values, "values");
                ((io.ktor.util.StringValuesBuilder) target).appendAll(key, (Iterable) values);
                return;
            }
        }
    }

    /**
     * Kind 6 hands the selection to an article fragment's controller, and any other kind resolves
     * it on a page fragment; both do nothing while no page is loaded.
     */
    public final void onTabSelected(nl.beltevia.news.models.ContentItem2 component, nl.beltevia.news.models.TabItem item) {
        int kind = this.kind;
        Object match = null;
        Object target = this.target;
        switch (kind) {
            case 6: {
                Intrinsics.checkNotNullParameter(component, "component");
                Intrinsics.checkNotNullParameter(item, "item");
                nl.beltevia.news.news.NewsArticleFragment fragment = (nl.beltevia.news.news.NewsArticleFragment) target;
                int defaultIndex = nl.beltevia.news.news.NewsArticleFragment.$stable;
                nl.beltevia.news.models.Page page = fragment.getViewModel().getPage();
                if (page != null) {
                    // Only TabGroup components are accepted; anything else throws even though a
                    // page is present.
                    if (!(component instanceof nl.beltevia.news.models.TabGroup)) {
                        throw new RuntimeException("Unsupported component on author detail fragment: " + component + "!");
                    }
                    nl.beltevia.news.base.BaseController controller = fragment.controller;
                    // Reading the controller before it is assigned throws the standard
                    // uninitialized-property exception; that call always throws, so the following
                    // throw is never reached.
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    controller.handleOnTabSelected((nl.beltevia.news.models.TabGroup) component, item, page);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(component, "component");
                Intrinsics.checkNotNullParameter(item, "item");
                nl.beltevia.news.page.PageFragment fragment = (nl.beltevia.news.page.PageFragment) target;
                int defaultIndex = nl.beltevia.news.page.PageFragment.$stable;
                // Only a Success state carries the page; any other state leaves success null and
                // the selection is ignored.
                Object state = fragment.getViewModel().pageState.getValue();
                app.feed2.Success success;
                if (state instanceof app.feed2.Success) {
                    success = (app.feed2.Success) state;
                } else {
                    success = null;
                }
                if (success != null) {
                    nl.beltevia.news.models.Page page = (nl.beltevia.news.models.Page) success.data;
                    if (page != null) {
                        // Special tab groups are resolved here from the page's own sections
                        // instead of going through the page controller.
                        if (component instanceof app.tabgroup.SpecialTabGroup) {
                            java.util.List sections = page.sections;
                            if (sections != null) {
                                // Find the settings section that belongs to this special tab group.
                                Iterator iterator = ((Iterable) sections).iterator();
                                Object candidate;
                                nl.beltevia.news.models.Section section;
                                // Stops at the first section that has specialSettings and whose
                                // id, prefixed with 'id-special-tab-group-', equals the group id,
                                // e.g. section id 42 matches group id 'id-special-tab-group-42';
                                // if none matches, candidate ends as null.
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    section = (nl.beltevia.news.models.Section) candidate;
                                } while ((section.specialSettings != null && Intrinsics.areEqual("id-special-tab-group-" + section.id, ((app.tabgroup.SpecialTabGroup) component).id) ? 1 : 0) == 0);
                                nl.beltevia.news.models.Section specialSection = (nl.beltevia.news.models.Section) candidate;
                                if (specialSection != null) {
                                    java.util.List subSections = specialSection.sections;
                                    if (subSections != null) {
                                        // Takes the first sub-section whose id equals the tapped
                                        // item's id; match stays null when none does.
                                        for (Object subSection : subSections) {
                                            Object unusedAlias;
                                            Object matchValue = unusedAlias = subSection;
                                            if (Intrinsics.areEqual(((nl.beltevia.news.models.Section) matchValue).id, item.id)) {
                                                match = matchValue;
                                                break;
                                            }
                                        }
                                        nl.beltevia.news.models.Section section2 = (nl.beltevia.news.models.Section) match;
                                        if (section2 != null) {
                                            // An internal href is loaded in place; otherwise an
                                            // external href is opened through the article
                                            // navigator, titled with the section title, but only
                                            // while the fragment has a context. With neither, the
                                            // tap has no effect.
                                            nl.beltevia.news.models.HALLink link = section2.links;
                                            nl.beltevia.news.models.Href href = link.href;
                                            if (href != null) {
                                                fragment.getViewModel().loadHref(href);
                                                return;
                                            }
                                            nl.beltevia.news.models.ExternalHref external = link.externalHref;
                                            if (external != null) {
                                                android.content.Context context = fragment.getContext();
                                                if (context != null) {
                                                    navigation.ArticleNavigator.openHref(new nl.beltevia.news.models.Href(external.href), context, null, section2.title, null, null);
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                    }
                                    // Reached when the special section has no sub-sections or none
                                    // has the item's id.
                                    throw new RuntimeException("No matching section for tab ID!");
                                }
                            }
                            // Reached when the page has no sections or no section matches the
                            // group id.
                            throw new RuntimeException("Tab clicked, but special settings section not found!");
                        }
                        if (!(component instanceof nl.beltevia.news.models.TabGroup)) {
                            throw new RuntimeException("Tab item selected callback created from unknown component: " + component + "!");
                        }
                        // Ordinary tab groups go to the page controller along with the loaded
                        // page.
                        fragment.getPageController().handleOnTabSelected((nl.beltevia.news.models.TabGroup) component, item, page);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Job found = null;
        Object target = this.target;
        switch (kind) {
            case 0: {
                addHeaders((String) first, (java.util.List) second);
                return unit;
            }
            case 1: {
                addHeader((String) first, (String) second);
                return unit;
            }
            case 2: {
                addHeader((String) first, (String) second);
                return unit;
            }
            case 3: {
                addHeaders((String) first, (java.util.List) second);
                return unit;
            }
            case 4: {
                addHeaders((String) first, (java.util.List) second);
                return unit;
            }
            case 5: {
                // Compares each element of the emitting context with the collector's context.
                int count = ((Number) first).intValue();
                Element element = (Element) second;
                Key key = element.getKey();
                Element contextElement = ((kotlinx.coroutines.flow.internal.SafeCollector) target).collectContext.get(key);
                // The Job is compared by ancestry rather than identity, so an emitting Job nested
                // in scope coroutines below the collector's Job still counts as the same.
                if (key == Job.Key) {
                    Job expected = (Job) contextElement;
                    // Ancestors of type ScopeCoroutine are skipped; the walk stops at the expected element
                    // or the first ancestor of another type, and leaves found null if the chain
                    // runs out.
                    for (Job child = (Job) element; child != null; child = child.getParent()) {
                        if (child == expected || !(child instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            found = child;
                            break;
                        }
                    }
                    // For example, an emitting ScopeCoroutine whose parent is the expected Job
                    // walks up to it and passes, while a Job launched elsewhere stops at itself
                    // and throws.
                    if (found != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + found + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The Job adds one to the count only when the collector's context has a Job.
                    return expected != null ? count + 1 : count;
                }
                // Any other element must be the identical object in the collector's context; a
                // difference returns Integer.MIN_VALUE in place of a count, e.g. count 2 becomes
                // MIN_VALUE rather than 3.
                return element != contextElement ? Integer.MIN_VALUE : count + 1;
            }
            case 6: {
                onTabSelected((nl.beltevia.news.models.ContentItem2) first, (nl.beltevia.news.models.TabItem) second);
                return unit;
            }
            case 7: {
                onTabSelected((nl.beltevia.news.models.ContentItem2) first, (nl.beltevia.news.models.TabItem) second);
                return unit;
            }
            case 8: {
                // Starts the recommendations coroutine for the component in the view model's scope
                // on the IO dispatcher, handing it the listener; the call returns before the load
                // finishes.
                nl.beltevia.news.models.LumiqComponent component = (nl.beltevia.news.models.LumiqComponent) first;
                Function1 listener = (Function1) second;
                nl.beltevia.news.base.BaseViewModel viewModel = ((app.epoxy.HeaderComponentBuilder) target).viewModel;
                Intrinsics.checkNotNull(component);
                Intrinsics.checkNotNull(listener);
                // getClass() here only forces a NullPointerException when the view model is null.
                viewModel.getClass();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new app.feed2.LumiqRecommendationsCoroutine(viewModel, component, listener, null));
                return unit;
            }
            default: {
                // second is true when the subject is being selected and false when it is being
                // deselected.
                nl.beltevia.news.models.Subject subject = (nl.beltevia.news.models.Subject) first;
                if (((Boolean) second).booleanValue()) {
                    app.feed2.TrackingViewModel viewModel = (app.feed2.TrackingViewModel) ((app.epoxy.SubjectsComponentBuilder) target).viewModel;
                    Intrinsics.checkNotNull(subject);
                    viewModel.getClass();
                    app.feed.UserSettings settings = viewModel.settingsRepository;
                    settings.getClass();
                    String subjectId = subject.id;
                    Intrinsics.checkNotNullParameter(subjectId, "subjectId");
                    // The id is added to the in-memory subjects and the whole collection is then
                    // written back as one comma-joined string, e.g. subjects a and b are stored as
                    // 'a,b'.
                    settings.subjects.add(subjectId);
                    String subjectsString = CollectionsKt.joinToString(settings.subjects, ",", "", "", -1, "...", null);
                    settings.store.putString("user_setting_user_selected_subjects", subjectsString);
                    String topic = subject.topic;
                    // The preference task is launched only for a subject whose topic is not
                    // already among the notification topics, so selecting a subject that is
                    // already there launches nothing.
                    if (topic != null && !viewModel.notificationsRepository.getTopics().contains(topic)) {
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new feed.PreferenceSuspendTask(viewModel, topic, subject, null));
                    }
                } else {
                    app.feed2.TrackingViewModel viewModel = (app.feed2.TrackingViewModel) ((app.epoxy.SubjectsComponentBuilder) target).viewModel;
                    Intrinsics.checkNotNull(subject);
                    viewModel.getClass();
                    viewModel.settingsRepository.removeSubject(subject.id);
                    String topic = subject.topic;
                    // Mirrors the select branch: the removal task runs only when the topic is
                    // currently among the notification topics.
                    if (topic != null && viewModel.notificationsRepository.getTopics().contains(topic)) {
                        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new feed.SubjectRemovalTask(viewModel, topic, subject, null));
                    }
                }
                return unit;
            }
        }
    }
}
