/*
 * Serializable condition pairing raw JSON variables with an expression string, both optional.
 */
package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class Condition(
    val variables: JsonObject? = null,
    val expression: String? = null
)
