/*
 * Compound view that inflates a title, a spinner and a click target into itself. It sets the title
 * from its XML attribute, applies a background and gives the click target a listener. Child views
 * are looked up by id on every access rather than cached. setTitle can change the label at any
 * time.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.omroepwest.android.R;

import app.di.StyleableIds;

import app.ui.ViewClickListener;
import kotlin.jvm.internal.Intrinsics;


public final class TitledSpinner extends ConstraintLayout {
    public static final int defaultValue = 0;

    public TitledSpinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, defaultValue);

        Intrinsics.checkNotNullParameter(context, "context");
        // Attaching the inflated children to this view (true) is what lets the findViewById
        // getters below find them.
        LayoutInflater.from(context).inflate(R.layout.ui_item_titled_spinner, this, true);

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.TitledSpinner, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // Index 0 is the first attribute of the TitledSpinner styleable. If the title is absent,
        // the label keeps whatever text the layout gives it.
        String string = obtainStyledAttributes.getString(0);
        if (string != null) {
            setTitle(string);
        }
        // The typed array is returned for reuse here, so it must not be read after this point.
        obtainStyledAttributes.recycle();
        setBackgroundResource(R.drawable.edit_text_default_background);
        getClickTarget().setOnClickListener(new ViewClickListener(this, 1));
        if (isInEditMode()) {
            // Only the layout preview gets this one-item sample adapter. At run time, callers set
            // the adapter through getSpinner.
            getSpinner().setAdapter(new ArrayAdapter(context, R.layout.list_item_text, new String[]{"Example"}));
        }
    }

    public final View getClickTarget() {
        View findViewById = findViewById(R.id.click_target);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return findViewById;
    }

    public final Spinner getSpinner() {
        View findViewById = findViewById(R.id.spinner);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return (Spinner) findViewById;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        ((TextView) findViewById(R.id.spinner_title)).setText(str);
    }
}
