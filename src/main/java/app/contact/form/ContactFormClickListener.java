package app.contact.form;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.util.KeyboardUtils;

import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.contact.ContactFormFragment;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

/**
 * Clicks on the contact form's first step. Kind 0 (the step's button) goes on to step 2 of the
 * parent form's pager, kind 1 (the upload button) opens the file picker whose result the fragment
 * takes under request code 10034, and kind 2 (the message field) puts the cursor in the message and
 * opens the keyboard.
 */
public final class ContactFormClickListener implements View.OnClickListener {
    public final ContactFormStep1Fragment fragment;
    public final int kind;

    public ContactFormClickListener(ContactFormStep1Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                KeyboardUtils.hideKeyboard(view);
                ContactFormFragment form = (ContactFormFragment) this.fragment.requireParentFragment();
                form.getBinding().viewPager.setCurrentItem(1);
                return;
            }
            case 1: {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                this.fragment.startActivityForResult(intent, 10034);
                return;
            }
            default: {
                EditText message = ContactFormStep1Fragment.bindingOf(this.fragment).messageInput.getEditText();
                message.requestFocus();
                KeyboardUtils.showKeyboard(message);
            }
        }
    }
}
