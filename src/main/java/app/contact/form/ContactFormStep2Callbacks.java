/*
 * Turns the contact form step two screen's asynchronous results into UI changes through one
 * Function1 class, where the kind fixed at construction picks the branch that invoke runs. A kind
 * 2 instance receives the loaded-form Result and hands it to Result.handleResult with new kind 0
 * and kind 1 instances. On success it fills the spinner, the inputs and the contact-detail
 * sections; on failure it shows the error page with a back action. Kind 3 reacts to a submission
 * outcome with a dialog, or with a toast and finishing the activity, and any other kind refreshes
 * the submit button. Every branch returns Unit and reads views through the fragment's binding at
 * call time.
 */
package app.contact.form;

import android.text.InputType;
import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;


import app.feed2.Result;



import form.FormSubmitError;
import form.SubmitResult;
import form.SubmitSuccessResult;



import java.util.ArrayList;
import java.util.List;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;
import nl.beltevia.news.models.SubmitStoryForm;
import nl.beltevia.news.models.SubmitStoryFormContactData;
import nl.beltevia.news.models.SubmitStoryFormContactDataVisitAddress;
import nl.beltevia.news.page.PageErrorView;

import app.support2.ContactDetailRenderer;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class ContactFormStep2Callbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which callback this instance performs.
    public final int kind;
    /**
     * Every branch reads its binding, view model, context and activity from this fragment, and
     * passes it on to the callbacks and navigation objects it creates.
     */
    public final ContactFormStep2Fragment fragment;

    public ContactFormStep2Callbacks(ContactFormStep2Fragment fragment, int kind) {
        // Arity 1 matches Function1: invoke takes one argument, whose type depends on kind (a
        // form, a Throwable, a Result or a SubmitResult).
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds: 0 means the form loaded, 1 means loading failed, 2 is a load result to dispatch
        // and 3 is a submission outcome; any other value only refreshes the submit button.
        switch (this.kind) {
            case 0:
                SubmitStoryForm form = (SubmitStoryForm) object;
                Intrinsics.checkNotNullParameter(form, "form");
                // The form's messageTypes become the spinner items, and the same text layout is
                // used for the closed item and for the dropdown rows.
                ArrayAdapter arrayAdapter = new ArrayAdapter(this.fragment.requireContext(), R.layout.list_item_text, form.messageTypes);
                arrayAdapter.setDropDownViewResource(R.layout.list_item_text);
                ((FragmentContactFormStep2Binding) this.fragment.getBinding()).emailInput.getEditText().setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                // A stored email is pre-filled only when one exists; otherwise the field is left
                // as it is.
                String savedEmail = this.fragment.getViewModel().settings.getEmail();
                if (savedEmail != null) {
                    ((FragmentContactFormStep2Binding) this.fragment.getBinding()).emailInput.getEditText().setText(savedEmail);
                }
                ((FragmentContactFormStep2Binding) this.fragment.getBinding()).nameInput.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                ((FragmentContactFormStep2Binding) this.fragment.getBinding()).phoneInput.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
                ((FragmentContactFormStep2Binding) this.fragment.getBinding()).messageType.getSpinner().setAdapter(arrayAdapter);
                ((FragmentContactFormStep2Binding) this.fragment.getBinding()).messageType.getClickTarget().setContentDescription(this.fragment.getString(R.string.ContactForm_ForWhom_COPY));
                ((FragmentContactFormStep2Binding) this.fragment.getBinding()).stateAnimator.setDisplayedChild(1);
                // Sections are appended to contactDetailContainer in a fixed order: contact
                // address, visit address, phone numbers, email addresses.
                SubmitStoryFormContactData contactData = form.contactData;
                SubmitStoryFormContactDataVisitAddress contactAddress = contactData.contactAddress;
                // Used only for the visit address below; it stays false when the visit city is
                // null or empty.
                boolean hasVisitCity = false;
                if (contactAddress != null) {
                    String street = contactAddress.street;
                    boolean hasStreet = street != null && street.length() > 0;
                    String postalCode = contactAddress.postalCode;
                    boolean hasPostalCode = postalCode != null && postalCode.length() > 0;
                    String city = contactAddress.city;
                    boolean hasCity = city != null && city.length() > 0;
                    // A section is added when at least one of street, postal code and city is
                    // non-empty, so a city alone still yields a section. When all three are null
                    // or empty, nothing is added.
                    if (hasStreet || hasPostalCode || hasCity) {
                        // The postal code line joins postal code and city with one space. For example,
                        // "1234 AB" and "Town" give "1234 AB Town".
                        ArrayList addressLines = ContactDetailRenderer.addressLines(street, postalCode, city);
                        String addressTitle = this.fragment.getString(R.string.ContactForm_ContactAddress_COPY);
                        Intrinsics.checkNotNullExpressionValue(addressTitle, "getString(...)");
                        LinearLayout contactDetailContainer = ((FragmentContactFormStep2Binding) this.fragment.getBinding()).contactDetailContainer;
                        Intrinsics.checkNotNullExpressionValue(contactDetailContainer, "contactDetailContainer");
                        Context addressContext = ((FragmentContactFormStep2Binding) this.fragment.getBinding()).getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(addressContext, "getContext(...)");
                        ContactDetailRenderer.addSection(addressTitle, addressLines, contactDetailContainer, addressContext);
                    }
                }
                SubmitStoryFormContactDataVisitAddress visitAddress = contactData.visitAddress;
                if (visitAddress != null) {
                    String visitStreet = visitAddress.street;
                    boolean hasVisitStreet = visitStreet != null && visitStreet.length() > 0;
                    String visitPostalCode = visitAddress.postalCode;
                    boolean hasVisitPostalCode = visitPostalCode != null && visitPostalCode.length() > 0;
                    String visitCity = visitAddress.city;
                    if (visitCity != null && visitCity.length() > 0) {
                        hasVisitCity = true;
                    }
                    // Same rule as the contact address: for example, a visit address with only a
                    // postal code still gets a section.
                    if (hasVisitStreet || hasVisitPostalCode || hasVisitCity) {
                        ArrayList visitAddressLines = ContactDetailRenderer.addressLines(visitStreet, visitPostalCode, visitCity);
                        String visitTitle = this.fragment.getString(R.string.ContactForm_VisitAddress_COPY);
                        Intrinsics.checkNotNullExpressionValue(visitTitle, "getString(...)");
                        LinearLayout visitContainer = ((FragmentContactFormStep2Binding) this.fragment.getBinding()).contactDetailContainer;
                        Intrinsics.checkNotNullExpressionValue(visitContainer, "contactDetailContainer");
                        Context visitContext = ((FragmentContactFormStep2Binding) this.fragment.getBinding()).getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(visitContext, "getContext(...)");
                        ContactDetailRenderer.addSection(visitTitle, visitAddressLines, visitContainer, visitContext);
                    }
                }
                List phoneNumbers = contactData.phoneNumbers;
                // Unlike the addresses, the phone list is not checked for content: any non-null
                // list, even an empty one, is passed to addSection.
                if (phoneNumbers != null) {
                    String phoneTitle = this.fragment.getString(R.string.ContactForm_PhoneNumbers_COPY);
                    Intrinsics.checkNotNullExpressionValue(phoneTitle, "getString(...)");
                    LinearLayout phoneContainer = ((FragmentContactFormStep2Binding) this.fragment.getBinding()).contactDetailContainer;
                    Intrinsics.checkNotNullExpressionValue(phoneContainer, "contactDetailContainer");
                    Context phoneContext = ((FragmentContactFormStep2Binding) this.fragment.getBinding()).getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(phoneContext, "getContext(...)");
                    ContactDetailRenderer.addSection(phoneTitle, phoneNumbers, phoneContainer, phoneContext);
                }
                List emailAddresses = contactData.emailAddresses;
                // Email addresses follow the phone rule and are shown for any non-null list.
                if (emailAddresses != null) {
                    String emailTitle = this.fragment.getString(R.string.ContactForm_EmailContactDetails_COPY);
                    Intrinsics.checkNotNullExpressionValue(emailTitle, "getString(...)");
                    LinearLayout emailContainer = ((FragmentContactFormStep2Binding) this.fragment.getBinding()).contactDetailContainer;
                    Intrinsics.checkNotNullExpressionValue(emailContainer, "contactDetailContainer");
                    Context emailContext = ((FragmentContactFormStep2Binding) this.fragment.getBinding()).getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(emailContext, "getContext(...)");
                    ContactDetailRenderer.addSection(emailTitle, emailAddresses, emailContainer, emailContext);
                }
                return unit;
            case 1:
                // The Throwable is only null-checked; every failure gets the same error page.
                Intrinsics.checkNotNullParameter((Throwable) object, "it");
                // Switches the animator to the error view, child 2, before giving that view its
                // back button.
                ContactFormStep2Fragment.bindingOf(this.fragment).stateAnimator.setDisplayedChild(2);
                PageErrorView pageErrorView = ((FragmentContactFormStep2Binding) this.fragment.getBinding()).errorView;
                String backLabel = this.fragment.getString(R.string.Errors_Page_Back_COPY);
                Intrinsics.checkNotNullExpressionValue(backLabel, "getString(...)");
                // The button runs navigation kind 0, which calls onBackPressed on the host
                // activity when there is one.
                pageErrorView.setActionButton(backLabel, new ContactFormStep2Navigation(this.fragment, 0));
                return unit;
            case 2:
                Result result = (Result) object;
                // A null Result fails here with a NullPointerException and never reaches
                // handleResult.
                Intrinsics.checkNotNull(result);
                // New kind 0 and kind 1 instances act as the success and failure handlers. A
                // loaded form therefore fills the screen, and a failure shows the error page.
                Result.handleResult(result, new ContactFormStep2Callbacks(this.fragment, 0), new ContactFormStep2Callbacks(this.fragment, 1), 4);
                return unit;
            case 3:
                SubmitResult submitResult = (SubmitResult) object;
                // FormSubmitError and SubmitSuccessResult are the only outcomes handled. Any other
                // value, including null, matches neither instanceof test and ends in
                // NoWhenBranchMatchedException.
                if (submitResult instanceof FormSubmitError) {
                    Context dialogContext = this.fragment.getContext();
                    // A null context means the fragment is no longer attached, and the dialog is
                    // then skipped without notice.
                    if (dialogContext != null) {
                        // payloadTooLarge picks the file-size message; every other submit error
                        // gets the generic description.
                        int messageRes = ((FormSubmitError) submitResult).payloadTooLarge
                                ? R.string.Errors_Form_SubmitError_FileSize_COPY
                                : R.string.Errors_Form_SubmitError_Description_COPY;
                        AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext);
                        // The dialog can be dismissed with back as well as with its close button.
                        builder.setCancelable(true);
                        builder.setTitle(R.string.Errors_Form_SubmitError_Title_COPY);
                        builder.setMessage(messageRes);
                        builder.setPositiveButton(R.string.Errors_Form_SubmitError_Close_COPY, new DialogClickListener(3)).show();
                    }
                } else if (submitResult instanceof SubmitSuccessResult) {
                    Context toastContext = this.fragment.getContext();
                    // Both the toast and the finish depend on a context. With the fragment
                    // detached, a successful submission gives no feedback and leaves the activity
                    // open.
                    if (toastContext != null) {
                        Toast.makeText(toastContext, R.string.ContactForm_SubmitSuccess_COPY, Toast.LENGTH_LONG).show();
                        Activity activity = this.fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            default:
                // Any other kind ignores its argument and only asks the fragment to recompute its
                // submit button state.
                ContactFormStep2Fragment contactFormStep2Fragment = this.fragment;
                int defaultIndex = ContactFormStep2Fragment.DEFAULT_INDEX;
                contactFormStep2Fragment.updateSubmitButtonState();
                return unit;
        }
    }
}
