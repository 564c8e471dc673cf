/*
 * Shows topics in a vertical RecyclerView inside the activity_topics layout. When the view is
 * created, it loads a handwriting font from assets, hands it to a new TopicAdapter, and submits
 * either no list (on tab 1) or AppState.bilgiKartlari. The view binding is a delegated read-only
 * property, read through a KProperty reference created once in the static initializer.
 */
package c.e.k.topics;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.ListAdapter;

import app.quiz.databinding.ActivityTopicsBinding;

import com.torvevia.lib_multichoice.data.TopicItem;

import app.quiz.ui.AppState;
import app.quiz.ui.BaseFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class TopicsFragment extends BaseFragment {
    public final ReadOnlyProperty binding;

    public TopicsFragment() {
        super(app.quiz.R.layout.activity_topics);
        this.binding = c.b.c.m.e.f(this);
    }

    public static final KProperty[] bindingProperties;

    static {
        // The reference names the binding getter for the delegate; bindingProperties[0] is passed
        // on every read of the binding.
        PropertyReference1Impl property = new PropertyReference1Impl(TopicsFragment.class, "binding", "getBinding()Lcom/torvevia/databinding/ActivityTopicsBinding;", 0);
        Reflection.property1(property);
        bindingProperties = new KProperty[]{property};
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        final Typeface typeface;
        Context context = this.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/KGPrimaryPenmanship.ttf");
        Intrinsics.checkNotNullExpressionValue(typeface, "Typeface.createFromAsset…KGPrimaryPenmanship.ttf\")");

        final ListAdapter<TopicItem, TopicAdapter.TopicViewHolder> adapter = new TopicAdapter(typeface, null);
        ((ActivityTopicsBinding) this.binding.getValue(this, bindingProperties[0])).recyclerViewTopics.setAdapter(adapter);

        // On tab 1 the adapter receives a null list, which ListAdapter shows as empty; on every
        // other tab it shows AppState.bilgiKartlari.
        if(AppState.selectedTab == 1) {
            adapter.submitList(null);
        }
        else {
            adapter.submitList(AppState.bilgiKartlari);
        }

        ((ActivityTopicsBinding) this.binding.getValue(this, bindingProperties[0])).recyclerViewTopics.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }

    /**
     * Companion holds no state, and its constructor ignores its marker argument.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearViewCache() {
    }

    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
        }
    }
}
