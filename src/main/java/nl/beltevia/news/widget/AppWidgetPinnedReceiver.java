/*
 * Shows a long toast confirming that a widget was pinned whenever this broadcast arrives, whatever
 * the intent carries.
 */
package nl.beltevia.news.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import nl.omroepwest.android.R;
import kotlin.jvm.internal.Intrinsics;


public final class AppWidgetPinnedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Toast.makeText(context, R.string.Widget_PinnedMessage_COPY, Toast.LENGTH_LONG).show();
    }
}
