/*
 * Checks the generated data binding mapper against the app's layouts. It must build a binding only
 * for a listed layout whose root carries that layout's own tag, and it must map tags back to
 * layout ids. Through DataBindingUtil, each listed layout must reach its own binding class. Each
 * test inflates a real layout under Robolectric and calls the mapper directly or through
 * DataBindingUtil.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.quiz.databinding.ActivityQuestionBinding;
import app.quiz.databinding.ActivityTopicsBinding;
import app.quiz.databinding.FragmentMainBinding;
import app.quiz.databinding.MainBinding;
import app.quiz.databinding.QuestionBinding;
import app.quiz.databinding.TopicsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizDataBinderMapperTest {
    private final QuizDataBinderMapper mapper = new QuizDataBinderMapper();
    /**
     * Layouts are inflated against the app theme so that the theme attributes they use resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private View inflate(int layout) {
        // A null parent returns the layout's own root view, which is the view whose tag the mapper
        // reads.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    @Test
    public void aListedLayoutNeedsItsOwnTag() {
        View root = inflate(R.layout.activity_main);
        // A root carrying the tag of another listed layout must be refused rather than bound to
        // the wrong class.
        root.setTag("layout/fragment_main_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_main));
        root.setTag(null);
        // With no tag, the test asks only for some RuntimeException, not a particular subtype.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_main));
    }

    @Test
    public void anUnlistedLayoutGetsNoBinding() {
        // A layout the mapper does not list yields null instead of an exception.
        assertNull(mapper.getDataBinder(null, inflate(R.layout.item_topic), R.layout.item_topic));
    }

    @Test
    public void aTagMapsBackToItsLayout() {
        assertEquals(R.layout.activity_question_bilgi_yarismasi, mapper.getLayoutId("layout/activity_question_bilgi_yarismasi_0"));
        // Unknown tags and null both map to 0, the no-layout value.
        assertEquals(0, mapper.getLayoutId("layout/item_topic_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void bindingAListedLayoutGivesItsBindingClass() {
        assertBinds(R.layout.activity_main, MainBinding.class);
        assertBinds(R.layout.activity_kazanimlar, TopicsBinding.class);
        assertBinds(R.layout.activity_question, ActivityQuestionBinding.class);
        assertBinds(R.layout.activity_question_bilgi_yarismasi, QuestionBinding.class);
        assertBinds(R.layout.activity_topics, ActivityTopicsBinding.class);
        assertBinds(R.layout.fragment_main, FragmentMainBinding.class);
    }

    private void assertBinds(int layout, Class<? extends ViewDataBinding> bindingClass) {
        View root = inflate(layout);
        ViewDataBinding binding = DataBindingUtil.bind(root);
        assertEquals(bindingClass, binding.getClass());
        // This compares identity, not equality: the binding must wrap the inflated root itself.
        assertTrue(binding.getRoot() == root);
    }
}
