package org.publicvalue.multiplatform.oidc.appsupport;

import android.content.Context;
import androidx.activity.ComponentActivity;

/**
 * Stand-in for the OIDC app-support library's code-flow factory (the library is not served here;
 * sign-in is a remote service and is not rebuilt). It remembers the activity that registered it
 * and the application context; it opens no browser, so no sign-in completes through it.
 */
public class AndroidCodeAuthFlowFactory {
    public ComponentActivity activity;
    public Context d;
}
