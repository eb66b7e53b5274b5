/*
 * Exercises the game buttons besides the menu. These are tips, skip level (the btnEltaRa dialog)
 * and restart, plus the tip reward shown on level completion. Each test stores a tip count with
 * startWithTips, which commits it before the level starts. It then taps through the UI and checks
 * the stored current level and tip count. Repeated taps on one button wait 310 ms of real time,
 * since buttons take one click per 300 ms of wall clock.
 */
package com.kk.wellevia;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import app.eltara.ui.EltaRaDialog;
import app.rewards.PrefKey;
import app.shop.ShopFragment;
import app.tips.TipsFragment;
import levelcomplete.LevelCompleteFragment;

import static com.kk.wellevia.MenuTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

/**
 * The game buttons besides the menu: tips, skip level and restart, and the tips the level-complete
 * screen gives.
 */
public class TipsTest extends GameTest {

    @Test
    public void revealingATipTakesFiveTipsAndShowsIt() throws Exception {
        // Twelve tips allow two reveals of five each: 12 to 7 to 2. The third attempt then has too
        // few.
        FragmentActivity activity = startWithTips(3, 12);
        tap(activity.findViewById(R.id.btnTips));
        idle(1000);
        TipsFragment tips = fragment(activity, TipsFragment.class);
        assertNotNull(tips);
        RecyclerView list = tips.requireView().findViewById(R.id.rvTips);
        int shown = list.getAdapter().getItemCount();
        tips.requireView().findViewById(R.id.btnSmallTip).performClick();
        idle(1000);
        assertEquals(7, progress().getLeftTipsCount());
        assertEquals(shown + 1, list.getAdapter().getItemCount());
        Thread.sleep(310); // one click in 300 ms of wall-clock time
        tips.requireView().findViewById(R.id.btnSmallTip).performClick();
        idle(1000);
        assertEquals(2, progress().getLeftTipsCount());
        Thread.sleep(310);
        tips.requireView().findViewById(R.id.btnSmallTip).performClick();
        idle(1000);
        // With 2 tips left the third reveal spends nothing and opens the shop instead.
        assertEquals(2, progress().getLeftTipsCount());
        assertNotNull(fragment(activity, ShopFragment.class));
    }

    @Test
    public void skippingWithTwentyTipsAdvancesTheLevel() throws Exception {
        FragmentActivity activity = startWithTips(3, 25);
        tap(activity.findViewById(R.id.btnEltaRa));
        idle(1000);
        EltaRaDialog dialog = fragment(activity, EltaRaDialog.class);
        assertNotNull(dialog);
        // The dialog says what it does, its price and how to close it.
        assertEquals("Skip this level and go on to the next one.", ((TextView) dialog.requireView().findViewById(R.id.tvError)).getText().toString());
        assertEquals("20", ((TextView) dialog.requireView().findViewById(R.id.tvTipsCount)).getText().toString());
        assertEquals("Close", ((TextView) dialog.requireView().findViewById(R.id.tvClose)).getText().toString());
        dialog.requireView().findViewById(R.id.btnEltaRa).performClick();
        idle(1000);
        // Skipping from level 3 moves the stored level to 4.
        assertEquals(4, progress().getCurrentLevel());
        // 25 - 20 for the skip, + 5 that the level-complete screen gives for a level not yet solved.
        assertEquals(10, progress().getLeftTipsCount());
        assertNotNull(fragment(activity, LevelCompleteFragment.class));
    }

    @Test
    public void skippingWithFewerTipsOpensTheShop() throws Exception {
        // 19 is one short of the 20 a skip costs, so neither the level nor the tip count changes.
        FragmentActivity activity = startWithTips(3, 19);
        tap(activity.findViewById(R.id.btnEltaRa));
        idle(1000);
        fragment(activity, EltaRaDialog.class).requireView().findViewById(R.id.btnEltaRa).performClick();
        idle(1000);
        assertEquals(3, progress().getCurrentLevel());
        assertEquals(19, progress().getLeftTipsCount());
        assertNotNull(fragment(activity, ShopFragment.class));
    }

    @Test
    public void restartReloadsTheSameLevel() throws Exception {
        FragmentActivity activity = startWithTips(3, 0);
        // Kept to check that restart builds a new view of the same level class rather than reusing
        // the old one.
        View before = levelView(activity);
        tap(activity.findViewById(R.id.btnRestart));
        idle(1000);
        assertNotSame(before, levelView(activity));
        assertEquals(before.getClass(), levelView(activity).getClass());
        assertEquals(3, progress().getCurrentLevel());
    }


    @Test
    public void aLevelSolvedAgainGivesNoTips() throws Exception {
        // A total progress of 5 marks level 1 as already passed, so solving it again here is a
        // repeat.
        progress().preferences.edit().putInt(PrefKey.TotalProgress.getKey(), 5).commit();
        FragmentActivity activity = startWithTips(1, 3);
        levelView(activity).findViewById(R.id.btnClickMe).performClick();
        // Six seconds on the test clock let the level finish and the level-complete screen appear.
        idle(6000);
        assertEquals(2, progress().getCurrentLevel());
        // The count stays at the 3 set before the start, and the video button for more tips is
        // hidden.
        assertEquals(3, progress().getLeftTipsCount());
        LevelCompleteFragment complete = fragment(activity, LevelCompleteFragment.class);
        assertEquals("0x", ((TextView) complete.requireView().findViewById(R.id.tvTipsAmount)).getText().toString());
        assertEquals(View.INVISIBLE, complete.requireView().findViewById(R.id.btnWatchVideo).getVisibility());
    }

    private static FragmentActivity startWithTips(int level, int tips) throws Exception {
        // Committed rather than applied, so the value is stored before startAtLevel reads it.
        progress().preferences.edit().putInt(PrefKey.LeftTipsCount.getKey(), tips).commit();
        return startAtLevel(level);
    }
}
