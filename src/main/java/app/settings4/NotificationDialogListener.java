/*
 * Handles a dialog button press in one of three ways, picked by the type set at construction, and
 * casts target and payload to the types that branch needs. Type 0 asks the view model's
 * cookie-wall repository to show its choice list, type 1 resets a topic toggle from the current
 * consent choices, and any other type opens the system notification settings for this app, then
 * dismisses the dialog and runs the callback.
 */
package app.settings4;

import android.content.DialogInterface;
import android.content.Intent;

import app.actions.ActionLambda;
import app.feed2.BaseActivity;
import app.settings3.SelectableTopic;
import consent.ConsentChoice;
import consent.ConsentManager;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * One listener serves three dialogs, chosen by type. Types 0 and 1 expect a
 * SettingsNotificationsFragment target and a SelectableTopic payload. Any other type expects a
 * BaseActivity and an Function0 callback.
 */
public final class NotificationDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * The caller must pair the type with a matching target and payload, or onClick throws
     * ClassCastException at the cast.
     */
    public NotificationDialogListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always builds the type 1 listener; note that payload comes before target here.
     */
    public NotificationDialogListener(SelectableTopic payload, SettingsNotificationsFragment target) {
        this.type = 1;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                SettingsNotificationsFragment settingsNotificationsFragment = (SettingsNotificationsFragment) this.target;
                SelectableTopic selectableTopic = (SelectableTopic) this.payload;
                Intrinsics.checkNotNullParameter(settingsNotificationsFragment, "this$0");
                Intrinsics.checkNotNullParameter(selectableTopic, "$newTopic");
                int defaultZero = SettingsNotificationsFragment.DEFAULT_ZERO;
                BaseViewModel viewModel = settingsNotificationsFragment.getViewModel();
                // The view model's own scope is used, so work started in it is cancelled when the
                // view model is cleared.
                CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                ActionLambda action = new ActionLambda(20, viewModel, selectableTopic);
                viewModel.cookieWallRepository.showChoiceList(scope, action);
                return;
            case 1:
                SelectableTopic selectableTopic2 = (SelectableTopic) this.payload;
                SettingsNotificationsFragment settingsNotificationsFragment2 = (SettingsNotificationsFragment) this.target;
                Intrinsics.checkNotNullParameter(selectableTopic2, "$newTopic");
                Intrinsics.checkNotNullParameter(settingsNotificationsFragment2, "this$0");
                ArrayList arrayList = ConsentManager.choices;
                // The toggle is rebuilt with its selection set to whether RECOMMENDATIONS is among
                // ConsentManager.selectedChoices, for example false when that choice has not been
                // selected.
                SettingsNotificationsFragment.updateTopicToggle(SelectableTopic.withSelection(selectableTopic2, ConsentManager.selectedChoices.contains(ConsentChoice.RECOMMENDATIONS)), settingsNotificationsFragment2);
                return;
            default:
                // Opens the system notification settings of this app.
                BaseActivity baseActivity = (BaseActivity) this.target;
                Function0 callback = (Function0) this.payload;
                int defaultValue = BaseActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The package and uid extras are the keys older Android settings screens read; the
                // APP_PACKAGE extra below is the key newer ones read, so both are set.
                intent.putExtra("app_package", baseActivity.getPackageName());
                intent.putExtra("app_uid", baseActivity.getApplicationInfo().uid);
                intent.putExtra("android.provider.extra.APP_PACKAGE", baseActivity.getPackageName());
                androidx.core.content.ContextCompat.startActivity(baseActivity, intent, null);
                // The dialog is dismissed before the callback runs, so the callback always sees it
                // closed.
                dialogInterface.dismiss();
                callback.invoke();
                return;
        }
    }
}
