/*
 * Binds the main layout's views without any variables or observed data. The public constructor
 * maps the view tree once into a six-slot array. The private constructor hands slots 1 to 5 to
 * BaseMainBinding, keeps slot 0 as rootLayout, records itself on the root and requests one pass.
 * That pass only clears the pending flag, so afterwards hasPendingBindings reports false until
 * invalidateAll sets the flag again.
 */
package app.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.quiz.ViewIds;

import com.google.android.gms.ads.AdView;

public class MainBinding extends BaseMainBinding  {

    /**
     * Maps each view id to its array slot for mapBindings; slot 0 is not in the table and is read
     * below as rootLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageViewMountains, 1);
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.textViewInToolbar, 3);
        sViewsWithIds.put(ViewIds.frameLayout, 4);
        sViewsWithIds.put(ViewIds.adView, 5);
    }
    // views
    public final RelativeLayout rootLayout;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five views in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // takes the views mapped once from the layout
    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing is observed; each slot is cast to the type of the view
        // its id names, e.g. slot 5, adView, to AdView.
        super(bindingComponent, root, 0
                , (AdView) bindings[5]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (Toolbar) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag key, so the
        // binding can be fetched from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // One bit stands for everything pending; requestRebind then asks for a pass, which
                // ends in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // runs the pending bindings; this layout has none
    @Override
    public void executeBindings() {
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
     * Starts with every bit set; field initialisers run right after the super call, so the
     * constructor body's 0x1 replaces this value before any pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
