/*
 * IllegalStateException subtype with no members, so IllegalStateException handlers also catch it.
 */
package channels;

public final class ChannelStateException extends IllegalStateException {
}
