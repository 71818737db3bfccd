/*
 * Holds the suspended state of ServiceId.updateWidgets: its fields keep the widget manager,
 * context, preferences and widget ids across suspension, and label records the resume point.
 * invokeSuspend re-enters updateWidgets through this object.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class WidgetContinuation extends ContinuationImpl {
    public AppWidgetManager appWidgetManager;
    public Context context;
    public int label;
    public ServiceId model;
    public final ServiceId owner;
    public Object result;
    public SharedPreferences prefs;
    public int[] appWidgetIds;

    public WidgetContinuation(ServiceId serviceId, Continuation continuation) {
        super(continuation);
        this.owner = serviceId;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so updateWidgets reuses this object.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not read on resume; the saved fields supply the values.
        return this.owner.updateWidgets(null, null, null, this);
    }
}
