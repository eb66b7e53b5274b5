/*
 * Launches the game under Robolectric and checks what the ad code puts on screen and into
 * progress(). bannersShown sets the preferences and launches the manifest's launcher activity. It
 * then collects the tag of each view added to the bottom banner container, in the order they are
 * added. The rewarded tests start at level 1 through GameTest, tap buttons, let queued work run
 * with idle, and read tip and watch counts back from progress(). LoadError.failNext is static and
 * shared: a test sets how many of the next loads fail, and noFailures puts it back to 0 after
 * every test.
 */
package com.kk.wellevia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import adsdk.LoadError;

import app.rewards.PrefKey;
import app.tips.TipsFragment;

import levelcomplete.LevelCompleteFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Banner and rewarded videos through the ads stand-in, whose loads fill at once unless a test makes them fail. */
public class AdsTest extends GameTest {

    /** Starts the game (onboarding done) and records the tag of every banner put in bottomBanner. */
    private static List<Object> bannersShown(boolean adFree) throws Exception {
        // commit() writes synchronously, so both flags are stored before the activity reads them;
        // onboarding done means the game screen opens directly.
        progress().preferences.edit()
                .putBoolean(PrefKey.OnBoardingCompleted.getKey(), true)
                .putBoolean(PrefKey.PremiumStatus.getKey(), adFree)
                .commit();
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest, so the test starts whichever activity
        // the app declares as its launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Only create() here: the layout exists, but nothing from start() or resume() has run yet.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).create();
        ViewGroup banner = controller.get().findViewById(R.id.bottomBanner);
        List<Object> tags = new ArrayList<>();
        // The listener goes on between create() and start(), so it sees every banner added from
        // the start onward.
        banner.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // A child added without a tag is recorded as null, which would fail the list
                // comparisons below.
                tags.add(child.getTag());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        controller.start().resume().visible();
        // Two seconds of queued work is enough for a load and its retry to add their views.
        idle(2000);
        return tags;
    }

    @After
    public void noFailures() {
        // Without this reset a failure count left unused by one test would make the next test's
        // first loads fail.
        LoadError.failNext = 0;
    }

    /** Stores the IAB TCF consent strings the consent form writes when the player agrees to all. */
    private static void giveConsent() {
        Context context = RuntimeEnvironment.getApplication();
        StringBuilder all = new StringBuilder();
        // Every position in a TCF consent string is one purpose or vendor, and '1' marks consent,
        // so the same string serves both keys.
        for (int i = 0; i < 800; i++) {
            all.append('1');
        }
        // The package name plus "_preferences" in private mode is the app's default shared
        // preferences file.
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit()
                .putString("IABTCF_PurposeConsents", all.toString())
                .putString("IABTCF_VendorConsents", all.toString())
                .commit();
    }

    @Test
    public void afterConsentTheBannerLoadsIntoBottomBanner() throws Exception {
        // Exactly one entry: a load that fills needs no retry with the other unit.
        assertEquals(Collections.singletonList("adview_banner_high"), bannersShown(false));
    }

    @Test
    public void aFailedBannerLoadRetriesWithTheOtherUnit() throws Exception {
        LoadError.failNext = 1;
        // The failed high unit's view is still added, then the optimized unit's, so the order
        // shows the retry sequence.
        assertEquals(Arrays.asList("adview_banner_high", "adview_banner_optimized"), bannersShown(false));
    }

    @Test
    public void adFreePlayerGetsNoBanner() throws Exception {
        // No view is ever added to bottomBanner when the premium flag is set.
        assertTrue(bannersShown(true).isEmpty());
    }

    @Test
    public void rewardedVideoFromTheTipsScreenAddsFiveTipsOnce() throws Exception {
        // Consent is stored before the start, so the rewarded load is allowed from the first tap.
        giveConsent();
        FragmentActivity activity = startAtLevel(1);
        int tips = progress().getLeftTipsCount();
        activity.findViewById(R.id.btnTips).performClick();
        idle(1000);
        fragment(activity, TipsFragment.class).requireView().findViewById(R.id.btnWatchVideo).performClick();
        idle(2000);
        // Five tips per watched video, and the watch counter rises by exactly one.
        assertEquals(tips + 5, progress().getLeftTipsCount());
        assertEquals(1, progress().getTotalAdWatchCount());
        // The field is cleared after the reward, so the same ad cannot be shown again.
        assertNull(fragment(activity, TipsFragment.class).rewardedAd);
    }

    @Test
    public void watchingTheVideoOnLevelCompleteDoublesTheTips() throws Exception {
        giveConsent();
        FragmentActivity activity = startAtLevel(1);
        // Solving level 1 opens the level-complete screen.
        levelView(activity).findViewById(R.id.btnClickMe).performClick();
        // The reveal ends with the watch-video and next-level buttons shown.
        idle(6000);
        int tips = progress().getLeftTipsCount();
        View screen = fragment(activity, LevelCompleteFragment.class).requireView();
        screen.findViewById(R.id.btnWatchVideo).performClick();
        idle(2000);
        assertEquals(tips + 5, progress().getLeftTipsCount());
        // The label reads 10x after the video while the stored count rises by 5.
        assertEquals("10x", ((TextView) screen.findViewById(R.id.tvTipsAmount)).getText().toString());
        // The button is gone after the reward, so the video cannot be watched twice on this
        // screen.
        assertEquals(View.GONE, screen.findViewById(R.id.btnWatchVideo).getVisibility());
    }

    @Test
    public void rewardedVideoThatFailsToLoadGrantsNoTipsAndTellsThePlayer() throws Exception {
        giveConsent();
        FragmentActivity activity = startAtLevel(1);
        // The high-floor load and its retry with the optimized unit both fail.
        LoadError.failNext = 2;
        int tips = progress().getLeftTipsCount();
        activity.findViewById(R.id.btnTips).performClick();
        idle(1000);
        fragment(activity, TipsFragment.class).requireView().findViewById(R.id.btnWatchVideo).performClick();
        idle(2000);
        // No tips are granted for a video that never loaded.
        assertEquals(tips, progress().getLeftTipsCount());
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("AppMessageDialog");
        // The player is told through AppMessageDialog, whose message resource id is in its
        // arguments.
        assertEquals(R.string.ad_load_failed, dialog.requireArguments().getInt("DialogMessage"));
    }
}
