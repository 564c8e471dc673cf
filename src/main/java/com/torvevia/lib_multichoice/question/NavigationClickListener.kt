/*
 * Moves the quiz screen one question back or forward when a navigation button is clicked, by
 * changing the activity's view model index, current question, answer buttons and timer directly.
 * RIGHT steps toward index 0 and LEFT toward the last question. Each stops without effect at its
 * end of the list, and LEFT also counts forward moves to show an interstitial ad.
 */
package com.torvevia.lib_multichoice.question

import android.view.View
import ads.InterstitialAds

internal class NavigationClickListener(private val direction: Direction, private val activity: QuestionActivity):View.OnClickListener{

    sealed class Direction{ object RIGHT : Direction(); object LEFT : Direction()}

    override fun onClick(view: View?) {
        when(direction){
            Direction.RIGHT ->  {
                activity.binding.textViewResult.visibility = View.INVISIBLE

                if (activity.viewModel.attemptCount.value!! > 0) {
                    activity.viewModel.attemptCount.value = activity.viewModel.attemptCount.value!! - 1
                    activity.currentQuestion = activity.viewModel.questionList[activity.viewModel.attemptCount.value!!]

                    activity.bindQuestion()
                    activity.enableButtons()
                    activity.timeLeft = 60
                    // Cancelling before starting makes the countdown run its full length again for
                    // the newly shown question.
                    activity.countDownTimer!!.cancel()
                    activity.countDownTimer!!.start()
                }
            }
            Direction.LEFT ->  {
                activity.viewModel.isFinished.value = false
                activity.binding.textViewResult.visibility = View.INVISIBLE
                if (activity.viewModel.attemptCount.value!! < activity.viewModel.questionList.size - 1) {
                    activity.viewModel.attemptCount.value = activity.viewModel.attemptCount.value!! + 1
                    activity.currentQuestion = activity.viewModel.questionList[activity.viewModel.attemptCount.value!!]
                    activity.bindQuestion()
                    activity.enableButtons()
                    activity.timeLeft = 60
                    activity.countDownTimer!!.cancel()
                    activity.countDownTimer!!.start()

                    // Only moves that advance are counted. Starting from 0, the ad is first tried
                    // on the 14th forward move and then on every 13th, because the counter resets
                    // to 1. If no ad is loaded, that turn passes anyway.
                    if (activity.adCounter >= 13) {
                        if (InterstitialAds.interstitialAd.isLoaded) {
                            InterstitialAds.interstitialAd.show()
                        }
                        activity.adCounter = 1
                    } else activity.adCounter++
                }
            }
        }

    }

}
