/*
 * Immutable id with a mutable title and drawable resource value.
 */
package com.torvevia.lib_multichoice.main

import androidx.annotation.Keep

@Keep
data class MainOptions(
    val id: Int,
    var title: String,
    var drawable: Int,
)
