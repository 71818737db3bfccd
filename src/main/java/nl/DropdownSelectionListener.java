package nl;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.databinding.FormFieldDropdownBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.DropdownFormField;

/**
 * Stores the chosen dropdown value in checkedStates under the field id and rebuilds the dropdown
 * through setUpDropdown. The options list must line up with the spinner positions.
 */
public final class DropdownSelectionListener implements AdapterView.OnItemSelectedListener {

    public final FillableFormFragment fragment;

    public final FormFieldDropdownBinding binding;

    public final List options;

    public final DropdownFormField field;

    public DropdownSelectionListener(FillableFormFragment fragment, DropdownFormField field, FormFieldDropdownBinding binding, ArrayList list) {
        this.fragment = fragment;
        this.field = field;
        this.binding = binding;
        this.options = list;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        DropdownFormField value = this.field;
        FillableFormFragment fillableFormFragment = this.fragment;
        FormFieldDropdownBinding binding = this.binding;
        // Position 0 clears the stored value. The rebuild runs only when a value was stored, so
        // choosing position 0 again with nothing stored does nothing.
        if (position == 0) {
            int stable = FillableFormFragment.$stable;
            if (fillableFormFragment.getViewModel().checkedStates.get(value.id) != null) {
                fillableFormFragment.getViewModel().checkedStates.remove(value.id);
                fillableFormFragment.setUpDropdown(value, binding);
            }
        } else if (!this.options.get(position).equals(fillableFormFragment.getViewModel().checkedStates.get(value.id))) {
            int stable = FillableFormFragment.$stable;
            // Any other position stores options.get(position), so options needs an entry at every
            // selectable position; the rebuild's own selection of the stored value is passed over.
            fillableFormFragment.getViewModel().checkedStates.put(value.id, this.options.get(position));
            fillableFormFragment.setUpDropdown(value, binding);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
