/*
 * Epoxy model base that shows one on/off toggle per subject inside the list's toggle container.
 * bind rebuilds the toggles from items and asks isSubscribedCheck for each toggle's starting
 * state. It wires every toggle's click to subscriptionChangedAction, passing the subject and the
 * toggle's checked state.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import nl.beltevia.news.databinding.ListComponentNewsSubjectsBinding;
import nl.beltevia.news.databinding.UiItemTopicToggleBinding;
import nl.beltevia.news.models.Subject;

public abstract class NewsSubjectsModel extends BaseModel<ListComponentNewsSubjectsBinding> {

    public List<Subject> items;

    /**
     * Invoked with a Subject. Its result is cast to Boolean to set that toggle's starting checked
     * state.
     */
    private Function1 isSubscribedCheck;

    /**
     * Invoked with the clicked Subject and the toggle's checked state as a Boolean.
     */
    private Function2 subscriptionChangedAction;

    public final List<Subject> getItems() {
        return items;
    }

    public final void setItems(List<Subject> items) {
        this.items = items;
    }

    public Function2 getSubscriptionChangedAction() {
        return subscriptionChangedAction;
    }

    public void setSubscriptionChangedAction(Function2 subscriptionChangedAction) {
        this.subscriptionChangedAction = subscriptionChangedAction;
    }

    public Function1 isSubscribedCheck() {
        return isSubscribedCheck;
    }

    public void setSubscribedCheck(Function1 isSubscribedCheck) {
        this.isSubscribedCheck = isSubscribedCheck;
    }

    @Override
    public void bind(ListComponentNewsSubjectsBinding object ) {
        // Clearing first means a reused view that is rebound doesn't keep the previous toggles and
        // then add a second set.
        object.toggleContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(object.toggleContainer.getContext());
        // One toggle per subject; its initial state comes from isSubscribedCheck
        for (Subject subject : getItems()) {
            // items must be non-null here because the loop reads it directly. With attachToParent
            // set to true, each toggle joins the container in list order.
            UiItemTopicToggleBinding subjectBinding = UiItemTopicToggleBinding.inflate(inflater, object.toggleContainer, true);
            subjectBinding.topicSwitch.setText(subject.name);
            // When no check is set, every toggle starts unchecked.
            subjectBinding.topicSwitch.setChecked(isSubscribedCheck() != null? (Boolean) isSubscribedCheck().invoke(subject) : false);
            // The lambda captures this model, so the action is looked up on it when the click
            // happens, not when bind runs.
            subjectBinding.topicSwitch.setOnClickListener(v -> handleTopicToggle(this, subject, subjectBinding, v));
        }
    }

    /** The toggle's click of MultiArgumentClickListener (case 1). */
    static void onTopicToggleClicked(NewsSubjectsModel model, Subject subject, UiItemTopicToggleBinding binding, View v) {
        // Delegates to the same handler as the click listener set in bind, so both routes behave
        // the same.
        handleTopicToggle(model, subject, binding, v);
    }

    private static void handleTopicToggle(NewsSubjectsModel this$0,
                                          Subject subject,
                                          UiItemTopicToggleBinding subjectBinding,
                                          View v) {
        // Reading the action at click time means a null action leaves the click unreported.
        Function2 subscription = this$0.getSubscriptionChangedAction();
        if (subscription != null) {
            subscription.invoke(subject, subjectBinding.topicSwitch.isChecked());
        }
    }
}
