/*
 * Runs the second contact form step on the same activity-scoped SubmitStoryFormViewModel as step
 * 1. View creation wires observers for form data, errors and the submitting flag, a submit
 * handler, and an agreement checkbox whose text contains a clickable link. updateSubmitButtonState
 * enables submit only when no submission is running and the box is ticked.
 */
package nl.beltevia.news.form.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ObserverAdapter;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsTracker;
import app.contact.form.ClickHandler;
import app.contact.form.ContactFormStep2Callbacks;
import app.contact.form.ContactFormStep2Navigation;
import app.player.ClickDispatcher;
import app.activity.FragmentExtrasProvider;
import app.contact.form.AgreeCheckedListener;
import insets.WindowInsetsListener;
import app.text.AppTextHelpers;

import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel;
import nl.beltevia.news.page.PageErrorView;

/**
 * Fragment of contact form step 2.
 *
 * @see BaseFragment
 */
public final class ContactFormStep2Fragment extends Hilt_ContactFormStep2Fragment<FragmentContactFormStep2Binding> {

    /**
     * Resolved from the activity's store, so this is the view model step 1 filled in, and it
     * shares that step's form data, attachments and submitting state.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SubmitStoryFormViewModel.class),
            () -> requireActivity().getViewModelStore(),
            new FragmentExtrasProvider(this, 2),
            () -> requireActivity().getDefaultViewModelProviderFactory()
    );
    public static final int DEFAULT_INDEX = 0;

    public static final FragmentContactFormStep2Binding bindingOf(ContactFormStep2Fragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContactFormStep2Binding binding = FragmentContactFormStep2Binding.inflate(inflater, container, false);
        setBinding(binding);
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker.trackPageView(
                getViewModel().trackingRepository, null, "Tip de redactie", "general", null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Click handler variant 1 for the root container.
        getBinding().parent.setOnClickListener(new ClickHandler(1));
        LiveData formData = getViewModel().formData;
        // Form data, error and submitting observers use the view lifecycle, so they end with the
        // view.
        formData.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new ContactFormStep2Callbacks(this, 2)));
        SubmitStoryFormViewModel baseViewModel = getViewModel();
        baseViewModel.error.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new ContactFormStep2Callbacks(this, 3)));

        getBinding().submitButton.setOnClickListener(new ClickDispatcher(this, 12));

        PageErrorView errorView = getBinding().errorView;
        String string = getString(nl.omroepwest.android.R.string.Errors_Form_LoadError_Close_COPY);
        // Variant 1 of the navigation callbacks handles the error view's close button.
        errorView.setActionButton(string, new ContactFormStep2Navigation(this, 1));
        LiveData liveData = getViewModel().isSubmitting;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(8, new ContactFormStep2Callbacks(this, 4)));
        getBinding().agreeCheckbox.setOnCheckedChangeListener(new AgreeCheckedListener(this, 1));
        CheckBox agreeCheckbox = getBinding().agreeCheckbox;
        String string2 = getString(nl.omroepwest.android.R.string.ContactForm_AgreeMessage_COPY);
        String string3 = getString(nl.omroepwest.android.R.string.ContactForm_AgreeMessageLink_COPY);
        int currentTextColor = getBinding().agreeCheckbox.getCurrentTextColor();
        // Variant 2 is a separate callback, used only for the link part of the agreement text.
        ContactFormStep2Navigation clickListener = new ContactFormStep2Navigation(this, 2);
        // Combines the message and link strings into the checkbox label and draws the link in the
        // checkbox's current text color.
        AppTextHelpers.setClickableCheckBoxText(agreeCheckbox, string2, string3, currentTextColor, clickListener);
        WindowInsetsListener insetsListener = new WindowInsetsListener(2, view);
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
    }

    public final SubmitStoryFormViewModel getViewModel() {
        return (SubmitStoryFormViewModel) this.viewModel.getValue();
    }

    /**
     * Submit is enabled only when isSubmitting holds exactly FALSE and the box is ticked. A null
     * value counts as not ready: with isSubmitting null and the box ticked, the button stays
     * disabled.
     */
    public final void updateSubmitButtonState() {
        getBinding().submitButton.setEnabled(Boolean.FALSE.equals(getViewModel().isSubmitting.getValue())
                && getBinding().agreeCheckbox.isChecked());
    }

    /**
     * Always reports true, so base code checking this flag treats the page as part of the contact
     * form.
     */
    @Override
    public final boolean isContactForm() {
        return true;
    }
}
