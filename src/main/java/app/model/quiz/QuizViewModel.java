package app.model.quiz;

import b.p.p;
import b.p.x;

import com.torvevia.lib_multichoice.data.QuestionItem;

import java.util.List;

/**
 * Same counters as QuestionViewModel, but with no answerShown and no setter. questionList stays
 * null unless the public field is assigned.
 */
public final class QuizViewModel extends x {
    public List<QuestionItem> questionList;
    public final p<Integer> currentIndex;
    public final p<Integer> score;
    public p<Boolean> isFinished;
    public final p<Integer> attemptCount;
    public final p<Boolean> resultShown;

    public QuizViewModel() {
        Integer zero = 0;
        currentIndex = new p<>();
        currentIndex.i(zero);
        score = new p<>();
        score.i(zero);
        isFinished = new p<>();
        isFinished.i(Boolean.FALSE);
        attemptCount = new p<>();
        attemptCount.i(zero);
        new p<Boolean>();
        // Unlike the counters above, resultShown gets no initial value.
        resultShown = new p<>();
    }

    public final List<QuestionItem> getQuestionList() {
        return questionList;
    }
}
