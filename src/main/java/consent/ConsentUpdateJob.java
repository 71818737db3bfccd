package consent;

import android.app.Activity;

import app.di.AppComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Applies choices the user has just saved: the app's consent manager (from the application's
 * component) updates ads and SDKs and tracks the change (processConsent with userUpdate true).
 */
public final class ConsentUpdateJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Activity activity;

    public ConsentUpdateJob(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        AppComponent component = (AppComponent) ((GeneratedComponentManagerHolder) activity.getApplication()).generatedComponent();
        ((app.analytics.ConsentManager) AppComponent.consentManagerProvider(component).get()).processConsent(true);
        return Unit.INSTANCE;
    }
}
