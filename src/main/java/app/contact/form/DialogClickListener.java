/*
 * Dialog button listener whose actionId picks the action. Ids 0 to 4 dismiss the dialog, id 5 does
 * nothing, and any other id passes the dialog and the button to
 * MoreController.dismissLogoutDialog.
 */
package app.contact.form;

import android.content.DialogInterface;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;
import nl.beltevia.news.more.MoreController;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int actionId;

    public DialogClickListener(int actionId) {

        this.actionId = actionId;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionId) {
            case 0:
            int step1Index = ContactFormStep1Fragment.DEFAULT_INDEX;
            dialog.dismiss();
            break;

            case 1:
            dialog.dismiss();
            break;

            case 2:
            int step2Index = ContactFormStep2Fragment.DEFAULT_INDEX;
            dialog.dismiss();
            break;

            case 3:
            dialog.dismiss();
            break;

            case 4:
            dialog.dismiss();
            break;

            // This listener leaves the dialog as it is for id 5.
            case 5:
            break;

            // Covers every id outside 0 to 5, negatives included.
            default:
            MoreController.dismissLogoutDialog(dialog, which);
            break;
        }
    }
}
