/*
 * Activity that shows one selritia event in a layout inflated through view binding. onCreate
 * switches night mode off for this activity, then passes the event id from the intent to the view
 * and wires the toolbar's navigation click through ClickDispatcher.
 */
package nl.beltevia.news.news.selritia;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.activity.HiltActivityBase;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.app.AppCompatDelegate;

import app.player.ClickDispatcher;

import nl.beltevia.news.databinding.Activity24liveblogBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen that shows a single selritia event, chosen by the intent extra.
 */
public final class TwentyFourSelritiaActivity extends HiltActivityBase {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    public TwentyFourSelritiaActivity() {
        super(3);
    }

    @Override
    public final FrameLayout getContainer() {
        // Returns null: this screen supplies no container frame.
        return null;
    }

    @Override
    public final ViewBinding createBinding() {
        Activity24liveblogBinding inflate = Activity24liveblogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set on the delegate before super.onCreate, so this activity stays out of night mode
        // whatever the app-wide setting.
        getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(bundle);
        // The intent must carry selritia_event_id, and the value goes to the view unchanged.
        String stringExtra = getIntent().getStringExtra("selritia_event_id");
        Intrinsics.checkNotNull(stringExtra);
        ((Activity24liveblogBinding) getBinding()).selritia.setEvent(stringExtra);
        ((Activity24liveblogBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 16));
    }
}
