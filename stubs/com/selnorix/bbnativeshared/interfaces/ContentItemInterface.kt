// Stand-in for the video SDK's content item interface (the SDK is not served by any registry): the
// members that the app's code reads of a clip, clip list or project.
package com.selnorix.bbnativeshared.interfaces

interface ContentItemInterface {
    val id: String?
    val title: String?

    /** The link to the item's page, where the embed gives one. */
    val deeplink: String?
}
