/*
 * Three fixed instances that SplashStateHandler compares with Objects.equals to pick a branch.
 */
package splash;

public final class SplashOutcome extends ServiceId {
   public static final SplashOutcome SUCCESS = new SplashOutcome();
   public static final SplashOutcome LAUNCH_ERROR = new SplashOutcome();
   public static final SplashOutcome ROOTED_DEVICE = new SplashOutcome();
}
