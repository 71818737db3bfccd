/*
 * Routes a compound button's checked-state change to one of three edits, chosen by the integer
 * type. The two untyped constructor arguments are cast to whatever that branch expects. Type 0
 * collects the button's text into a per-field list on a form view model, and type 1 flips the
 * notification flag of one onboarding topic in a list held by a view model. Any other type
 * replaces a selectable topic in a settings list and persists the new selection. In that last case
 * the adapter's action picks regions, notifications or subjects, and saving is launched on the io
 * dispatcher after the observable list has already been updated.
 */
package nl

import android.app.AlertDialog
import android.widget.CompoundButton
import app.onboarding2.OnboardingTopic
import app.settings3.SelectableTopic
import app.settings3.SettingsBindingAdapter
import app.settings4.NotificationDialogListener
import consent.ConsentChoice
import consent.ConsentManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nl.omroepwest.android.R
import nl.beltevia.news.form.fillable.FillableFormFragment
import nl.beltevia.news.models.CheckboxesFormField
import nl.beltevia.news.onboarding.OnboardingViewModel
import nl.beltevia.news.settings.interests.SettingsRegionsFragment
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment
import timber.log.Timber
import app.onboarding2.copy
import kotlinx.coroutines.GlobalScope

/**
 * What topicWithSelection and fragment must be depends entirely on type, so a mismatched pair
 * fails with an exception at that branch's first cast; fragment can be null without failing only
 * on the settings path, where null skips everything.
 */
class CheckChangeHandler(val type: Int, val topicWithSelection: Any, val fragment: Any?) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (type == 0) {
            val checkBoxField = topicWithSelection as CheckboxesFormField
            val f = fragment as FillableFormFragment

