/*
 * Robolectric tests that drive the game screens by tapping views and then read the stored progress
 * back through progress() to check achievements, prizes, daily rewards and play time. Each test
 * seeds preferences with commit() before the activity starts, so the screens read the seeded
 * values on launch. Work that happens off the main thread is waited for with until, which polls a
 * condition while running the main looper. RecyclerView rows are reached through row, which
 * scrolls first so that a view holder exists. Ids and days are 1-based, so achievement, day and
 * prize read index id - 1.
 */
package com.kk.wellevia;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import achievements.AchievementsFragment;
import app.achievements.AchievementDetailsFragment;
import app.dailyreward.DailyRewardFragment;
import app.menu.MenuFragment;
import app.shop.ShopFragment;
import com.kk.wellevia.ui.game.GameActivity;
import app.puzzle.state.Achievement;
import app.puzzle.state.Prize;
import app.rewards.PrefKey;
import app.ui.dailyreward.DailyReward;

import static com.kk.wellevia.MenuTest.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Achievements from the menu: the list, the details screen that claims one, the prizes; and the
 * daily rewards.
 */
public class AchievementsTest extends GameTest {

    @Test
    public void solvingLevelOneEarnsFirstStepWhoseDetailsOpenAndClaimIt() throws Exception {
        FragmentActivity activity = startAtLevel(1);
        // Level one is solved by tapping btnClickMe, and the long idle afterwards lets the
        // completion steps run before the achievement is polled.
        levelView(activity).findViewById(R.id.btnClickMe).performClick();
        idle(6000);
        // Achievement 4, "First Step": on level 2 with level 2 the furthest reached. Its details
        // open over the game and claim it.
        until(() -> achievement(4).isClaimed());
        AchievementDetailsFragment details = fragment(activity, AchievementDetailsFragment.class);
        assertEquals("First Step", ((TextView) details.requireView().findViewById(R.id.tvAchievementHeader)).getText().toString());
        assertTrue(achievement(4).isClaimed());
        // Back closes the details screen, so the lookup two lines below must find no
        // AchievementDetailsFragment.
        activity.onBackPressed();
        idle(1000);
        assertNull(fragment(activity, AchievementDetailsFragment.class));
        // Moving on to the next level before opening the menu means the menu is opened over level
        // 2.
        activity.findViewById(R.id.btnNextLevel).performClick();
        idle(1000);
        MenuFragment menu = openMenu(activity);
        // The menu's badge tells of no achievement left to claim.
        assertEquals(View.GONE, menu.requireView().findViewById(R.id.ivNewAchievements).getVisibility());
        AchievementsFragment list = openAchievements(activity);
        // Thirty achievements are listed and one of them is completed. Position 3 is the fourth
        // row, which is achievement id 4, the one that achievement(4) reads at index 3.
        assertEquals(30, achievementsList(list).getAdapter().getItemCount());
        assertEquals("1 / 30", totalCompleted(list));
        assertEquals("First Step", ((TextView) item(list, 3).findViewById(R.id.tvAchievementHeader)).getText().toString());
    }

    @Test
    public void openingTheUselessAchievementsDetailsEarnsIt() throws Exception {
        FragmentActivity activity = startAtLevel(3);
        AchievementsFragment list = openAchievements(activity);
        // Position 1 in the list is achievement 2, the same index that achievement(2) reads.
        assertFalse(achievement(2).isUnlocked());
        item(list, 1).performClick();
        until(() -> achievement(2).isUnlocked());
        assertTrue(achievement(2).isUnlocked());
        assertTrue(achievement(2).isClaimed());
        // A locked one only shows its details.
        fragment(activity, AchievementDetailsFragment.class).requireView().findViewById(R.id.btnBack).performClick();
        idle(1000);
        // Position 2 is achievement 3. The extra 3 s of idle gives any unlock time to happen
        // before the assertion checks that it stayed locked.
        item(list, 2).performClick();
        until(() -> fragment(activity, AchievementDetailsFragment.class) != null);
        idle(3000);
        assertFalse(achievement(3).isUnlocked());
    }

