/*
 * Function1 callback for the splash activity. A caseType of 0 receives a splash outcome, and any
 * other value receives the loaded topic list. An error outcome shows a blocking dialog, which is
 * stored as the activity's loadingDialog. A success applies the night mode and then moves on to
 * the splash image or home. The topic branch either opens home or passes the topics as JSON to
 * onboarding and finishes the splash.
 */
package splash;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;




import java.util.Collection;
import java.util.List;
import java.util.Objects;


import nl.omroepwest.android.R;
import nl.beltevia.news.models.Topic;
import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.beltevia.news.splash.SplashActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;


public final class SplashStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int caseType;
   public final SplashActivity activity;

   public SplashStateHandler(SplashActivity activity, int caseType) {
      super(1);
      this.caseType = caseType;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p0) {
      int caseType = this.caseType;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      SplashActivity activity = this.activity;
      // Starts at 1 so that ordinal 1 keeps this value; only the success branch reads it.
      int nightMode = 1;
      switch (caseType) {
      case 0: {
         // Handles the outcome of the splash loading
         ServiceId state = (ServiceId)p0;
         if (Objects.equals(state, SplashOutcome.LAUNCH_ERROR)) {
            // setCancelable(false) leaves the two buttons as the only way out. Assigning
            // loadingDialog also lets SplashPreDrawListener allow drawing.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(false);
            builder.setTitle(R.string.Launch_Error_Title_COPY);
            builder.setMessage(R.string.Launch_Error_Description_COPY);
            AlertDialog.Builder dialogBuilder = builder.setPositiveButton(R.string.Launch_Error_Retry_COPY, new SplashDialogClickListener(activity, 0))
                  .setNegativeButton(R.string.Launch_Error_Exit_COPY, new SplashDialogClickListener(activity, 1));
            activity.loadingDialog = dialogBuilder.show();
         } else if (Objects.equals(state, SplashOutcome.SUCCESS)) {
            // Warms Glide's disk cache for the splash image URL from the settings.
            // DiskCacheStrategy.ALL keeps both the original and the decoded data.
            if (activity.getViewModel().hasSplashImage) {
               String imageUrl = activity.getViewModel().configRepository.getSettings().splash.imageUrl;
               Glide.with(activity.getApplicationContext()).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).preload();
            }

            // Maps the theme setting to a night mode: first value 2, second 1, otherwise -1
            int ordinal = activity.getViewModel().colorMode.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  nightMode = -1;
               }
            } else {
               nightMode = 2;
            }

            // 2, 1 and -1 are AppCompatDelegate's MODE_NIGHT_YES, MODE_NIGHT_NO and
            // MODE_NIGHT_FOLLOW_SYSTEM, so ordinal 0 forces the dark theme.
            AppCompatDelegate.setDefaultNightMode(nightMode);
            // With a splash image, showSplash becomes true and no navigation happens here. Without
            // one and without onboarding, home opens directly.
            if (activity.getViewModel().hasSplashImage) {
               activity.getViewModel().showSplash.setValue(Boolean.TRUE);
            } else if (!activity.getViewModel().needsOnboarding) {
               // With onboarding to show, the loaded topics decide where to go next.
               SplashActivity.openHome(activity);
            }
         } else {
            // Any state other than the three outcomes throws NoWhenBranchMatchedException.
            if (!Objects.equals(state, SplashOutcome.ROOTED_DEVICE)) {
               throw new NoWhenBranchMatchedException();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(false);
            builder.setTitle(R.string.RootedDevice_Title_COPY);
            builder.setMessage(R.string.RootedDevice_Message_COPY);
            // The only button uses action 2, which SplashDialogClickListener handles like exit by
            // finishing the activity.
            AlertDialog.Builder dialogBuilder = builder.setPositiveButton(R.string.RootedDevice_Button_COPY, new SplashDialogClickListener(activity, 2));
            activity.loadingDialog = dialogBuilder.show();
         }

         return unit;
      }
      default: {
         // Handles the loaded topics: skips onboarding or opens it
         List<Topic> topics = (List<Topic>)p0;
         // Example: an empty list with showOnboardingOnLaunch true and
         // shouldSeeProfilesUpgradeFlow false goes home. Any other empty list, and every non-empty
         // one, opens onboarding with the list.
         if (((Collection)topics).isEmpty()) {
            if (activity.getViewModel().showOnboardingOnLaunch && !activity.getViewModel().shouldSeeProfilesUpgradeFlow) {
               SplashActivity.openHome(activity);
               return unit;
            }
         }

         // The is_upgrade_flow extra carries showOnboardingOnLaunch.
         boolean isUpgradeFlow = activity.getViewModel().showOnboardingOnLaunch;
         String href = activity.getIntent().getStringExtra("href");
         boolean isProfilesUpgradeFlow = activity.getViewModel().shouldSeeProfilesUpgradeFlow;
         Intent intent = new Intent(activity, OnboardingActivity.class);
         Json json = Json.Default;
         // Topics travel as a JSON string built with Json.Default and the Topic list serializer,
         // so the receiver must decode with that same serializer.
         String topicsJson = json.encodeToString(BuiltinSerializersKt.ListSerializer(Topic.Companion.serializer()), topics);
         intent.putExtra("is_upgrade_flow", isUpgradeFlow);
         intent.putExtra("is_profiles_upgrade_flow", isProfilesUpgradeFlow);
         intent.putExtra("topics", topicsJson);
         // href is forwarded only when the splash intent carried one; otherwise onboarding gets no
         // href extra at all.
         if (href != null) {
            intent.putExtra("href", href);
         }

         activity.startActivity(intent);
         // Calling finish() after startActivity takes the splash screen out of the back stack.
         activity.finish();
         return unit;
      }
      }
   }
}
