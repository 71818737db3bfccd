/*
 * Shows the notification topics as a selectable list and keeps the view model's topic list, device
 * settings and subscriptions in step with it. onViewCreated sets up the RecyclerView and adapter,
 * launches NotificationTopicsLoader on the view model's io dispatcher, and feeds each mTopics
 * value to the adapter through an observer. updateTopicToggle replaces one changed topic by name
 * and republishes mTopics. It then stores five derived flags as device settings, launches
 * NotificationTopicsSaver with the recomputed ids, and may ask the activity for notification
 * permission. onDestroyView reports whether any topic is still selected, and onResume logs a
 * screen view.
 */
package nl.beltevia.news.settings.notifications;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import app.callbacks.AppCallback;
import androidx.lifecycle.ObserverAdapter;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.DefaultViewModelFactoryLambda;
import app.activity.ViewModelCreationExtrasProvider;
import app.activity.ViewModelStoreProvider;
import app.analytics.AnalyticsTracker;
import app.callbacks.SwitchCallback;
import app.device.DeviceSettingsRepository;
import app.feed.ConsentState;
import app.feed2.BaseActivity;
import app.home.ui.FragmentProvider;
import app.player.ClickDispatcher;
import app.settings3.SelectableTopic;
import app.settings3.TopicAdapter;
import app.settings3.SettingsBindingAdapter;
import app.settings4.EmptyCallback;
import app.settings4.NotificationTopicsLoader;
import app.settings4.NotificationTopicsSaver;

import androidx.fragment.app.FragmentViewModelLazyKt;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.databinding.FragmentSettingsNotificationsBinding;
import nl.beltevia.news.models.DeviceSettings;
import nl.beltevia.news.models.DialogToggleNotifications;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;

public final class SettingsNotificationsFragment extends Hilt_SettingsNotificationsFragment<FragmentSettingsNotificationsBinding> {
    public static final int STABILITY;
    /** Read (unused) by the dialog listener. */
    public static final int DEFAULT_ZERO = 0;
    /**
     * Resolved lazily on the first getViewModel call. The store, creation extras and default
     * factory all come from the owner produced below, so the view model and its mTopics outlive
     * the fragment's view.
     */
    public final ViewModelLazy viewModelDelegate;
    public final LinkedHashSet pendingTopics;

    static {
        STABILITY = 0;
    }

