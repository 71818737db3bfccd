package app.contact.form;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import nl.beltevia.news.form.contact.ContactFormFragment;

/**
 * Back on the contact form: on step 2 it returns to step 1; on step 1 it lets the activity handle
 * back as usual (this callback steps aside, so the press reaches the next handler).
 */
public final class ContactFormBackCallback extends OnBackPressedCallback {
    public final ContactFormFragment fragment;

    public ContactFormBackCallback(ContactFormFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        ViewPager2 pager = this.fragment.getBinding().viewPager;
        if (pager.getCurrentItem() > 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
            return;
        }
        setEnabled(false);
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
