/*
 * Drives levels that are solved by device events. Each test starts a level with startAtLevel and
 * sets device state through Robolectric shadows or sticky broadcasts. It then delivers events
 * through the application context or LocalBroadcastManager, giving the main looper time so
 * receivers run. Most tests first send an event that must not solve the level and confirm through
 * progress().getCurrentLevel() that the level is unchanged. They then send the solving event and
 * call assertCompleted.
 */
package com.kk.wellevia;

import android.app.Instrumentation;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import android.Manifest;

import levelcomplete.LevelCompleteFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The levels solved by system broadcasts as the player meets them: the system (here the test)
 * sends a broadcast to the application, the level's receiver hands it on as the event the level
 * waits for, and the right one solves the level. Level 74 reads the lock state when the game
 * goes to the background and comes back.
 */
public class BroadcastLevelsTest extends GameTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void broadcast(Intent intent) {
        // Robolectric delivers the broadcast to registered receivers only when the looper runs,
        // hence the second of idle time after it.
        app().sendBroadcast(intent);
        idle(1000);
    }

    private static Intent battery(int temperatureTenths) {
        // The temperature extra is in tenths of a degree Celsius: 300 is 30.0 °C.
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, temperatureTenths);
    }

    @Test
    public void aBatteryChangeAtEightyNinePercentSolvesLevelEightyNine() throws Exception {
        BatteryManager battery = (BatteryManager) app().getSystemService(Context.BATTERY_SERVICE);
        // The intent carries no charge level, so the level reads the charge from BatteryManager;
        // 88 must not solve it.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 88);
        FragmentActivity activity = startAtLevel(89);

        broadcast(battery(300));
        assertEquals(89, progress().getCurrentLevel());
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 89);
        broadcast(battery(300));
        assertCompleted(activity, 89);
    }

    @Test
    public void coolingTheBatteryByOneDegreeSolvesLevelSixtyThree() throws Exception {
        // Sent sticky before the start, so the level reads 32.0 °C as its starting temperature.
        app().sendStickyBroadcast(battery(320));
        FragmentActivity activity = startAtLevel(63);

        // 31.5 °C is only 0.5 lower and does not solve; 30.9 °C is 1.1 lower and does.
        broadcast(battery(315));
        assertEquals(63, progress().getCurrentLevel());
        broadcast(battery(309));
        assertCompleted(activity, 63);
    }

    @Test
    public void levelSixtyThreeStartedBeforeAnyBatteryReadingTakesTheFirstReadingAsItsStart() throws Exception {
        FragmentActivity activity = startAtLevel(63);

        // No reading exists at the start here, so this sticky 32.0 °C becomes the start and must
        // not solve the level itself.
        app().sendStickyBroadcast(battery(320));
        idle(1000);
        assertEquals(63, progress().getCurrentLevel());
        broadcast(battery(309));
        assertCompleted(activity, 63);
    }

    @Test
    public void turningBluetoothOnSolvesLevelThirtyNine() throws Exception {
        FragmentActivity activity = startAtLevel(39);

        broadcast(new Intent("android.bluetooth.adapter.action.STATE_CHANGED")
                .putExtra("android.bluetooth.adapter.extra.STATE", 10)); // still off
        assertEquals(39, progress().getCurrentLevel());
        broadcast(new Intent("android.bluetooth.adapter.action.STATE_CHANGED")
                .putExtra("android.bluetooth.adapter.extra.STATE", 12)); // on
        assertCompleted(activity, 39);
    }

    @Test
    public void turningTheScreenOffAndOnThreeTimesSolvesLevelSixtyFive() throws Exception {
        FragmentActivity activity = startAtLevel(65);

        // The level is checked before every pair, so two off/on pairs are shown not to be enough.
        for (int turn = 0; turn < 3; turn++) {
            assertEquals(65, progress().getCurrentLevel());
            broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
            broadcast(new Intent(Intent.ACTION_SCREEN_ON));
        }
        assertCompleted(activity, 65);
    }
    @Test
    public void tenNotificationsSwipedAwayOrTappedSolveLevelEleven() throws Exception {
        // Granted before the start so the notifications can be posted on platforms that require
        // this permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FragmentActivity activity = startAtLevel(11);
        levelView(activity).findViewById(R.id.btnStartNotifications).performClick();
        idle(1000);

        LocalBroadcastManager local = LocalBroadcastManager.getInstance(app());
        // Nine events alternating five dismissals and four taps leave the level unsolved; the
        // tenth solves it.
        for (int i = 0; i < 9; i++) {
            // The notification's dismissal and tap come back to the app as these local broadcasts.
            local.sendBroadcast(new Intent(i % 2 == 0 ? "DISMISS_EVENT" : "CLICK_EVENT"));
            idle(1500);
        }
        assertEquals(11, progress().getCurrentLevel());
        local.sendBroadcast(new Intent("DISMISS_EVENT"));
        idle(1500);
        assertCompleted(activity, 11);
    }
    @Test
    public void levelFiftyNineWantsFiftyNinePlusTheBatteryCharge() throws Exception {
        BatteryManager battery = (BatteryManager) app().getSystemService(Context.BATTERY_SERVICE);
        // With the charge at 80, the answer is 59 + 80 = 139.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        FragmentActivity activity = startAtLevel(59);

        EditText field = levelView(activity).findViewById(R.id.etAnswer);
        field.setText("139");
        // Firing the DONE action runs the field's editor action handling, as the keyboard's done
        // key would.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(1000);
        assertCompleted(activity, 59);
    }
    @Test
    public void lockingAndUnlockingThePhoneSolvesLevelSeventyFour() throws Exception {
        KeyguardManager keyguard = (KeyguardManager) app().getSystemService(Context.KEYGUARD_SERVICE);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        FragmentActivity activity = startAtLevel(74);

        // Leaving and returning while the device stays unlocked must not solve the level.
        instrumentation.callActivityOnPause(activity); // away without locking
        idle(1000);
        instrumentation.callActivityOnResume(activity);
        idle(1000);
        assertEquals(74, progress().getCurrentLevel());

        // The lock state is set before the pause and cleared before the resume, so the level sees
        // locked on leaving and unlocked on return.
        shadowOf(keyguard).setIsDeviceLocked(true); // the player locks the phone
        instrumentation.callActivityOnPause(activity);
        idle(1000);
        shadowOf(keyguard).setIsDeviceLocked(false); // and unlocks it
        instrumentation.callActivityOnResume(activity);
        idle(1000);
        assertCompleted(activity, 74);
    }
}
