/*
 * Exercises the level-selection menu opened from the game screen's menu button. It covers the grid
 * of level cards, moving to a level within the stored progress, and the levels solved by tapping
 * menu cards (28, 35, 57 and 49). It also covers the tilt-revealed number for level 72 and the
 * long-press switch for a premium player. Preferences are written through progress() before the
 * activity starts. openMenu, cell and tap are shared helpers. cell sleeps in real time because
 * card clicks are throttled by the wall clock, so these tests take real seconds.
 */
package com.kk.wellevia;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;

import app.rewards.PrefKey;
import kotlin.Pair;

import app.menu.MenuFragment;
import levelcomplete.LevelCompleteFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The menu as the player meets it: the game screen's menu button opens the level grid.
 */
public class MenuTest extends GameTest {

    @Test
    public void menuButtonOpensTheLevelGrid() throws Exception {
        // commit writes synchronously, so the stored progress of 5 is in place before the activity
        // starts.
        progress().preferences.edit().putInt("TotalProgress", 5).commit();
        FragmentActivity activity = startAtLevel(5);
        MenuFragment menu = openMenu(activity);
        RecyclerView rv = menu.requireView().findViewById(R.id.rvSelectLevel);
        // 30 adapter items, each a row of three cards, give the 90 positions that cell maps levels
        // onto.
        assertEquals(30, rv.getAdapter().getItemCount());
        View five = cell(menu, 5);
        // The current level's card is marked by ivSelected2, found in the card's parent row.
        assertEquals(View.VISIBLE, ((View) five.getParent()).findViewById(R.id.ivSelected2).getVisibility());
        // Level 9 is past the stored TotalProgress of 5, so the click must leave the current level
        // at 5. Level 3 is within it, so it switches the game and closes the menu.
        cell(menu, 9).performClick();
        idle(1000);
        assertEquals(5, progress().getCurrentLevel());
        cell(menu, 3).performClick();
        idle(1000);
        assertEquals(3, progress().getCurrentLevel());
        assertNull(fragment(activity, MenuFragment.class));
        assertEquals("app.levels.Level3Screen", levelView(activity).getClass().getName());
    }


    @Test
    public void levelTwentyEightIsSolvedByTappingTheNextLevel() throws Exception {
        FragmentActivity activity = startAtLevel(28);
        MenuFragment menu = openMenu(activity);
        cell(menu, 29).performClick();
        idle(1000);
        assertEquals(29, progress().getCurrentLevel());
        assertNotNull(fragment(activity, LevelCompleteFragment.class));
    }

    @Test
    public void levelThirtyFiveIsSolvedByTappingEightyNine() throws Exception {
        FragmentActivity activity = startAtLevel(35);
        MenuFragment menu = openMenu(activity);
        // Tapping 88 first must not solve level 35; only 89 advances it to 36.
        cell(menu, 88).performClick();
        idle(1000);
        assertEquals(35, progress().getCurrentLevel());
        cell(menu, 89).performClick();
        idle(1000);
        assertEquals(36, progress().getCurrentLevel());
        assertNotNull(fragment(activity, LevelCompleteFragment.class));
    }

    @Test
    public void levelFiftySevenIsSolvedByThreeLevelsAddingUpToIt() throws Exception {
        FragmentActivity activity = startAtLevel(57);
        MenuFragment menu = openMenu(activity);
        // 10 + 20 + 30 is 60, not 57, so the level stays. Then 7 + 20 + 30 is 57 and completes it.
        // No idle is needed between taps because cell itself waits past the click throttle.
        cell(menu, 10).performClick();
        cell(menu, 20).performClick();
        cell(menu, 30).performClick();
        idle(1000);
        assertEquals(57, progress().getCurrentLevel());
        cell(menu, 7).performClick();
        cell(menu, 20).performClick();
        cell(menu, 30).performClick();
        idle(1000);
        assertEquals(58, progress().getCurrentLevel());
        assertNotNull(fragment(activity, LevelCompleteFragment.class));
    }