    @Test
    public void aPrizeIsClaimedOnce() throws Exception {
        // Five achievements claimed, 6 (five claimed) among them: the first prize is unlocked.
        StringBuilder achievements = new StringBuilder();
        StringBuilder prizes = new StringBuilder();
        // Each entry is written as id,flag,flag and the entries are joined with commas. For
        // example i=1 gives "1,1,1" and i=5 gives ",5,0,0", so ids 1, 2, 3, 4 and 6 carry set
        // flags, which matches the expected "5 / 30". Prize 1 gets its first flag set and its
        // second flag clear.
        for (int i = 1; i <= 90; i++) {
            achievements.append(i > 1 ? "," : "").append(i).append(i <= 4 || i == 6 ? ",1,1" : ",0,0");
            prizes.append(i > 1 ? "," : "").append(i).append(i == 1 ? ",1,0" : ",0,0");
        }
        // commit() writes synchronously, so the seeded strings are already stored when
        // startAtLevel launches the screen.
        progress().preferences.edit()
                .putString(PrefKey.PlayerAchievements.getKey(), achievements.toString())
                .putString(PrefKey.PlayerPrizes.getKey(), prizes.toString()).commit();
        FragmentActivity activity = startAtLevel(3);
        AchievementsFragment list = openAchievements(activity);
        assertEquals("5 / 30", totalCompleted(list));
        View claim = list.requireView().findViewById(R.id.tvClaimPrize);
        assertEquals(View.VISIBLE, claim.getVisibility());
        int before = progress().getLeftTipsCount();
        list.requireView().findViewById(R.id.btnGetPrize).performClick();
        idle(1000);
        assertTrue(prize(1).isClaimed());
        int tips = progress().getLeftTipsCount();
        // Claiming the first prize adds exactly 5 tips.
        assertEquals(before + 5, tips);
        Thread.sleep(310); // one click in 300 ms of wall-clock time
        // Because of the 310 ms sleep, this tap gets past the 300 ms debounce. The unchanged tip
        // count therefore shows that the claim is refused by the stored state, not by the click
        // filter.
        list.requireView().findViewById(R.id.btnGetPrize).performClick();
        idle(1000);
        assertEquals(tips, progress().getLeftTipsCount());
    }


    @Test
    public void aNewPlayersFirstDayIsClaimedOnceAndThePremiumCardOpensTheShop() throws Exception {
        // The player starts with 2 tips, so after day 1 is claimed the count reaches 7, which
        // means day 1 is worth 5 tips.
        progress().preferences.edit().putInt(PrefKey.LeftTipsCount.getKey(), 2).commit();
        FragmentActivity activity = startAtLevel(1);
        // Waits until all seven daily reward entries exist in the stored progress.
        until(() -> progress().getPlayerDailyRewards().size() == 7);
        MenuFragment menu = openMenu(activity);
        assertEquals(View.VISIBLE, menu.requireView().findViewById(R.id.ivNewDailyReward).getVisibility());
        menu.requireView().findViewById(R.id.btnDailyRewards).performClick();
        idle(1000);
        DailyRewardFragment daily = fragment(activity, DailyRewardFragment.class);
        assertNotNull(daily);
        RecyclerView rv = daily.requireView().findViewById(R.id.rvAchievements);
        // The header and seven days: day 1 open, day 2 locked.
        assertEquals(8, rv.getAdapter().getItemCount());
        // Position 0 is the header, so position 2 is day 2.
        assertEquals(View.VISIBLE, row(rv, 2).findViewById(R.id.lockDefault).getVisibility());
        View row = row(rv, 1);
        assertNotEquals(View.VISIBLE, row.findViewById(R.id.lockDefault).getVisibility());
        row.findViewById(R.id.btnAchievementDefault).performClick();
        idle(1000);
        assertEquals(7, progress().getLeftTipsCount());
        assertTrue(day(1).isClaimed());
        row = row(rv, 1);
        Thread.sleep(310); // one click in 300 ms of wall-clock time
        // The sleep lets this second tap past the debounce, yet the count stays at 7, so day 1 can
        // be claimed only once.
        row.findViewById(R.id.btnAchievementDefault).performClick();
        idle(1000);
        assertEquals(7, progress().getLeftTipsCount());
        // The player is not premium here, so the premium half opens the shop and grants no tips.
        row.findViewById(R.id.btnAchievementPremium).performClick();
        idle(1000);
        assertNotNull(fragment(activity, ShopFragment.class));
        assertEquals(7, progress().getLeftTipsCount());
    }

    @Test
    public void aDayOnTheSecondDayIsGranted() throws Exception {
        FragmentActivity activity = startAtLevel(1);
        until(() -> progress().getPlayerDailyRewards().size() == 7);
        settle();
        // The app reads the wall clock: a day on is the run made a day earlier.
        ArrayList<DailyReward> earlier = new ArrayList<DailyReward>();
        for (DailyReward day : progress().getPlayerDailyRewards()) {
            // Every day is copied unchanged except for dateWhenCollect, which moves back 24 * 3600
            // * 1000 = 86,400,000 ms, one day. Against the real clock this looks like a run that
            // started a day earlier.
            earlier.add(new DailyReward(day.day, day.dateWhenCollect - 24 * 3600 * 1000L, day.prize, day.granted,
                    day.claimed, day.premiumGranted, day.premiumClaimed));
        }
        progress().savePlayerDailyRewards(earlier);
        // Some play: the solved level has the rewards checked.
        levelView(activity).findViewById(R.id.btnClickMe).performClick();
        // Only day 2 becomes granted, and not its premium half, because PremiumStatus was never
        // set in this test.
        until(() -> day(2).isGranted());
        assertTrue(day(2).isGranted());
        assertFalse(day(3).isGranted());
        assertFalse(day(2).isPremiumGranted());
    }

