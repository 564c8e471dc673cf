package app.ui.binding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Gives the binding of the fragment's current view, so a view made again (Back to the fragment)
 * gets its own binding, not the old view's.
 */
public final class FragmentBindingProperty<T extends ViewDataBinding> implements ReadOnlyProperty<Fragment, T> {
    @Override
    public T getValue(Fragment fragment, KProperty<?> property) {
        // bind returns the binding the view already has, or makes it
        return DataBindingUtil.bind(fragment.requireView());
    }
}
