/*
 * Shows the authentication screen. onCreate inflates activity_auth and adds a lifecycle observer
 * built from the auth flow factory and this activity. It then stores the application context in
 * the factory, observes the AuthViewModel's authResult, and posts a ScreenRunnable to run one
 * second later. The view model is looked up from the activity's ViewModelStore and default factory
 * on the first getValue() call.
 */
package nl.beltevia.news.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ObserverAdapter;

import app.callbacks.SwitchCallback;

import app.callbacks.ScreenRunnable;

import kotlin.jvm.internal.Reflection;

import org.publicvalue.multiplatform.oidc.appsupport.AndroidCodeAuthFlowFactory;

import org.publicvalue.multiplatform.oidc.appsupport.AndroidCodeAuthFlowFactory$registerActivity$1;

import androidx.activity.ComponentActivity;
import splash.InjectableActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AuthActivity extends InjectableActivity {
    public static final int $stable = 0;
    /**
     * Resolved on first getValue(), which happens in onCreate, so the view model is obtained only
     * after super.onCreate has run.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public final AndroidCodeAuthFlowFactory authFlowFactory = new AndroidCodeAuthFlowFactory();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(nl.omroepwest.android.R.layout.activity_auth);
        AndroidCodeAuthFlowFactory authSessionFactory = this.authFlowFactory;
        AndroidCodeAuthFlowFactory$registerActivity$1 androidCodeAuthFlowFactory$registerActivity$1 = new AndroidCodeAuthFlowFactory$registerActivity$1(authSessionFactory, this);
        // Adding the observer in onCreate lets it receive this activity's later lifecycle events.
        getLifecycle().addObserver(androidCodeAuthFlowFactory$registerActivity$1);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The factory keeps the application context rather than the activity itself.
        authSessionFactory.d = applicationContext;
        ((AuthViewModel) this.viewModel.getValue()).authResult.observe(this, new ObserverAdapter(1, new SwitchCallback(this, 4)));
        // The no-argument Handler uses the calling thread's Looper, which in onCreate is the main
        // thread, so the runnable runs on the main thread 1000 ms later.
        new Handler().postDelayed(new ScreenRunnable(this, 5), 1000L);
    }
}
