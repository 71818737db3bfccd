/*
 * Turns a loaded form, a load result or a submit result into changes on a FillableFormFragment,
 * with the int mode choosing which. For a Form it inflates one view per supported field type into
 * formHolder, wires each input to listeners that hold the fragment, and adds validators to the
 * fragment's dropdownOptions list for the fields that get them. It then stores the form as the
 * view model's lastForm. A Result is handed to Result.handleResult with a mode 0 and a mode 1
 * instance of this same class as handlers, so one class drives both outcomes. A submit result
 * either shows an error dialog or shows a success toast and finishes the activity, taking the
 * success text from the lastForm stored during the build.
 */
package nl;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;


import androidx.appcompat.app.AlertDialog;

import app.ui.FileUploadView;


import app.feed2.Result;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import form.FormSubmitError;
import form.SubmitResult;
import form.SubmitSuccessResult;

import app.contact.form.DialogClickListener;

import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.FormFieldDropdownBinding;
import nl.beltevia.news.databinding.FormFieldInputBinding;
import nl.beltevia.news.databinding.FormFieldLabelBinding;
import nl.beltevia.news.databinding.FormFieldLinkCheckboxBinding;
import nl.beltevia.news.databinding.FormUploadFileBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.CheckboxesFormField;
import nl.beltevia.news.models.DropdownFormField;
import nl.beltevia.news.models.FileUploadFormField;
import nl.beltevia.news.models.Form;
import nl.beltevia.news.models.LabelFormField;
import nl.beltevia.news.models.LinkCheckboxFormField;
import nl.beltevia.news.models.MultipleChoiceFormField;
import nl.beltevia.news.models.ParagraphFormField;
import nl.beltevia.news.models.ShortAnswerFormField;

import app.actions.ActionLambda;

import newsmodel.serializers.FormFieldValidation;

import app.text.AppTextHelpers;

import ui.listeners.ClickDispatcher;

/**
 * Extends the Kotlin Lambda with arity 1, set by super(1), and implements Function1, so instances
 * can be passed wherever a one-argument function is expected, such as to Result.handleResult
 * below; invoke always returns Unit.
 */
