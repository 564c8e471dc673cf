/*
 * Shows the past-year question topics. When the view is created, it fills the topics RecyclerView
 * with a TopicAdapter from AppState.cikmisSorular and then clears AppState.isLoading. Views are
 * found through findCachedViewById, which stores findViewById results in a HashMap. onDestroyView
 * and clearViewCache empty that map, so views from a destroyed hierarchy are not reused.
 */
package app.ui.topics;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.LayoutIds;
import app.quiz.ViewIds;
import app.quiz.ui.AppState;
import app.quiz.ui.BaseFragment;
import c.e.k.topics.TopicAdapter;

import androidx.recyclerview.widget.ListAdapter;

import c.b.c.m.e;

import com.torvevia.lib_multichoice.data.TopicItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

public final class TopicsFragment extends BaseFragment {
    public static final Companion Companion;
    public HashMap viewCache;

    static {
        // Registers a property reference for the binding with Kotlin reflection; the reference
        // itself is not kept.
        Reflection.property1(new PropertyReference1Impl(TopicsFragment.class, "binding", "getBinding()Lapp/quiz/databinding/ActivityTopicsBinding;", 0));
        Companion = new Companion(null);
    }

    public TopicsFragment() {
        super(LayoutIds.activity_topics);
        e.f(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(),
                "fonts/KGPrimaryPenmanship.ttf");
        ListAdapter<TopicItem, TopicAdapter.TopicViewHolder> adapter = new TopicAdapter(typeface, "cikmis-sorular");
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.recyclerViewTopics);
        recyclerView.setAdapter(adapter);
        // ListAdapter.submitList(null) clears the list, so if cikmisSorular is unset the screen
        // shows no rows.
        adapter.submitList(AppState.cikmisSorular);
        RecyclerView recyclerViewForLayout = (RecyclerView) findCachedViewById(ViewIds.recyclerViewTopics);
        recyclerViewForLayout.setLayoutManager(new LinearLayoutManager(requireContext()));

        // isLoading is cleared only after the adapter and layout manager are in place.
        AppState.isLoading = false;
    }

    // Looks up a view of the fragment's root once and caches it by id
    public View findCachedViewById(int id) {
        // The map is created on the first lookup and is keyed by the boxed view id.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is destroyed, getView is null, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // An id that is not found caches null, so the next call for that id searches the root
            // again.
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
