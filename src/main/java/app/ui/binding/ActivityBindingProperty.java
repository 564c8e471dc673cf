/*
 * Supplies an activity's data binding on first request. getValue binds the view already placed in
 * the content frame, ties the binding to the activity's lifecycle and caches it, so later calls
 * return the same object. It must be read after setContentView, and isInitialized reports whether
 * the cache is filled.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;

public final class ActivityBindingProperty implements Lazy {

    public ViewDataBinding binding;
    public final FragmentActivity activity;

    public ActivityBindingProperty(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object getValue() {
        ViewDataBinding current = binding;
        if (current == null) {
            // Bind lazily to the first child of the activity's content view
            View contentChild = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // An empty content frame means no layout was set yet, so the method throws instead of
            // returning null.
            if (contentChild == null) {
                throw new IllegalStateException("Call setContentView or Use Activity's secondary " +
                        "constructor passing layout res id.");
            }
            current = DataBindingUtil.bind(contentChild);
            // With a lifecycle owner set, LiveData expressions in the layout update while the
            // activity is active.
            current.setLifecycleOwner(activity);
            binding = current;
        }
        return current;
    }

    @Override
    public boolean isInitialized() {
        return binding != null;
    }
}
