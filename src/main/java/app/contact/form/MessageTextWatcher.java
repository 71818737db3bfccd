package app.contact.form;

import android.text.Editable;
import android.text.TextWatcher;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

/**
 * Keeps the contact form's story text (the message of step 1) in the view model as it is typed; the
 * submit on step 2 sends it. The kind is the one its caller gives.
 */
public final class MessageTextWatcher implements TextWatcher {
    public final ContactFormStep1Fragment fragment;
    public final int kind;

    public MessageTextWatcher(ContactFormStep1Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        this.fragment.getViewModel().setStoryText(text == null ? "" : text.toString());
    }
}
