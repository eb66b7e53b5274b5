/*
 * Drives levels 76 to 91 with the inputs a player would use: touches, key events, typed answers
 * and taps on clickable header text. After each input the test idles the looper and checks whether
 * the level completed. The hold and swipe gestures come from Levels61To75Test, so changing them
 * there changes these tests too. give turns a tile's rotation into the input that tile asks for.
 * clickSpan fires the first clickable span in a view tree. keyboardRises replays a soft keyboard's
 * window-insets sequence through reflection on the view root's insets controller.
 */
package com.kk.wellevia;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.view.KeyEvent;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.levels.RotatePatternLevel;

import static com.kk.wellevia.Levels61To75Test.hold;
import static com.kk.wellevia.Levels61To75Test.swipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Levels 76–91 as the player meets them: each is started at its stored level and solved by its
 * own input; where the level checks an answer, a wrong one first leaves it unsolved.
 * (78, 80, 87 and 89 are driven by sensors and broadcasts and are tested with the detectors.)
 */
public class Levels76To91Test extends GameTest {

    @Test
    public void level79AWrongGestureStartsOverAndEachTilesOwnSwipeOrVolumeKeyCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(79);
        RotatePatternLevel level = (RotatePatternLevel) levelView(activity);
        View touchArea = level.findViewById(R.id.touchHandler);
        // Copying the tiles fixes their order and contents now, whatever the level later does to
        // its own collection while inputs arrive.
        List<?> tiles = new ArrayList<>(level.tiles);
        give(activity, touchArea, ((View) tiles.get(0)).getRotation());
        // The second tile gets the input meant for a turn 90 degrees further, which is the wrong
        // one. For example, a tile at 270 becomes 360, which give folds to 0 and answers with a
        // left swipe instead of volume down.
        give(activity, touchArea, ((View) tiles.get(1)).getRotation() + 90f);
        idle(1000);
        assertNotCompleted(activity, 79);
        // The whole run is replayed from the first tile in list order. It only completes if the
        // wrong input above restarted the sequence rather than just rejecting that one step.
        for (Object tile : tiles) {
            give(activity, touchArea, ((View) tile).getRotation());
        }
        idle(1000);
        assertCompleted(activity, 79);
    }

    /** The input a tile turned by this angle asks for: 0 swipe left, 180 right, 90 volume up, 270 down. */
    private static void give(FragmentActivity activity, View touchArea, float angle) {
        // Rounding and then % 360 turns 359.6 into 0 and 450 into 90. A negative angle stays
        // negative (-90 % 360 is -90), so it falls to the else branch and sends volume down.
        int turn = Math.round(angle) % 360;
        if (turn == 0 || turn == 180) {
            // swipe's flag means "to the right", so 180 swipes right and 0 swipes left.
            swipe(touchArea, turn == 180);
        } else {
            int key = turn == 90 ? KeyEvent.KEYCODE_VOLUME_UP : KeyEvent.KEYCODE_VOLUME_DOWN;
            // Both a down and an up are dispatched through the activity, so its key handling sees
            // a complete press.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
    }

    @Test
    public void level76TappingShowKeyboardInTheHeaderOpensTheKeyboardWhoseRiseCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(76);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard must start hidden; otherwise the later visibility check would pass even if
        // the span did nothing.
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        // clickSpan searches the whole level view and fires whichever clickable span it meets
        // first in child order.
        clickSpan(levelView(activity));
        idle(1000);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // Asked for, the keyboard is not up until its window-insets animation has ended.
        assertNotCompleted(activity, 76);
        // 300 is the keyboard height in pixels. Completion is checked only after the insets
        // animation has been dispatched to its end.
        keyboardRises(activity, 300);
        idle(1000);
        assertCompleted(activity, 76);
    }

    @Test
    @org.robolectric.annotation.Config(shadows = PathMeasureShadow.class)
    public void level83LettingGoHalfwayStaysThenHeaderHeldToTheBottomCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(83);
        View header = levelView(activity).findViewById(R.id.tvLevelHeader2);
        float startY = header.getY();
        // Three 500 ms steps keep the finger on the header's moving centre, so the header must
        // have moved by now.
        long down = hold(header, 1500);
        assertTrue(header.getY() != startY);
        // Letting go stops the slide (it would have arrived by now) and puts the header back.
        hold(header, android.view.MotionEvent.ACTION_UP, down);
        idle(3000);
        assertEquals(startY, header.getY(), 0.5f);
        assertNotCompleted(activity, 83);
        // Eight 500 ms steps of holding must carry the header to the bottom.
        hold(header, 4000);
        idle(1000);
        assertCompleted(activity, 83);
    }

    @Test
    public void level85OpeningTheMenuStaysThenClosingItCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(85);
        activity.findViewById(R.id.btnMenu).performClick();
        idle(1000);
        assertNotNull(fragment(activity, app.menu.MenuFragment.class));
        assertNotCompleted(activity, 85);
        // The back key (GameActivity.onBackPressed removes the menu). The host steps the menu's
        // 400 ms fade-out by one frame each 100 ms idled; its view is destroyed when the fade ends.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Four seconds of idling covers the 400 ms fade with room to spare before completion is
        // checked.
        idle(4000);
        assertCompleted(activity, 85);
    }

    @Test
    public void level81TappingTheWordButtonInTheHeaderCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(81);
        clickSpan(levelView(activity));
        idle(2000);
        assertCompleted(activity, 81);
    }

    @Test
    public void level91TappingThePromoCardOpensTheRelatedGamesStorePage() throws Exception {
        FragmentActivity activity = startAtLevel(91);
        levelView(activity).findViewById(R.id.cvPromo).performClick();
        idle(1000);
        // Robolectric records intents passed to startActivity. This takes the earliest one not yet
        // consumed, or null if none was started, so the next assertion catches a tap that opened
        // nothing.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.kk.braincode", opened.getDataString());
    }

    /**
     * The keyboard rises over the bottom of the window as the platform shows it: the window's
     * insets animation is prepared, the insets state gets a visible IME of the given height, the
     * animation starts, runs and ends (each step dispatched from the window's root view).
     */
    private static void keyboardRises(FragmentActivity activity, int height) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The animation is of the IME type, with no interpolator and a 250 ms duration. Its
        // fraction is set by hand below, so the duration is never waited out.
        android.view.WindowInsetsAnimation animation = new android.view.WindowInsetsAnimation(
                android.view.WindowInsets.Type.ime(), null, 250);
        decor.dispatchWindowInsetsAnimationPrepare(animation);
        // The decor view's parent is the window's view root; its insets controller and state are
        // reached by reflection.
        Object root = decor.getParent();
        Object controller = root.getClass().getMethod("getInsetsController").invoke(root);
        Object state = controller.getClass().getMethod("getState").invoke(controller);
        // The (state, true) constructor copies the state and its sources, so the controller's own
        // state stays unchanged until onStateChanged receives the edited copy.
        state = state.getClass().getConstructor(state.getClass(), boolean.class).newInstance(state, true);
        int imeId = Class.forName("android.view.InsetsSource").getField("ID_IME").getInt(null);
        Object source = state.getClass().getMethod("getOrCreateSource", int.class, int.class)
                .invoke(state, imeId, android.view.WindowInsets.Type.ime());
        // The IME frame spans the full width and the bottom height pixels. With a 1000-pixel decor
        // and height 300, it runs from top 700 to bottom 1000.
        source.getClass().getMethod("setFrame", int.class, int.class, int.class, int.class)
                .invoke(source, 0, decor.getHeight() - height, decor.getWidth(), decor.getHeight());
        source.getClass().getMethod("setVisible", boolean.class).invoke(source, true);
        controller.getClass().getMethod("onStateChanged", state.getClass()).invoke(controller, state);
        // Lets the work posted by the state change run before the animation starts.
        idle(100);
        // The bounds go from no inset up to a bottom inset of height, which is how far the
        // keyboard will cover the window.
        decor.dispatchWindowInsetsAnimationStart(animation, new android.view.WindowInsetsAnimation.Bounds(
                android.graphics.Insets.NONE, android.graphics.Insets.of(0, 0, 0, height)));
        // One progress dispatch at fraction 1 jumps straight to the final state before End is
        // dispatched.
        animation.setFraction(1f);
        decor.dispatchWindowInsetsAnimationProgress(decor.getRootWindowInsets(), java.util.Collections.singletonList(animation));
        decor.dispatchWindowInsetsAnimationEnd(animation);
    }

    /** Taps the clickable phrase of the first header that has one. */
    static boolean clickSpan(View view) {
        // The search is depth-first, testing a view before its children. A TextView with Spanned
        // text is searched over its whole length, and only its first ClickableSpan is fired.
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            TextView text = (TextView) view;
            ClickableSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
            if (spans.length > 0) {
                // onClick is called directly with the TextView, so no touch position or
                // hit-testing on the span is involved.
                spans[0].onClick(text);
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickSpan(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        // false means no clickable span exists anywhere in this subtree; the calls in this file
        // ignore the result.
        return false;
    }

    @Test
    public void level77TypingAnotherPhraseStaysThenTheColouredPhraseCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(77);
        EditText field = editText(levelView(activity));
        // setText replaces the whole content, so each attempt is judged on its own rather than
        // appended to the previous one.
        field.setText("I like this");
        idle(1000);
        assertNotCompleted(activity, 77);
        field.setText("i like this game");
        idle(2000);
        assertCompleted(activity, 77);
    }

    @Test
    public void level82WrongNameStaysThenHaraldCompletes() throws Exception {
        typedLevel(82, "bluetooth", "Harald");
    }

    @Test
    public void level84WrongAnswerStaysThenKeyboardCompletes() throws Exception {
        typedLevel(84, "mouse", "keyboard");
    }

    @Test
    public void level86TenTensThenAnythingButTenCompletes() throws Exception {
        FragmentActivity activity = startAtLevel(86);
        // The eleventh answer below is still 10, not the "anything but ten" the level waits for,
        // so it must leave the level unsolved.
        for (int i = 0; i < 10; i++) {
            answer(activity, "10");
        }
        answer(activity, "10");
        assertNotCompleted(activity, 86);
        for (int i = 0; i < 10; i++) {
            answer(activity, "10");
        }
        // After another ten tens, an 11 is the answer that must complete the level.
        answer(activity, "11");
        assertCompleted(activity, 86);
    }

    @Test
    public void level88WrongAnswerStaysThenColdCompletes() throws Exception {
        typedLevel(88, "hot", "cold");
    }

    @Test
    public void level90WrongNumberStaysThenZeroCompletes() throws Exception {
        typedLevel(90, "1", "0");
    }
}
