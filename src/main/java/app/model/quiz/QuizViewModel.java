/*
 * Keeps quiz progress in a ViewModel: observable current index, score and attempt count seeded to
 * 0, a finish flag seeded to false, and answer and result flags left unset. The question list is
 * only read, through getQuestionList.
 */
package app.model.quiz;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvevia.lib_multichoice.data.QuestionItem;

import java.util.List;

/**
 * Same counters as QuestionViewModel, but with no setter. questionList stays
 * null unless the public field is assigned.
 */
public final class QuizViewModel extends ViewModel {
    public List<QuestionItem> questionList;
    public final MutableLiveData<Integer> currentIndex;
    public final MutableLiveData<Integer> score;
    /**
     * isFinished is not final, so a caller may swap in a new LiveData, and observers attached to
     * the old instance would then get no further updates.
     */
    public MutableLiveData<Boolean> isFinished;
    public final MutableLiveData<Integer> attemptCount;
    public final MutableLiveData<Boolean> answerShown;
    public final MutableLiveData<Boolean> resultShown;

    public QuizViewModel() {
        // One boxed zero is shared by the three Integer counters; Integer is immutable, so the
        // sharing has no side effects.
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
        resultShown = new MutableLiveData<>();
    }

    public final List<QuestionItem> getQuestionList() {
        return questionList;
    }
}
