/*
 * Keeps, per page id, a flat list of feed items (the page's header, its component groups and date
 * dividers) and keeps it in step with a live WebSocket feed. buildItems turns a Page into the
 * starting list, with date dividers placed between groups from different days. Either connect
 * function stores that list in itemsByPage, then opens sessions and reopens them after failures
 * with a growing wait. Each text frame is decoded by handleMessage into an add, update or delete,
 * which copies the page's list, changes it, writes it back and posts the whole list with an update
 * type.
 */
package app.selritia

import app.article.SelriTiaUpdater
import app.dates.DateDisplayMode
import app.di.Logger2
import app.feed.DateLabelFormatter
import app.logging.LogLevel2
import dates.DateUtils
import dates.formatDate
import dates.isSameDay
import dates.parseDate
import dates.toDayId
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readReason
import io.ktor.websocket.readText
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.ContentItem2
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.SelritiaDateDivider
import nl.beltevia.news.models.Page

class SelritiaItemHandler {

    /**
     * The only state shared by all methods; every change copies the stored list, edits the copy
     * and then replaces the map entry, so a list already handed to postUpdate is not mutated
     * afterwards.
     */
    internal val itemsByPage = mutableMapOf<String, List<ContentItem2>>()
    /**
     * Built on first use; ignoreUnknownKeys lets a Group decode even when the server sends extra
     * fields.
     */
    private val json = lazy { Json { ignoreUnknownKeys = true } }

    suspend fun connectWebSocket(
        page: Page,
        selritiaUpdates: SelriTiaUpdater,
        stringRepository: DateLabelFormatter,
        selritiaErrorNotLive: String,
        selritiaErrorNotConnected: String,
    ): SelritiaConnection? {
        // Without a socket URL nothing is built or stored and no client is created.
        val webSocketUrl = page.metadata?.webSocketUrl ?: return null
        // Seeding the list first means the first incoming message already has items to compare
        // against.
        this.itemsByPage[page.id] = buildItems(page, stringRepository)

        val client = HttpClient { install(WebSockets) }
        val connection = SelritiaConnection(client)
        // The finally below clears connected once a session has run, so this loop repeats only
        // while opening the socket keeps failing.
        while (connection.connected) {
            try {
                client.webSocket(webSocketUrl) {
                    try {
                        handleMessages(
                            page = page,
                            stringRepository = stringRepository,
                            selritiaUpdates = selritiaUpdates,
                            selritiaErrorNotLive = selritiaErrorNotLive,
                            selritiaErrorNotConnected = selritiaErrorNotConnected,
                        )
                    } finally {
                        // The session is stored only after message handling has stopped, whether
                        // normally or by an exception.
                        connection.webSocketSession = this
                        connection.connected = false
                    }
                }
            } catch (e: Exception) {
                // Cancellation is passed on so that cancelling the caller ends the loop instead of
                // being logged as a failure and retried.
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                Logger2.log(LogLevel2.Info, null, "Selritia WebSocket (connection) failure.\n${e.stackTraceToString()}")
                selritiaUpdates.logError(e)
            }
            // The wait grows linearly with the attempt count: 3 s, then 6 s, then 9 s.
            connection.attempts++
            Logger2.log(LogLevel2.Info, null, "Selritia WebSocket connection broken, waiting for ${connection.attempts * 3L}s...")
            // This wait still runs once after a session ends and connected has become false.
            delay(connection.attempts * 3000L)
        }
        return connection
    }

