package app.quiz.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An AppCompatActivity that sets the layout it is given as its content view.
 */
public class BaseActivity extends AppCompatActivity {
    public BaseActivity(int layoutId) {
        super(layoutId);
    }
}