    @Test
    public void aPremiumPlayerIsGrantedThePremiumHalfAndClaimsIt() throws Exception {
        // With PremiumStatus set, solving a level grants the premium half of day 1 but not that of
        // day 2.
        progress().preferences.edit().putBoolean(PrefKey.PremiumStatus.getKey(), true).commit();
        FragmentActivity activity = startAtLevel(1);
        levelView(activity).findViewById(R.id.btnClickMe).performClick();
        until(() -> progress().getPlayerDailyRewards().size() == 7 && day(1).isPremiumGranted());
        assertFalse(day(2).isPremiumGranted());
        activity.findViewById(R.id.btnNextLevel).performClick();
        idle(1000);
        openMenu(activity).requireView().findViewById(R.id.btnDailyRewards).performClick();
        idle(1000);
        RecyclerView rv = fragment(activity, DailyRewardFragment.class).requireView().findViewById(R.id.rvAchievements);
        int tips = progress().getLeftTipsCount();
        row(rv, 1).findViewById(R.id.btnAchievementPremium).performClick();
        idle(1000);
        assertEquals(tips + 5, progress().getLeftTipsCount());
        // premiumClaimed is an int field, and it reads 1 once the premium half has been claimed.
        assertEquals(1, day(1).premiumClaimed);
    }

    @Test
    public void timeOnTheGameScreenCountsAsPlayTime() throws Exception {
        // Onboarding is marked done and the level is set directly, so GameActivity can be built
        // without startAtLevel. Starting the total at 100 seconds lets any increase show.
        progress().preferences.edit()
                .putBoolean(PrefKey.OnBoardingCompleted.getKey(), true)
                .putInt(PrefKey.CurrentLevel.getKey(), 3)
                .putLong(PrefKey.TotalPlayedSeconds.getKey(), 100).commit();
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        idle(1000);
        // The app measures play time by the wall clock.
        Thread.sleep(1100);
        // The total is read only after pause(), after more than a second of wall-clock time on the
        // screen, so it must exceed the seeded 100.
        game.pause();
        assertTrue(progress().getTotalPlayedSeconds() > 100);
    }

    /** Runs the main looper until the condition holds (the screens load on a background thread), 10 s at most. */
    private static void until(Callable<Boolean> condition) throws Exception {
        // The loop checks at most 100 times, each round running the looper for 100 ms and sleeping
        // 50 ms. On timeout it returns without failing and leaves it to the caller's assertion to
        // report.
        for (int i = 0; i < 100 && !condition.call(); i++) {
            idle(100);
            Thread.sleep(50);
        }
        // The final idle runs even when the condition held on the first check, so views updated by
        // the change are settled.
        idle(1000);
    }

    private static AchievementsFragment openAchievements(FragmentActivity activity) throws Exception {
        MenuFragment menu = fragment(activity, MenuFragment.class);
        (menu != null ? menu : openMenu(activity)).requireView().findViewById(R.id.btnAchievements).performClick();
        idle(1000);
        AchievementsFragment list = fragment(activity, AchievementsFragment.class);
        assertNotNull(list);
        // The list counts as loaded once tvTotalCompleted has any text.
        until(() -> totalCompleted(list).length() > 0);
        return list;
    }

    private static RecyclerView achievementsList(AchievementsFragment list) {
        return list.requireView().findViewById(R.id.rvAchievements);
    }

    private static View item(AchievementsFragment list, int position) {
        return row(achievementsList(list), position);
    }

    private static View row(RecyclerView rv, int position) {
        // Scrolling first means the row is laid out, because findViewHolderForAdapterPosition
        // returns null for positions that have no view holder.
        rv.scrollToPosition(position);
        idle(300);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String totalCompleted(AchievementsFragment list) {
        return ((TextView) list.requireView().findViewById(R.id.tvTotalCompleted)).getText().toString();
    }

    private static Achievement achievement(int id) {
        List<Achievement> all = progress().getPlayerAchievements();
        return all.get(id - 1);
    }

    private static DailyReward day(int day) {
        return progress().getPlayerDailyRewards().get(day - 1);
    }

    private static Prize prize(int id) {
        // Prizes are indexed by id - 1 on a copy of the stored prizes, in the same way as
        // achievement and day.
        List<Prize> all = new ArrayList<Prize>(progress().getPlayerPrizes());
        return all.get(id - 1);
    }
}
