/*
 * Activity that lists the consent choices held in ConsentManager and keeps one action button in
 * step with them. onCreate fills the message with the broadcaster name, hooks up the link and the
 * button, and gives the RecyclerView a ChoiceAdapter built with this activity and that button.
 * updateAcceptButton reads the shared selected and deselected sets each time it runs, and back or
 * Up closes the screen only while no consent is stored.
 */
package nl.calbelia.consent.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionLambda;

import app.choice.ChoiceAdapter;

import consent.ConsentManager;

import java.util.Set;

import listeners.ViewClickListener;

import nl.omroepwest.android.R;

import results.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class GcwChoiceListActivity extends AppCompatActivity {
    public static final int defaultCode = 0;
    /**
     * Registered in a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires; results go to ResultCallback variant 1.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new ResultCallback(this, 1)
    );

    /**
     * With no choice touched yet the button offers accept-all and is always enabled. Once any
     * choice is selected or deselected it offers save, enabled only when the two set sizes add up
     * to the number of choices: 5 choices with 3 selected and 2 deselected enables it, 3 and 1
     * does not.
     */
    public final void updateAcceptButton(Button button) {
        Set selectedChoices = ConsentManager.selectedChoices;
        if (!(selectedChoices.isEmpty() && ConsentManager.deselectedChoices.isEmpty())) {
            button.setText(R.string.gcw_permission_list_action_save_choices);
            button.setEnabled(ConsentManager.choices.size() == selectedChoices.size() + ConsentManager.deselectedChoices.size());
            button.setOnClickListener(new ViewClickListener(this, 2));
            return;
        }
        button.setText(R.string.gcw_permission_list_action_accept_all_and_save);
        button.setEnabled(true);
        button.setOnClickListener(new ViewClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // Back closes the screen only while no consent exists; otherwise the press is swallowed,
        // since super is never called.
        if (!ConsentManager.hasAnyConsent(this)) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gcw_choice_list);
        ((TextView) findViewById(R.id.gcw_text)).setText(getString(R.string.gcw_permission_list_message, new Object[]{ConsentManager.broadcasterName}));
        findViewById(R.id.gcw_link).setOnClickListener(new ViewClickListener(this, 0));
        Button button = (Button) findViewById(R.id.gcw_button);
        Intrinsics.checkNotNullExpressionValue(button, "button");
        updateAcceptButton(button);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.gcw_recycler_view);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        recyclerView.setAdapter(new ChoiceAdapter(layoutInflater, ConsentManager.choices, new ActionLambda(9, this, button)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // 16908332 is android.R.id.home, the Up arrow, which gets the same no-consent check as
        // back.
        if (menuItem.getItemId() == 16908332 && !ConsentManager.hasAnyConsent(this)) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
