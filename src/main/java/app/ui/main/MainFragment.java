/*
 * Builds the home screen list. On view creation it makes one menu card for each content set found
 * in AppState: past-year questions get id 1 and info cards get id 2. It shows them through a
 * MainOptionsAdapter in a vertical list with a handwriting font. The layout binding comes from a
 * delegate created at construction and read with the delegatedProperties entry. If both AppState
 * lists are null, the submitted list is empty.
 */
package app.ui.main;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.LayoutIds;
import app.quiz.StringIds;
import app.quiz.databinding.FragmentMainBinding;
import app.quiz.ui.AppState;
import app.quiz.ui.BaseFragment;
import app.resources.DrawableIds;

import androidx.recyclerview.widget.ListAdapter;

import com.torvevia.lib_multichoice.main.MainOptions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

public final class MainFragment extends BaseFragment {
    /**
     * Holds one KProperty for the binding property, passed to the delegate's getValue as its
     * property argument.
     */
    public static final KProperty[] delegatedProperties;
    public static final Companion Companion;
    public final ReadOnlyProperty bindingProperty = c.b.c.m.e.f(this);

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(MainFragment.class, "binding", "getBinding()Lapp/quiz/databinding/FragmentMainBinding;", 0);
        Reflection.property1(bindingReference);
        properties[0] = bindingReference;
        delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public MainFragment() {
        super(LayoutIds.fragment_main);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getActivity returns null once the fragment is detached; here it only supplies the asset
        // manager while the view exists.
        Activity activity = getActivity();

        Typeface typeface = Typeface.createFromAsset(activity.getAssets(),
                "fonts/KGPrimaryPenmanship.ttf");

        List<MainOptions> cardList = new ArrayList<>();
        // The order of these checks fixes the card order: past-year questions first, then info
        // cards. For example, with only bilgiKartlari loaded, the list holds one card with id 2.
        if (AppState.cikmisSorular != null) {
            String res = requireContext().getResources().getString(StringIds.title_questions_last_years);
            int figureRes = DrawableIds.cikmis_sorular;
            cardList.add(new MainOptions(1, res, figureRes));
        }

        if (AppState.bilgiKartlari != null) {
            String res = requireContext().getResources().getString(StringIds.title_bilgi_kartlari);
            int figureRes = DrawableIds.bilgi_kartlari;
            cardList.add(new MainOptions(2, res, figureRes));
        }

        ListAdapter adapter = new MainOptionsAdapter(typeface);
        // Each binding read goes through the delegate, so the same recyclerViewTopics is fetched
        // twice: once here for the adapter and once for the layout manager.
        RecyclerView recyclerView = ((FragmentMainBinding) bindingProperty.getValue(this, delegatedProperties[0])).recyclerViewTopics;
        recyclerView.setAdapter(adapter);
        // ListAdapter diffs the submitted list against the previous one, so cardList should not be
        // changed after this call.
        adapter.submitList(cardList);
        RecyclerView recyclerViewForLayout = ((FragmentMainBinding) bindingProperty.getValue(this, delegatedProperties[0])).recyclerViewTopics;
        // RecyclerView lays out no rows until it has a layout manager, so rows appear once this is
        // set.
        recyclerViewForLayout.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearViewCache() {}

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
