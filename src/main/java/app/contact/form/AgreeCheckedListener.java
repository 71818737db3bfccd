package app.contact.form;

import android.widget.CompoundButton;

import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

/**
 * The terms checkbox of the contact form's second step: each change re-evaluates whether the
 * submit button is enabled. The kind is the one its caller gives.
 */
public final class AgreeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ContactFormStep2Fragment fragment;
    public final int kind;

    public AgreeCheckedListener(ContactFormStep2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        this.fragment.updateSubmitButtonState();
    }
}
