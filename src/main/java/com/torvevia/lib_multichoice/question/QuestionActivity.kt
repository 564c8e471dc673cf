/*
 * Runs a timed multiple-choice quiz screen. onCreate loads a topic's questions from a JSON asset
 * into a ViewModel and wires up navigation and a 60-second countdown. bindQuestion fills the views
 * for currentQuestion. checkAnswer, or the timer's onFinish, passes a verdict to showAnswerResult.
 * NavigationClickListener changes attemptCount, currentQuestion and the timer from outside.
 * Whether the answer buttons are enabled records whether the current question is still open, and
 * onResume reads this.
 */
package com.torvevia.lib_multichoice.question

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.quiz.ColorIds
import app.quiz.LayoutIds
import app.quiz.StringIds
import app.quiz.ViewIds
import app.quiz.ui.AppState
import app.quiz.ui.BaseActivity
import app.model.questions.QuestionViewModel
import app.quiz.databinding.ActivityQuestionBinding
import androidx.core.text.HtmlCompat
import app.resources.AssetFiles
import c.b.c.m.e
import com.google.android.gms.ads.AdRequest
import com.google.gson.Gson
import com.torvevia.lib_fbutton.FButton
import com.torvevia.lib_multichoice.data.QuestionItem
import com.torvevia.lib_multichoice.data.QuestionList
import java.util.Collections
import java.util.Locale

class QuestionActivity : BaseActivity(LayoutIds.activity_question) {

    var selectedButton: FButton? = null
    /**
     * Kept equal to questionList[attemptCount] by onCreate and NavigationClickListener.
     */
    var currentQuestion: QuestionItem? = null
    /**
     * Built in onCreate, and every later use dereferences it with !!, so those methods must not
     * run before onCreate.
     */
    var countDownTimer: CountDownTimer? = null
    lateinit var viewModel: QuestionViewModel
    val binding: ActivityQuestionBinding by e.e(this)
    var sendBtnButton: Typeface? = null
    var pen: Typeface? = null
    /**
     * The number of seconds shown on screen, decremented once per tick. It sets the timer length
     * only when the timer is built in onCreate.
     */
    var timeLeft: Int = 60
    /**
     * Maps each question id to true only for a correct answer. Answering again after navigating
     * back overwrites the entry.
     */
    val answerResults: MutableMap<Int, Boolean> = mutableMapOf()

    @SuppressLint("HandlerLeak", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(QuestionViewModel::class.java)
        binding.viewModel = viewModel
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        // Runs on every index change. Both navigation buttons return to the default colour, and
        // then the one that cannot move further is greyed. With a single question, size - 1 and 0
        // are both 0 and the first branch wins, so only Next is greyed.
        viewModel.attemptCount.observe(this, Observer { attemptCount: Int? ->
            if(attemptCount!=null) {
                viewModel.answerShown.value = false
                viewModel.resultShown.value = false
                findViewById<FButton>(ViewIds.buttonPrevious).setButtonColor(
                        resources.getColor(
                                ColorIds.fbutton_default_color
                        )
                )
                findViewById<FButton>(ViewIds.buttonNext).setButtonColor(
                        resources.getColor(
                                ColorIds.fbutton_default_color
                        )
                )
                when (attemptCount) {
                    viewModel.questionList.size - 1 -> {
                        viewModel.resultShown.value = true
                        findViewById<FButton>(ViewIds.buttonNext).setButtonColor(
                                resources.getColor(
                                        ColorIds.grey
                                )
                        )
                    }
                    0 -> {
                        viewModel.answerShown.value = true
                        findViewById<FButton>(ViewIds.buttonPrevious).setButtonColor(
                                resources.getColor(
                                        ColorIds.grey
                                )
                        )
                    }
                }
            }
        })
        Typeface.createFromAsset(assets, "fonts/TitilliumWeb-Bold.ttf")
        sendBtnButton = Typeface.createFromAsset(assets, "fonts/shablagooital.ttf")
        pen = Typeface.createFromAsset(assets, "fonts/KGPrimaryPenmanship.ttf")
        binding.topicTitle.typeface = pen
        binding.triviaQuestion.typeface = pen
        binding.buttonA.typeface = pen
        binding.buttonB.typeface = pen
        binding.buttonC.typeface = pen
        binding.buttonD.typeface = pen
        binding.buttonE.typeface = pen
        binding.timeText.typeface = pen
        binding.captionText.typeface = pen
        binding.statusText.typeface = pen
        binding.subtitleText.typeface = pen
        binding.textViewResult.typeface = pen


        binding.buttonNext.typeface = sendBtnButton
        binding.buttonPrevious.typeface = sendBtnButton

        // After a rotation the ViewModel still holds the list in its shown order, and keeps it.
        val keptList = viewModel.questionList
        val isAofApplication = intent.getBooleanExtra("isAofApplication",false)
        if (isAofApplication) {
            viewModel.questionList = filteredQuestionList
        }

        val id = intent.getIntExtra("id", 0)
        val topicTitle = intent.getStringExtra("topic_title")

        // With the prefix "quiz" and id 7 this reads "quiz/7.json". Without the extra it reads
        // "7.json", and a missing id falls back to 0.
        val fileName =  intent.getStringExtra("json_path_prefix")?.let { "$it/$id.json" } ?: "$id.json"
        val fileContent = AssetFiles.readText(this, fileName)
        val questionList = Gson().fromJson(fileContent,QuestionList::class.java)
        // The file is parsed on every creation, but its list is used only when none was kept.
        viewModel.questionList = keptList ?: questionList
        binding.topicTitle.text = topicTitle
        // Shuffles in place only on first creation, because shuffling a kept list would move
        // questions under the saved attemptCount.
        if(AppState.shuffleQuestions && keptList == null)
            Collections.shuffle(viewModel.questionList)
        // attemptCount must already hold a value within the list's range, or this line throws.
        currentQuestion = viewModel.questionList[viewModel.attemptCount.value!!]

        // The length is fixed here at timeLeft * 1000 ms, so 60 s, with one-second ticks. Later
        // resets of timeLeft change only the label and the -1 check.
        countDownTimer = object : CountDownTimer((timeLeft * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timeText.text = "$timeLeft\""
                timeLeft--
                if (timeLeft == -1) {
                    disableButtons()
                }
            }

            override fun onFinish() {
                binding.timeText.text = "0\""
                showAnswerResult(Answer.Timeout)
                // The timed-out question takes no later answer.
                disableButtons()
            }

        }.apply { start() }


        bindQuestion()
        // RIGHT lowers attemptCount, so it belongs to Previous, and LEFT raises it, so it belongs
        // to Next.
        binding.buttonPrevious.setOnClickListener(NavigationClickListener(NavigationClickListener.Direction.RIGHT,this))
        binding.buttonNext.setOnClickListener(NavigationClickListener(NavigationClickListener.Direction.LEFT,this))
    }

