/*
 * Holds one info card's text; @Keep protects it from shrinking and renaming.
 */
package com.torvevia.lib_multichoice.data

import androidx.annotation.Keep

@Keep
data class BilgiKartiItem(
    val q: String
)
