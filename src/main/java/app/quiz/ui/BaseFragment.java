package app.quiz.ui;

import androidx.fragment.app.Fragment;

/**
 * A Fragment that inflates the layout it is given as its view.
 */
public abstract class BaseFragment extends Fragment {
    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    public abstract void clearViewCache();
}