    // Empty: the list loaded from the JSON file replaces it.
    private var filteredQuestionList:List<QuestionItem> = emptyList()

    /**
     * Closes the current question: it stops the timer, resets timeLeft for the next start, and
     * shows and records the verdict. A correct answer adds 1 to currentIndex, while a wrong answer
     * or a timeout adds 1 to score. If that LiveData holds no value, the method returns before the
     * increment, after the label and answerResults have been set.
     */
    fun showAnswerResult(answer: Answer) {
        viewModel.isFinished.value = true
        timeLeft = 60
        countDownTimer!!.cancel()
        binding.textViewResult.isVisible = true
        when (answer) {
            is Answer.Correct -> {
                binding.textViewResult.text = getString(StringIds.correct)
                binding.textViewResult.setTextColor(resources.getColor(ColorIds.defaultGreen))
                answerResults[currentQuestion!!.id] = true
                viewModel.currentIndex.value ?: return
                viewModel.currentIndex.value = viewModel.currentIndex.value!! + 1


            }
            is Answer.Timeout -> {
                binding.textViewResult.text = getString(StringIds.timeout)
                binding.textViewResult.setTextColor(resources.getColor(ColorIds.defaultRed))
                answerResults[currentQuestion!!.id] = false
                viewModel.score.value ?: return
                viewModel.score.value = viewModel.score.value!! + 1

            }
            is Answer.Wrong -> {
                binding.textViewResult.text = getString(StringIds.wrong)
                binding.textViewResult.setTextColor(resources.getColor(ColorIds.defaultRed))
                answerResults[currentQuestion!!.id] = false
                viewModel.score.value ?: return
                viewModel.score.value = viewModel.score.value!! + 1
            }
        }


    }

    sealed class Answer {
        object Correct : Answer()
        object Wrong : Answer()
        object Timeout : Answer()
    }

