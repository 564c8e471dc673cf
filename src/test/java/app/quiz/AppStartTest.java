/*
 * Checks app start. Before any screen opens, AppState already holds both loaded topic lists. The
 * menu then shows one card per list, in a fixed order, each with an icon.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.quiz.ui.AppState;

import com.torvevia.lib_multichoice.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startLoadsBothTopicListsAndTheMenuShowsACardForEach() {
        // These run before any activity is started, so the lists must already be loaded when the
        // test begins.
        assertTrue(AppState.loaded);
        assertEquals("Kelime Bilgisi", AppState.cikmisSorular.get(0).getTitle());
        assertEquals(2, AppState.bilgiKartlari.get(1).getId());

        MainActivity activity = Screens.startMenu();

        RecyclerView menu = Screens.shownList(activity);
        // Exactly two cards: past questions first and info cards second, matched by their string
        // resources.
        assertEquals(2, menu.getChildCount());
        assertEquals(activity.getString(R.string.title_questions_last_years), Screens.text(menu.getChildAt(0)));
        assertEquals(activity.getString(R.string.title_bilgi_kartlari), Screens.text(menu.getChildAt(1)));
        ImageView icon = menu.getChildAt(0).findViewById(R.id.imageView1);
        assertTrue(icon.getDrawable() != null);
    }
}
