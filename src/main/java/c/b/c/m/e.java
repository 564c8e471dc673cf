package c.b.c.m;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.ActivityBindingProperty;
import app.ui.binding.FragmentBindingProperty;

import kotlin.Lazy;
import kotlin.properties.ReadOnlyProperty;

/**
 * Binding delegates: an activity's binding of its content view, and a fragment's binding of its
 * current view.
 */
public final class e {
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> Lazy<T> e(FragmentActivity activity) {
        return (Lazy<T>) new ActivityBindingProperty(activity);
    }

    public static <T extends ViewDataBinding> ReadOnlyProperty<Fragment, T> f(Fragment fragment) {
        return new FragmentBindingProperty<>();
    }
}
