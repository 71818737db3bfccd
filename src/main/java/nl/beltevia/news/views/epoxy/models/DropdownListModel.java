/*
 * Binds a titled spinner to a DropdownList component: the title becomes the spinner's title, each
 * item's name becomes one entry, and the spinner opens at lastPosition, or 0 when it is null.
 * component and itemSelectedAction must be set before bind, as their getters throw
 * UninitializedPropertyAccessException when they are unset. Each bind attaches a fresh selection
 * listener that passes the chosen DropdownListItem and its index to itemSelectedAction, skipping
 * the first callback. bind never writes lastPosition back, so the selection shown after a rebind
 * comes only from the value set on the model.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import nl.omroepwest.android.R;
import nl.beltevia.news.databinding.ListComponentDropdownListBinding;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.DropdownListItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public abstract class DropdownListModel extends BaseModel<ListComponentDropdownListBinding> {

    /**
     * Starts at 0; null is also allowed, and bind treats it as 0.
     */
    private Integer lastPosition = 0;

    public kotlin.jvm.functions.Function2 itemSelectedAction;

    public DropdownList component;

    public DropdownListModel() {
        super();
    }

    public final kotlin.jvm.functions.Function2 getItemSelectedAction() {
        kotlin.jvm.functions.Function2 function2 = this.itemSelectedAction;
        if (function2 != null) {
            return function2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemSelectedAction");
        // Never reached, since the call above always throws; it only satisfies Java's rule that
        // the method end in a return or throw.
        throw null;
    }

    public final void setItemSelectedAction(kotlin.jvm.functions.Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "<set-?>");
        this.itemSelectedAction = function2;
    }

    public final DropdownList getComponent() {
        DropdownList dropdownList = this.component;
        if (dropdownList != null) {
            return dropdownList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("component");
        throw null;
    }

    public final void setComponent(DropdownList dropdownList) {
        Intrinsics.checkNotNullParameter(dropdownList, "<set-?>");
        this.component = dropdownList;
    }

    public final Integer getLastPosition() {
        return this.lastPosition;
    }

    public final void setLastPosition(Integer num) {
        this.lastPosition = num;
    }

    @Override
    public void bind(ListComponentDropdownListBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.titledSpinner.setTitle(this.getComponent().title);
        List<DropdownListItem> list = this.getComponent().items;
        // collectionSizeOrDefault gives the list's size as the starting capacity (10 when the
        // argument is not a Collection).
        ArrayList spinnerItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            DropdownListItem item = (DropdownListItem) iterator.next();
            // Entries keep the order of items, so a spinner position indexes straight back into
            // component.items in the listener below.
            spinnerItems.add(item.name);
        }

        ArrayAdapter adapter = new ArrayAdapter(binding.titledSpinner.getContext(), R.layout.list_item_text, spinnerItems);
        adapter.setDropDownViewResource(R.layout.list_item_text);
        binding.titledSpinner.getClickTarget().setContentDescription(binding.getRoot().getResources().getString(R.string.WhoIsWho_Department_COPY));
        binding.titledSpinner.getSpinner().setAdapter(adapter);
        AdapterView spinner = binding.titledSpinner.getSpinner();
        Integer integer = this.lastPosition;
        // The selection is set before the listener is attached.
        spinner.setSelection(integer != null ? integer.intValue() : 0);
        binding.titledSpinner.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Counts callbacks for this listener alone; every bind brings a new listener and so a
            // new count starting at 0.
            private int check;

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The first call is the one the spinner delivers for the selection set above, not
                // a user choice, so only the second call onward reaches itemSelectedAction. For
                // example, a bind at position 2 fires once with 2 (skipped); when the user then
                // picks 4, the action receives item 4 and the index 4.
                if (++check > 1) {
                    DropdownListModel.this.getItemSelectedAction().invoke(DropdownListModel.this.getComponent().items.get(position), position);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
}
