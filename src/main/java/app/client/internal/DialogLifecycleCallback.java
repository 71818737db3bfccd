/*
 * Base for lifecycle callbacks that must also react when a dialog is cancelled.
 */
package app.client.internal;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class DialogLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
}
