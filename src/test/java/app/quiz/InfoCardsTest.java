/*
 * Tests the info-card path. Menu card 1 lists info-card topics, and a topic opens
 * BilgiKartiActivity with one ViewPager2 page per card. Cards are shuffled only when
 * AppState.shouldShuffle is set. TopicAdapter's row text picks its count word from
 * AppState.selectedTab.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.quiz.ui.AppState;

import c.e.k.topics.TopicAdapter;

import com.torvevia.lib_multichoice.bilgi_karti.BilgiKartiActivity;
import com.torvevia.lib_multichoice.data.BilgiKartiItem;
import com.torvevia.lib_multichoice.data.BilgiKartiListesi;
import com.torvevia.lib_multichoice.data.TopicItem;
import com.torvevia.lib_multichoice.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoCardsTest {
    @After
    public void resetSharedState() {
        // shouldShuffle is a static flag that one test sets to true; resetting it after each test
        // keeps it from leaking into later tests.
        AppState.shouldShuffle = false;
    }

    private static String pageText(ViewPager2 pager, int page) {
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0. The holder lookup
        // returns null for a page that is not laid out, so only a page on screen can be read this
        // way.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(page);
        return ((TextView) holder.itemView.findViewById(R.id.textViewDetail)).getText().toString();
    }

    @Test
    public void menuCardOpensTheInfoCardTopicsAndATopicsCards() {
        MainActivity menu = Screens.startMenu();
        Screens.tapRow(menu, 1);
        // Each row shows the topic title with its card count, here three.
        assertEquals("Zamanlar ( 3 tane bilgi kartı )", Screens.text(Screens.shownList(menu).getChildAt(0)));

        Screens.tapRow(menu, 0);
        BilgiKartiActivity cards = Screens.next(menu, BilgiKartiActivity.class);
        assertEquals("Zamanlar", ((TextView) cards.findViewById(R.id.topicTitle)).getText().toString());
        ViewPager2 pager = cards.findViewById(R.id.viewPager);
        // One page per card of the opened topic.
        assertEquals(3, pager.getAdapter().getItemCount());
        // the card's HTML shows as text
        assertEquals("Simple Present\nGenel doğrular ve alışkanlıklar: Water boils at 100 °C.", pageText(pager, 0));
    }

    @Test
    public void theCardsAreShuffledOnlyWhenTheFlagIsSet() {
        List<BilgiKartiItem> inOrder = new ArrayList<>();
        // Twenty distinct cards: a shuffle that leaves all twenty in place has a chance of 1 in
        // 20!, about 1 in 2.4 × 10^18, so the not-equals check below practically never fails by
        // luck.
        for (int i = 0; i < 20; i++) {
            inOrder.add(new BilgiKartiItem("card " + i));
        }
        AppState.bilgiKartiListesi = new BilgiKartiListesi();
        AppState.bilgiKartiListesi.addAll(inOrder);
        // Without the flag, starting the activity leaves the shared list in its original order.
        Screens.start(BilgiKartiActivity.class, null);
        assertEquals(inOrder, AppState.bilgiKartiListesi);

        AppState.shouldShuffle = true;
        BilgiKartiActivity shuffled = Screens.start(BilgiKartiActivity.class, null);
        assertNotEquals(inOrder, AppState.bilgiKartiListesi);
        // The order changed, yet the same cards are present: none lost and none added.
        assertEquals(new HashSet<>(inOrder), new HashSet<>(AppState.bilgiKartiListesi));
        ViewPager2 pager = shuffled.findViewById(R.id.viewPager);
        // The first page follows the shuffled order.
        assertEquals(AppState.bilgiKartiListesi.get(0).getQ(), pageText(pager, 0));
    }

    @Test
    public void aTopicRowNamesItsCountInTheWordOfTheTab() {
        // Tabs 0 and 1 both use the question word and tab 2 uses the card word. Any other tab
        // leaves the word out, giving two spaces before the bracket, and with a count of 0 the
        // bracket is dropped entirely.
        assertEquals("Zamanlar ( 4 tane bilgi kartı )", rowText(2, new TopicItem(4, 1, "Zamanlar")));
        assertEquals("Okuma ( 7 tane soru )", rowText(0, new TopicItem(7, 1, "Okuma")));
        assertEquals("Okuma ( 7 tane soru )", rowText(1, new TopicItem(7, 1, "Okuma")));
        assertEquals("Okuma ( 7  )", rowText(5, new TopicItem(7, 1, "Okuma")));
        assertEquals("Boş", rowText(2, new TopicItem(0, 1, "Boş")));
    }

    private static String rowText(int tab, TopicItem topic) {
        // The tab is set before the adapter binds, since the row text reads it from AppState.
        AppState.selectedTab = tab;
        TopicAdapter adapter = new TopicAdapter(Typeface.DEFAULT, null);
        adapter.submitList(Arrays.asList(topic));
        // A real parent gives the inflated row its layout parameters. createViewHolder and
        // bindViewHolder are the public Adapter entry points that call onCreateViewHolder and
        // onBindViewHolder, here with view type 0 and position 0.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TopicAdapter.TopicViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, 0);
        View row = holder.itemView;
        return Screens.text(row);
    }
}
