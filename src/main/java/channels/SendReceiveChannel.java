/*
 * Joins TaskScope and ChannelCore into one type without adding members.
 */
package channels;

import tasks.TaskScope;

public interface SendReceiveChannel extends TaskScope, ChannelCore {
}
