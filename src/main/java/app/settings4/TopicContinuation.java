/*
 * Keeps the state of a suspended SettingsNotificationsViewModel.loadTopics call: its fields hold
 * the model, context and result across suspension, and label records where it stopped. On resume,
 * invokeSuspend stores the result and re-enters loadTopics through this object.
 */
package app.settings4;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel;

import kotlin.coroutines.Continuation;

public final class TopicContinuation extends ContinuationImpl {
    public int label;
    public SettingsNotificationsViewModel model;
    public Context context;
    public Object result;
    public final SettingsNotificationsViewModel viewModel;

    public TopicContinuation(SettingsNotificationsViewModel settingsNotificationsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = settingsNotificationsViewModel;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumed call, so loadTopics reuses this object; the
        // low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        // The null context is not read on resume; the saved fields supply the values.
        return SettingsNotificationsViewModel.loadTopics(this.viewModel, (Context) null, this);
    }
}
