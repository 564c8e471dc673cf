package app.model.questions;

import b.p.p;
import b.p.x;

import com.torvevia.lib_multichoice.data.QuestionItem;

import java.util.List;

/**
 * currentIndex, score and attemptCount get 0 and isFinished gets false. answerShown and
 * resultShown get no initial value.
 */
public final class QuestionViewModel extends x {
    /**
     * Stays null until setQuestionList is called.
     */
    public List<QuestionItem> questionList;
    public final p<Integer> currentIndex;
    public final p<Integer> score;
    public p<Boolean> isFinished;
    public final p<Integer> attemptCount;
    public final p<Boolean> answerShown;
    public final p<Boolean> resultShown;

    public QuestionViewModel() {
        // Sharing one Integer is harmless because Integer is immutable.
        Integer zero = 0;
        currentIndex = new p<>();
        currentIndex.i(zero);
        score = new p<>();
        score.i(zero);
        isFinished = new p<>();
        isFinished.i(Boolean.FALSE);
        attemptCount = new p<>();
        attemptCount.i(zero);
        answerShown = new p<>();
        resultShown = new p<>();
    }

    public final List<QuestionItem> getQuestionList() {
        return questionList;
    }

    public final void setQuestionList(List<QuestionItem> questionList) {
        this.questionList = questionList;
    }
}
