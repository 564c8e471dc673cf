/*
 * One topic; TopicAdapter appends countOfQuestions to title when positive.
 */
package com.torvevia.lib_multichoice.data

import androidx.annotation.Keep

@Keep
data class TopicItem(
    val countOfQuestions: Int,
    val id: Int,
    val title: String
)
