/*
 * Runs a timed multiple-choice quiz screen. It loads a question list from a JSON asset chosen by
 * intent extras, keeps it in QuizViewModel, and shows one question at a time with up to five
 * answer buttons. Each question gets a 30-second CountDownTimer. An answer tap goes through
 * checkAnswer and a timeout through onFinish, and both end in showResult, which stops the timer,
 * records the outcome and sets isFinished. The isFinished observer recolors the next button, while
 * the buttonF listener advances attemptCount, redraws through showQuestion, re-enables the buttons
 * and restarts the timer.
 */
package com.torvevia.lib_multichoice.question_bilgi_yarismasi

import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.core.text.HtmlCompat
import app.quiz.R
import app.quiz.databinding.BaseQuestionBinding
import app.quiz.ui.AppState
import app.quiz.ui.BaseActivity
import ads.InterstitialAds
import app.model.quiz.QuizViewModel
import app.resources.AssetFiles
import c.b.c.m.e
import com.google.android.gms.ads.AdRequest
import com.google.gson.Gson
import com.torvevia.lib_fbutton.FButton
import com.torvevia.lib_multichoice.data.QuestionItem
import com.torvevia.lib_multichoice.data.QuestionList
import java.util.Collections
import java.util.Locale

class QuestionForYarismaActivity :
    BaseActivity(R.layout.activity_question_bilgi_yarismasi) {
    val binding: BaseQuestionBinding by e.e(this)
    private lateinit var viewModel: QuizViewModel

    private var buttonTypeface: Typeface? = null
    private var penmanshipTypeface: Typeface? = null

    /**
     * The answer button tapped last, recolored green or red by checkAnswer.
     */
    private var selectedButton: FButton? = null
    /**
     * Counts advances for ad pacing; it starts at 0 and is reset to 1 after each ad attempt.
     */
    private var answeredCount: Int = 0
    /**
     * Outcome per question id: true for correct, false for wrong or timeout; a repeated id
     * overwrites the earlier entry.
     */
    private val answerResults = mutableMapOf<Int, Boolean>()

    private var currentQuestion: QuestionItem? = null
    private var timer: CountDownTimer? = null
    /**
     * Shared by the timer display, showResult and the advance handler, which all reset it to 30
     * for the next question.
     */
    private var secondsLeft = 30
    /**
     * The three ways a question can end, each handled by its own branch in showResult.
     */
    sealed class Answer {
        object Correct : Answer()
        object Wrong : Answer()
        object Timeout : Answer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ViewModel outlives configuration changes, but the question list below is reloaded
        // only while it holds none, so a rotation keeps the shown order.
        viewModel = ViewModelProvider(this)[QuizViewModel::class.java]
        binding.viewModel = viewModel

        val adRequest = AdRequest.Builder().build()

        binding.adView.loadAd(adRequest)
        val buttonNext: FButton = findViewById(R.id.buttonNext)
        buttonNext.setButtonColor(resources.getColor(R.color.grey))
        // Grey marks the next button while a question is open; once showResult sets isFinished to
        // true it takes the default color, and advancing sets it back to false and grey.
        viewModel.isFinished.observe(this,  { isFinished ->
            isFinished?.let {
                if (it) {
                    findViewById<FButton>(R.id.buttonNext).setButtonColor(
                        getResources().getColor(R.color.fbutton_default_color)
                    )
                } else {
                    findViewById<FButton>(R.id.buttonNext).setButtonColor(
                        getResources().getColor(
                            R.color.grey
                        )
                    )
                }
            }
        })
        Typeface.createFromAsset(assets, "fonts/TitilliumWeb-Bold.ttf");
        buttonTypeface = Typeface.createFromAsset(assets, "fonts/shablagooital.ttf")
        penmanshipTypeface = Typeface.createFromAsset(assets,"fonts/KGPrimaryPenmanship.ttf");
        binding.topicTitle.setTypeface(penmanshipTypeface);
        binding.triviaQuestion.setTypeface(penmanshipTypeface);
        binding.buttonA.setTypeface(penmanshipTypeface);
        binding.buttonB.setTypeface(penmanshipTypeface);
        binding.buttonC.setTypeface(penmanshipTypeface);
        binding.buttonD.setTypeface(penmanshipTypeface);
        binding.buttonE.setTypeface(penmanshipTypeface);
        binding.timeText.setTypeface(penmanshipTypeface);
        binding.questionNumber.setTypeface(penmanshipTypeface);
        binding.scoreText.setTypeface(penmanshipTypeface);
        binding.wrongCountText.setTypeface(penmanshipTypeface);
        binding.textViewResult.setTypeface(penmanshipTypeface);
        binding.buttonF.setTypeface(buttonTypeface);

        // The asset path is built from these extras, e.g. id 5 with prefix "quiz" gives
        // "quiz/5.json", and id 5 with no prefix gives "5.json"; a missing id defaults to 0.
        val questionId: Int = getIntent().getIntExtra("id", 0)
        val topicTitle: String? = getIntent().getStringExtra("topic_title")
        val jsonPathPrefix: String? = getIntent().getStringExtra("json_path_prefix")
        val gson = Gson()
        val relativePath = if (jsonPathPrefix != null) {
            "$jsonPathPrefix/${questionId}.json"
        } else {
            "${questionId}.json"
        }
        val jsonString = AssetFiles.readText(this, relativePath)
        val keptList = viewModel.questionList
        viewModel.questionList = keptList ?: gson.fromJson(jsonString, QuestionList::class.java)
        binding.topicTitle.text = topicTitle

        // The shuffle happens in place on the list the ViewModel holds, so the shuffled order is
        // the one kept.
        if (AppState.shuffleQuestions && keptList == null) {
            Collections.shuffle(viewModel.questionList)
        }
        // attemptCount must already hold a value here, since the !! fails on null; it indexes the
        // question to show.
        currentQuestion = viewModel.questionList[viewModel.attemptCount.value!!]

        // Runs 30000 ms with a tick every second: the first tick shows 30" and then lowers
        // secondsLeft to 29, and if the count reaches -1 the buttons are disabled.
        timer = object : CountDownTimer((secondsLeft * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timeText.text = "${secondsLeft}\""
                if (--secondsLeft == -1) {
                    disableButtons()
                }
            }

            override fun onFinish() {
                binding.timeText.text = "0\""
                showResult(Answer.Timeout)
                // The timed-out question takes no later answer.
                disableButtons()
            }
        }.start()

        showQuestion()

        // This advance handler hides the previous result first; on the last question it does
        // nothing more.
        binding.buttonF.setOnClickListener {
            viewModel.isFinished.value = false
            binding.textViewResult.visibility = View.INVISIBLE;
            // Only advance while another question is left in the list
            if (viewModel.attemptCount.value!! < viewModel.questionList.size - 1) {

                // The buttons are re-enabled here rather than in showQuestion, so the result of
                // the shown question stays locked until the user moves on.
                viewModel.attemptCount.value = viewModel.attemptCount.value!! + 1
                currentQuestion = viewModel.questionList[viewModel.attemptCount.value!!]
                showQuestion()
                binding.buttonA.isEnabled = true
                binding.buttonB.isEnabled = true
                binding.buttonC.isEnabled = true
                binding.buttonD.isEnabled = true
                binding.buttonE.isEnabled = true

                secondsLeft = 30
                // The timer is cancelled before start so the restart always begins a fresh
                // 30-second run.
                timer!!.cancel()
                timer!!.start()
                // Show the interstitial ad every 13 questions, if it has been loaded
                if (answeredCount >= 13) {
                    if (InterstitialAds.interstitialAd.isLoaded) {
                        InterstitialAds.interstitialAd.show()
                    }
                    answeredCount = 1
                } else {
                    answeredCount++
                }

            }
        }
    }

    /**
     * Any answer path ends here: it stops the timer, shows a colored message, records the outcome
     * in answerResults and bumps a ViewModel counter.
     */
    fun showResult(answer: Answer) {
        viewModel.isFinished.value = true
        secondsLeft = 30
        timer!!.cancel()

        binding.textViewResult.visibility = View.VISIBLE;
        when(answer){
            is Answer.Correct ->{
                binding.textViewResult.text = getString(R.string.correct)
                binding.textViewResult.setTextColor(resources.getColor(R.color.defaultGreen))
                answerResults[currentQuestion!!.id] = true
                // If currentIndex holds null the method returns here and the counter stays unset.
                viewModel.currentIndex.value =  viewModel.currentIndex.value?.plus(1) ?: return
            }
            is Answer.Wrong ->{
                binding.textViewResult.text = getString(R.string.wrong)
                binding.textViewResult.setTextColor(resources.getColor(R.color.defaultRed))
                answerResults[currentQuestion!!.id] = false
                // Wrong and timeout answers both add one to score; a null score returns early
                // without an update.
                viewModel.score.value =  viewModel.score.value?.plus(1) ?: return
            }
            is Answer.Timeout ->{
                binding.textViewResult.text = getString(R.string.timeout)
                binding.textViewResult.setTextColor(resources.getColor(R.color.defaultRed))
                answerResults[currentQuestion!!.id] = false
                viewModel.score.value =  viewModel.score.value?.plus(1) ?: return
            }
        }
    }

    /**
     * Called with the tapped answer button, whose tag holds its letter; the stored answer letter
     * also names the correct button's view id.
     */
    fun checkAnswer(view: View?) {
        val answer: String
        try {
            // A missing question or answer is rethrown with the question text and header in the
            // message.
            answer = currentQuestion!!.answer.uppercase(Locale.getDefault())
        }catch (exception:Exception){
            throw Exception("answer : ${""} + currentQuestion ${currentQuestion?.q} - ${currentQuestion?.header} ${exception.message}")
        }
        // For example answer "b" becomes "B", which resolves the view id "buttonB"; that button is
        // turned green even when the user tapped another, so the right answer is always shown.
        val correctButtonId =
            resources.getIdentifier("button$answer", "id", packageName)
        val correctButton =
            findViewById<FButton>(correctButtonId)
        correctButton.setButtonColor(
            ContextCompat.getColor(applicationContext, R.color.lightGreen)
        )
        // The comparison ignores case, so a tag of "b" or "B" matches answer "B".
        val isRight: Boolean = answer.equals(view!!.tag.toString(), ignoreCase = true)
        selectedButton = view as FButton
        if (isRight) {
            selectedButton?.setButtonColor(
                ContextCompat.getColor(applicationContext, R.color.lightGreen)
            )
            disableButtons()
            showResult(Answer.Correct)
        } else {
            selectedButton?.setButtonColor(
                ContextCompat.getColor(applicationContext, R.color.md_red_300_dark)
            )
            showResult(Answer.Wrong)
            disableButtons()
        }
    }
    override fun onPause() {
        super.onPause()
        timer!!.cancel()
    }

    /**
     * The enabled state of button A stands in for whether the current question is still open.
     */
    override fun onResume() {
        super.onResume()
        timer!!.cancel()
        // An answered or timed-out question keeps its result, so its timer stays stopped.
        if (binding.buttonA.isEnabled) timer!!.start()
    }

    override fun onStop() {
        super.onStop()
        timer!!.cancel()
    }

    /**
     * Only the five answer buttons are disabled; buttonF stays usable so the user can advance.
     */
    fun disableButtons() {
        binding.buttonA.isEnabled = false
        binding.buttonB.isEnabled = false
        binding.buttonC.isEnabled = false
        binding.buttonD.isEnabled = false
        binding.buttonE.isEnabled = false

    }

    /**
     * Each optional field of the question shows its view when present and hides it (GONE) when
     * null; the question and header are parsed as HTML, while answer texts are set as given.
     */
    fun showQuestion() {
        currentQuestion?.q?.let {
            binding.triviaQuestion.text = HtmlCompat.fromHtml(it, 0)
            binding.triviaQuestion.visibility = View.VISIBLE
        } ?: run {
            binding.triviaQuestion.visibility = View.GONE
        }
        currentQuestion?.header?.let {
            binding.textViewHeaderOfQuestion.text = HtmlCompat.fromHtml(it, 0)
            binding.textViewHeaderOfQuestion.visibility = View.VISIBLE
        } ?: run {
            binding.textViewHeaderOfQuestion.visibility = View.GONE
        }
        currentQuestion?.a?.let {
            binding.buttonA.text = it
            binding.buttonA.visibility = View.VISIBLE
        } ?: run {
            binding.buttonA.visibility = View.GONE
        }
        currentQuestion?.b?.let {
            binding.buttonB.text = it
            binding.buttonB.visibility = View.VISIBLE
        } ?: run {
            binding.buttonB.visibility = View.GONE
        }
        currentQuestion?.c?.let {
            binding.buttonC.text = it
            binding.buttonC.visibility = View.VISIBLE
        } ?: run {
            binding.buttonC.visibility = View.GONE
        }
        currentQuestion?.d?.let {
            binding.buttonD.text = it
            binding.buttonD.visibility = View.VISIBLE
        } ?: run {
            binding.buttonD.visibility = View.GONE
        }
        currentQuestion?.e?.let {
            binding.buttonE.text = it
            binding.buttonE.visibility = View.VISIBLE
        } ?: run {
            binding.buttonE.visibility = View.GONE
        }

        currentQuestion?.imagePath?.let {
            AssetFiles.showImage(this@QuestionForYarismaActivity,binding.imageViewQuestion,it)
            binding.imageViewQuestion.visibility = View.VISIBLE
        } ?: run {
            binding.imageViewQuestion.visibility = View.GONE
        }
        // Resetting all five colors clears the green and red from the previous answer.
        findViewById<FButton>(R.id.buttonA)?.setButtonColor(ContextCompat.getColor(applicationContext, R.color.fbutton_default_color))
        findViewById<FButton>(R.id.buttonB)?.setButtonColor(ContextCompat.getColor(applicationContext, R.color.fbutton_default_color))
        findViewById<FButton>(R.id.buttonC)?.setButtonColor(ContextCompat.getColor(applicationContext, R.color.fbutton_default_color))
        findViewById<FButton>(R.id.buttonD)?.setButtonColor(ContextCompat.getColor(applicationContext, R.color.fbutton_default_color))
        findViewById<FButton>(R.id.buttonE)?.setButtonColor(ContextCompat.getColor(applicationContext, R.color.fbutton_default_color))
    }

}
