/*
 * Shows a fillable form loaded by its id. onViewCreated reads the form_id argument, starts the
 * load in the activity-scoped FillableFormViewModel, and observes that model's formData and errors
 * through FillableFormCallback instances. setUpDropdown fills one dropdown field's spinner from
 * the field's values and the model's selectedValues map, then hands the shown list to
 * DropdownSelectionListener. A single activity result launcher, registered in the constructor, is
 * shared as the file picker for the upload fields.
 */
package nl.beltevia.news.form.fillable;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ObserverAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Lifecycle;


import kotlin.collections.CollectionsKt;

import app.contact.form.ClickHandler;

import androidx.activity.result.contract.ActivityResultContracts;

import app.activity.FragmentExtrasProvider;



import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import launcher.ActivityLauncherCallback;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import nl.DropdownSelectionListener;
import nl.FillableFormCallback;
import nl.omroepwest.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FormFieldDropdownBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.models.DropdownFormField;



import app.ui.FileUploadView;

import app.feed2.Loading;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FillableFormFragment extends Hilt_FillableFormFragment<FragmentFillableFormBinding> {
    /**
     * Resolves FillableFormViewModel from the activity's ViewModelStore and factory, so the model
     * is shared with the host activity and outlives this fragment's view.
     */
    public final ViewModelLazy viewModelLazy;
    public LinearLayout formContainer;
    public boolean formLoaded;
    public FileUploadView loadingJob;
    public final ArrayList dropdownOptions;
    /**
     * Starts as an empty string, not null.
     */
    public String currentValue;
    public final ActivityResultLauncher activityResultLauncher;
    public static final int defaultIndex;
    /** Read (unused) by the click handler. */
    public static final int DEFAULT_INDEX = 0;
    /** The file picker that the upload buttons start (the same launcher as activityResultLauncher). */
    public final ActivityResultLauncher filePickerLauncher;
    /** The upload field whose picker is open: its id, its upload button and its file view. */
    public String pendingUploadFieldId;
    public View pendingUploadButton;
    public FileUploadView pendingUploadedFileView;
    /** Read (unused) by the dropdown listener; the fragment keeps no state that it stands for. */
    public static final int $stable = 0;

    static {
        defaultIndex = 0;
    }

    public FillableFormFragment() {
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FillableFormViewModel.class),
                () -> requireActivity().getViewModelStore(), new FragmentExtrasProvider(this, 3), () -> requireActivity().getDefaultViewModelProviderFactory());
        this.dropdownOptions = new ArrayList();
        this.currentValue = "";
        // Registers the activity result callback before the fragment is created.
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ActivityLauncherCallback callback = new ActivityLauncherCallback(this, 3);
        // Registering throws once the fragment is created, so this has to stay in the constructor.
        this.activityResultLauncher = registerForActivityResult(contract, callback);
        this.filePickerLauncher = this.activityResultLauncher;
    }

    public static final FragmentFillableFormBinding bindingOf(FillableFormFragment fragment) {
        // Returns whatever binding onCreateView last stored, cast to this fragment's binding type.
        return (FragmentFillableFormBinding) fragment.getBinding();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.setBinding(FragmentFillableFormBinding.inflate(inflater, container, false));
        LinearLayout root = ((FragmentFillableFormBinding) this.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // form_id is required: requireArguments throws when there are no arguments, and a missing
        // key makes getString return null, which checkNotNull rejects.
        String formId = this.requireArguments().getString("form_id");
        Intrinsics.checkNotNull(formId);
        FillableFormViewModel model = this.getViewModel();
        model.formId = formId;
        // Loading is posted before the coroutine starts, so observers see a loading state first.
        // The launch runs in the view model scope on the io dispatcher, so it is not cancelled
        // with the view, and each call of onViewCreated starts another load.
        model.formData.postValue(Loading.INSTANCE);
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), model.dispatchers.io, CoroutineStart.DEFAULT, (scope, continuation) -> model.loadForm(formId, continuation));
        Context context = this.requireContext();
        Lifecycle lifecycle = getLifecycle();
        FillableFormViewModel controllerModel = this.getViewModel();
        Intrinsics.checkNotNull(context);
        // Builds a BaseController over the fragment's lifecycle and the view model, with the
        // spacing dimension overridden to the news-article component spacing.
        new BaseController(context, lifecycle, controllerModel, false, false, 24, null) {
            private final int spacingDimension;

            {
                this.spacingDimension = R.dimen.page_component_spacing_news_articles;
            }

            @Override
            public int getSpacingDimension() {
                return this.spacingDimension;
            }
        };
        LiveData formData = this.getViewModel().formData;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        FillableFormCallback formObserver = new FillableFormCallback(this, 2);
        // Both observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed and a recreated view registers fresh ones instead of adding to old ones.
        formData.observe(owner, new ObserverAdapter(9, formObserver));
        FillableFormViewModel formViewModel = this.getViewModel();
        LifecycleOwner errorsOwner = this.getViewLifecycleOwner();
        FillableFormCallback errorsObserver = new FillableFormCallback(this, 3);
        ObserverAdapter errorsAdapter = new ObserverAdapter(9, errorsObserver);
        formViewModel.errors.observe(errorsOwner, errorsAdapter);
        ((FragmentFillableFormBinding) this.getBinding()).formHolder.setOnClickListener(new ClickHandler(2));
    }

    @Override
    public final boolean isContactForm() {
        // Always returns true.
        return true;
    }

    public final FillableFormViewModel getViewModel() {
        return (FillableFormViewModel) viewModelLazy.getValue();
    }

    public final void setUpDropdown(DropdownFormField field, FormFieldDropdownBinding binding) {
        // toMutableList makes a new list, so inserting the first entry below leaves field.values
        // unchanged.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) field.values);
        LinkedHashMap map = getViewModel().selectedValues;
        String key = field.id;
        // The first entry is a prompt, or a reset option once a value is chosen.
        if (map.get(key) == null) {
            String s = getString(R.string.FormBuilder_DropdownSelect_COPY);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            list.add(0, s);
        } else {
            String s = getString(R.string.Accessibility_General_RemoveSelection_COPY);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            list.add(0, s);
        }
        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), R.layout.list_item_text, list);
        adapter.setDropDownViewResource(R.layout.list_item_text);
        binding.dropdown.setAdapter(adapter);
        // The inserted first entry shifts every value by one. For example, with values [A, B] and
        // B stored, the list is [reset, A, B] and indexOf gives 2. With nothing stored, indexOf
        // looks for null, gets -1 in a list without null entries, and the spinner stays on
        // position 0, the prompt.
        int indexOf = list.indexOf(getViewModel().selectedValues.get(key));
        if (indexOf != -1) {
            binding.dropdown.setSelection(indexOf);
        }
        // The listener gets this same list, so a picked position maps back to the entry shown,
        // first entry included.
        binding.dropdown.setOnItemSelectedListener(new DropdownSelectionListener(this, field, binding, list));
    }
}
