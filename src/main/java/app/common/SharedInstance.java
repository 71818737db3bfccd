package app.common;

/**
 * The value that app.constants.Constants creates once as its defaultInstance. Nothing in the tree
 * reads a member of it, so it holds none.
 */
public final class SharedInstance {
}