    /**
     * The form the article screen starts: each session asks for the messages after the latest known
     * group ([runSocketSession], with the platform name and client version) and then applies what
     * arrives. A dropped session is opened again after a growing wait, until the view model clears
     * the connection. (The form above, with the close-reason texts, has the same parameter types.)
     */
    suspend fun connectSocketSession(
        page: Page,
        updater: SelriTiaUpdater,
        source: DateLabelFormatter,
        platform: String,
        version: String,
    ): SelritiaConnection? {
        // Same setup as connectWebSocket: no URL means null, and the item list is stored before
        // connecting.
        val webSocketUrl = page.metadata?.webSocketUrl ?: return null
        this.itemsByPage[page.id] = buildItems(page, source)

        val client = HttpClient { install(WebSockets) }
        val connection = SelritiaConnection(client)
        while (connection.connected) {
            try {
                client.webSocket(webSocketUrl) {
                    // The session is recorded before any message is handled, so it is reachable
                    // while the session is live.
                    connection.webSocketSession = this
                    runSocketSession(this, page, platform, version, connection, source, updater)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the loop stops rather than retrying.
                if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                Logger2.log(LogLevel2.Info, null, "Selritia WebSocket (connection) failure.\n${e.stackTraceToString()}")
                updater.logError(e)
            }
            // Once connected is false, the loop ends at once with no further wait.
            if (!connection.connected) break
            connection.attempts++
            delay(connection.attempts * 3000L)
        }
        return connection
    }

    /**
     * Reads frames until the channel ends; frames that are neither text nor close are ignored.
     */
    private suspend fun DefaultClientWebSocketSession.handleMessages(
        page: Page,
        selritiaErrorNotLive: String,
        selritiaErrorNotConnected: String,
        stringRepository: DateLabelFormatter,
        selritiaUpdates: SelriTiaUpdater,
    ) {
        for (frame in incoming) {
            if (frame is Frame.Text) {
                val text = frame.readText()
                Logger2.log(LogLevel2.Info, null, "Received message from WebSocket: $text")
                handleMessage(
                    pageId = page.id,
                    message = text,
                    stringRepository = stringRepository,
                    selritiaUpdates = selritiaUpdates,
                )
            } else if (frame is Frame.Close) {
                // Parse the close reason from the frame.
                val reason = frame.readReason()
                // Close codes 4000 and 4001 map to the two texts the caller supplied; any other
                // code, or a missing reason, gives a generic text with the code.
                val message = when (reason?.code) {
                    4000.toShort() -> selritiaErrorNotLive

                    4001.toShort() -> selritiaErrorNotConnected

                    else -> "WebSocket was closed with reason code: ${reason?.code}"
                }
                Logger2.log(LogLevel2.Info, null, message)
                // Throwing turns a server close into a failure that the caller's catch logs and
                // passes to logError.
                throw Exception(message)
            }
        }
    }

    /**
     * Turns one text message into a change of the page's list; messages that cannot be used are
     * logged and dropped.
     */
    fun handleMessage(
        pageId: String,
        message: String,
        stringRepository: DateLabelFormatter,
        selritiaUpdates: SelriTiaUpdater,
    ) {
        val json = json.value

        // Text that is not valid JSON makes decodeFromString throw, which leaves this function;
        // valid JSON that is not an object is logged and skipped.
        val jo = json.decodeFromString(JsonElement.serializer(), message) as? JsonObject
        if (jo == null) {
            Logger2.log(LogLevel2.Warning, null, "Unable to parse WebSocket message as a JSON: $message")
            return
        }
        // The action's content is taken as text and compared without regard to case, so "additem"
        // and "ADDITEM" also match.
        val action = (jo["action"] as? JsonPrimitive)?.content
        if (action == null) {
            Logger2.log(LogLevel2.Warning, null, "Unable to parse action from the message: $message.")
            return
        }

        if (action.lowercase() == "addItem".lowercase()) {
            val dataObject = jo["data"] as? JsonObject
            if (dataObject == null) {
                Logger2.log(LogLevel2.Warning, null, "No data sent with addItem action.")
                return
            }
            try {
                val group = json.decodeFromJsonElement(Group.serializer(), dataObject)
                // jsonPrimitive throws when the flag is an object or array; that case, and a
                // missing or non-boolean flag, all count as false.
                val showImmediately = try {
                    jo["shouldShowImmediately"]?.jsonPrimitive?.booleanOrNull ?: false
                } catch (e: Exception) {
                    Logger2.log(LogLevel2.Warning, null, "Incorrect addItem format!\n${e.stackTraceToString()}")
                    false
                }
                this.addItem(pageId, group, showImmediately, stringRepository, selritiaUpdates)
            } catch (e: SerializationException) {
                selritiaUpdates.logError(e)
                Logger2.log(LogLevel2.Info, null, "Unable to deserialize group from data: $dataObject.\n${e.stackTraceToString()}")
            }
        } else if (action.lowercase() == "updateItem".lowercase()) {
            val dataObject = jo["data"] as? JsonObject
            if (dataObject == null) {
                Logger2.log(LogLevel2.Warning, null, "No data sent with updateItem action.")
                return
            }
            try {
                val group = json.decodeFromJsonElement(Group.serializer(), dataObject)
                this.updateItem(pageId, group, selritiaUpdates)
            } catch (e: SerializationException) {
                selritiaUpdates.logError(e)
                Logger2.log(LogLevel2.Info, null, "Unable to deserialize group from data: $dataObject.\n${e.stackTraceToString()}")
            }
        } else if (action.lowercase() == "deleteItem".lowercase()) {
            val dataObject = jo["data"] as? JsonObject
            if (dataObject == null) {
                Logger2.log(LogLevel2.Warning, null, "No data sent with deleteItem action.")
                return
            }
            try {
                // A JSON null id is also a JsonPrimitive, and its content is the text "null".
                val id = (dataObject["id"] as? JsonPrimitive)?.content
                if (id == null) {
                    Logger2.log(LogLevel2.Warning, null, "No ID sent with deleteItem action.")
                    return
                }
                this.deleteItem(pageId, id, selritiaUpdates)
            } catch (e: SerializationException) {
                selritiaUpdates.logError(e)
                Logger2.log(LogLevel2.Info, null, "Unable to deserialize delete ID from data: $dataObject.\n${e.stackTraceToString()}")
            }
        } else {
            // Unknown actions change nothing and post no update.
            Logger2.log(LogLevel2.Error, null, "Unexpected action: $action.")
        }
    }

    /**
     * Inserts a new group at the top of the list, after a leading header and the divider under it,
     * and adds a date divider when the new group starts a new day.
     */
    fun addItem(
        pageId: String,
        group: Group,
        immediateUpdate: Boolean,
        stringRepository: DateLabelFormatter,
        selritiaUpdates: SelriTiaUpdater,
    ) {
        val items = itemsByPage[pageId]?.toMutableList() ?: mutableListOf()
        // An id already in the list makes the add a no-op, so a repeated message does not create a
        // duplicate.
        if (items.any { it.id == group.id }) {
            Logger2.log(LogLevel2.Info, null, "Skipping 'add' action on item with ID: ${group.id}, because there already is an item with this ID.")
            return
        }

        // Pinned item.
        var insertIndex = 0
        // Example: [ArticleHeader, SelritiaDateDivider, Group A] gives index 2, so the new group
        // goes right above A. With only [ArticleHeader, SelritiaDateDivider], the size check fails
        // and the index stays 1.
        val hasPinnedItem = items.isNotEmpty() && items[0] is ArticleHeader
        if (hasPinnedItem) {
            insertIndex = 1
            // Date stamp.
            val dateItem = items.getOrNull(insertIndex)
            if (items.size > 2 && dateItem is SelritiaDateDivider) {
                insertIndex++
            }
        }

        // The item now at the insert point is captured before insertion; it is the neighbour whose
        // day is compared.
        val existingItem = items.getOrNull(insertIndex)
        val existingItemId = existingItem?.id
        items.add(insertIndex, group)

        if (existingItem != null) {
            // When the neighbour is a divider, the group it heads is read at insertIndex + 2,
            // because the new group now sits at insertIndex and the divider at insertIndex + 1.
            val existingDate =
                if (existingItem is Group) existingItem.publishedAt?.let { DateUtils.parseDate(it) }
                else if (existingItem is SelritiaDateDivider) (items.getOrNull(insertIndex + 2) as? Group)?.publishedAt?.let { DateUtils.parseDate(it) }
                else {
                    Logger2.log(LogLevel2.Warning, null, "Unexpected item in list: $existingItem")
                    null
                }
            val newItemDate = group.publishedAt?.let { DateUtils.parseDate(it) }

            // If either date is missing or cannot be compared, no divider is added.
            if (existingDate != null && newItemDate != null && !DateUtils.isSameDay(
                    existingDate,
                    newItemDate
                )
            ) {
                // The divider goes above the new group and shows the new group's date. Its id is
                // built from the neighbour's id ("date-divider--" plus that id), unlike the
                // day-based ids made in buildItems.
                items.add(
                    insertIndex, SelritiaDateDivider(
                        "date-divider--$existingItemId",
                        DateUtils.formatDate(
                            dateInfo = newItemDate,
                            dateDisplayMode = DateDisplayMode.DateOnly,
                            stringRepository = stringRepository
                        )
                    )
                )
            }
        }

        itemsByPage[pageId] = items
        // The flag from the message only chooses between the two "added" update types; the list is
        // the same either way.
        selritiaUpdates.postUpdate(
            items, if (immediateUpdate) SelritiaUpdateType.ITEM_ADDED_IMMEDIATE_UPDATE
            else SelritiaUpdateType.ITEM_ADDED
        )
    }

    /**
     * Replaces the item whose id matches the group's id in place, keeping its position and the
     * dividers around it.
     */
    fun updateItem(
        pageId: String,
        group: Group,
        selritiaUpdates: SelriTiaUpdater,
    ) {
        // An unknown page id gives an empty list, so the lookup fails and nothing is stored or
        // posted.
        val items = itemsByPage[pageId]?.toMutableList() ?: mutableListOf()
        val existingItemIndex = items.indexOfFirst { it.id == group.id }
        if (existingItemIndex < 0) {
            Logger2.log(LogLevel2.Warning, null, "Could not find existing item to update: ${group.id}")
            return
        }
        // The whole group is swapped in, so a changed publishedAt does not move the item or change
        // any divider.
        items[existingItemIndex] = group
        itemsByPage[pageId] = items
        // A null group id makes this throw after the new list has already been stored, so no
        // update is posted.
        checkNotNull(group.id)
        selritiaUpdates.postUpdate(items, SelritiaUpdateType.ITEM_UPDATED)
    }

    /**
     * Removes only the first item with the matching id; dividers next to it stay in the list.
     */
    fun deleteItem(
        pageId: String,
        id: String,
        selritiaUpdates: SelriTiaUpdater,
    ) {
        val items = itemsByPage[pageId]?.toMutableList() ?: mutableListOf()
        val existingItemIndex = items.indexOfFirst { it.id == id }
        if (existingItemIndex < 0) {
            Logger2.log(LogLevel2.Warning, null, "Could not find existing item to delete: $id")
            return
        }
        items.removeAt(existingItemIndex)
        itemsByPage[pageId] = items
        selritiaUpdates.postUpdate(items, SelritiaUpdateType.ITEM_DELETED)
    }

    companion object {
        /**
         * Builds the starting list: header first, then the page's components, then reverses it, so
         * the header ends up last, followed by a pass that adds date dividers.
         */
        fun buildItems(
            page: Page?,
            stringRepository: DateLabelFormatter,
        ): List<ContentItem2> {
            val mutableContentItems = mutableListOf<ContentItem2>()
            // A null page gives an empty list.
            if (page == null) return mutableContentItems

            val id = page.id
            val nos = page.metadata?.nos
            val category = page.metadata?.subCategories?.firstOrNull()
            val headline = page.title
            val description = page.metadata?.description ?: ""
            // A missing publish time falls back to the current UTC time, as the text of a
            // LocalDateTime.
            val publishedAt = page.metadata?.publishedAt
                ?: Clock.System.now().toLocalDateTime(TimeZone.UTC).toString()
            mutableContentItems.add(
                ArticleHeader(
                    id,
                    headline,
                    description,
                    publishedAt,
                    category as String?,
                    nos
                )
            )
            mutableContentItems.addAll(page.components)

            // Reverse the order of the list.
            mutableContentItems.reverse()

            // Insert any date dividers where needed.
            val mi = mutableContentItems.listIterator()
            var previousGroup: Group? = null
            // Only the first and the last Group in the reversed list are compared. If they fall on
            // the same day, allSameDay is true and the divider before the header is not added.
            val firstGroupPubDate =
                mutableContentItems.firstOrNull { it is Group }?.let { it as Group }?.publishedAt
                    ?.let { DateUtils.parseDate(it) }
            val lastGroupPubDate =
                mutableContentItems.lastOrNull { it is Group }?.let { it as Group }?.publishedAt
                    ?.let { DateUtils.parseDate(it) }
            val allSameDay = firstGroupPubDate != null && lastGroupPubDate != null &&
                    DateUtils.isSameDay(firstGroupPubDate, lastGroupPubDate)
            while (mi.hasNext()) {
                // A divider is put in by replacing the current item with it through the iterator
                // and then adding the current item back after it, so the iterator then points past
                // both.
                val next = mi.next() // <-- could be 'Group', but other types possible.
                val nextGroup = next as? Group

                // Only groups that are next to each other are compared. A non-Group item sets
                // previousGroup to null, so no divider is placed after it.
                val differentDay =
                    previousGroup?.publishedAt != null && nextGroup?.publishedAt != null &&
                            !DateUtils.isSameDay(
                                DateUtils.parseDate(previousGroup.publishedAt!!),
                                DateUtils.parseDate(nextGroup.publishedAt!!)
                            )
                // A divider is also placed before the pinned article, unless all groups are published on the same day.
                val skipBecauseOfPinnedArticle =
                    !allSameDay && next is ArticleHeader && previousGroup != null
                // Example: the reversed list [G3 Tue, G2 Mon, G1 Mon, Header] becomes [G3, divider
                // Tue, G2, G1, divider Mon, Header]. Each divider shows the date of the group
                // above it.
                if (differentDay || skipBecauseOfPinnedArticle) {
                    mi.set(
                        SelritiaDateDivider(
                            "date-divider-${DateUtils.toDayId(DateUtils.parseDate(previousGroup!!.publishedAt!!))}",
                            DateUtils.formatDate(
                                dateInfo = DateUtils.parseDate(previousGroup.publishedAt!!),
                                dateDisplayMode = DateDisplayMode.DateOnly,
                                stringRepository = stringRepository
                            ),
                        )
                    )
                    mi.add(next)
                }
                // This runs for every item, including the re-added one, so the next comparison is
                // always against the item just passed.
                previousGroup = nextGroup
            }
            return mutableContentItems.toList()
        }
    }
}
