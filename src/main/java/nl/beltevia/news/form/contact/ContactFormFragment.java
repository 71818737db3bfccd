/*
 * Shows the contact form as a container of pages. On attach it registers a back-press callback
 * tied to this fragment, the view step inflates and stores the binding, and view creation gives
 * the pager its adapter, sets the toolbar's navigation handler and turns off swiping.
 */
package nl.beltevia.news.form.contact;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.contact.form.ContactFormBackCallback;

import app.contact.form.ContactFormPagerAdapter;

import app.player.ClickDispatcher;

import nl.beltevia.news.databinding.FragmentContactFormBinding;

/**
 * Fragment for the contact form.
 * <p>
 * This fragment is used to display the contact form.
 *
 * @see BaseFragment
 */
public final class ContactFormFragment extends Hilt_ContactFormFragment<FragmentContactFormBinding> {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ContactFormBackCallback backCallback = new ContactFormBackCallback(this);
        // Because this fragment is passed as the lifecycle owner, the dispatcher enables the
        // callback only while the fragment is started and removes it when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContactFormBinding binding = FragmentContactFormBinding.inflate(inflater, container, false);
        // The binding must be stored before getBinding() is called on the next line and in
        // onViewCreated.
        setBinding(binding);
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().viewPager.setAdapter(new ContactFormPagerAdapter(this));

        getBinding().toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 11));

        // With user input off, swipes cannot move between pages, so only code can change the page.
        getBinding().viewPager.setUserInputEnabled(false);
    }
}
