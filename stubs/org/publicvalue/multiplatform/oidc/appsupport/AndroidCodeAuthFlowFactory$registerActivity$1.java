package org.publicvalue.multiplatform.oidc.appsupport;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the OIDC app-support library's activity registration (the library is not served
 * here): the lifecycle observer that ties the code-flow factory to an activity while it lives.
 */
public final class AndroidCodeAuthFlowFactory$registerActivity$1 implements DefaultLifecycleObserver {
    public final AndroidCodeAuthFlowFactory factory;
    public final ComponentActivity activity;

    public AndroidCodeAuthFlowFactory$registerActivity$1(AndroidCodeAuthFlowFactory factory, ComponentActivity activity) {
        this.factory = factory;
        this.activity = activity;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        this.factory.activity = this.activity;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        this.factory.activity = null;
    }
}
