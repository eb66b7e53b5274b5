/*
 * Starts the app the way the launcher does and checks what a new install shows: level 1 in the
 * game container, with the onboarding fragment on top and its container filled. The activity class
 * is taken from the package's launch intent. The main looper is then advanced one second in 100 ms
 * steps before anything is checked. After each test Koin's global context is stopped.
 */
package com.kk.wellevia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.levels.Level1Screen;
import app.onboarding.OnboardingMainFragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app as its host starts it: on a new install, level 1 with the onboarding pages over it. */
@RunWith(AppTestRunner.class)
public class StartTest {

    @After
    public void stopKoin() {
        // Koin's context is global, so stopping it lets the next test's application start Koin
        // again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void newInstallShowsLevelOneUnderTheOnboarding() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(cls, intent).setup().get();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        ViewGroup gameContainer = activity.findViewById(R.id.gameContainer);
        assertTrue(gameContainer.getChildAt(0) instanceof Level1Screen);
        boolean onboarding = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Onboarding counts only if the fragment is present and its container actually has a
            // view in it.
            onboarding |= fragment instanceof OnboardingMainFragment
                    && ((ViewGroup) activity.findViewById(R.id.onboardingContainer)).getChildCount() > 0;
        }
        assertTrue(onboarding);
    }
}
