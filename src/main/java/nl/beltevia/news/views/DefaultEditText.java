package nl.beltevia.news.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.ViewClickListener;

import nl.FieldTextWatcher;
import nl.beltevia.news.databinding.UiItemDefaultEditTextBinding;
import nl.omroepwest.android.R;

/**
 * A form text field: an input with its hint, which shows an error in place of the hint until the
 * text changes. A click anywhere on the field focuses the input and opens the keyboard.
 */
public class DefaultEditText extends FrameLayout {

    public static final int defaultValue = 0;

    public UiItemDefaultEditTextBinding binding;

    public CharSequence hint;

    public boolean showingError;

    public DefaultEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = UiItemDefaultEditTextBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        hint = attributes.getText(0);
        attributes.recycle();
        binding.textInputLayout.setHint(hint);
        setOnClickListener(new ViewClickListener(this, 0));
        binding.editText.addTextChangedListener(new FieldTextWatcher(2, this, context));
    }

    public TextInputEditText getEditText() {
        return binding.editText;
    }

    public TextInputLayout getTextInputLayout() {
        return binding.textInputLayout;
    }

    /** Shows the error in place of the hint, in the error colour. */
    public void setErrorText(String errorText) {
        showingError = true;
        binding.textInputLayout.setHint(errorText);
        ColorStateList errorColor = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.errorRed));
        binding.textInputLayout.setHintTextColor(errorColor);
        binding.textInputLayout.setDefaultHintTextColor(errorColor);
    }
}
