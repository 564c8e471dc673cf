/*
 * Tests the menu's Back handling. With a topic list open, Back returns to the two menu cards
 * without asking. On the menu, Back shows a dialog: its positive button finishes the activity, and
 * its negative button only closes the dialog. Also checks that a menu rebuilt from saved state
 * still has one back-stack entry, and that the mountains image alternates its two animations.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvevia.lib_multichoice.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BackAndExitTest {

    /**
     * Presses Back, lets queued work run, and returns the newest dialog shown, or null if none has
     * been shown.
     */
    private static Dialog backOnTheMenu(MainActivity menu) {
        menu.onBackPressed();
        Screens.idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void backReturnsToTheMenuThenAsksAndKapatClosesTheApp() {
        MainActivity menu = Screens.startMenu();
        Screens.tapRow(menu, 0);
        // Tapping card 0 replaced the menu with the past-question topics, whose first row counts
        // three questions.
        assertEquals("Kelime Bilgisi ( 3 tane soru )", Screens.text(Screens.shownList(menu).getChildAt(0)));

        menu.onBackPressed();
        Screens.idle();
        RecyclerView cards = Screens.shownList(menu);
        assertEquals(2, cards.getChildCount());
        assertEquals(menu.getString(R.string.title_questions_last_years), Screens.text(cards.getChildAt(0)));
        // Back from a topic list asks nothing: no dialog has been shown yet.
        assertEquals(null, ShadowDialog.getLatestDialog());

        Dialog dialog = backOnTheMenu(menu);
        assertTrue(dialog.isShowing());
        // A click on the positive button both closes the dialog and finishes the menu activity.
        dialog.findViewById(R.id.positiveBtn).performClick();
        Screens.idle();
        assertFalse(dialog.isShowing());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aMenuMadeAgainFromItsSavedStateHoldsOneMenuAndStillAsks() {
        Bundle saved = new Bundle();
        // Runs a full menu lifecycle down to destroy so that saved holds its state, then builds a
        // fresh menu from that state.
        Screens.controller(MainActivity.class, null).pause().saveInstanceState(saved).stop().destroy();
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        Screens.idle();
        // Restoring must not add the menu entry a second time: there is one entry, and Back on it
        // still asks.
        assertEquals(1, menu.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(backOnTheMenu(menu).isShowing());
    }

    @Test
    public void theMountainsZoomInAndOutInTurn() {
        MainActivity menu = Screens.startMenu();
        View mountains = menu.getBinding().imageViewMountains;
        // zoomInAnimation runs first, and each onAnimationEnd call hands over to the other
        // animation. The calls are made directly instead of waiting for the animations to run out.
        assertSame(menu.zoomInAnimation, mountains.getAnimation());
        menu.onAnimationEnd(menu.zoomInAnimation);
        assertSame(menu.zoomOutAnimation, mountains.getAnimation());
        menu.onAnimationEnd(menu.zoomOutAnimation);
        assertSame(menu.zoomInAnimation, mountains.getAnimation());
    }

    @Test
    public void iptalClosesTheDialogAndKeepsTheMenu() {
        MainActivity menu = Screens.startMenu();
        Dialog dialog = backOnTheMenu(menu);
        dialog.findViewById(R.id.negativeBtn).performClick();
        Screens.idle();

        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());
        // Cancel leaves everything as it was: one back-stack entry and the two menu cards.
        assertEquals(1, menu.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(2, Screens.shownList(menu).getChildCount());
    }

    @Test
    public void theDialogAsksWithItsTextsAndBothButtons() {
        Dialog dialog = backOnTheMenu(Screens.startMenu());
        assertEquals("Çıkış", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("Uygulama kapatılsın mı?", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        Button kapat = dialog.findViewById(R.id.positiveBtn);
        Button iptal = dialog.findViewById(R.id.negativeBtn);
        assertEquals("Kapat", kapat.getText().toString());
        assertEquals("İptal", iptal.getText().toString());
        // The negative button and the icon are both visible, not hidden.
        assertEquals(View.VISIBLE, iptal.getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.icon).getVisibility());
    }
}
