package moremenu;

import app.more.MoreState;

/** The More screen's logout event while signing out runs. */
public final class LogoutStarted extends MoreState {
    public static final LogoutStarted INSTANCE = new LogoutStarted();
}