    public SettingsNotificationsFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(8, this);
        // LazyThreadSafetyMode.NONE skips locking: the owner is computed once on first access and
        // is not guarded against concurrent first use.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsNotificationsViewModel.class), new ViewModelStoreProvider(owner, 15), new ViewModelCreationExtrasProvider(owner, 15), new DefaultViewModelFactoryLambda(this, owner, 15));
        this.pendingTopics = new LinkedHashSet<>();
    }

    public final SettingsNotificationsViewModel getViewModel() {
        return (SettingsNotificationsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setBinding(FragmentSettingsNotificationsBinding.inflate(inflater, container, false));
        LinearLayout root = ((FragmentSettingsNotificationsBinding) getBinding()).getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        DialogToggleNotifications dialogToggleNotifications;
        BaseBundle arguments = getArguments();
        // The argument is optional; without it the dialog payload passed on below is null.
        String string = arguments != null ? arguments.getString("notification_component") : null;
        if (string != null) {
            Json json = Json.Default;
            // Decoded with kotlinx.serialization's default Json, so a malformed string throws
            // here, during view teardown.
            dialogToggleNotifications = (DialogToggleNotifications) json.decodeFromString(DialogToggleNotifications.Companion.serializer(), string);
        } else {
            dialogToggleNotifications = null;
        }
        SettingsNotificationsViewModel viewModel = getViewModel();
        List topics = (List) viewModel.mTopics.getValue();
        // Stays false for a null or empty topic list, so that case reports Close.
        boolean anySelected = false;
        if (topics != null) {
            // The scan stops at the first selected topic. For example, [unselected, selected,
            // unselected] stops at the second entry and reports Allow.
            if (!(topics instanceof Collection) || !topics.isEmpty()) {
                Iterator iterator = topics.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (((SelectableTopic) iterator.next()).isSelected) {
                        anySelected = true;
                        break;
                    }
                }
            }
        }
        // Allow when at least one topic remains selected and Close otherwise; the decoded dialog,
        // possibly null, is passed along unchanged.
        viewModel.mComponentCloseNotificationState.setState(anySelected ? ConsentState.Allow : ConsentState.Close, dialogToggleNotifications);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsNotificationsViewModel viewModel = getViewModel();
        Context context = requireContext();
        String string = context.getString(nl.omroepwest.android.R.string.Settings_Notifications_Title_COPY);
        // Locale.ROOT keeps the lowercased screen and section names independent of the device
        // locale, where rules such as the Turkish dotted i would change the strings sent to the
        // tracker.
        Locale locale = Locale.ROOT;
        String lowerCase = string.toLowerCase(locale);
        String string2 = context.getString(nl.omroepwest.android.R.string.Settings_Settings_COPY);
        String lowerCase2 = string2.toLowerCase(locale);
        AnalyticsTracker.trackScreen(viewModel.mAnalyticsTracker, null, lowerCase, lowerCase2, null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView topicList = ((FragmentSettingsNotificationsBinding) getBinding()).topicList;
        requireContext();
        // Orientation 1 is RecyclerView.VERTICAL, and the list is not reversed.
        topicList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // Observers are tied to the view lifecycle, so they are dropped when the view is destroyed
        // and added again for a new view, which avoids duplicate callbacks.
        getViewModel().events.observe(getViewLifecycleOwner(), new ObserverAdapter(27, new SwitchCallback(this, 20)));
        TopicAdapter topicAdapter = new TopicAdapter();
        topicAdapter.listener = new SettingsBindingAdapter(this, 1);
        ((FragmentSettingsNotificationsBinding) getBinding()).topicList.setAdapter(topicAdapter);
        SettingsNotificationsViewModel viewModel = getViewModel();
        Context context = requireContext();
        // Launched on every view creation, so each new view starts another load. It runs in
        // viewModelScope on the io dispatcher, so it keeps running if the view is destroyed
        // meanwhile.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, CoroutineStart.DEFAULT, (scope, continuation) -> new NotificationTopicsLoader(viewModel, context).invoke(continuation));
        // Registered after the adapter is attached, so the first list delivered, including one the
        // view model already holds, reaches an adapter that is in place.
        getViewModel().mTopics.observe(getViewLifecycleOwner(), new ObserverAdapter(27, new AppCallback(24, topicAdapter, this)));
        ((FragmentSettingsNotificationsBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 24));
    }

    /**
     * Works on a mutable copy of mTopics, so observers receive a new list instance instead of a
     * mutated one. An updated topic whose name matches no entry makes the method return without
     * changing anything.
     */
    public static final void updateTopicToggle(SelectableTopic updatedTopic, SettingsNotificationsFragment fragment) {
        List topics = (List) fragment.getViewModel().mTopics.getValue();
        // A null topic list falls back to CollectionsKt.emptyList().
        ArrayList updatedTopics = (ArrayList) CollectionsKt.toMutableList((Collection) (topics == null ? CollectionsKt.emptyList() : topics));
        Iterator iterator = updatedTopics.iterator();
        Object match = null;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                // Matching uses topic.name only, so the replacement may differ from the stored
                // topic in other fields such as isSelected.
                if (Intrinsics.areEqual(((SelectableTopic) next).topic.name, updatedTopic.topic.name)) {
                    match = next;
                    break;
                }
            } else {
                break;
            }
        }
        SelectableTopic existingTopic = (SelectableTopic) match;
        if (existingTopic == null) {
            return;
        }
        updatedTopics.set(updatedTopics.indexOf(existingTopic), updatedTopic);
        // Publishing the copy notifies the mTopics observers before any of the derived state below
        // is saved.
        fragment.getViewModel().mTopics.setValue(updatedTopics);
        SettingsNotificationsViewModel viewModel = fragment.getViewModel();
        Iterator breakingIterator = updatedTopics.iterator();
        Object breakingMatch = null;
        while (true) {
            if (breakingIterator.hasNext()) {
                Object next = breakingIterator.next();
                // The breaking and sports names come from the view model, while the other three
                // lookups use fixed ids. Each flag is true only when its topic is present and
                // selected, so a missing topic counts as off.
                if (Intrinsics.areEqual(((SelectableTopic) next).topic.name, viewModel.notificationBreaking)) {
                    breakingMatch = next;
                    break;
                }
            } else {
                break;
            }
        }
        SelectableTopic breakingTopic = (SelectableTopic) breakingMatch;
        boolean breakingEnabled = breakingTopic != null && breakingTopic.isSelected;
        Iterator sportsIterator = updatedTopics.iterator();
        Object sportsMatch = null;
        while (true) {
            if (sportsIterator.hasNext()) {
                Object next = sportsIterator.next();
                if (Intrinsics.areEqual(((SelectableTopic) next).topic.name, viewModel.notificationSports)) {
                    sportsMatch = next;
                    break;
                }
            } else {
                break;
            }
        }
        SelectableTopic sportsTopic = (SelectableTopic) sportsMatch;
        boolean sportsEnabled = sportsTopic != null && sportsTopic.isSelected;
        Iterator importantIterator = updatedTopics.iterator();
        Object importantMatch = null;
        while (true) {
            if (importantIterator.hasNext()) {
                Object next = importantIterator.next();
                if (Intrinsics.areEqual(((SelectableTopic) next).topic.name, "important_for_you_id")) {
                    importantMatch = next;
                    break;
                }
            } else {
                break;
            }
        }
        SelectableTopic importantTopic = (SelectableTopic) importantMatch;
        boolean importantEnabled = importantTopic != null && importantTopic.isSelected;
        Iterator regionsIterator = updatedTopics.iterator();
        Object regionsMatch = null;
        while (true) {
            if (regionsIterator.hasNext()) {
                Object next = regionsIterator.next();
                if (Intrinsics.areEqual(((SelectableTopic) next).topic.name, "regions_id")) {
                    regionsMatch = next;
                    break;
                }
            } else {
                break;
            }
        }
        SelectableTopic regionsTopic = (SelectableTopic) regionsMatch;
        boolean regionsEnabled = regionsTopic != null && regionsTopic.isSelected;
        Iterator topicsIterator = updatedTopics.iterator();
        Object topicsMatch = null;
        while (true) {
            if (topicsIterator.hasNext()) {
                Object next = topicsIterator.next();
                if (Intrinsics.areEqual(((SelectableTopic) next).topic.name, "topics_id")) {
                    topicsMatch = next;
                    break;
                }
            } else {
                break;
            }
        }
        SelectableTopic topicsTopic = (SelectableTopic) topicsMatch;
        boolean topicsEnabled = topicsTopic != null && topicsTopic.isSelected;
        DeviceSettingsRepository repository = viewModel.deviceSettingsRepository;
        if (repository.isEnabled()) {
            // DeviceSettings takes the flags in the order breaking, sports, regions, topics,
            // important, which differs from the lookup order above. Nothing is saved when the
            // repository reports it is not enabled.
            repository.saveDeviceSettings(new DeviceSettings(breakingEnabled, sportsEnabled, regionsEnabled, topicsEnabled, importantEnabled));
        }
        ArrayList selectedTopics = new ArrayList<>();
        for (Object topic : updatedTopics) {
            if (((SelectableTopic) topic).isSelected) {
                selectedTopics.add(topic);
            }
        }
        // collectionSizeOrDefault yields the ArrayList's own size here, which presizes the id
        // list.
        ArrayList selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedTopics, 10));
        for (SelectableTopic topic : (ArrayList<SelectableTopic>) selectedTopics) {
            selectedIds.add(topic.topic.name);
        }
        ArrayList unselectedTopics = new ArrayList<>();
        for (Object topic : updatedTopics) {
            if (!((SelectableTopic) topic).isSelected) {
                unselectedTopics.add(topic);
            }
        }
        ArrayList unselectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unselectedTopics, 10));
        for (SelectableTopic topic : (ArrayList<SelectableTopic>) unselectedTopics) {
            unselectedIds.add(topic.topic.name);
        }
        Collection notificationTopics = (Collection) viewModel.mNotificationTopics.get();
        // Known topics plus the selected ones, without the unselected ones
        List subscribedIds = CollectionsKt.minus(CollectionsKt.plus(CollectionsKt.toSet(selectedIds), notificationTopics), CollectionsKt.toSet(unselectedIds));
        // Saving runs in viewModelScope on the io dispatcher, so it is not cancelled with this
        // view. It receives the three id lists as computed here.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io, CoroutineStart.DEFAULT, (scope, continuation) -> new NotificationTopicsSaver(viewModel, subscribedIds, selectedIds, unselectedIds).invoke(continuation));
        // Ask the activity for the notification permission once, when topics remain subscribed
        if (!((Collection) subscribedIds).isEmpty() && !fragment.getViewModel().mOverlayPermissionPrompted) {
            fragment.getViewModel().mOverlayPermissionPrompted = true;
            FragmentActivity activity = fragment.getActivity();
            BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
            if (baseActivity != null) {
                baseActivity.ensureNotificationPermission(EmptyCallback.INSTANCE);
            }
        }
    }
}