            val id = checkBoxField.id
            if (isChecked) {
                // A field's list is created on its first check, so an entry exists only after at
                // least one box of that field was checked; checking "A" then "B" leaves [A, B]
                // under id.
                if (f.viewModel.fieldErrors[id] == null) {
                    f.viewModel.fieldErrors[id] = mutableListOf<String>()
                }

                (f.viewModel.fieldErrors[id] as MutableList<String>).add(buttonView.text.toString())
            }
            else {
                // Unchecking removes one occurrence of the button text; a value that is not a
                // MutableList is left untouched.
                val fieldValues = f.viewModel.fieldErrors[id]
                val list = fieldValues as? MutableList<String>
                if (list != null) {
                    list.remove(buttonView.text.toString())
                }

                // Dropping the emptied list keeps the rule that an entry exists only while it
                // holds text; unchecking "A" from [A] removes the id entirely.
                if (f.viewModel.fieldErrors[id] is MutableList<*> && (f.viewModel.fieldErrors[id] as MutableList<*>).size == 0) {
                    f.viewModel.fieldErrors.remove(id)
                }

            }
        }

        else if (type == 1) {
            val viewModel = topicWithSelection as OnboardingViewModel
            val onboardingTopic = fragment as OnboardingTopic
            // Which list is edited depends on isDebugMode. A null list value leaves both
            // lists unchanged.
            val topicStateList = if (viewModel.isDebugMode) viewModel.topicsState else viewModel.nonRegionTopicsState
            Timber.d("Setting topic ${onboardingTopic.topic.id} to subscribed: $isChecked")
            // A null list value leaves it unchanged.
            val topics = topicStateList.value
            if (topics != null) {
                // A new list is assigned instead of editing in place, so the holder receives a new
                // value; entries are matched by topic equality, so every equal entry is flipped.
                topicStateList.value = topics.map { topic ->
                    if (topic.topic == onboardingTopic.topic) {
                        topic.copy(isSubscribedToNotifications = isChecked)
                    }
                    else topic
                }
            }
        }

        else {
            // selection for Subject, Region or Notification topic

            val newItem = SelectableTopic.withSelection(topicWithSelection as SelectableTopic, isChecked)

            // newItem is built even when fragment is null, but nothing is written then.
            fragment?.let {
                val adapter = fragment as SettingsBindingAdapter
                // 0 handles regions, 1 notifications, and any other action subjects.
                when (adapter.action.toInt()) {
                    0 -> {
                        val f = adapter.fragment as SettingsRegionsFragment
                        val flow = f.viewModel.topics
                        val value = flow.value ?: emptyList()

                        val toList = value.toMutableList()
                        // Only the first entry with the same id is replaced; if none matches, the
                        // list is not reassigned and nothing is saved.
                        val current = toList.firstOrNull { it.topic.id == newItem.topic.id }
                        if (current != null) {
                            toList[toList.indexOf(current)] = newItem
                            flow.value = toList
                            // update ViewModel. It's write selected regions to settings
                            val model = f.viewModel
                            // The id and title lists are rebuilt from the whole list, not just the
                            // changed item.
                            val selectedIds = ArrayList<String>()
                            val deselectedIds = ArrayList<String>()
                            val selectedTitles = ArrayList<String>()
                            // savedIds starts as the stored region ids and loses each currently
                            // deselected id; with saved [a, b], a selected and b deselected, it
                            // ends as [a], with selected [a] and deselected [b].
                            val savedIds = model.savedRegions.get().toMutableList()
                            for (item in toList) {
                                val itemTopic = item.topic
                                if (item.isSelected) {
                                    selectedIds.add(itemTopic.id)
                                    selectedTitles.add(itemTopic.title)
                                    continue
                                }
                                savedIds.remove(itemTopic.id)
                                deselectedIds.add(itemTopic.id)
                            }
                            // Saving runs asynchronously, while selectedRegions and regionTitles
                            // below are set at once, so they can change before the save completes.
                            model.viewModelScope.launch(model.dispatchers.io) {
                                model.saveRegions(savedIds, selectedIds, deselectedIds)
                            }
                            model.selectedRegions.value = selectedIds
                            model.regionTitles.update(selectedTitles)
                        }
                    }
                    1 -> {
                        // The dialog appears only when this id is switched on, personalization is
                        // off and recommendations consent is not accepted.
                        if (newItem.topic.id == "important_for_you_id" && newItem.isSelected) {
                            val f = adapter.fragment as SettingsNotificationsFragment
                            if (!f.viewModel.personalization.isEnabled()) {
                                if (!ConsentManager.acceptedChoices.contains(ConsentChoice.RECOMMENDATIONS)) {
                                    // Each button gets its own listener instance holding the
                                    // fragment and the new item.
                                    AlertDialog.Builder(f.requireContext())
                                        .setTitle(R.string.Settings_PersonalizedDialog_Title_COPY)
                                        .setMessage(R.string.Settings_PersonalizedDialog_Message_COPY)
                                        .setPositiveButton(R.string.Settings_PersonalizedDialog_GoToPrivacy_COPY,
                                            NotificationDialogListener(0, f, newItem))
                                        .setNegativeButton(R.string.Settings_PersonalizedDialog_Back_COPY,
                                            NotificationDialogListener(newItem, f))
                                        .create().show()
                                }
                            }
                        }
                        // The toggle update runs in every case, including while the dialog is
                        // showing.
                        SettingsNotificationsFragment.updateTopicToggle(newItem, adapter.fragment as SettingsNotificationsFragment)
                    }
                    else -> {

                        val f = adapter.fragment as SettingsSubjectsFragment
                        val flow = f.viewModel.topics
                        val value = flow.value ?: emptyList()

                        val toList = value.toMutableList()
                        val current = toList.firstOrNull { it.topic.id == newItem.topic.id }
                        if (current != null) {
                            toList[toList.indexOf(current)] = newItem
                            flow.value = toList
                            // update ViewModel. It's write selected topics to settings
                            val model = f.viewModel
                            val selectedIds = ArrayList<String>()
                            val deselectedIds = ArrayList<String>()
                            val selectedTitles = ArrayList<String>()
                            val subjectTags = model.subjectTags
                            // Tags start from the stored set, gain tags of selected items and lose
                            // tags of deselected ones in list order, so a tag shared by items can
                            // end either way; [X selected with t, Y deselected with t] ends
                            // without t.
                            val tags = subjectTags.get().toMutableSet()
                            for (item in toList) {
                                val itemTopic = item.topic
                                if (item.isSelected) {
                                    selectedIds.add(itemTopic.id)
                                    selectedTitles.add(itemTopic.title)
                                    val tag = itemTopic.tag
                                    if (tag != null) {
                                        tags.add(tag)
                                    }
                                    continue
                                }
                                deselectedIds.add(itemTopic.id)
                                val tag = itemTopic.tag
                                if (tag != null) {
                                    tags.remove(tag)
                                }
                            }
                            // The save is launched only when the tag set differs from the stored
                            // one; a change in ids alone does not trigger it.
                            if (subjectTags.get().toSet() != tags) {
                                GlobalScope.launch(model.dispatchers.io) {
                                    model.saveSubjects(tags, selectedIds, deselectedIds)
                                }
                            }
                            val settings = model.subjectSettings
                            val preferences = settings.preferences
                            // An empty selection removes the stored key instead of writing an
                            // empty string.
                            if (selectedIds.isEmpty()) {
                                settings.selectedIds.clear()
                                if (preferences.prefs.contains("user_setting_user_selected_subjects")) {
                                    preferences.remove("user_setting_user_selected_subjects")
                                }
                            } else {
                                // Stored ids are joined with commas, e.g. ids a and b become
                                // "a,b".
                                settings.selectedIds.clear()
                                settings.selectedIds.addAll(selectedIds)
                                preferences.putString("user_setting_user_selected_subjects",
                                    settings.selectedIds.joinToString(","))
                            }
                            // Titles are updated whenever a matching item was replaced, whether or
                            // not the save ran.
                            model.subjectTitles.update(selectedTitles)
                        }
                    }
                }
            }
        }
    }
}
