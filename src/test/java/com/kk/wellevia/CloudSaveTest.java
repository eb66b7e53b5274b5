package com.kk.wellevia;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import settings.SettingsFragment;

import static org.junit.Assert.assertTrue;

/** Cloud save through the Play Games stand-in, where no player is signed in. */
public class CloudSaveTest extends GameTest {

    @Test
    public void failedSignInFromSettingsShowsItsError() throws Exception {
        FragmentActivity activity = startAtLevel(1);
        activity.findViewById(R.id.btnMenu).performClick();
        idle(1000);
        activity.findViewById(R.id.btnSettings).performClick();
        idle(1000);
        fragment(activity, SettingsFragment.class).requireView().findViewById(R.id.btnSyncProgress).performClick();
        idle(500);
        Thread.sleep(300);
        idle(1000);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("AppMessageDialog");
        assertTrue(String.valueOf(activity.getSupportFragmentManager().getFragments()), dialog != null);
        int message = dialog.requireArguments().getInt("DialogMessage");
        assertTrue(activity.getString(message), message == R.string.pgs_not_available
                || message == R.string.pgs_not_able_to_auth || message == R.string.pgs_not_able_to_connect);
    }
}