public final class FillableFormCallback extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke: 0 expects a Form, 1 ignores its argument, 2 expects a Result,
     * and any other value expects a SubmitResult; an argument of the wrong type fails with a
     * ClassCastException at the cast.
     */
    public final int mode;

    /**
     * The fragment whose views, view model, validator list and layout inflater the branches read
     * and change.
     */
    public final FillableFormFragment fragment;

    public FillableFormCallback(FillableFormFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is returned from every branch so the result fits Function1's return type.
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        FillableFormFragment fillableFormFragment = this.fragment;
        switch (mode) {
            case 0:
                Form form = (Form) obj;
                // Switches the state animator to child 1 before any field is added; mode 1
                // switches it to child 2 instead.
                FillableFormFragment.bindingOf(fillableFormFragment).stateAnimator.setDisplayedChild(1);
                ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).title.setText(form.title);
                // Fields are laid out in list order, each appended to formHolder; an element whose
                // type matches none of the branches below gets no view and no validator.
                for (Object formField : form.fields) {
                    if (formField instanceof LabelFormField) {
                        LabelFormField field = (LabelFormField) formField;
                        FormFieldLabelBinding binding = FormFieldLabelBinding.inflate(fillableFormFragment.getLayoutInflater());
                        binding.title.setText(field.title);
                        TextView title = binding.title;
                        String titleText = field.title;
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the title shows only
                        // when it is non-null and non-empty; for example a title of "" leaves the
                        // view gone and taking no space.
                        title.setVisibility((titleText == null || titleText.length() <= 0) ^ true ? 0 : 8);
                        TextView subtextView = binding.subtext;
                        StringBuilder builder = new StringBuilder();
                        String labelText = field.label;
                        builder.append(labelText);
                        // A required field gets " *" after its label, so label "Name" becomes
                        // "Name *"; the subtext is hidden when the label itself is null or empty,
                        // so then no asterisk shows even for a required field.
                        builder.append(field.isRequired ? " *" : "");
                        subtextView.setText(builder.toString());
                        TextView subtext = binding.subtext;
                        subtext.setVisibility((labelText == null || labelText.length() <= 0) ^ true ? 0 : 8);
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(binding.getRoot());
                    } else if (formField instanceof ShortAnswerFormField) {
                        // Short answers get a single-line input whose keyboard, prefill and
                        // validator depend on the field's validation value.
                        ShortAnswerFormField field = (ShortAnswerFormField) formField;
                        FormFieldInputBinding binding = FormFieldInputBinding.inflate(fillableFormFragment.getLayoutInflater());
                        binding.title.setText(field.title);
                        TextView title = binding.title;
                        String titleText = field.title;
                        title.setVisibility((titleText == null || titleText.length() <= 0) ^ true ? 0 : 8);
                        TextView subtextView = binding.subtext;
                        StringBuilder builder = new StringBuilder();
                        String labelText = field.label;
                        builder.append(labelText);
                        builder.append(field.isRequired ? " *" : "");
                        subtextView.setText(builder.toString());
                        TextView subtext = binding.subtext;
                        subtext.setVisibility((labelText == null || labelText.length() <= 0) ^ true ? 0 : 8);
                        TextView inputView = binding.input;
                        String hint = field.hint;
                        String hintText;
                        // A null hint becomes an empty string, so setHint never receives null.
                        if (hint != null) {
                            hintText = hint;
                        } else {
                            hintText = "";
                        }
                        inputView.setHint(hintText);
                        // Numeric validations get a number keyboard, phone a phone keyboard, email an email keyboard
                        FormFieldValidation validation = field.validation;
                        int inputType;
                        if (validation == null) {
                            // With no validation the input is plain text,
                            // InputType.TYPE_CLASS_TEXT (1).
                            inputType = 1;
                        } else {
                            switch (validation) {
                                case numericMinusFloatingMinusPoint:
                                    inputType = 2 | 8192;
                                    break;
                                case numericMinusInteger:
                                    inputType = 2;
                                    break;
                                case phone:
                                    inputType = 3;
                                    break;
                                case email:
                                    // TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_EMAIL_ADDRESS (32);
                                    // the phone case above uses TYPE_CLASS_PHONE (3).
                                    inputType = 1 | 32;
                                    break;
                                default:
                                    inputType = 1;
                                    break;
                            }
                        }
                        binding.input.setInputType(inputType);
                        String email;
                        // Email fields are prefilled from the view model's account when it has an
                        // email; this runs before the text watcher is added, so the prefill is not
                        // reported through that watcher.
                        if (validation == FormFieldValidation.email && (email = fillableFormFragment.getViewModel().account.getEmail()) != null) {
                            binding.input.setText(email);
                        }
                        TextView input = binding.input;
                        input.addTextChangedListener(new FieldTextWatcher(1, field, fillableFormFragment));
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(binding.getRoot());
                        // Argument order picks the validator mode: (binding, field, fragment)
                        // builds the short-answer check in FormFieldValidator, while paragraphs
                        // below use (field, binding, fragment).
                        fillableFormFragment.dropdownOptions.add(new FormFieldValidator(binding, field, fillableFormFragment));
                    } else if (formField instanceof ParagraphFormField) {
                        // Paragraph fields reuse the input layout but have no validation type, so
                        // only the required check applies to them.
                        ParagraphFormField field = (ParagraphFormField) formField;
                        FormFieldInputBinding binding = FormFieldInputBinding.inflate(fillableFormFragment.getLayoutInflater());
                        binding.title.setText(field.title);
                        TextView title = binding.title;
                        String titleText = field.title;
                        title.setVisibility((titleText == null || titleText.length() <= 0) ^ true ? 0 : 8);
                        TextView subtextView = binding.subtext;
                        StringBuilder builder = new StringBuilder();
                        String labelText = field.label;
                        builder.append(labelText);
                        builder.append(field.isRequired ? " *" : "");
                        subtextView.setText(builder.toString());
                        TextView subtext = binding.subtext;
                        subtext.setVisibility((labelText == null || labelText.length() <= 0) ^ true ? 0 : 8);
                        TextView inputView = binding.input;
                        String hint = field.hint;
                        String hintText;
                        if (hint != null) {
                            hintText = hint;
                        } else {
                            hintText = "";
                        }
                        inputView.setHint(hintText);
                        // 131073 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_FLAG_MULTI_LINE (131072),
                        // letting the text span several lines.
                        binding.input.setInputType(131073);
                        TextView input = binding.input;
                        input.addTextChangedListener(new FieldTextWatcher(0, field, fillableFormFragment));
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(binding.getRoot());
                        fillableFormFragment.dropdownOptions.add(new FormFieldValidator(field, binding, fillableFormFragment));
                    } else if (formField instanceof MultipleChoiceFormField) {
                        // Multiple choice puts a RadioGroup inside the label layout's root, so
                        // checking one button unchecks the others in the group.
                        MultipleChoiceFormField field = (MultipleChoiceFormField) formField;
                        FormFieldLabelBinding binding = FormFieldLabelBinding.inflate(fillableFormFragment.getLayoutInflater());
                        binding.title.setText(field.title);
                        TextView title = binding.title;
                        String titleText = field.title;
                        title.setVisibility((titleText == null || titleText.length() <= 0) ^ true ? 0 : 8);
                        TextView subtextView = binding.subtext;
                        StringBuilder builder = new StringBuilder();
                        String labelText = field.label;
                        builder.append(labelText);
                        builder.append(field.isRequired ? " *" : "");
                        subtextView.setText(builder.toString());
                        TextView subtext = binding.subtext;
                        subtext.setVisibility((labelText == null || labelText.length() <= 0) ^ true ? 0 : 8);
                        ArrayList buttons = new ArrayList();
                        // Views created in code take the fragment root's context, so they are
                        // styled with that context's theme.
                        RadioGroup radioGroup = new RadioGroup(((FragmentFillableFormBinding) fillableFormFragment.getBinding()).getRoot().getContext());
                        binding.getRoot().addView(radioGroup);
                        Iterator iterator = field.values.iterator();
                        while (iterator.hasNext()) {
                            String option = (String) iterator.next();
                            RadioButton radioButton = new RadioButton(((FragmentFillableFormBinding) fillableFormFragment.getBinding()).getRoot().getContext());
                            // The page_top_spacing dimension is read once per option and used as
                            // padding on all four sides of each button.
                            int dimensionPixelSize = ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.page_top_spacing);
                            radioButton.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                            radioButton.setText(option);
                            // Each button's listener gets the button itself with mode 0, and the
                            // buttons list collects the buttons in option order for the validator.
                            radioButton.setOnCheckedChangeListener(new FormCheckedChangeListener(fillableFormFragment, field, radioButton, 0));
                            radioGroup.addView(radioButton);
                            buttons.add(radioButton);
                        }
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(binding.getRoot());
                        // ChoiceGroupValidator takes 1 for radio buttons and 0 for checkboxes
                        // below; the validator is added whether or not the field is required.
                        fillableFormFragment.dropdownOptions.add(new ChoiceGroupValidator(buttons, field, binding, fillableFormFragment, 1));
                    } else if (formField instanceof CheckboxesFormField) {
                        CheckboxesFormField field = (CheckboxesFormField) formField;
                        FormFieldLabelBinding binding = FormFieldLabelBinding.inflate(fillableFormFragment.getLayoutInflater());
                        binding.title.setText(field.title);
                        TextView title = binding.title;
                        String titleText = field.title;
                        title.setVisibility((titleText == null || titleText.length() <= 0) ^ true ? 0 : 8);
                        TextView subtextView = binding.subtext;
                        StringBuilder builder = new StringBuilder();
                        String labelText = field.label;
                        builder.append(labelText);
                        // Checkbox fields read required rather than isRequired for the asterisk.
                        builder.append(field.required ? " *" : "");
                        subtextView.setText(builder.toString());
                        TextView subtext = binding.subtext;
                        subtext.setVisibility((labelText == null || labelText.length() <= 0) ^ true ? 0 : 8);
                        ArrayList boxes = new ArrayList();
                        Iterator iterator = field.values.iterator();
                        while (iterator.hasNext()) {
                            String option = (String) iterator.next();
                            CheckBox checkBox = new CheckBox(((FragmentFillableFormBinding) fillableFormFragment.getBinding()).getRoot().getContext());
                            int dimensionPixelSize = ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.page_top_spacing);
                            checkBox.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                            checkBox.setText(option);
                            // All boxes of one field get a CheckChangeHandler built from the same
                            // arguments; unlike the radio buttons, the box itself is not passed
                            // in.
                            checkBox.setOnCheckedChangeListener(new CheckChangeHandler(0, field, fillableFormFragment));
                            // Checkboxes go straight into the label root with LayoutParams(-2,
                            // -2), which is WRAP_CONTENT for width and height, and with no group
                            // around them any number can be checked.
                            binding.getRoot().addView(checkBox, new LinearLayout.LayoutParams(-2, -2));
                            boxes.add(checkBox);
                        }
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(binding.getRoot());
                        fillableFormFragment.dropdownOptions.add(new ChoiceGroupValidator(boxes, field, binding, fillableFormFragment, 0));
                    } else if (formField instanceof FileUploadFormField) {
                        // File uploads get a button row plus a FileUploadView, and no validator is
                        // added for them.
                        FileUploadFormField field = (FileUploadFormField) formField;
                        FormUploadFileBinding binding = FormUploadFileBinding.inflate(fillableFormFragment.getLayoutInflater());
                        FileUploadView fileUploadView = new FileUploadView(fillableFormFragment.requireContext(), new File(""));
                        TextView uploadText = binding.uploadText;
                        StringBuilder builder = new StringBuilder();
                        String titleText = field.title;
                        builder.append(titleText);
                        builder.append(field.isRequired ? " *" : "");
                        uploadText.setText(builder.toString());
                        binding.uploadButton.setOnClickListener(new FormClickListener(fillableFormFragment, field, binding, fileUploadView, 0));
                        // The upload view starts gone (8 is View.GONE); it is added to formHolder
                        // right after the button row, so when shown it sits directly below it.
                        fileUploadView.setVisibility(8);
                        fileUploadView.setOnCancelClickedListener(new DeferredFormAction(fillableFormFragment, field, fileUploadView, binding, 0));
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(binding.getRoot());
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(fileUploadView);
                    } else if (formField instanceof LinkCheckboxFormField) {
                        LinkCheckboxFormField field = (LinkCheckboxFormField) formField;
                        FormFieldLinkCheckboxBinding binding = FormFieldLinkCheckboxBinding.inflate(fillableFormFragment.getLayoutInflater());
                        binding.title.setText(field.title);
                        TextView title = binding.title;
                        String titleText = field.title;
                        title.setVisibility((titleText == null || titleText.length() <= 0) ^ true ? 0 : 8);
                        // The link checkbox's state is stored as Boolean.FALSE under the field id
                        // before any click, so the entry in checkedStates exists even if the box
                        // is never touched.
                        fillableFormFragment.getViewModel().checkedStates.put(field.id, Boolean.FALSE);
                        TextView checkboxView = binding.checkbox;
                        StringBuilder builder = new StringBuilder();
                        builder.append(field.label);
                        builder.append(field.isRequired ? " *" : "");
                        checkboxView.setText(builder.toString());
                        // FormCheckedChangeListener with mode 1 gets the whole binding here, while
                        // multiple choice uses mode 0 with a single button.
                        binding.checkbox.setOnCheckedChangeListener(new FormCheckedChangeListener(fillableFormFragment, field, binding, 1));
                        // When the field has links and the box has text, the text is rebuilt
                        // through AppTextHelpers using the box's current text colour and an
                        // ActionLambda built from the field and fragment; otherwise the plain
                        // label set above stays.
                        if (field.links != null) {
                            CharSequence text = binding.checkbox.getText();
                            if (text != null) {
                                CheckBox checkbox = binding.checkbox;
                                AppTextHelpers.setClickableCheckBoxText(checkbox, " " + text, text.toString(), binding.checkbox.getCurrentTextColor(), new ActionLambda(13, field, fillableFormFragment));
                            }
                        }
                        // Only a required link checkbox gets a validator; an optional one adds
                        // nothing to the list.
                        if (field.isRequired) {
                            fillableFormFragment.dropdownOptions.add(new CheckboxValidator(binding));
                        }
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(binding.getRoot());
                    } else if (formField instanceof DropdownFormField) {
                        // Dropdowns are filled by the fragment's setUpDropdown, the same method
                        // DropdownSelectionListener calls to rebuild the dropdown after a choice.
                        DropdownFormField field = (DropdownFormField) formField;
                        FormFieldDropdownBinding binding = FormFieldDropdownBinding.inflate(fillableFormFragment.getLayoutInflater());
                        binding.title.setText(field.title);
                        TextView title = binding.title;
                        String titleText = field.title;
                        title.setVisibility((titleText == null || titleText.length() <= 0) ^ true ? 0 : 8);
                        TextView labelView = binding.label;
                        StringBuilder builder = new StringBuilder();
                        String labelText = field.label;
                        builder.append(labelText);
                        builder.append(field.isRequired ? " *" : "");
                        labelView.setText(builder.toString());
                        TextView label = binding.label;
                        // Here the label view, not a subtext, carries the asterisk, and it hides
                        // when the label is null or empty.
                        label.setVisibility((labelText == null || labelText.length() <= 0) ^ true ? 0 : 8);
                        fillableFormFragment.setUpDropdown(field, binding);
                        if (field.isRequired) {
                            // Like link checkboxes, only required dropdowns are added to the
                            // validator list.
                            fillableFormFragment.dropdownOptions.add(new DropdownValidator(binding, fillableFormFragment));
                        }
                        ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).formHolder.addView(binding.getRoot());
                    }
                }
                ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).sendButton.setText(form.sendButtonTitle);
                ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).sendButton.setOnClickListener(new ClickDispatcher(3, fillableFormFragment, form));
                ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).cancelButton.setText(form.cancelButtonTitle);
                ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).cancelButton.setOnClickListener(v -> fillableFormFragment.requireActivity().onBackPressed());
                // lastForm is set only after every field is built, and the success branch below
                // reads it for the success message.
                fillableFormFragment.getViewModel().lastForm = form;
                return unit;
            // Mode 1 ignores its argument and only shows child 2 of the state animator.
            case 1:
                FillableFormFragment.bindingOf(fillableFormFragment).stateAnimator.setDisplayedChild(2);
                return unit;
            case 2:
                Result result = (Result) obj;
                // The Result is routed through handleResult with a mode 0 and a mode 1 instance of
                // this class as its handlers, so the form-building branch and the child-2 branch
                // above are its two outcomes.
                Result.handleResult(result, new FillableFormCallback(fillableFormFragment, 0), new FillableFormCallback(fillableFormFragment, 1), 4);
                return unit;
            // Any mode other than 0, 1 or 2 treats the argument as a SubmitResult, which must be
            // either a FormSubmitError or a SubmitSuccessResult.
            default:
                SubmitResult submitResult = (SubmitResult) obj;
                if (submitResult instanceof FormSubmitError) {
                    View sendProgressBar = FillableFormFragment.bindingOf(fillableFormFragment).sendProgressBar;
                    // The send progress bar is hidden before the context check, so it goes away
                    // even when no dialog can be shown.
                    sendProgressBar.setVisibility(8);
                    Context context = fillableFormFragment.getContext();
                    if (context != null) {
                        int messageRes;
                        // An error marked payloadTooLarge gets the file-size message; any other
                        // error gets the general description.
                        if (((FormSubmitError) submitResult).payloadTooLarge) {
                            messageRes = R.string.Errors_Form_SubmitError_FileSize_COPY;
                        } else {
                            messageRes = R.string.Errors_Form_SubmitError_Description_COPY;
                        }
                        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                        alertBuilder.setCancelable(true);
                        alertBuilder.setTitle(R.string.Errors_Form_SubmitError_Title_COPY);
                        alertBuilder.setMessage(messageRes);
                        alertBuilder.setPositiveButton(R.string.Errors_Form_SubmitError_Close_COPY, new DialogClickListener(4)).show();
                    }
                } else {
                    // Any other SubmitResult subtype throws NoWhenBranchMatchedException, so each
                    // subtype needs its own branch here.
                    if (!(submitResult instanceof SubmitSuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Context context = fillableFormFragment.getContext();
                    // Without a context, as when the fragment is detached, neither the toast nor
                    // finish runs.
                    if (context != null) {
                        Form lastForm = fillableFormFragment.getViewModel().lastForm;
                        String message;
                        // The form's own successMessage is used first; a null lastForm or a null
                        // message falls back to the ContactForm_SubmitSuccess string.
                        if (lastForm == null || (message = lastForm.successMessage) == null) {
                            message = fillableFormFragment.getString(R.string.ContactForm_SubmitSuccess_COPY);
                        }
                        // Length 1 is Toast.LENGTH_LONG; after it, the hosting activity is
                        // finished, which closes the form.
                        Toast.makeText(context, message, 1).show();
                        Activity activity = fillableFormFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
                return unit;
        }
    }
}
