/*
 * Kotlin one-argument callback bound to a ContactFormStep1Fragment, whose actionId decides what
 * the argument is and how it updates the step-1 screen. Id 0 takes a Boolean submitting flag and
 * locks or unlocks the inputs. Id 1 takes a loaded SubmitStoryForm and sets up the page, the
 * message field and the contact details, then shows the content child. Id 2 takes a Throwable and
 * shows the error child with a back button. Id 3 takes a Result and forwards it to new observers
 * with ids 1 and 2. Any other id takes a SubmitResult and reports the outcome.
 */
package app.contact.form;

import android.text.InputType;
import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.feed2.Result;
import app.support2.ContactDetailRenderer;

import com.google.android.material.textfield.TextInputLayout;

import form.FormSubmitError;
import form.SubmitResult;
import form.SubmitSuccessResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.SubmitStoryForm;
import nl.beltevia.news.models.SubmitStoryFormContactData;
import nl.beltevia.news.models.SubmitStoryFormContactDataVisitAddress;
import nl.beltevia.news.page.PageErrorView;
import kotlin.collections.CollectionsKt;

public final class ContactFormStepObserver extends Lambda implements Function1 {
	public final int actionId;
	public ContactFormStepObserver(ContactFormStep1Fragment fragment, int actionId) {
		super(1);
		this.actionId = actionId;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (actionId) {
			case 0:
				// Unboxing needs a non-null Boolean: a null argument throws NullPointerException,
				// and another type throws ClassCastException.
				boolean isSubmitting = ((Boolean)obj).booleanValue();
				// Each control gets the opposite of the flag, so true disables submit, message,
				// upload and, below, every uploaded-file row.
				ContactFormStep1Fragment.bindingOf(fragment).submitButton.setEnabled(!isSubmitting);
				((FragmentContactFormStep1Binding)fragment.getBinding()).messageInput.setEnabled(!isSubmitting);
				((FragmentContactFormStep1Binding)fragment.getBinding()).uploadButton.setEnabled(!isSubmitting);
				LinearLayout uploadedFileContainer = ((FragmentContactFormStep1Binding)fragment.getBinding()).uploadedFileContainer;
				Intrinsics.checkNotNullExpressionValue(uploadedFileContainer, "uploadedFileContainer");
				// The container's children are read at call time, so rows added since an earlier
				// call follow the flag too.
				Iterator iterator = androidx.core.view.ViewGroupKt.getChildren(uploadedFileContainer).iterator();
				while (iterator.hasNext()) {
					View view = (View) iterator.next();
					view.setEnabled(!isSubmitting);
				}
				break;

			case 1:
				SubmitStoryForm form = (SubmitStoryForm)obj;
				Intrinsics.checkNotNullParameter(form, "form");
				List sidebarBlocks = form.sidebarBlocks;
				List mainBlocks = form.mainBlocks;
				// A page is set only when both block lists are present; if either is null, the
				// divider is hidden instead.
				if (sidebarBlocks != null && mainBlocks != null) {
					Page page = new Page("contact-page", "Contacts", mainBlocks, sidebarBlocks);
					BaseController controller = fragment.controller;
					// An unset controller throws the uninitialized-property exception, so the
					// throw null after it is not reached.
					if (controller == null) {
						Intrinsics.throwUninitializedPropertyAccessException("controller");
						throw null;
					}
					controller.setPage(page);
				} else {
					View dividerView = ContactFormStep1Fragment.bindingOf(fragment).divider;
					Intrinsics.checkNotNullExpressionValue(dividerView, "divider");
					dividerView.setVisibility(View.GONE);
				}

				// Formats the upload hint string with the number 3. It then makes the message
				// field multi-line with sentence capitalisation, drops its selection and focus,
				// and routes its clicks to ContactFormClickListener with id 2.
				ContactFormStep1Fragment.bindingOf(fragment).uploadHintText.setText((CharSequence)fragment.getString(R.string.ContactForm_MaxCount_COPY, (Object)3));
				((FragmentContactFormStep1Binding)fragment.getBinding()).messageInput.getEditText().setSingleLine(false);
				((FragmentContactFormStep1Binding)fragment.getBinding()).messageInput.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
				((FragmentContactFormStep1Binding)fragment.getBinding()).messageInput.setSelected(false);
				((FragmentContactFormStep1Binding)fragment.getBinding()).messageInput.clearFocus();
				((FragmentContactFormStep1Binding)fragment.getBinding()).messageInput.setOnClickListener((View.OnClickListener) (new ContactFormClickListener(fragment, 2)));
				// The hint and the placeholder both use dark_grey from the fragment's context;
				// requireContext throws if the fragment is detached.
				TextInputLayout textInputLayout = ((FragmentContactFormStep1Binding)fragment.getBinding()).messageInput.getTextInputLayout();
				Context requiredContext = fragment.requireContext();
				textInputLayout.setHintTextColor(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(requiredContext, R.color.dark_grey)));
				((FragmentContactFormStep1Binding)fragment.getBinding()).messageInput.getTextInputLayout().setPlaceholderTextColor(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.dark_grey)));
				((FragmentContactFormStep1Binding)fragment.getBinding()).stateAnimator.setDisplayedChild(1);
				// contactData is read without a null check, so a form without it throws
				// NullPointerException on the next line.
				SubmitStoryFormContactData contactData = form.contactData;

				// The contact address is handled first; a null address skips its block.
				SubmitStoryFormContactDataVisitAddress address = contactData.contactAddress;
				if (address != null) {
					String street = address.street;
					boolean hasStreet;
					// A part counts only when it is non-null and non-empty, so a street of "" is
					// treated like a missing street.
					if (street != null && (street.length() > 0 ? 1 : 0) == 1) {
						hasStreet = true;
					} else {
						hasStreet = false;
					}
					String zipCode = address.postalCode;
					boolean hasZip;
					if (zipCode != null && (zipCode.length() > 0 ? 1 : 0) == 1) {
						hasZip = true;
					} else {
						hasZip = false;
					}
					String city = address.city;
					boolean hasCity;
					if (city != null && (city.length() > 0 ? 1 : 0) == 1) {
						hasCity = true;
					} else {
						hasCity = false;
					}

					// The block is rendered when at least one of street, zip and city counts; with
					// all three empty, nothing is added.
					if (hasStreet || hasZip || hasCity) {
						// Renders the street, then zip and city joined by a space, leaving out
						// missing parts. Zip "Z1" and city "C1" give "Z1 C1".
						ArrayList lines = ContactDetailRenderer.addressLines(street, zipCode, city);
						String title = fragment.getString(R.string.ContactForm_ContactAddress_COPY);
						Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
						LinearLayout container = ((FragmentContactFormStep1Binding)fragment.getBinding()).contactDetailContainer;
						Intrinsics.checkNotNullExpressionValue(container, "contactDetailContainer");
						Context rootContext = ((FragmentContactFormStep1Binding)fragment.getBinding()).getRoot().getContext();
						Intrinsics.checkNotNullExpressionValue(rootContext, "getContext(...)");
						ContactDetailRenderer.render(title, lines, container, rootContext);
					}
				}

				// The visit address is checked and rendered the same way, reusing the address
				// variable, under its own title. It goes into the same container after the contact
				// address.
				address = contactData.visitAddress;
				if (address != null) {
					String street = address.street;
					boolean hasStreet;
					if (street != null && (street.length() > 0 ? 1 : 0) == 1) {
						hasStreet = true;
					} else {
						hasStreet = false;
					}
					String zipCode = address.postalCode;
					boolean hasZip;
					if (zipCode != null && (zipCode.length() > 0 ? 1 : 0) == 1) {
						hasZip = true;
					} else {
						hasZip = false;
					}
					String city = address.city;
					boolean hasCity;
					if (city != null && (city.length() > 0 ? 1 : 0) == 1) {
						hasCity = true;
					} else {
						hasCity = false;
					}

					if (hasStreet || hasZip || hasCity) {
						ArrayList lines = ContactDetailRenderer.addressLines(street, zipCode, city);
						String title = fragment.getString(R.string.ContactForm_VisitAddress_COPY);
						Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
						LinearLayout container = ((FragmentContactFormStep1Binding)fragment.getBinding()).contactDetailContainer;
						Intrinsics.checkNotNullExpressionValue(container, "contactDetailContainer");
						Context rootContext = ((FragmentContactFormStep1Binding)fragment.getBinding()).getRoot().getContext();
						Intrinsics.checkNotNullExpressionValue(rootContext, "getContext(...)");
						ContactDetailRenderer.render(title, lines, container, rootContext);
					}
				}

				// Phone numbers, and the email addresses below, are rendered whenever the list is
				// non-null, with no check that it has entries.
				List details = contactData.phoneNumbers;
				if (details != null) {
					String title = fragment.getString(R.string.ContactForm_PhoneNumbers_COPY);
					Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
					LinearLayout container = ((FragmentContactFormStep1Binding)fragment.getBinding()).contactDetailContainer;
					Intrinsics.checkNotNullExpressionValue(container, "contactDetailContainer");
					Context rootContext = ((FragmentContactFormStep1Binding)fragment.getBinding()).getRoot().getContext();
					Intrinsics.checkNotNullExpressionValue(rootContext, "getContext(...)");
					ContactDetailRenderer.render(title, details, container, rootContext);
				}

				details = contactData.emailAddresses;
				if (details != null) {
					String title = fragment.getString(R.string.ContactForm_EmailContactDetails_COPY);
					Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
					LinearLayout container = ((FragmentContactFormStep1Binding)fragment.getBinding()).contactDetailContainer;
					Intrinsics.checkNotNullExpressionValue(container, "contactDetailContainer");
					Context rootContext = ((FragmentContactFormStep1Binding)fragment.getBinding()).getRoot().getContext();
					Intrinsics.checkNotNullExpressionValue(rootContext, "getContext(...)");
					ContactDetailRenderer.render(title, details, container, rootContext);
				}
				break;

			case 2:
				// The throwable is only null-checked and its message is not shown; the back
				// button's ContactFormDismissAction with id 0 presses back on the activity.
				Throwable it = (Throwable)obj;
				Intrinsics.checkNotNullParameter(it, "it");
				ContactFormStep1Fragment.bindingOf(fragment).stateAnimator.setDisplayedChild(2);
				PageErrorView errorView = ((FragmentContactFormStep1Binding)fragment.getBinding()).errorView;
				String backLabel = fragment.getString(R.string.Errors_Page_Back_COPY);
				Intrinsics.checkNotNullExpressionValue(backLabel, "getString(...)");
				errorView.setActionButton(backLabel, new ContactFormDismissAction(fragment, 0));
				break;

			case 3:
				Result result = (Result)obj;
				Intrinsics.checkNotNull(result);
				// Unpacks the result by handing it new observers with ids 1 and 2, the form branch
				// and the error branch above.
				Result.handleResult(result, new ContactFormStepObserver(fragment, 1), new ContactFormStepObserver(fragment, 2), 4);
				break;

			default:
				SubmitResult submitResult = (SubmitResult)obj;
				// An error result opens a cancellable dialog, closed by DialogClickListener id 1,
				// which dismisses it.
				if (submitResult instanceof FormSubmitError) {
					Context context = fragment.getContext();
					if (context != null) {
						// payloadTooLarge true picks the file-size message; false picks the
						// general description.
						int messageRes = ((FormSubmitError)submitResult).payloadTooLarge ? R.string.Errors_Form_SubmitError_FileSize_COPY : R.string.Errors_Form_SubmitError_Description_COPY;
						AlertDialog.Builder builder = new AlertDialog.Builder(context);
						builder.setCancelable(true);
						builder.setTitle(R.string.Errors_Form_SubmitError_Title_COPY);
						builder.setMessage(messageRes);
						builder.setPositiveButton(R.string.Errors_Form_SubmitError_Close_COPY, new DialogClickListener(1)).show();
					}
				} else if (!(submitResult instanceof SubmitSuccessResult)) {
					// Reached for any result that is neither an error nor a success, a null result
					// included, because instanceof is false for null.
					throw new kotlin.NoWhenBranchMatchedException();
				} else {
					Context context = fragment.getContext();
					// With no context, as after detach, neither the toast nor finishing the
					// activity happens.
					if (context != null) {
						Toast.makeText(context, R.string.ContactForm_SubmitSuccess_COPY, Toast.LENGTH_LONG).show();
						Activity activity = fragment.getActivity();
						if (activity != null) {
							activity.finish();
						}
					}
				}
		}
		// Every branch that does not throw returns Unit, as a Kotlin Function1 must.
		return Unit.INSTANCE;
	}

	public final ContactFormStep1Fragment fragment;
}
