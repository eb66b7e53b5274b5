/*
 * Drives sensor-based levels end to end by registering fake sensors on the application's
 * SensorManager, starting the game at a given level, and pushing readings to every registered
 * listener. Each test first sends readings that must not solve the level and checks the current
 * level is unchanged. It then sends the solving reading and checks completion. The sensors() /
 * addSensor() / read() helpers share the one SensorManager. So a sensor must be added before
 * startAtLevel for the level to find it. The final test shows what happens when no sensor is added
 * at all.
 */
package com.kk.wellevia;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.widget.TextView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;

import app.levels.Level47Screen;
import levelcomplete.LevelCompleteFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sensor levels as the player meets them: the phone's sensor (Robolectric's ShadowSensorManager)
 * gives a reading, the level's detector hands it on as the event the level waits for, and the
 * right reading solves the level.
 */
public class SensorLevelsTest extends GameTest {

    private static SensorManager sensors() {
        // Each call fetches the same application-wide manager, so a sensor added in addSensor is
        // visible to the listeners the level registers later.
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /** Gives the phone a sensor of the given type (Robolectric's phone has none). */
    private static Sensor addSensor(int type) {
        // The sensor must be added before the level starts, because the level looks its sensor up
        // when it registers.
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensors()).addSensor(sensor);
        return sensor;
    }

