/*
 * Builds the screen-reader description of a TextInputLayout. When node info is requested, d()
 * combines the edit text's content, hint, placeholder, error or counter-overflow message and
 * counter limit into the node, and sets its label and traversal links. It then passes the node to
 * the object returned by inputLayout.c.b(). e() forwards accessibility events to the same object
 * after the default handling.
 */
package dispatch;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import e1.c_2;
import f1.o_2;

public final class TextInputAccessibilityDelegate extends c_2 {
    /**
     * The layout whose current state is read afresh on every call; nothing is cached between
     * calls.
     */
    public final TextInputLayout inputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.inputLayout = textInputLayout;
    }

    @Override
    public final void d(View view, o_2 nodeInfo) {
        CharSequence text;
        CharSequence hintText;
        CharSequence spokenText;
        int errorShown;
        // The wrapped platform delegate fills the node first, so the values set below override its
        // defaults.
        this.a.onInitializeAccessibilityNodeInfo(view, nodeInfo.a);
        EditText editText = this.inputLayout.getEditText();
        if (editText != null) {
            text = editText.getText();
        } else {
            text = null;
        }
        TextInputLayout textInputLayout = this.inputLayout;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean isTextEmpty = TextUtils.isEmpty(text);
        boolean isHintEmpty = TextUtils.isEmpty(hint);
        boolean showPlaceholder = !textInputLayout.W0;
        boolean hasError = !TextUtils.isEmpty(error);
        // An error is announced when either the error text or the counter overflow description is
        // non-empty.
        if (hasError || !TextUtils.isEmpty(counterOverflowDescription)) {
            errorShown = 1;
        } else {
            errorShown = 0;
        }
        if (!isHintEmpty) {
            hintText = hint.toString();
        } else {
            hintText = "";
        }
        LinkBinder linkBinder = textInputLayout.b;
        View linkView = linkBinder.linkView;
        // 0 is View.VISIBLE: a visible link view labels this node and is read before it; otherwise
        // traversal follows the fallback view.
        if (linkView.getVisibility() == 0) {
            nodeInfo.a.setLabelFor(linkView);
            nodeInfo.a.setTraversalAfter(linkView);
        } else {
            nodeInfo.a.setTraversalAfter(linkBinder.fallbackView);
        }
        // Spoken text falls back from the typed text to the hint, then to the placeholder: with
        // empty text, hint "Email", placeholder "name@mail" and showPlaceholder set, the text
        // becomes "Email, name@mail".
        if (isTextEmpty) {
            if (!TextUtils.isEmpty(hintText)) {
                nodeInfo.n(hintText);
                if (showPlaceholder) {
                    if (placeholderText != null) {
                        nodeInfo.n(hintText + ", " + placeholderText);
                    }
                }
            } else if (placeholderText != null) {
                nodeInfo.n(placeholderText);
            }
        } else {
            nodeInfo.n(text);
        }
        if (!TextUtils.isEmpty(hintText)) {
            // From API 26 the hint has its own node field; earlier versions fold it into the text,
            // so typing "abc" under hint "Email" gives "abc, Email".
            if (Build.VERSION.SDK_INT >= 26) {
                nodeInfo.l(hintText);
            } else {
                if (!isTextEmpty) {
                    spokenText = text + ", " + hintText;
                } else {
                    spokenText = hintText;
                }
                nodeInfo.n(spokenText);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                nodeInfo.a.setShowingHintText(isTextEmpty);
            } else {
                // Older platforms keep the showing-hint flag as a boolean property
                nodeInfo.h(4, isTextEmpty);
            }
        }
        // The limit is reported only when the text length equals counterMaxLength exactly: a limit
        // of 10 with 7 characters typed reports -1, meaning no limit.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        nodeInfo.a.setMaxTextLength(counterMaxLength);
        if (errorShown != 0) {
            // When only the counter has overflowed, its description is reported as the error.
            if (!hasError) {
                error = counterOverflowDescription;
            }
            nodeInfo.a.setError(error);
        }
        AppCompatTextView appCompatTextView = this.inputLayout.M.y;
        if (appCompatTextView != null) {
            nodeInfo.a.setLabelFor(appCompatTextView);
        }
        this.inputLayout.c.b().n(nodeInfo);
    }

    @Override
    public final void e(View view, AccessibilityEvent accessibilityEvent) {
        super.e(view, accessibilityEvent);
        this.inputLayout.c.b().o(accessibilityEvent);
    }
}
