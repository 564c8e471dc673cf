/*
 * Holds the topics screen's RecyclerView, found once through mapBindings. The layout has no
 * variables and no observed fields, so the dirty flags only record whether a pass is still
 * pending.
 */
package app.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.ViewIds;

/**
 * Holds the topics layout's list; the layout has no variables.
 */
public class ActivityTopicsBinding extends ViewDataBinding {

    /**
     * Maps the list's view id to its slot in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root layout.
        sViewsWithIds.put(ViewIds.recyclerViewTopics, 1);
    }
    // views
    public final RecyclerView recyclerViewTopics;

    public ActivityTopicsBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 2 must exceed every slot in sViewsWithIds, which here means slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityTopicsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so the base class has no field to report to onFieldChange.
        super(bindingComponent, root, 0);
        this.recyclerViewTopics = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; it just keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // runs the pending bindings; this layout has none
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, since nothing is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // no variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // no observed fields
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
