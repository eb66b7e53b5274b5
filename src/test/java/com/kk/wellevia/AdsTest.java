package com.kk.wellevia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.rewards.PrefKey;
import app.tips.TipsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The bottom banner through the ads stand-in, which has no ad to show (each load reports no fill). */
public class AdsTest extends GameTest {

    /** Starts the game (onboarding done) and records the tag of every banner put in bottomBanner. */
    private static List<Object> bannersShown(boolean adFree) throws Exception {
        progress().preferences.edit()
                .putBoolean(PrefKey.OnBoardingCompleted.getKey(), true)
                .putBoolean(PrefKey.PremiumStatus.getKey(), adFree)
                .commit();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).create();
        ViewGroup banner = controller.get().findViewById(R.id.bottomBanner);
        List<Object> tags = new ArrayList<>();
        banner.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                tags.add(child.getTag());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        controller.start().resume().visible();
        idle(2000);
        return tags;
    }

    @Test
    public void afterConsentTheBannerLoadsAndRetriesWithTheOtherUnit() throws Exception {
        List<Object> tags = bannersShown(false);
        // The first try and ten retries, each with the other unit than the one before.
        assertEquals(11, tags.size());
        for (int i = 0; i < tags.size(); i++) {
            assertEquals(i % 2 == 0 ? "adview_banner_high" : "adview_banner_optimized", tags.get(i));
        }
    }

    @Test
    public void adFreePlayerGetsNoBanner() throws Exception {
        assertTrue(bannersShown(true).isEmpty());
    }

    @Test
    public void rewardedVideoWithNoAdGrantsNoTipsAndTellsThePlayer() throws Exception {
        // The player has given consent (the IAB TCF strings the consent form stores).
        Context context = RuntimeEnvironment.getApplication();
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < 800; i++) {
            all.append('1');
        }
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit()
                .putString("IABTCF_PurposeConsents", all.toString())
                .putString("IABTCF_VendorConsents", all.toString())
                .commit();
        FragmentActivity activity = startAtLevel(1);
        int tips = progress().getLeftTipsCount();
        activity.findViewById(R.id.btnTips).performClick();
        idle(1000);
        fragment(activity, TipsFragment.class).requireView().findViewById(R.id.btnWatchVideo).performClick();
        idle(2000);
        assertEquals(tips, progress().getLeftTipsCount());
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("AppMessageDialog");
        assertEquals(R.string.ad_load_failed, dialog.requireArguments().getInt("DialogMessage"));
    }
}
