/*
 * Binds the quiz question layout to a QuizViewModel. setViewModel and the five LiveData change
 * handlers each set a bit in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, then re-reads from the model only the groups whose masks intersect them. It re-registers
 * those LiveData under local field ids 0 to 4 and writes four things: scoreText, wrongCountText,
 * questionNumber and buttonF's enabled state. Bits 0x20 (new model) and 0x40 (invalidate all) are
 * in every mask, so either one redoes every group.
 */
package app.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.quiz.ViewIds;
import app.model.quiz.QuizViewModel;

import com.google.android.gms.ads.AdView;
import com.torvevia.lib_fbutton.FButton;
import com.torvevia.lib_multichoice.data.QuestionItem;

import java.util.List;

public class QuestionBinding extends BaseQuestionBinding  {

    /**
     * Views found by id go to slots 5 to 22. Slots 0 to 4 are not in this table; the constructor
     * takes them as rootLayout, scoreText, wrongCountText, questionNumber and buttonF, the five
     * views whose tags it then clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 5);
        sViewsWithIds.put(ViewIds.topicTitle, 6);
        sViewsWithIds.put(ViewIds.linearLayoutQuestionInfo, 7);
        sViewsWithIds.put(ViewIds.imageViewCorrect, 8);
        sViewsWithIds.put(ViewIds.imageViewWrong, 9);
        sViewsWithIds.put(ViewIds.timeText, 10);
        sViewsWithIds.put(ViewIds.scrollView, 11);
        sViewsWithIds.put(ViewIds.textViewHeaderOfQuestion, 12);
        sViewsWithIds.put(ViewIds.imageViewQuestion, 13);
        sViewsWithIds.put(ViewIds.triviaQuestion, 14);
        sViewsWithIds.put(ViewIds.buttonA, 15);
        sViewsWithIds.put(ViewIds.buttonB, 16);
        sViewsWithIds.put(ViewIds.buttonC, 17);
        sViewsWithIds.put(ViewIds.buttonD, 18);
        sViewsWithIds.put(ViewIds.buttonE, 19);
        sViewsWithIds.put(ViewIds.linearLayoutResult, 20);
        sViewsWithIds.put(ViewIds.textViewResult, 21);
        sViewsWithIds.put(ViewIds.adView, 22);
    }

    public QuestionBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-three slots cover indexes 0 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    // takes the views mapped once from the layout
    private QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each LiveData registered in executeBindings under ids 0 to 4.
        // The casts must follow BaseQuestionBinding's parameter order, so moving an argument would
        // put a view in the wrong field or throw ClassCastException.
        super(bindingComponent, root, 5
                , (RelativeLayout) bindings[0]
                , (AdView) bindings[22]
                , (FButton) bindings[15]
                , (FButton) bindings[16]
                , (FButton) bindings[17]
                , (FButton) bindings[18]
                , (FButton) bindings[19]
                , (FButton) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[13]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[21]
                , (TextView) bindings[10]
                , (Toolbar) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
        );
        this.buttonF.setTag(null);
        this.questionNumber.setTag(null);
        this.rootLayout.setTag(null);
        this.scoreText.setTag(null);
        this.wrongCountText.setTag(null);
        // Lets the binding be fetched from the root view through the library's dataBinding tag
        // key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // 0x40 is the invalidate-all bit and is part of every mask in executeBindings, so
                // the first pass fills every view even with no model. With no model,
                // questionNumber shows "1 / 0", scoreText and wrongCountText show "0", and buttonF
                // is disabled.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the same bit as the constructor, so every group is re-read on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // variable 1 is viewModel
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the id that setViewModel announces through notifyPropertyChanged; any other id
        // returns false and changes nothing. A non-null object of another type under id 1 throws
        // ClassCastException, while null is accepted and clears the model.
        if (variableId != 1) {
            return false;
        }
        setViewModel((QuizViewModel) variable);
        return true;
    }

    // whether bindings are pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(QuizViewModel viewModel) {
        // The model is stored before the bit is set so that the following pass reads it. Bit 0x20
        // is in every mask, so all five LiveData are re-read and their registrations move to the
        // new model's instances.
        mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces property 1 to listeners before asking for the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // marks the matching flag dirty when an observed live data changes
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, and id i sets bit 1 << i;
        // for example, a currentIndex change (id 4) sets 0x10. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAnswerShown((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAttemptCount((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsFinished((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentIndex((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for all properties
    private boolean onChangeViewModelScore(MutableLiveData ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerShown(MutableLiveData ViewModelAnswerShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only bit 0x4 changes, so the next pass reruns just the 0x64 group and rewrites
     * questionNumber, leaving the other views as they are.
     */
    private boolean onChangeViewModelAttemptCount(MutableLiveData ViewModelAttemptCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isFinished and answerShown share the 0x6a group, so a change to either one recomputes
     * buttonF's enabled state from both.
     */
    private boolean onChangeViewModelIsFinished(MutableLiveData ViewModelIsFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x70 group, whose result goes to scoreText.
     */
    private boolean onChangeViewModelCurrentIndex(MutableLiveData ViewModelCurrentIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // runs the pending bindings
    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAnswer = false;
        String viewModelAttemptAddScoreWro = null;
        LiveData viewModelAttemptCount = null;
        LiveData viewModelAnswerShown = null;
        Boolean viewModelAnswerShownBoo = null;
        List<QuestionItem> viewModelQuestionList = null;
        QuizViewModel viewModel = mViewModel;
        LiveData viewModelScore = null;
        LiveData viewModelIsFinished = null;
        String viewModelCurrentIndexString = null;
        Boolean viewModelIsFinishedBool = null;
        LiveData viewModelCurrentIndex = null;
        String viewModelScoreString = null;

        // 0x7f spans all seven bits; each inner test below pairs its group's own bits with 0x20
        // and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Score group: bits 0x1, 0x20 and 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.score
                viewModelScore = (viewModel != null) ? viewModel.score : null;

                // Observes the current score LiveData under id 0, so its later changes reach
                // onChangeViewModelScore.
                updateLiveDataRegistration(0, viewModelScore);

                // read String.valueOf(viewModel.score.getValue())
                viewModelScoreString = String.valueOf(ViewDataBinding.safeUnbox(viewModelScore != null ? (Integer) viewModelScore.getValue() : null));
            }
            // Counter group: bits 0x4, 0x20 and 0x40. The question list is read here but not
            // observed, so a new list size shows only after one of those bits is set.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getQuestionList()
                    viewModelQuestionList = viewModel.getQuestionList();
                    // read viewModel.attemptCount
                    viewModelAttemptCount = viewModel.attemptCount;
                }

                updateLiveDataRegistration(2, viewModelAttemptCount);

                // No model or a null list counts as 0 questions. With attemptCount 2 and ten
                // questions the text becomes "3 / 10"; with no model it is "1 / 0", since
                // safeUnbox turns a null count into 0.
                int viewModelQuestionListSize = (viewModelQuestionList != null) ? viewModelQuestionList.size() : 0;
                // read (viewModel.attemptCount.getValue() + 1) + " / "
                viewModelAttemptAddScoreWro = ViewDataBinding.safeUnbox(viewModelAttemptCount != null ? (Integer) viewModelAttemptCount.getValue() : null) + 1 + " / ";
                // read (viewModel.attemptCount.getValue() + 1) + " / " + viewModel.getQuestionList().size()
                viewModelAttemptAddScoreWro = viewModelAttemptAddScoreWro + viewModelQuestionListSize;
            }
            // Button group: bits 0x2, 0x8, 0x20 and 0x40; answerShown and isFinished are always
            // read together.
            if ((dirtyFlags & 0x6aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.answerShown
                    viewModelAnswerShown = viewModel.answerShown;
                    // read viewModel.isFinished
                    viewModelIsFinished = viewModel.isFinished;
                }

                updateLiveDataRegistration(1, viewModelAnswerShown);
                // The result below is true only when answerShown is false or null and isFinished
                // is true. safeUnbox reads a null Boolean as false, so answerShown null with
                // isFinished true gives true, and isFinished null gives false.
                updateLiveDataRegistration(3, viewModelIsFinished);

                // read viewModel.answerShown.getValue()
                viewModelAnswerShownBoo = viewModelAnswerShown != null ? (Boolean) viewModelAnswerShown.getValue() : null;
                // read viewModel.isFinished.getValue()
                viewModelIsFinishedBool = viewModelIsFinished != null ? (Boolean) viewModelIsFinished.getValue() : null;
                // read !(viewModel.answerShown.getValue()) && viewModel.isFinished.getValue()
                viewModelAnswer = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelAnswerShownBoo) & ViewDataBinding.safeUnbox(viewModelIsFinishedBool));
            }
            // Index group: bits 0x10, 0x20 and 0x40; a null model or a null value shows "0".
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.currentIndex
                viewModelCurrentIndex = (viewModel != null) ? viewModel.currentIndex : null;

                updateLiveDataRegistration(4, viewModelCurrentIndex);

                // read String.valueOf(viewModel.currentIndex.getValue())
                viewModelCurrentIndexString = String.valueOf(ViewDataBinding.safeUnbox(viewModelCurrentIndex != null ? (Integer) viewModelCurrentIndex.getValue() : null));
            }
        }
        // Each view is written under the same mask that computed its value, so a view whose inputs
        // did not change is not touched.
        if ((dirtyFlags & 0x6aL) != 0) {
            this.buttonF.setEnabled(viewModelAnswer);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.questionNumber, viewModelAttemptAddScoreWro);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // scoreText shows currentIndex, while wrongCountText below shows score.
            TextViewBindingAdapter.setText(this.scoreText, viewModelCurrentIndexString);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.wrongCountText, viewModelScoreString);
        }
    }

    /**
     * All bits are set until the constructor body replaces this value with 0x40.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.answerShown
        flag 2 (0x4L): viewModel.attemptCount
        flag 3 (0x8L): viewModel.isFinished
        flag 4 (0x10L): viewModel.currentIndex
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
