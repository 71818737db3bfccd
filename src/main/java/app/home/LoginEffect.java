/*
 * Singleton effect that makes the home handler start AuthActivity; every LoginEffect compares
 * equal to every other and all share one fixed hash code, which keeps equals and hashCode
 * consistent.
 */
package app.home;

public final class LoginEffect extends HomeEffect {
    public static final LoginEffect INSTANCE = new LoginEffect();

    @Override
    public final boolean equals(Object obj) {
        LoginEffect loginEffect = obj instanceof LoginEffect ? (LoginEffect) obj : null;
        return loginEffect != null;
    }

    @Override
    public final int hashCode() {
        return 777396416;
    }

    @Override
    public final String toString() {
        return "Login";
    }
}
