package app.settings4;

import android.content.Context;

import bj.c_2;

import nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel;

import zi.f_2;

/**
 * Saved state for a suspended loadTopics call. The fields carry its locals across suspension.
 */
public final class TopicContinuation extends c_2 {
    public int label;
    public SettingsNotificationsViewModel model;
    public Context context;
    public Object result;
    public final SettingsNotificationsViewModel viewModel;

    public TopicContinuation(SettingsNotificationsViewModel settingsNotificationsViewModel, f_2 continuation) {
        super(continuation);
        this.viewModel = settingsNotificationsViewModel;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, not a fresh call. That is why context
        // can be passed as null.
        this.label |= Integer.MIN_VALUE;
        return SettingsNotificationsViewModel.loadTopics(this.viewModel, (Context) null, this);
    }
}
