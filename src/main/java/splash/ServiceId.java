package splash;

/**
 * The state the splash screen reports once its start-up work is done; SplashOutcome holds its
 * values.
 */
public abstract class ServiceId {
}
