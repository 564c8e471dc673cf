/*
 * Binds the views of the layout that the mapper pairs with activity_kazanimlar, with no variables
 * and nothing observed. The public constructor maps the view tree into five slots. The private one
 * hands slots 1 to 4 to BaseTopicsBinding, keeps slot 0 as rootLayout, registers itself on the
 * root and requests a pass that only clears the pending flag.
 */
package app.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.quiz.ViewIds;

import com.google.android.gms.ads.AdView;

public class TopicsBinding extends BaseTopicsBinding  {

    /**
     * Slots 1 to 4 hold the views found by id; slot 0, read below as rootLayout, is not listed.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.topicTitle, 2);
        sViewsWithIds.put(ViewIds.viewPager, 3);
        sViewsWithIds.put(ViewIds.adView, 4);
    }
    // views
    public final RelativeLayout rootLayout;

    public TopicsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four views in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // takes the views mapped once from the layout
    private TopicsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing is observed; the slot numbers match the table, e.g. slot
        // 3 is the ViewPager2.
        super(bindingComponent, root, 0
                , (AdView) bindings[4]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
                , (ViewPager2) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // A single bit marks the initial pass; invalidateAll sets the same bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // runs the pending bindings; this layout has none
    @Override
    public void executeBindings() {
        // Clearing the bit is the whole pass, which makes hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // no variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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

    // no observed fields
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Replaced by 0x1 in the constructor body before the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
