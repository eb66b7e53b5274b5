package com.kk.wellevia;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import app.levels.Level1Screen;
import levelcomplete.LevelCompleteFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Level 1 as the player meets it: the game shows level 1, a tap on its card solves it, the
 * level-complete screen grants 5 tips the first time, and its next button starts level 2.
 */
public class LevelOneTest extends GameTest {

    @Test
    public void tapOnTheCardCompletesLevelOneAndNextStartsLevelTwo() throws Exception {
        FragmentActivity activity = startAtLevel(1);

        assertTrue(levelView(activity) instanceof Level1Screen);
        levelView(activity).findViewById(R.id.btnClickMe).performClick();
        idle(1000);

        assertEquals(2, progress().getCurrentLevel());
        LevelCompleteFragment complete = fragment(activity, LevelCompleteFragment.class);
        assertNotNull(complete);
        assertEquals("5x", ((TextView) complete.requireView().findViewById(R.id.tvTipsAmount)).getText().toString());

        // The reveal ends with the next-level button.
        idle(5000);
        View next = complete.requireView().findViewById(R.id.btnNextLevel);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        idle(1000);

        assertEquals("app.levels.Level2Screen", levelView(activity).getClass().getName());
    }
}
