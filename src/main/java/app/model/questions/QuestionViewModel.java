/*
 * Holds one question session in a ViewModel, so it outlives configuration changes. It pairs a
 * settable question list with observable counters for position, score and attempts, plus flags for
 * finishing and for showing an answer or result. Index, score and attempt count start at 0 and
 * isFinished starts at false.
 */
package app.model.questions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvevia.lib_multichoice.data.QuestionItem;

import java.util.List;

public final class QuestionViewModel extends ViewModel {
    public List<QuestionItem> questionList;
    public final MutableLiveData<Integer> currentIndex;
    public final MutableLiveData<Integer> score;
    public MutableLiveData<Boolean> isFinished;
    public final MutableLiveData<Integer> attemptCount;
    public final MutableLiveData<Boolean> answerShown;
    public final MutableLiveData<Boolean> resultShown;

    public QuestionViewModel() {
        Integer zero = 0;
        currentIndex = new MutableLiveData<>();
        currentIndex.setValue(zero);
        score = new MutableLiveData<>();
        score.setValue(zero);
        isFinished = new MutableLiveData<>();
        isFinished.setValue(Boolean.FALSE);
        attemptCount = new MutableLiveData<>();
        attemptCount.setValue(zero);
        answerShown = new MutableLiveData<>();
        // answerShown and resultShown get no initial value, so getValue returns null and observers
        // receive nothing until one is set.
        resultShown = new MutableLiveData<>();
    }

    public final List<QuestionItem> getQuestionList() {
        return questionList;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getQuestionList.
     */
    public final void setQuestionList(List<QuestionItem> questionList) {
        this.questionList = questionList;
    }
}