    @Test
    public void levelFortyNineIsSolvedByTappingTheLettersLevelsInOrder() throws Exception {
        FragmentActivity activity = startAtLevel(49);
        MenuFragment menu = openMenu(activity);
        // The letters' levels load in the background.
        for (int wait = 0; wait < 100 && menu.getViewModel().queue.isEmpty(); wait++) {
            idle(100);
            Thread.sleep(50);
        }
        // Each queued Pair's first value is used as the level number to tap, in queue order.
        List<Pair> letters = new ArrayList<Pair>(menu.getViewModel().queue);
        for (int i = 0; i < letters.size(); i++) {
            cell(menu, (Integer) letters.get(i).getFirst()).performClick();
            // Each tap is matched on a background thread.
            for (int wait = 0; wait < 100 && menu.getViewModel().queue.size() > letters.size() - i - 1; wait++) {
                idle(100);
                Thread.sleep(50);
            }
        }
        idle(1000);
        assertEquals(50, progress().getCurrentLevel());
        assertNotNull(fragment(activity, LevelCompleteFragment.class));
    }

    @Test
    public void levelSeventyTwoShowsItsNumberWhenThePhoneIsTiltedDown() throws Exception {
        FragmentActivity activity = startAtLevel(72);
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is added to the shadow SensorManager before the menu opens, so it
        // exists when the menu looks for it.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        MenuFragment menu = openMenu(activity);
        View overlay = menu.requireView().findViewById(R.id.menuAccelerometerLay);
        TextView answer = menu.requireView().findViewById(R.id.tvLevel72Answer);
        // Gravity entirely on z is a phone lying flat, so the overlay must stay fully transparent.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {0f, 0f, 9.8f}).build());
        idle(100);
        assertEquals(0f, overlay.getAlpha(), 0.01f);
        // Gravity moved to -9.8 on x is the tilted position that must bring the overlay to full
        // opacity and show the number.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {-9.8f, 0f, 0f}).build());
        idle(100);
        assertEquals(1f, overlay.getAlpha(), 0.01f);
        assertTrue(answer.isShown());
        // -1 is only the lookup default; the text must contain the number actually stored for
        // level 72.
        assertTrue(answer.getText().toString().contains(String.valueOf(progress().preferences.getInt(PrefKey.RandomNumberForLevel72.getKey(), -1))));
    }

    @Test
    public void aPremiumPlayerSwitchesLevelByALongPress() throws Exception {
        progress().preferences.edit().putBoolean(PrefKey.PremiumStatus.getKey(), true)
                .putInt(PrefKey.TotalProgress.getKey(), 5).commit();
        FragmentActivity activity = startAtLevel(5);
        MenuFragment menu = openMenu(activity);
        // A long press rather than a click switches straight to level 2 and its screen.
        cell(menu, 2).performLongClick();
        idle(1000);
        assertEquals(2, progress().getCurrentLevel());
        assertEquals("app.levels.Level2Screen", levelView(activity).getClass().getName());
    }

    /**
     * Opens the menu with a real touch on the menu button, idles a second for the fragment
     * transaction, and fails at once if no MenuFragment was added.
     */
    static MenuFragment openMenu(FragmentActivity activity) {
        tap(activity.findViewById(R.id.btnMenu));
        idle(1000);
        MenuFragment menu = fragment(activity, MenuFragment.class);
        assertNotNull(menu);
        return menu;
    }

    /** The card of the given level in the menu grid (rows of three), scrolled into view. */
    static View cell(MenuFragment menu, int level) {
        RecyclerView rv = menu.requireView().findViewById(R.id.rvSelectLevel);
        RecyclerView.ViewHolder holder = null;
        // The rows load in the background; the cards take one click in 300 ms of wall-clock time
        // (rows are reused as the list scrolls).
        for (int wait = 0; wait < 50 && holder == null; wait++) {
            // The row is (level - 1) / 3 and the card is (level - 1) % 3. For example, level 57 is
            // row 18, card index 2, which is cV3.
            rv.scrollToPosition((level - 1) / 3);
            idle(300);
            // The sleep must be real time, because idle advances only the looper's clock. An
            // interrupt becomes an unchecked exception since this helper declares none.
            try {
                Thread.sleep(310);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // If the row is still unbound after 50 attempts (about 15 s of real sleep), holder
            // stays null and the next lines fail with a NullPointerException.
            holder = rv.findViewHolderForAdapterPosition((level - 1) / 3);
        }
        int[] ids = {R.id.cV1, R.id.cV2, R.id.cV3};
        return holder.itemView.findViewById(ids[(level - 1) % 3]);
    }

    /** A finger's tap: down and up at the view's place. */
    static void tap(View view) {
        // The coordinates are local to the view, near its top-left corner. The up follows 50 ms
        // after the down, so the pair reads as a tap.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        idle(100);
    }
}
