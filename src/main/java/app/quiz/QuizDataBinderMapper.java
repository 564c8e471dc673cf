/*
 * Turns an inflated layout's root view into the binding object for that layout, and turns a root
 * tag back into a layout id. getDataBinder first translates the layout resource id through
 * layoutIds into a local code from 1 to 6. It then requires the view's tag to equal that layout's
 * "layout/<name>_0" string before it builds the binding, so the pairings here decide which class
 * each layout gets: for example, activity_kazanimlar gets TopicsBinding and
 * activity_question_bilgi_yarismasi gets QuestionBinding. getLayoutId reads the same tag strings
 * from LayoutTagMap, so a layout must be listed in both tables to resolve in both directions.
 */
package app.quiz;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.quiz.databinding.ActivityQuestionBinding;
import app.quiz.databinding.ActivityTopicsBinding;
import app.quiz.databinding.FragmentMainBinding;
import app.quiz.databinding.MainBinding;
import app.quiz.databinding.QuestionBinding;
import app.quiz.databinding.TopicsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuizDataBinderMapper extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYKAZANIMLAR = 1;

    private static final int LAYOUT_ACTIVITYMAIN = 2;

    private static final int LAYOUT_ACTIVITYQUESTION = 3;

    private static final int LAYOUT_ACTIVITYQUESTIONBILGIYARISMASI = 4;

    private static final int LAYOUT_ACTIVITYTOPICS = 5;

    private static final int LAYOUT_FRAGMENTMAIN = 6;

    /**
     * Maps each layout resource id to its local code, sized for the six entries added below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(LayoutIds.activity_kazanimlar, LAYOUT_ACTIVITYKAZANIMLAR);
        layoutIds.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(LayoutIds.activity_question, LAYOUT_ACTIVITYQUESTION);
        layoutIds.put(LayoutIds.activity_question_bilgi_yarismasi, LAYOUT_ACTIVITYQUESTIONBILGIYARISMASI);
        layoutIds.put(LayoutIds.activity_topics, LAYOUT_ACTIVITYTOPICS);
        layoutIds.put(LayoutIds.fragment_main, LAYOUT_FRAGMENTMAIN);
    }

    // mappers this one depends on
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for its one entry; a fresh list and a fresh dependency mapper are built on each
        // call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    // creates the binding for an inflated layout
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id missing from layoutIds yields 0 and skips straight to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Every known layout needs a tag on the view; a missing tag throws here instead of
            // returning null as an unknown layout id does.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one fixed string; a known layout with any other tag
            // throws IllegalArgumentException quoting the received tag, e.g. activity_main given
            // "layout/activity_topics_0".
            switch (localizedLayoutId) {
                case  LAYOUT_ACTIVITYKAZANIMLAR: {
                    if ("layout/activity_kazanimlar_0".equals(tag)) {
                        return new TopicsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kazanimlar is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUESTION: {
                    if ("layout/activity_question_0".equals(tag)) {
                        return new ActivityQuestionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUESTIONBILGIYARISMASI: {
                    if ("layout/activity_question_bilgi_yarismasi_0".equals(tag)) {
                        return new QuestionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_question_bilgi_yarismasi is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTOPICS: {
                    if ("layout/activity_topics_0".equals(tag)) {
                        return new ActivityTopicsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_topics is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from layoutIds, since each of the six codes either
        // returns or throws in its case.
        return null;
    }

    // layout id for a root view tag, 0 if unknown
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // A tag not in LayoutTagMap also gives 0, the same answer as a null tag.
        Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // no layout here binds several views at once
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    // this mapper holds no variable names
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * Reverse table for getLayoutId, keyed by the same tag strings that getDataBinder compares; a
     * layout added to one table but not the other resolves in only one direction.
     */
    public static class LayoutTagMap {

        /**
         * An initial capacity of 6 holds the six entries without a resize.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(6);

        static {
            layoutIdsByTag.put("layout/activity_kazanimlar_0", LayoutIds.activity_kazanimlar);
            layoutIdsByTag.put("layout/activity_main_0", LayoutIds.activity_main);
            layoutIdsByTag.put("layout/activity_question_0", LayoutIds.activity_question);
            layoutIdsByTag.put("layout/activity_question_bilgi_yarismasi_0", LayoutIds.activity_question_bilgi_yarismasi);
            layoutIdsByTag.put("layout/activity_topics_0", LayoutIds.activity_topics);
            layoutIdsByTag.put("layout/fragment_main_0", LayoutIds.fragment_main);
        }
    }
}
