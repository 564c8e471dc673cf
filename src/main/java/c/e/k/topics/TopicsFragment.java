package c.e.k.topics;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import b.s.d.w;

import app.quiz.databinding.ActivityTopicsBinding;

import com.torvevia.lib_multichoice.data.TopicItem;

import app.quiz.main.AppState;
import app.quiz.main.BaseFragment;

import d.g.b.f;
import d.g.b.h;
import d.g.b.j;
import d.i.e;

public final class TopicsFragment extends BaseFragment {
    public final d.h.a_2 binding;

    public TopicsFragment() {
        super(app.quiz.R.activity_topics);
        this.binding = c.b.c.m.e.f(this);
    }

    public static final e[] bindingProperties;

    static {
        // binding.a is always passed bindingProperties[0], so this descriptor must stay first in
        // the array.
        h property = new h(TopicsFragment.class, "binding", "getBinding()Lcom/torvevia/databinding/ActivityTopicsBinding;", 0);
        j.a(property);
        bindingProperties = new e[]{property};
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        f.d(view, "view");

        final Typeface typeface;
        Context context = this.getContext();
        // The fragment must be attached here; a null context would fail this check.
        f.b(context);
        f.c(context, "context!!");
        // Loaded from assets each time the view is created. A missing font file throws instead of
        // falling back.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/KGPrimaryPenmanship.ttf");
        f.c(typeface, "Typeface.createFromAsset…KGPrimaryPenmanship.ttf\")");

        final w<TopicItem, TopicAdapter.TopicViewHolder> adapter = new TopicAdapter(typeface, null, 2);
        ((ActivityTopicsBinding) this.binding.a(this, bindingProperties[0])).recyclerViewTopics.setAdapter(adapter);

        // In mode 1 the adapter is given null rather than AppState.topics.
        if(AppState.mode == 1) {
            adapter.e(null);
        }
        else {
            adapter.e(AppState.topics);
        }

        ((ActivityTopicsBinding) this.binding.a(this, bindingProperties[0])).recyclerViewTopics.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }

    public static final Companion Companion = new Companion(null);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    public static final class Companion {
        public Companion(final d.g.b.e marker) {
        }
    }
}
