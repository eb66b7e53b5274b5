package com.kk.wellevia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.rewards.PrefKey;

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
}
