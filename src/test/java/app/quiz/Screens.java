package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torvevia.lib_multichoice.main.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Opens screens as the app does and lets the main looper run.
 */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> activity, Intent intent) {
        return controller(activity, intent).get();
    }

    static <T extends Activity> ActivityController<T> controller(Class<T> activity, Intent intent) {
        // The menu's picture zooms in and out for ever: frames come only as the clock is moved
        ShadowChoreographer.setPaused(true);
        ActivityController<T> started = Robolectric.buildActivity(activity, intent).setup();
        idle();
        return started;
    }

    /** The user leaves the screen for another app, then comes back to it. */
    static void leaveAndReturn(ActivityController<?> screen) {
        screen.pause().stop().restart().resume();
        idle();
    }

    static MainActivity startMenu() {
        return start(MainActivity.class, null);
    }

    /** Opens the activity that {@code from} started last. */
    static <T extends Activity> T next(Activity from, Class<T> activity) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return start(activity, intent);
    }

    static void idle() {
        idleFor(Duration.ofMillis(200));
    }

    /** Moves the clock in steps of 100 ms, so that each timer tick and each frame comes in turn. */
    static void idleFor(Duration duration) {
        for (long left = duration.toMillis(); left > 0; left -= 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(left, 100)));
        }
    }

    /** The list of the fragment the menu activity shows now. */
    static RecyclerView shownList(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout)
                .requireView().findViewById(R.id.recyclerViewTopics);
    }

    /** Taps row {@code position} of the shown list. */
    static void tapRow(FragmentActivity activity, int position) {
        shownList(activity).getChildAt(position).performClick();
        idle();
    }

    static String text(View view) {
        return ((TextView) (view instanceof TextView ? view : view.findViewById(R.id.textViewContactName)))
                .getText().toString();
    }
}
