package app.selritia

/** What changed in a live-blog list handed to the article screen. */
enum class SelritiaUpdateType {
    ITEM_ADDED,
    ITEM_ADDED_IMMEDIATE_UPDATE,
    ITEM_UPDATED,
    ITEM_DELETED,
}
