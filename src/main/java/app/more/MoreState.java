package app.more;

/** What the More screen's logout event carries: logout started, or done (DefaultMoreState). */
public abstract class MoreState {
}
