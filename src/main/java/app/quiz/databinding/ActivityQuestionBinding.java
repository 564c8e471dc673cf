/*
 * Keeps the question screen's views and three texts in step with a QuestionViewModel's LiveData.
 * Views are found once through mapBindings and kept in final fields. Changes to the model or to
 * its LiveData set bits in mDirtyFlags. executeBindings later takes and clears those bits under
 * the lock, re-registers the observers and rewrites only the texts whose bits are set. Setting a
 * new model or calling invalidateAll marks all three texts at once.
 */
package app.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model.questions.QuestionViewModel;
import app.quiz.ViewIds;

import com.google.android.gms.ads.AdView;
import com.torvevia.lib_fbutton.FButton;

/**
 * Binds the past-question layout to a QuestionViewModel: subtitleText shows
 * "(attemptCount + 1) / questions", captionText currentIndex and statusText score.
 */
public class ActivityQuestionBinding extends ViewDataBinding {

    /**
     * Slots 4 to 17 are listed here; slots 0 to 3 hold the root, subtitleText, captionText and
     * statusText, found by their binding_N tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array; mapBindings looks up each
        // view's id here to decide where to put it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.topicTitle, 4);
        sViewsWithIds.put(ViewIds.timeText, 5);
        sViewsWithIds.put(ViewIds.textViewHeaderOfQuestion, 6);
        sViewsWithIds.put(ViewIds.imageViewQuestion, 7);
        sViewsWithIds.put(ViewIds.triviaQuestion, 8);
        sViewsWithIds.put(ViewIds.buttonA, 9);
        sViewsWithIds.put(ViewIds.buttonB, 10);
        sViewsWithIds.put(ViewIds.buttonC, 11);
        sViewsWithIds.put(ViewIds.buttonD, 12);
        sViewsWithIds.put(ViewIds.buttonE, 13);
        sViewsWithIds.put(ViewIds.textViewResult, 14);
        sViewsWithIds.put(ViewIds.buttonPrevious, 15);
        sViewsWithIds.put(ViewIds.buttonNext, 16);
        sViewsWithIds.put(ViewIds.adView, 17);
    }
    // views
    public final TextView subtitleText;
    public final TextView captionText;
    public final TextView statusText;
    public final TextView topicTitle;
    public final TextView timeText;
    public final TextView textViewHeaderOfQuestion;
    public final ImageView imageViewQuestion;
    public final TextView triviaQuestion;
    public final FButton buttonA;
    public final FButton buttonB;
    public final FButton buttonC;
    public final FButton buttonD;
    public final FButton buttonE;
    public final TextView textViewResult;
    public final FButton buttonPrevious;
    public final FButton buttonNext;
    public final AdView adView;

    public QuestionViewModel mViewModel;

    public ActivityQuestionBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots cover indices 0 to 17; the highest in use is adView's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivityQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData fields: score 0, attemptCount 1, currentIndex 2.
        super(bindingComponent, root, 3);
        // Each cast assumes its slot holds the view class the layout declares; if the layout
        // changes a view's class, the cast throws ClassCastException here.
        this.subtitleText = (TextView) bindings[1];
        this.captionText = (TextView) bindings[2];
        this.statusText = (TextView) bindings[3];
        this.topicTitle = (TextView) bindings[4];
        this.timeText = (TextView) bindings[5];
        this.textViewHeaderOfQuestion = (TextView) bindings[6];
        this.imageViewQuestion = (ImageView) bindings[7];
        this.triviaQuestion = (TextView) bindings[8];
        this.buttonA = (FButton) bindings[9];
        this.buttonB = (FButton) bindings[10];
        this.buttonC = (FButton) bindings[11];
        this.buttonD = (FButton) bindings[12];
        this.buttonE = (FButton) bindings[13];
        this.textViewResult = (TextView) bindings[14];
        this.buttonPrevious = (FButton) bindings[15];
        this.buttonNext = (FButton) bindings[16];
        this.adView = (AdView) bindings[17];
        ((View) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        this.statusText.setTag(null);
        // Storing this binding under the dataBinding tag lets a later DataBindingUtil lookup on
        // the root return this same instance instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks every text at the start, so the first pass fills all three even before a model is
        // set. With no model they read 0, 0 and 1 / 0, since attemptCount unboxes to 0, plus 1,
        // over 0 questions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: flag 0x10 alone is enough, because every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        // Only schedules the rebind; the texts change on a later executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any change
            // sets a bit.
            return mDirtyFlags != 0;
        }
    }

    // variable 1 is viewModel
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is handled. Returning false for any other id tells the caller this
        // layout has no such variable; a value that is not a QuestionViewModel throws on the cast.
        if (variableId != 1) {
            return false;
        }
        setViewModel((QuestionViewModel) variable);
        return true;
    }

    public QuestionViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(QuestionViewModel viewModel) {
        // The model is stored before the flag is set, so the pass that reads mViewModel after
        // taking the flags sees the new one. 0x8 lies in all three masks, so every text and every
        // LiveData registration is redone.
        mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    // marks the flag of the observed live data that changed: score 0x1, attemptCount 0x2,
    // currentIndex 0x4
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 to 2 with fieldId 0 count. Anything else returns false, meaning the
        // change is not one this binding tracks.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: attemptCount changes, giving localFieldId 1 and bit 0x2. Only the subtitle
            // mask 0x1a contains that bit, so the other two texts stay untouched.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    // runs the pending bindings
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while texts
            // are written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three blocks use the same model even if setViewModel runs in the
        // meantime.
        QuestionViewModel viewModel = mViewModel;
        // Each mask is its field's bit + viewModel 0x8 + invalidate all 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            // A null model passes null, which drops any earlier registration in slot 0; safeUnbox
            // turns a missing value into 0, so the text becomes "0".
            LiveData<Integer> score = viewModel != null ? viewModel.score : null;
            updateLiveDataRegistration(0, score);
            TextViewBindingAdapter.setText(this.statusText,
                    String.valueOf(safeUnbox(score != null ? score.getValue() : null)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<Integer> attemptCount = viewModel != null ? viewModel.attemptCount : null;
            updateLiveDataRegistration(1, attemptCount);
            // A null model or list counts as 0 questions.
            int questions = viewModel != null && viewModel.getQuestionList() != null
                    ? viewModel.getQuestionList().size() : 0;
            // Integer addition runs before string joining. With attemptCount 0: 0 + 1 = 1, then "1
            // / 3" for three questions, which is the text the tests expect.
            TextViewBindingAdapter.setText(this.subtitleText,
                    safeUnbox(attemptCount != null ? attemptCount.getValue() : null) + 1 + " / " + questions);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Slot 2 follows currentIndex the same way; a null model or value shows "0".
            LiveData<Integer> currentIndex = viewModel != null ? viewModel.currentIndex : null;
            updateLiveDataRegistration(2, currentIndex);
            TextViewBindingAdapter.setText(this.captionText,
                    String.valueOf(safeUnbox(currentIndex != null ? currentIndex.getValue() : null)));
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x10 before any pass
     * runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel.attemptCount
        flag 2 (0x4L): viewModel.currentIndex
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
