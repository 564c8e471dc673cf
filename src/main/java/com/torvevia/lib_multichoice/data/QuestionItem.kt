/*
 * One multiple-choice question with its answer and explanation. Options c, d and e are nullable,
 * so a question may offer fewer choices.
 */
package com.torvevia.lib_multichoice.data

import androidx.annotation.Keep

@Keep
data class QuestionItem(
    val id: Int,
    val order: Int,
    val header: String,
    val imagePath: String,
    val q: String,
    val a: String,
    val b: String,
    val c: String?,
    val d: String?,
    val e: String?,
    val answer: String,
    val explanation: String,
    val yariyil: Int,
    val year: String,
    val ders_id: Int,
    val sinav_id: Int,
    val level: Int
)
