/*
 * Runs the first contact form step against a SubmitStoryFormViewModel scoped to the host activity.
 * View creation starts the form load and renders components through a controller attached to the
 * recycler. It also observes form data, errors and the submitting flag, and wires the message,
 * upload and submit controls. Picked files come back through onActivityResult, which adds each one
 * to the view model's attachment list and shows a removable row for it.
 */
package nl.beltevia.news.form.contact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.contact.form.MessageTextWatcher;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ObserverAdapter;
import androidx.lifecycle.ViewModelLazy;

import app.actions.ActionLambda;
import app.analytics.AnalyticsTracker;
import app.contact.form.ClickHandler;
import app.contact.form.ContactFormClickListener;
import app.contact.form.ContactFormDismissAction;
import app.contact.form.ContactFormStepObserver;
import app.activity.FragmentExtrasProvider;
import app.codec.util.CodecHelpers;
import images.ImageLoader;
import insets.WindowInsetsListener;
import app.feed2.Loading;
import app.ui.FileUploadView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.io.File;

import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel;
import nl.beltevia.news.page.PageErrorView;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Fragment for contact form step 1.
 *
 * @see BaseFragment
 */
public final class ContactFormStep1Fragment extends Hilt_ContactFormStep1Fragment<FragmentContactFormStep1Binding> {

    /**
     * Set in onViewCreated to the controller attached to the recycler, so it is null before the
     * view exists.
     */
    public ContactFormStep1Controller spacingController;

    /**
     * Store and factory come from the activity, so every fragment in that activity asking for this
     * class gets the same instance, including the later step. Form data, attachments and the
     * submitting state therefore carry over between pages.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SubmitStoryFormViewModel.class),
            () -> requireActivity().getViewModelStore(),
            new FragmentExtrasProvider(this, 1),
            () -> requireActivity().getDefaultViewModelProviderFactory()
    );
    public static final int DEFAULT_INDEX = 0;

    /**
     * Static accessor so helpers given only the fragment can reach its binding.
     */
    public static final FragmentContactFormStep1Binding bindingOf(ContactFormStep1Fragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A cancelled pick, or any request code other than 10034, leaves
        // the view and attachments untouched.
        if (resultCode == -1 && requestCode == 10034) {
            Uri uri;
            if (data != null) {
                uri = data.getData();
            } else {
                uri = null;
            }
            if (uri != null) {
                // If the uri cannot be turned into a file, the result is dropped without feedback.
                File file = CodecHelpers.uriToFile(uri, requireContext());
                if (file != null) {
                    LinearLayout uploadedFileContainer = getBinding().uploadedFileContainer;
                    // The list is shown once it holds at least one file.
                    uploadedFileContainer.setVisibility(View.VISIBLE);
                    // The file is added to the list before the size check below, so the check
                    // counts the file just picked.
                    getViewModel().attachments.add(file);
                    FileUploadView uploadView = new FileUploadView(requireContext(), file);
                    // The cancel listener gets both the fragment and this row, so it can act on
                    // this specific attachment.
                    uploadView.setOnCancelClickedListener(new ActionLambda(12, this, uploadView));
                    getBinding().uploadedFileContainer.addView(uploadView);
                    // Allows at most three attachments. Adding the third (size 3) hides the upload
                    // button, so no further pick can be started from it.
                    if (getViewModel().attachments.size() >= 3) {
                        LinearLayout uploadButton = getBinding().uploadButton;
                        uploadButton.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContactFormStep1Binding binding = FragmentContactFormStep1Binding.inflate(inflater, container, false);
        setBinding(binding);
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, including the return from the file picker, so one visit can
        // log several page views.
        AnalyticsTracker.trackPageView(
                getViewModel().trackingRepository, null, "Tip de redactie", "general", null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().parent.setOnClickListener(new ClickHandler(0));
        SubmitStoryFormViewModel model = getViewModel();
        // Loading is set before the load starts, so observers show the loading state before any
        // result arrives.
        model.formData.setValue(Loading.INSTANCE);
        // Runs the load on the io dispatcher in the view model's scope, so it outlives this view
        // and is cancelled only when the view model is cleared. Each new view starts another load.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), model.dispatcherProvider.io, CoroutineStart.DEFAULT,
                (scope, continuation) -> model.loadSubmitStoryForm(continuation));
        Context context = requireContext();
        Lifecycle lifecycle = getLifecycle();
        ContactFormStep1Controller controller = new ContactFormStep1Controller(context, lifecycle, getViewModel());
        EpoxyRecyclerView componentsHolder = getBinding().componentsHolder;
        ImageLoader.attachController(componentsHolder, controller);
        EpoxyRecyclerView componentsHolder2 = getBinding().componentsHolder;
        // Only the top padding is cleared; left, right and bottom keep their layout values.
        componentsHolder2.setPadding(componentsHolder2.getPaddingLeft(), 0, componentsHolder2.getPaddingRight(), componentsHolder2.getPaddingBottom());
        observe(controller, getViewModel());
        // Stored only after observe() has run for this controller.
        this.spacingController = controller;
        getBinding().messageInput.getEditText().addTextChangedListener(new MessageTextWatcher(this, 2));
        LinearLayout uploadButton = getBinding().uploadButton;
        // Converts 16 dp to pixels at the current density, so the button's shadow depth looks the
        // same on every screen.
        uploadButton.setElevation(util.Dimens.dpToPx(16.0f));
        LiveData formData = getViewModel().formData;
        // All three observers are tied to the view lifecycle, so they stop when the view is
        // destroyed and are added again for a new view.
        formData.observe(getViewLifecycleOwner(), new ObserverAdapter(7, new ContactFormStepObserver(this, 3)));
        SubmitStoryFormViewModel baseViewModel = getViewModel();
        baseViewModel.error.observe(getViewLifecycleOwner(), new ObserverAdapter(7, new ContactFormStepObserver(this, 4)));

        getBinding().submitButton.setOnClickListener(new ContactFormClickListener(this, 0));

        getBinding().uploadButton.setOnClickListener(new ContactFormClickListener(this, 1));

        PageErrorView errorView = getBinding().errorView;
        String string = getString(nl.omroepwest.android.R.string.Errors_Form_LoadError_Close_COPY);
        // The error view's button uses the localized close text and the dismiss action.
        errorView.setActionButton(string, new ContactFormDismissAction(this, 1));

        LiveData liveData = getViewModel().isSubmitting;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner2, new ObserverAdapter(7, new ContactFormStepObserver(this, 0)));

        WindowInsetsListener insetsListener = new WindowInsetsListener(1, view);
        // Window insets for the root view go to a listener built with variant 1 and this view.
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
    }

    /**
     * The first call creates or fetches the shared view model. It needs an attached activity,
     * since the suppliers above call requireActivity(), which throws IllegalStateException
     * otherwise.
     */
    public final SubmitStoryFormViewModel getViewModel() {
        return (SubmitStoryFormViewModel) this.viewModel.getValue();
    }
}
