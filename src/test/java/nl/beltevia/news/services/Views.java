package nl.beltevia.news.services;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds a shown text on a screen and taps it as a user would (on the nearest clickable view). */
final class Views {
    private Views() {
    }

    /** The first text field that follows the shown text (a form field's title) in layout order. */
    static android.widget.EditText editTextAfter(Activity activity, String title) {
        java.util.List<View> all = new java.util.ArrayList<>();
        flatten(activity.getWindow().getDecorView(), all);
        boolean seen = false;
        for (View view : all) {
            if (view instanceof TextView && !(view instanceof android.widget.EditText) && title.contentEquals(((TextView) view).getText())) {
                seen = true;
            } else if (seen && view instanceof android.widget.EditText) {
                return (android.widget.EditText) view;
            }
        }
        throw new AssertionError("no field after " + title);
    }

    private static void flatten(View view, java.util.List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                flatten(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static void tap(Activity activity, String text) {
        View view = nl.beltevia.news.AppRun.findText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("not shown: " + text);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
