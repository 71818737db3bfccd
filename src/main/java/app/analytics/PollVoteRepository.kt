package app.analytics

import android.content.Context
import android.net.Uri

import app.api.PollService
import timber.log.Timber
import app.support.AppDependencies

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.PollOption
import nl.beltevia.news.models.PollResults

/**
 * Votes on polls and keeps the ids of the polls the user has voted on.
 */
class PollVoteRepository(
    private val context: Context,
    coroutineScope: CoroutineScope,
    dispatchers: AppDependencies,
    private val pollApi: PollService
) {
    /**
     * Ids of the polls the user has voted on.
     */
    private val votedPollIds = LinkedHashSet<String>(100)

    /** Whether the stored ids have been added to [votedPollIds]; guarded by [votedPollIds]. */
    private var storedIdsLoaded = false

    /** Adds the stored ids to [votedPollIds] once; call while holding the lock on [votedPollIds]. */
    private fun loadStoredIds() {
        if (storedIdsLoaded) return
        // A missing entry gives an empty set.
        val pollIds: List<String> = context.getSharedPreferences("poll_preferences", 0).getString("poll_ids", null)?.split(",") ?: emptyList()
        votedPollIds.addAll(pollIds)
        storedIdsLoaded = true
    }

    /** The ids of the polls the user has voted on (a poll row shows its results for these). */
    fun getVotedPollIds(): Set<String> = votedPollIds

    init {
        // Load the stored ids on a background thread.
        coroutineScope.launch(dispatchers.ioDispatcher) {
            synchronized(votedPollIds) { loadStoredIds() }
        }
    }

    suspend fun vote(poll: Poll, pollOption: PollOption, deviceId: String): PollResults? {
        try {
            val id = getPollId(poll)

            // The option id is the last path segment of the vote URL
            val pollOptionId: String = try {
                // For example, a vote URL path /polls/12/options/34 gives "34". With no path
                // segments, the option id is used.
                Uri.parse(pollOption.voteUrl).pathSegments.lastOrNull() ?: pollOption.id
            } catch (e: Exception) {
                Timber.w(e, "Could not parse poll option ID from poll option vote URL")
                pollOption.id
            }

            pollApi.votePoll(id, pollOptionId, deviceId)
            // The id is recorded and saved before the results are fetched, so a failed results
            // request still keeps the vote.
            synchronized(votedPollIds) {
            loadStoredIds()
            votedPollIds.add(id)
            // The insertion order makes first() the oldest id, which caps the set at 100. Voting
            // again on a known id does not move it.
            if (votedPollIds.size > 100) votedPollIds.remove(votedPollIds.first())

            // Store the last 100 ids of voted polls
            context.getSharedPreferences("poll_preferences", 0).edit()
                .putString("poll_ids", votedPollIds.joinToString(",")).apply()
            }

            // Now fetch the poll results
            return pollApi.getPoll(id, deviceId).orThrowApiError()

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure, including the vote itself, gives null.
            Timber.w(e, "Unable to vote or get results!")
            return null
        }
    }

    companion object {
        /**
         * Extract the poll id from the given poll.
         */
        @JvmStatic
        fun getPollId(poll: Poll): String {
            // For example, the path /poll/abc gives "abc". With fewer than two segments, poll.id
            // is used.
            return Uri.parse(poll.url).pathSegments.getOrNull(1) ?: poll.id
        }
    }
}
