package app.quiz.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The menu fragment's layout holds the same single list as the topics layout, so its binding is
 * that one's.
 */
public class FragmentMainBinding extends ActivityTopicsBinding {
    public FragmentMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
