/*
 * Checked-state listener that does one of three jobs picked by kind, with first, second and third
 * holding the objects that job needs. Kinds 0 and 1 write a form answer into the fragment view
 * model's formFieldValues under the field id. The other kind changes the home screen's current
 * channel from a popup and then closes the popup.
 */
package nl;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import java.util.Map;

import nl.beltevia.news.databinding.FormFieldLinkCheckboxBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.models.LinkCheckboxFormField;
import nl.beltevia.news.models.MultipleChoiceFormField;
import nl.beltevia.news.models.SettingsChannel;

public final class FormCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which of the listener behaviours below this instance performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FormCheckedChangeListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0: {
                FillableFormFragment fillableFormFragment = (FillableFormFragment) this.first;
                MultipleChoiceFormField multipleChoiceFormField = (MultipleChoiceFormField) this.second;
                RadioButton radioButton = (RadioButton) this.third;
                // Only a button becoming checked writes its label. A call with false leaves the
                // stored value unchanged, so the map holds the text of the last radio button
                // checked.
                if (z) {
                    Map formFieldValues = fillableFormFragment.getViewModel().formFieldValues;
                    CharSequence text = radioButton.getText();
                    formFieldValues.put(multipleChoiceFormField.id, text);
                }
                return;
            }
            case 1: {
                FillableFormFragment fillableFormFragment = (FillableFormFragment) this.first;
                LinkCheckboxFormField linkCheckboxFormField = (LinkCheckboxFormField) this.second;
                FormFieldLinkCheckboxBinding formFieldLinkCheckboxBinding = (FormFieldLinkCheckboxBinding) this.third;
                // Stores the new state both when ticking and when unticking, so unticking records
                // false rather than removing the entry. It also hides the error view (8 is
                // View.GONE) that CheckboxValidator shows.
                fillableFormFragment.getViewModel().formFieldValues.put(linkCheckboxFormField.id, Boolean.valueOf(z));
                View error = formFieldLinkCheckboxBinding.error;
                error.setVisibility(8);
                return;
            }
            default: {
                HomeActivityViewModel viewModel = (HomeActivityViewModel) this.first;
                SettingsChannel channel = (SettingsChannel) this.second;
                PopupWindow popupWindow = (PopupWindow) this.third;
                // The channel changes only when the button is checked, but the popup is dismissed
                // in either state.
                if (z) {
                    viewModel.setCurrentChannel(channel);
                }
                popupWindow.dismiss();
                return;
            }
        }
    }
}
