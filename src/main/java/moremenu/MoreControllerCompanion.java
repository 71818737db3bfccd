package moremenu;

/** The companion of MoreController (MoreController.Companion); it holds no members of its own. */
public final class MoreControllerCompanion {
}
