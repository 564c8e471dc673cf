/*
 * Tests the past-question screen end to end through ActivityQuestionBinding. It covers opening
 * topic 1 from the menu, right and wrong picks with their colours and counters, the countdown and
 * its timeout, keeping a result across leaving and returning, keeping a shuffled order across a
 * rotation, the first and last bounds of Previous and Next, and FButton's pressed look under
 * touch. Most tests open topic 1 directly with the intent its topic row would send.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.quiz.databinding.ActivityQuestionBinding;
import app.quiz.ui.AppState;

import com.torvevia.lib_fbutton.FButton;
import com.torvevia.lib_multichoice.main.MainActivity;
import com.torvevia.lib_multichoice.data.QuestionItem;
import com.torvevia.lib_multichoice.question.QuestionActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PastQuestionsTest {

    private static int color(int id) {
        // Resolves a colour resource id to its ARGB value, the form that getButtonColor and
        // getCurrentTextColor return.
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), id);
    }

    private static String text(View view) {
        return Screens.text(view);
    }

    /** The intent that past-question topic 1's row starts the question screen with. */
    private static Intent topic1() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class);
        // The extras the question screen is started with: topic id 1, the title shown in its
        // header, and the path prefix of its JSON files.
        intent.putExtra("id", 1);
        intent.putExtra("topic_title", "Kelime Bilgisi");
        intent.putExtra("json_path_prefix", "cikmis-sorular");
        return intent;
    }

    private static QuestionActivity openTopic1() {
        return Screens.start(QuestionActivity.class, topic1());
    }

    @Test
    public void menuCardOpensTheTopicsAndATopicsQuestionIsAnswered() {
        MainActivity menu = Screens.startMenu();
        Screens.tapRow(menu, 0);
        // Menu card 0 lists past-question topics: topic 1 has three questions and topic 2 has two.
        assertEquals("Kelime Bilgisi ( 3 tane soru )", text(Screens.shownList(menu).getChildAt(0)));
        assertEquals("Dil Bilgisi ( 2 tane soru )", text(Screens.shownList(menu).getChildAt(1)));

        Screens.tapRow(menu, 0);
        QuestionActivity screen = Screens.next(menu, QuestionActivity.class);
        ActivityQuestionBinding binding = screen.getBinding();
        assertEquals("Kelime Bilgisi", text(binding.topicTitle));
        assertEquals("The new bridge will considerably ---- the time it takes to cross the river.",
                text(binding.triviaQuestion));
        // subtitleText is attemptCount + 1 over the list size: 0 + 1 = 1, out of 3.
        assertEquals("1 / 3", text(binding.subtitleText));

        binding.buttonA.performClick();
        Screens.idle();
        assertEquals(screen.getString(R.string.correct), text(binding.textViewResult));
        // Option A is right for the first question. It turns lightGreen, and the other options
        // lock.
        assertEquals(color(R.color.lightGreen), binding.buttonA.getButtonColor());
        assertFalse(binding.buttonC.isEnabled());
        // captionText shows currentIndex and statusText shows score. After a right pick they read
        // 1 and 0; after a wrong pick (next test) they read 0 and 1.
        assertEquals("1", text(binding.captionText));
        assertEquals("0", text(binding.statusText));
    }

    @Test
    public void aWrongPickTurnsRedShowsTheRightOneAndCountsAMistake() {
        ActivityQuestionBinding binding = openTopic1().getBinding();
        binding.buttonB.performClick();
        Screens.idle();

        assertEquals(color(R.color.md_red_300_dark), binding.buttonB.getButtonColor());
        // Even after a wrong pick, the right option A is marked in lightGreen, and it locks along
        // with the others.
        assertEquals(color(R.color.lightGreen), binding.buttonA.getButtonColor());
        assertEquals("Yanlış!", text(binding.textViewResult));
        assertEquals(color(R.color.defaultRed), binding.textViewResult.getCurrentTextColor());
        assertFalse(binding.buttonA.isEnabled());
        assertEquals("0", text(binding.captionText));
        assertEquals("1", text(binding.statusText));
    }

    @Test
    public void theTimerCountsDownAndItsEndIsAMistake() {
        ActivityQuestionBinding binding = openTopic1().getBinding();
        Screens.idleFor(Duration.ofSeconds(10));
        // The countdown starts at 60 seconds: after ten seconds, 60 − 10 = 50 is shown.
        assertEquals("50\"", text(binding.timeText));

        // 51 more seconds, 61 in all, go past the end. The text stops at 0 instead of going below,
        // and the timeout adds to statusText just as a wrong pick does.
        Screens.idleFor(Duration.ofSeconds(51));
        assertEquals("0\"", text(binding.timeText));
        assertEquals("Süre doldu!", text(binding.textViewResult));
        assertEquals(View.VISIBLE, binding.textViewResult.getVisibility());
        assertEquals("1", text(binding.statusText));
        // the timed-out question takes no later answer
        assertFalse(binding.buttonA.isEnabled());
    }

    @Test
    public void anAnsweredQuestionKeepsItsResultWhenTheUserLeavesAndComesBack() {
        ActivityController<QuestionActivity> screen = Screens.controller(QuestionActivity.class, topic1());
        ActivityQuestionBinding binding = screen.get().getBinding();
        binding.buttonA.performClick();
        // Leaving and returning, then waiting past the full 60 seconds, must not turn the answered
        // question into a timeout.
        Screens.leaveAndReturn(screen);
        Screens.idleFor(Duration.ofSeconds(61));

        // The result and counters stay those of the right pick; no timeout was added to
        // statusText.
        assertEquals(screen.get().getString(R.string.correct), text(binding.textViewResult));
        assertEquals("1", text(binding.captionText));
        assertEquals("0", text(binding.statusText));
    }

    @Test
    public void aRotationKeepsTheShuffledQuestionsInTheirOrder() {
        // A static flag; the finally block resets it even if an assertion fails, so later tests
        // see it turned off.
        AppState.shuffleQuestions = true;
        try {
            // a paused Choreographer leaves the recreated screen without a window
            ActivityController<QuestionActivity> screen =
                    Robolectric.buildActivity(QuestionActivity.class, topic1()).setup();
            List<QuestionItem> shuffled = screen.get().getViewModel().getQuestionList();
            QuestionItem shown = screen.get().getCurrentQuestion();
            // recreate rebuilds the activity as a rotation would. The list and the current
            // question must be the very same objects afterwards, so the view model outlived the
            // old activity instead of shuffling again.
            screen.recreate();
            Screens.idle();

            assertSame(shuffled, screen.get().getViewModel().getQuestionList());
            assertSame(shown, screen.get().getCurrentQuestion());
        } finally {
            AppState.shuffleQuestions = false;
        }
    }

    @Test
    public void anAofStartStillShowsTheTopicsQuestions() {
        Intent intent = topic1();
        // With isAofApplication set, the question text is still topic 1's first question.
        intent.putExtra("isAofApplication", true);
        ActivityQuestionBinding binding = Screens.start(QuestionActivity.class, intent).getBinding();
        assertEquals("The new bridge will considerably ---- the time it takes to cross the river.",
                text(binding.triviaQuestion));
    }

    @Test
    public void previousStaysAtTheFirstAndNextAtTheLastQuestion() {
        QuestionActivity screen = openTopic1();
        ActivityQuestionBinding binding = screen.getBinding();
        int grey = color(R.color.grey);
        // On the first question, Previous is grey, and pressing it keeps the screen at 1 / 3.
        assertEquals(grey, binding.buttonPrevious.getButtonColor());
        binding.buttonPrevious.performClick();
        Screens.idle();
        assertEquals("1 / 3", text(binding.subtitleText));

        // Option B answers the first question before the screen moves on.
        binding.buttonB.performClick();
        binding.buttonNext.performClick();
        Screens.idle();
        // the second question: header and image, three options, the options and the timer anew
        assertEquals("2 / 3", text(binding.subtitleText));
        assertEquals(View.VISIBLE, binding.textViewHeaderOfQuestion.getVisibility());
        assertNotNull(binding.imageViewQuestion.getDrawable());
        assertEquals(View.VISIBLE, binding.buttonC.getVisibility());
        assertEquals(View.GONE, binding.buttonD.getVisibility());
        assertTrue(binding.buttonA.isEnabled());
        assertEquals(color(R.color.fbutton_default_color), binding.buttonA.getButtonColor());
        assertEquals(View.INVISIBLE, binding.textViewResult.getVisibility());
        assertEquals(color(R.color.fbutton_default_color), binding.buttonPrevious.getButtonColor());

        binding.buttonNext.performClick();
        Screens.idle();
        assertEquals("3 / 3", text(binding.subtitleText));
        // On the last question, Next turns grey, and pressing it stays at 3 / 3, still on the
        // third question.
        assertEquals(grey, binding.buttonNext.getButtonColor());
        binding.buttonNext.performClick();
        Screens.idle();
        assertEquals("3 / 3", text(binding.subtitleText));
        assertTrue(text(binding.triviaQuestion).startsWith("Scientists"));

        binding.buttonPrevious.performClick();
        Screens.idle();
        // Previous from the last question goes back one, to 2 / 3.
        assertEquals("2 / 3", text(binding.subtitleText));
    }

    @Test
    public void anAnswerButtonLooksPressedWhileTouchedAndEnablingRedrawsIt() {
        FButton button = openTopic1().getBinding().buttonA;
        // The shadow height must be positive, or the padding checks below could not tell the
        // pressed look from the normal one.
        int height = button.getShadowHeight();
        assertTrue(height > 0);
        int normalBottom = button.getPaddingBottom();

        // ACTION_DOWN at (5, 5) swaps in pressedDrawable and takes the shadow height off the
        // bottom padding, so the bottom padding becomes normalBottom − height.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertSame(button.pressedDrawable, button.getBackground());
        assertEquals(normalBottom - height, button.getPaddingBottom());

        // a move that stays close keeps the pressed look, one far away restores the normal look
        Rect visible = new Rect();
        button.getLocalVisibleRect(visible);
        // visible.bottom + height is one shadow height past the edge and still counts as on the
        // button. Ten heights past the edge ends the pressed look and restores the padding.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5, visible.bottom + height, 0));
        assertSame(button.pressedDrawable, button.getBackground());
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5, visible.bottom + 10 * height, 0));
        assertSame(button.normalDrawable, button.getBackground());
        assertEquals(normalBottom, button.getPaddingBottom());

        // A full press and release ends on the normal drawable.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertSame(button.normalDrawable, button.getBackground());

        // disabled, a new colour keeps the old drawables; enabled again, they are made anew
        button.setEnabled(false);
        // The drawable is kept so the checks below compare object identity, not appearance.
        android.graphics.drawable.Drawable normal = button.normalDrawable;
        button.setButtonColor(color(R.color.lightGreen));
        assertSame(normal, button.normalDrawable);
        button.setEnabled(true);
        assertTrue(normal != button.normalDrawable);
        assertSame(button.normalDrawable, button.getBackground());
    }
}