    /** One reading of the sensor, then a second for the app to act on it. */
    private static void read(Sensor sensor, float... values) {
        // The event goes to every listener registered on the manager, so a test with two sensors
        // relies on each level filtering by the event's sensor.
        shadowOf(sensors()).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                        .setTimestamp(System.nanoTime()).build());
        // Waiting after every reading means the next assertion sees the state the app reached
        // after handling it.
        idle(1000);
    }

    @Test
    public void holdingThePhoneUprightSolvesLevelFour() throws Exception {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        FragmentActivity activity = startAtLevel(4);

        // A reading at rest first, so the later solving reading is a change from a known starting
        // pose.
        read(accelerometer, 0f, 0f, 9.8f); // flat on the table
        assertEquals(4, progress().getCurrentLevel());
        read(accelerometer, 0f, 9.8f, 0f); // upright: 90°
        assertCompleted(activity, 4);
    }

    @Test
    public void tiltingThePhoneTowardsThePlayerSolvesLevelThirteen() throws Exception {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        FragmentActivity activity = startAtLevel(13);

        read(accelerometer, 0f, -5f, 8f); // a little tilted
        assertEquals(13, progress().getCurrentLevel());
        // Gravity is almost entirely on negative y, the reverse of level four's upright reading.
        read(accelerometer, 0f, -9.8f, 0.5f); // upside down, -87°
        assertCompleted(activity, 13);
    }
    @Test
    public void turningThePhoneFaceDownSolvesLevelFortyFour() throws Exception {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        FragmentActivity activity = startAtLevel(44);

        read(accelerometer, 0f, 0f, 9.8f); // face up
        assertEquals(44, progress().getCurrentLevel());
        read(accelerometer, 0f, 0f, -9.8f); // face down
        assertCompleted(activity, 44);
    }

    @Test
    public void levelSixtyNineWantsThreeTurnsFaceDown() throws Exception {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        FragmentActivity activity = startAtLevel(69);

        // Each pass of the loop is one turn face down and back up; two passes leave the level
        // unsolved, and the third face-down reading completes it.
        for (int turn = 0; turn < 2; turn++) {
            read(accelerometer, 0f, 0f, -9.8f);
            read(accelerometer, 0f, 0f, 9.8f);
        }
        assertEquals(69, progress().getCurrentLevel());
        read(accelerometer, 0f, 0f, -9.8f);
        assertCompleted(activity, 69);
    }

    @Test
    public void droppingThePhoneSolvesLevelSeventeen() throws Exception {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        FragmentActivity activity = startAtLevel(17);

        read(accelerometer, 0f, 0f, 9.8f); // at rest
        assertEquals(17, progress().getCurrentLevel());
        // The vector's length is about 0.54, far below the 9.8 of the resting reading.
        read(accelerometer, 0.3f, 0.2f, 0.4f); // falling: almost no acceleration
        assertCompleted(activity, 17);
    }

    @Test
    public void aMagnetHeldNearThePhoneSolvesLevelTen() throws Exception {
        Sensor magnetometer = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        FragmentActivity activity = startAtLevel(10);

        read(magnetometer, 20f, 20f, 30f); // the earth's field
        assertEquals(10, progress().getCurrentLevel());
        read(magnetometer, 0f, 0f, 2000f); // a magnet
        // Two more seconds beyond the one read() gives, before completion is checked.
        idle(2000);
        assertCompleted(activity, 10);
    }

    @Test
    public void coveringAndUncoveringTheLightSensorSixTimesSolvesLevelSeven() throws Exception {
        Sensor light = addSensor(Sensor.TYPE_LIGHT);
        FragmentActivity activity = startAtLevel(7);

        // The first reading sets the starting state; after it, the loop sends 300, 5, 300, 5, 300.
        // That is five changes, and the reading after the loop is the sixth.
        read(light, 5f); // starts in the dark
        for (int change = 1; change <= 5; change++) {
            read(light, change % 2 == 1 ? 300f : 5f);
        }
        assertEquals(7, progress().getCurrentLevel());
        read(light, 5f);
        assertCompleted(activity, 7);
    }

    @Test
    public void levelTwentyNineWantsTheTapWhileThePhoneIsTilted() throws Exception {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        FragmentActivity activity = startAtLevel(29);
        // This reference is used only for the first tap; the restart replaces the level view.
        View card = levelView(activity).findViewById(R.id.btnClickMe);

        read(accelerometer, 0f, 0f, 9.8f); // flat: the tap restarts the level
        card.performClick();
        idle(1000);
        assertEquals(29, progress().getCurrentLevel());
        read(accelerometer, 0f, -8f, 5f); // tilted towards the player, -58°
        // Looked up again because the earlier tap restarted the level, so the old card belongs to
        // a discarded view.
        levelView(activity).findViewById(R.id.btnClickMe).performClick();
        idle(1000);
        assertCompleted(activity, 29);
    }

    @Test
    public void levelEightyTakesLettersOnlyWhileThePhoneIsTilted() throws Exception {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        FragmentActivity activity = startAtLevel(80);
        // The accepted word is read from resources, so the test follows whatever that string holds
        // in the test's locale.
        String word = activity.getString(R.string.level_18_correct_answer);

        read(accelerometer, 0f, 0f, 9.8f); // flat: letters are refused
        EditText field = levelView(activity).findViewById(R.id.etAnswer);
        // setText while flat must leave the field empty, showing input is filtered rather than
        // merely ignored on submit.
        field.setText(word);
        assertEquals("", field.getText().toString());
        read(accelerometer, 0f, -8f, 5f); // tilted
        answer(activity, word);
        assertCompleted(activity, 80);
    }

    @Test
    public void turningThePhoneFaceDownShowsLevelSeventyOnesAnswerField() throws Exception {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        FragmentActivity activity = startAtLevel(71);
        // The field reference stays valid because turning the phone shows it without rebuilding
        // the level.
        View field = levelView(activity).findViewById(R.id.etAnswer);

        read(accelerometer, 0f, 0f, 9.8f);
        assertTrue(field.getVisibility() != View.VISIBLE);
        read(accelerometer, 0f, 0f, -9.8f);
        assertEquals(View.VISIBLE, field.getVisibility());
        answer(activity, activity.getString(R.string.level_71_correct_answer));
        assertCompleted(activity, 71);
    }
    @Test
    public void levelFortySevenTakesEachRowsTapInItsOwnLight() throws Exception {
        Sensor light = addSensor(Sensor.TYPE_LIGHT);
        FragmentActivity activity = startAtLevel(47);

        read(light, 300f); // the first reading picks the list that starts in the light
        // The row container is taken after the first reading, which decides the list.
        ViewGroup rows = ((Level47Screen) levelView(activity)).container;
        read(light, 5f);
        // Tapping row 0 in the dark here must not advance the list; otherwise the loop below would
        // be one row ahead.
        rows.getChildAt(0).performClick(); // a light row tapped in the dark: not counted
        idle(500);
        Thread.sleep(350); // a row takes one tap in 300 ms of the wall clock
        // Rows alternate light and dark: even rows get 300, odd rows 5. Each row is tapped only
        // after its own light is set, six rows in all.
        for (int row = 0; row < 6; row++) {
            read(light, row % 2 == 0 ? 300f : 5f);
            assertEquals(47, progress().getCurrentLevel());
            rows.getChildAt(row).performClick();
            idle(500);
        }
        idle(1000);
        assertCompleted(activity, 47);
    }

    @Test
    public void levelFortySevenStartedInHalfLightNearTheLightStartsItsListInTheLight() throws Exception {
        Sensor light = addSensor(Sensor.TYPE_LIGHT);
        FragmentActivity activity = startAtLevel(47);

        // 80 is neither of the two values the other readings use, so this checks which list a
        // value in between selects.
        read(light, 80f); // between dark and light, nearer the light: the list that starts in the light
        ViewGroup rows = ((Level47Screen) levelView(activity)).container;
        for (int row = 0; row < 6; row++) {
            read(light, row % 2 == 0 ? 300f : 5f);
            rows.getChildAt(row).performClick();
            idle(500);
        }
        idle(1000);
        assertCompleted(activity, 47);
    }

    @Test
    public void levelTwentyFourWantsTheWordForTheFirstDirectionAfterFacingItsOpposite() throws Exception {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        FragmentActivity activity = startAtLevel(24);

        read(accelerometer, 0f, 0f, 9.8f); // lying flat
        // With the phone flat, a negative x field component puts the reading towards west, and the
        // positive one below towards east.
        read(magnetometer, 20f, 0f, -40f); // facing west: west is the answer, east the way to face
        // The east reading is repeated ten times, not sent once, before the answer is typed.
        for (int i = 0; i < 10; i++) {
            read(magnetometer, -20f, 0f, -40f); // turned to face east
        }
        idle(2000);
        answer(activity, activity.getString(R.string.west));
        assertCompleted(activity, 24);
    }
    @Test
    public void twentyStepsSolveLevelFiftyFive() throws Exception {
        Sensor steps = addSensor(Sensor.TYPE_STEP_DETECTOR);
        FragmentActivity activity = startAtLevel(55);

        // Steps 1 to 19 send nineteen readings, one short of the twenty the level needs.
        for (int step = 1; step < 20; step++) {
            read(steps, 1f);
        }
        assertEquals(55, progress().getCurrentLevel());
        read(steps, 1f);
        assertCompleted(activity, 55);
    }
    @Test
    public void aFullTurnAboutEachAxisSolvesLevelEightySeven() throws Exception {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor rotation = addSensor(Sensor.TYPE_ROTATION_VECTOR);
        FragmentActivity activity = startAtLevel(87);

        read(accelerometer, 0f, 0f, 9.8f);
        // For each axis the loop sends thirteen readings, at 1, 31, … 361 degrees. The last is
        // past a full turn.
        for (int axis = 0; axis < 3; axis++) { // pitch (x), roll (y), azimuth (z)
            assertEquals(87, progress().getCurrentLevel());
            for (int degrees = 1; degrees <= 361; degrees += 30) {
                double angle = Math.toRadians(degrees);
                float[] vector = new float[4];
                // Rotation-vector readings are a unit quaternion: sin(angle/2) on the turning axis
                // and cos(angle/2) in the fourth slot. At 181° the axis part is about 1 and the
                // fourth about -0.01.
                vector[axis] = (float) Math.sin(angle / 2);
                vector[3] = (float) Math.cos(angle / 2);
                if (axis < 2) {
                    // Only pitch and roll tip the phone: z gravity goes from 9.8 at 1° through
                    // about -9.8 at 181° and back. Azimuth turns it while it stays flat.
                    read(accelerometer, 0f, 0f, (float) (9.8 * Math.cos(angle))); // face up or down
                }
                read(rotation, vector);
            }
        }
        assertCompleted(activity, 87);
    }
    @Test
    public void levelSeventyEightShowsItsAnswerInTheDarkByTorchlightWhenTilted() throws Exception {
        Sensor light = addSensor(Sensor.TYPE_LIGHT);
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        CameraManager camera = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // A camera with id "0" is needed for setTorchMode below to succeed.
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        FragmentActivity activity = startAtLevel(78);
        TextView hidden = levelView(activity).findViewById(R.id.tvLevelHeader3);

        read(light, 5f); // dark
        read(accelerometer, 0f, 0f, -7f); // tilted past upright, not yet face down
        // Dark and tilted but without the torch, the answer stays fully hidden; the delta of 0
        // requires exactly zero.
        assertEquals(0f, hidden.getAlpha(), 0f); // the torch is off
        camera.setTorchMode("0", true);
        idle(1000);
        // A fresh reading after the torch turns on, so the level checks the tilt again with the
        // torch lit.
        read(accelerometer, 0f, 0f, -7.1f);
        assertTrue(hidden.getAlpha() > 0f);
        answer(activity, hidden.getText().toString());
        assertCompleted(activity, 78);
    }
    @Test
    public void aPhoneWithoutTheSensorIsLetThroughLevelFortyFour() throws Exception {
        // No sensor is added, so the level finds no accelerometer and completes without any
        // reading.
        FragmentActivity activity = startAtLevel(44); // Robolectric's phone has no accelerometer

        assertCompleted(activity, 44);
    }
}
