/*
 * Drives the timed quiz screen under Robolectric. The screen opens from an intent carrying a
 * question set id, a topic title and an optional asset prefix. The tests tap answers and the next
 * button, buttonF, and move the main looper's clock through Screens. They then read the bound
 * views for result text, button colours, enablement, score, wrong count and the 30-second
 * countdown. The static AppState.shuffleQuestions flag is shared, so the one test that sets it
 * resets it.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.quiz.databinding.BaseQuestionBinding;
import app.quiz.ui.AppState;

import com.torvevia.lib_multichoice.data.QuestionItem;
import com.torvevia.lib_multichoice.question_bilgi_yarismasi.QuestionForYarismaActivity;

import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TimedQuizTest {

    /**
     * With a null prefix no json_path_prefix extra is put, so the screen uses its own default
     * location; the last test shows this is the top of the assets.
     */
    private static Intent quiz(Integer id, String prefix) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionForYarismaActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("topic_title", "Dil Bilgisi");
        if (prefix != null) {
            intent.putExtra("json_path_prefix", prefix);
        }
        return intent;
    }

    private static String text(View view) {
        return Screens.text(view);
    }

    /**
     * Resolves a colour resource to its ARGB int so that it can be compared with getButtonColor.
     */
    private static int color(int id) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), id);
    }

    @Test
    public void theQuizFromItsIntentIsAnsweredAndMovesOn() {
        BaseQuestionBinding binding = Screens.start(QuestionForYarismaActivity.class, quiz(2, "cikmis-sorular")).getBinding();
        assertEquals("Dil Bilgisi", text(binding.topicTitle));
        assertEquals("She ---- in Ankara since 2015.", text(binding.triviaQuestion));
        // Set 2 under cikmis-sorular holds two questions, so the counter reads 1 / 2.
        assertEquals("1 / 2", text(binding.questionNumber));

        // B is the correct option for the first question. Tapping it shows the result, turns B
        // green, locks the other options and raises the score while the wrong count stays 0.
        binding.buttonB.performClick();
        Screens.idle();
        assertEquals("Doğru!", text(binding.textViewResult));
        assertEquals(color(R.color.lightGreen), binding.buttonB.getButtonColor());
        assertFalse(binding.buttonA.isEnabled());
        assertEquals("1", text(binding.scoreText));
        assertEquals("0", text(binding.wrongCountText));

        // buttonF moves on: it re-enables the options and hides the result with INVISIBLE, which
        // keeps its layout space.
        binding.buttonF.performClick();
        Screens.idle();
        assertEquals("If I ---- more time, I would learn another language.", text(binding.triviaQuestion));
        assertEquals("2 / 2", text(binding.questionNumber));
        assertTrue(binding.buttonA.isEnabled());
        assertEquals(View.INVISIBLE, binding.textViewResult.getVisibility());
    }

    @Test
    public void nextIsGreyAndOffUntilTheQuestionIsAnswered() {
        BaseQuestionBinding binding = Screens.start(QuestionForYarismaActivity.class, quiz(2, "cikmis-sorular")).getBinding();
        assertFalse(binding.buttonF.isEnabled());
        assertEquals(color(R.color.grey), binding.buttonF.getButtonColor());

        binding.buttonA.performClick();
        Screens.idle();
        assertEquals("Yanlış!", text(binding.textViewResult));
        assertEquals(color(R.color.md_red_300_dark), binding.buttonA.getButtonColor());
        assertEquals("1", text(binding.wrongCountText));
        assertTrue(binding.buttonF.isEnabled());
        assertEquals(color(R.color.fbutton_default_color), binding.buttonF.getButtonColor());

        // Moving to the new question disables and greys next again.
        binding.buttonF.performClick();
        Screens.idle();
        assertFalse(binding.buttonF.isEnabled());
        assertEquals(color(R.color.grey), binding.buttonF.getButtonColor());
    }

    @Test
    public void thirtySecondsWithoutAnAnswerAreAMistake() {
        BaseQuestionBinding binding = Screens.start(QuestionForYarismaActivity.class, quiz(2, "cikmis-sorular")).getBinding();
        // Screens.idleFor steps the clock 100 ms at a time, so a countdown from 30 reads 1" after
        // 29 s and 0" after 31 s.
        Screens.idleFor(Duration.ofSeconds(29));
        assertEquals("1\"", text(binding.timeText));
        assertFalse(binding.buttonF.isEnabled());

        // Running out of time counts as a wrong answer and enables next, just as a wrong tap does.
        Screens.idleFor(Duration.ofSeconds(2));
        assertEquals("0\"", text(binding.timeText));
        assertEquals("Süre doldu!", text(binding.textViewResult));
        assertEquals("1", text(binding.wrongCountText));
        assertTrue(binding.buttonF.isEnabled());
        // the timed-out question takes no later answer
        assertFalse(binding.buttonA.isEnabled());
    }

    @Test
    public void anAnsweredQuestionKeepsItsResultWhenThePlayerLeavesAndComesBack() {
        ActivityController<QuestionForYarismaActivity> screen =
                Screens.controller(QuestionForYarismaActivity.class, quiz(2, "cikmis-sorular"));
        BaseQuestionBinding binding = screen.get().getBinding();
        binding.buttonB.performClick();
        Screens.leaveAndReturn(screen);
        // 31 s is past the time limit, so a countdown restarted on resume would overwrite the
        // result with a timeout and add a wrong answer.
        Screens.idleFor(Duration.ofSeconds(31));

        assertEquals("Doğru!", text(binding.textViewResult));
        assertEquals("1", text(binding.scoreText));
        assertEquals("0", text(binding.wrongCountText));
    }

    @Test
    public void aRotationKeepsTheShuffledQuestionsInTheirOrder() {
        AppState.shuffleQuestions = true;
        try {
            // a paused Choreographer leaves the recreated screen without a window
            ActivityController<QuestionForYarismaActivity> screen =
                    Robolectric.buildActivity(QuestionForYarismaActivity.class, quiz(2, "cikmis-sorular")).setup();
            // The list object is kept so that assertSame can show recreation reuses the view
            // model's list instead of shuffling anew.
            List<QuestionItem> shuffled = screen.get().getBinding().getViewModel().getQuestionList();
            String shown = text(screen.get().getBinding().triviaQuestion);
            screen.recreate();
            Screens.idle();

            assertSame(shuffled, screen.get().getBinding().getViewModel().getQuestionList());
            assertEquals(shown, text(screen.get().getBinding().triviaQuestion));
        } finally {
            // Resets the static flag so that other tests see the unshuffled order even when an
            // assertion fails.
            AppState.shuffleQuestions = false;
        }
    }

    @Test
    public void withoutAPrefixTheQuestionsAreReadFromTheAssetsTop() {
        FileNotFoundException missing = assertThrows(FileNotFoundException.class,
                () -> Screens.start(QuestionForYarismaActivity.class, quiz(7, null)));
        // The missing file is named from the id alone, as 7.json, with no folder before it.
        assertEquals("7.json", missing.getMessage());
    }
}
