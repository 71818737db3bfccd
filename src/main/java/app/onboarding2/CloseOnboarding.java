/*
 * Represents the close-onboarding action through one shared Instance. equals accepts any
 * CloseOnboarding, and hashCode returns a fixed constant, so all instances compare and hash alike.
 */
package app.onboarding2;

public final class CloseOnboarding extends OnboardingAction {

    public static final CloseOnboarding Instance = new CloseOnboarding();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseOnboarding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1961264502;
    }

    @Override
    public final String toString() {
        return "CloseOnboarding";
    }
}
