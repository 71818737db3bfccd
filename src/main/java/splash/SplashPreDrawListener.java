/*
 * Holds back each drawing pass of the view tree until the splash activity has a loading dialog
 * set.
 */
package splash;

import android.view.ViewTreeObserver;

import nl.beltevia.news.splash.SplashActivity;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final SplashActivity activity;

   public SplashPreDrawListener(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onPreDraw() {
      // Drawing goes on only once the dialog has been created
      boolean hasDialog;
      // Returning false cancels the current frame; Android asks the listener again before the next
      // one.
      if (this.activity.loadingDialog != null) {
         hasDialog = true;
      } else {
         hasDialog = false;
      }

      return hasDialog;
   }
}
