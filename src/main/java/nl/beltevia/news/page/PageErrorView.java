package nl.beltevia.news.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.contact.form.ClickHandler;
import app.home.ui.ActionClickListener;

import kotlin.jvm.functions.Function0;

import nl.omroepwest.android.R;

/**
 * The error state of a page: a message, one action button (back, retry, or the latest news) and,
 * when enabled, a button that opens the debug settings to switch the server environment.
 */
public final class PageErrorView extends LinearLayout {
    public static final int NO_FLAGS = 0;
    public static final int DEFAULT_INDEX = 0;

    private final Button actionButton;
    private final Button environmentSwitcher;

    public PageErrorView(Context context) {
        this(context, null);
    }

    public PageErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText(R.string.page_error_message);
        message.setGravity(Gravity.CENTER);
        addView(message);
        actionButton = new Button(context);
        addView(actionButton);
        environmentSwitcher = new Button(context);
        environmentSwitcher.setText(R.string.page_error_switch_environment);
        environmentSwitcher.setOnClickListener(new ClickHandler(3));
        environmentSwitcher.setVisibility(View.GONE);
        addView(environmentSwitcher);
    }

    public final void setActionButton(String label, Function0 action) {
        actionButton.setText(label);
        actionButton.setOnClickListener(new ActionClickListener(0, action));
    }

    public final void show(String label, Function0 action) {
        setActionButton(label, action);
        setVisibility(View.VISIBLE);
    }

    public final void setEnvironmentSwitcherVisible(boolean visible) {
        environmentSwitcher.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
