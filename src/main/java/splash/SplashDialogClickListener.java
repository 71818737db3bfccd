/*
 * Button handler for the splash dialogs. An actionType of 0 retries loading through the view
 * model's onContextAvailable; 1 and any other value close the activity.
 */
package splash;

import android.content.DialogInterface;

import nl.beltevia.news.splash.SplashActivity;

public final class SplashDialogClickListener implements DialogInterface.OnClickListener {
   public final int actionType;
   public final SplashActivity activity;

   public SplashDialogClickListener(SplashActivity activity, int actionType) {
      this.actionType = actionType;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The clicked button index is ignored; the action was fixed when the listener was built.
      switch (this.actionType) {
      case 0:
         // Retry
         this.activity.getViewModel().onContextAvailable(this.activity);
         break;
      case 1:
         this.activity.finish();
         break;
      default:
         this.activity.finish();
      }

   }
}
