/*
 * Keeps the state of a suspended SettingsNotificationsViewModel.applyConsent call. Its fields hold
 * the values that call needs after it resumes, and label records where it stopped. On resume,
 * invokeSuspend stores the delivered result and calls applyConsent again with this object, which
 * continues from the saved state.
 */
package app.settings4;

import java.util.Collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel;

import kotlin.coroutines.Continuation;

public final class ConsentContinuation extends ContinuationImpl {
    public boolean consent;
    public int label;
    public Object payload;
    public Object secondPayload;
    public Object thirdPayload;
    public final SettingsNotificationsViewModel model;
    public Object result;
    public SettingsNotificationsViewModel viewModel;
    public Collection optInPermission;

    public ConsentContinuation(SettingsNotificationsViewModel settingsNotificationsViewModel, Continuation continuation) {
        super(continuation);
        this.model = settingsNotificationsViewModel;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call, so applyConsent reuses this
        // object instead of creating a new one; the low bits still give the resume point.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not read on resume; the values come from this object's saved
        // fields.
        return SettingsNotificationsViewModel.applyConsent(this.model, null, null, this);
    }
}
