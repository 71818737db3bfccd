/*
 * Serializable date triple kept as raw strings, with no format parsed or checked.
 */
package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

@Serializable
data class Dates(
    val created: String? = null, // Created date
    val updated: String? = null,
    val published: String? = null
)