    /**
     * Each optional field either fills and shows its view or hides it, so a question with only a
     * and b shows two buttons. Question and header text are parsed as HTML. The buttons are not
     * re-enabled here, so callers use enableButtons.
     */
    fun bindQuestion() {
        currentQuestion?.q?.let { question ->
            binding.triviaQuestion.text = HtmlCompat.fromHtml(question, 0)
            binding.triviaQuestion.isVisible = true
        } ?: run {
            binding.triviaQuestion.isVisible = false
        }
        currentQuestion?.header?.let { question ->
            binding.textViewHeaderOfQuestion.text = HtmlCompat.fromHtml(question, 0)
            binding.textViewHeaderOfQuestion.isVisible = true
        } ?: run {
            binding.textViewHeaderOfQuestion.isVisible = false
        }
        currentQuestion?.a?.let { answer ->
            binding.buttonA.text = answer
            binding.buttonA.isVisible = true

        } ?: run {
            binding.buttonA.isVisible = false
        }

        currentQuestion?.b?.let { answer ->
            binding.buttonB.text = answer
            binding.buttonB.isVisible = true

        } ?: run {
            binding.buttonB.isVisible = false
        }

        currentQuestion?.c?.let { answer ->
            binding.buttonC.text = answer
            binding.buttonC.isVisible = true

        } ?: run {
            binding.buttonC.isVisible = false
        }

        currentQuestion?.d?.let { answer ->
            binding.buttonD.text = answer
            binding.buttonD.isVisible = true

        } ?: run {
            binding.buttonD.isVisible = false
        }
        currentQuestion?.e?.let { answer ->
            binding.buttonE.text = answer
            binding.buttonE.isVisible = true

        } ?: run {
            binding.buttonE.isVisible = false
        }
        currentQuestion?.imagePath?.let { imagePath ->
            AssetFiles.showImage(this,binding.imageViewQuestion,imagePath)
            binding.imageViewQuestion.isVisible = true
        } ?: run {
            binding.imageViewQuestion.isVisible = false
        }
        // Clears the green and red marks that checkAnswer left from the previous question.
        findViewById<FButton>(ViewIds.buttonA)?.setButtonColor(
                ContextCompat.getColor(applicationContext,
                        ColorIds.fbutton_default_color
                )
        )
        findViewById<FButton>(ViewIds.buttonB)?.setButtonColor(
                ContextCompat.getColor(applicationContext,
                        ColorIds.fbutton_default_color
                )
        )
        findViewById<FButton>(ViewIds.buttonC)?.setButtonColor(
                ContextCompat.getColor(applicationContext,
                        ColorIds.fbutton_default_color
                )
        )
        findViewById<FButton>(ViewIds.buttonD)?.setButtonColor(
                ContextCompat.getColor(applicationContext,
                        ColorIds.fbutton_default_color
                )
        )
        findViewById<FButton>(ViewIds.buttonE)?.setButtonColor(
                ContextCompat.getColor(applicationContext,
                        ColorIds.fbutton_default_color
                )
        )
    }


    /**
     * The stored answer letter is used twice: its upper-case form names the view id (the answer
     * "c" finds buttonC), and it is compared with the tapped view's tag ignoring case. The correct
     * button always turns green, so after a wrong tap both the right answer and the red choice are
     * visible.
     */
    fun checkAnswer(view: View?) {
        val ta = try {
            currentQuestion!!.answer.uppercase(Locale.getDefault())
        }catch (e:Exception){
            // Rethrows any failure reading the answer with the question and header text, so the
            // faulty entry can be identified.
            throw Exception("answer :  + currentQuestion ${currentQuestion?.q} - ${currentQuestion?.header} ${e.message}")
        }
        val buttonTaId = resources.getIdentifier(String.format("button%s", ta), "id", packageName)
        findViewById<FButton>(buttonTaId).setButtonColor(ContextCompat.getColor(applicationContext,ColorIds.lightGreen))
        if (ta.equals(
                    view!!.tag.toString(),
                    ignoreCase = true
            )
        ) { // Correct

            selectedButton = view as FButton
            selectedButton?.setButtonColor(ContextCompat.getColor(applicationContext,ColorIds.lightGreen))
            disableButtons()
            showAnswerResult(Answer.Correct)

        } else { // Wrong

            selectedButton = view as FButton
            selectedButton?.setButtonColor(ContextCompat.getColor(applicationContext,ColorIds.md_red_300_dark))
            showAnswerResult(Answer.Wrong)
            disableButtons()
        }
    }

    override fun onPause() {
        super.onPause()
        countDownTimer!!.cancel()
    }

    /**
     * start() after cancel runs a fresh full-length countdown, while timeLeft continues from its
     * stored value.
     */
    override fun onResume() {
        super.onResume()
        countDownTimer!!.cancel()
        // An answered or timed-out question keeps its result, so its timer stays stopped.
        if (binding.buttonA.isEnabled) countDownTimer!!.start()
    }

    override fun onStop() {
        super.onStop()
        countDownTimer!!.cancel()
    }

    /**
     * Disabled answer buttons mark the question as closed, and onResume checks buttonA for this.
     */
    fun disableButtons() {
        binding.buttonA.isEnabled = false
        binding.buttonB.isEnabled = false
        binding.buttonC.isEnabled = false
        binding.buttonD.isEnabled = false
        binding.buttonE.isEnabled = false
    }

    fun enableButtons() {
        binding.buttonA.isEnabled = true
        binding.buttonB.isEnabled = true
        binding.buttonC.isEnabled = true
        binding.buttonD.isEnabled = true
        binding.buttonE.isEnabled = true
    }

    /**
     * Counts forward moves for NavigationClickListener's ad spacing. It starts at 0 and is reset
     * to 1 after each ad turn.
     */
    var adCounter = 0
}
