/*
 * Bundles many small callbacks into one Function1 class. The integer kind chosen at construction
 * decides what invoke does with its single argument and how the stored owner is cast. invoke
 * routes view clicks to onViewClicked, puzzle events to onEvent and focus changes to
 * onFocusChanged. Kinds 0, 13 and 14, and any kind not otherwise listed, are handled inline. The
 * state the callbacks read or update, such as flip counts, tip progress or axis flags, lives on
 * the owner and not here. Several level handlers finish by stopping the owner's detector or
 * receiver and calling postDelayedStart once the puzzle's goal is met.
 */
package app.levels;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiEditText;

import app.bindings.Level71Binding;
import app.bindings.AnswerLevelBinding;
import app.bindings.CompassBinding;
import app.bindings.ConstraintLinearBinding;
import app.bindings.EmojiLevelBinding;
import app.bindings.FragmentOnboardingHowManyTipsBinding;
import kotlin.Unit;
import app.errors.ErrorSink;
import kotlin.jvm.functions.Function1;
import app.game.GameViewModel;
import app.collections.Lambda;
import app.onboarding.OnboardingViewModel;
import app.puzzle.state.Axis;
import app.puzzle.state.AxisEvent;
import app.puzzle.state.CardPositionChangedState;
import app.puzzle.state.CardSide;
import app.puzzle.state.EmptyEventD;
import app.puzzle.state.EmptyStateA;
import app.puzzle.state.EmptyStateD;
import app.puzzle.state.Event;
import app.puzzle.state.FloatStateB;
import app.events.PromoteRelatedGame;
import app.puzzle.state.LightEvent;
import kotlin.ranges.ClosedFloatingPointRange;
import app.sensor.ContextCallbackHolder;
import app.sensor.LightLevel;
import app.text.spans.FragmentNavigator;
import util.CommonUtils;
import androidx.core.view.ViewGroupKt;
import onboarding.HowManyTipsFragment;

public final class ClickListener extends Lambda implements Function1 {
    // Selects which of the bundled callbacks this instance runs.
    public final int kind;
    /**
     * Each branch casts this to a different type, so it must match the kind. For example, pairing
     * kind 2 with anything but a Level69Screen throws ClassCastException the first time the
     * callback runs.
     */
    public final Object owner;

    public ClickListener(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Reached from invoke for kinds 4, 8, 9 and 11. No branch reads the view, so what happens
     * depends only on kind and on the owner's state.
     */
    public final void onViewClicked(View view) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 4: {
                // On a correct answer, focus moves off the answer field to its container before
                // the keyboard is hidden. The level then proceeds through postDelayedStart.
                Level70Screen screen = (Level70Screen) owner;
                if (screen.isAnswerCorrect()) {
                    ((AnswerLevelBinding) screen.getBinding()).editText.clearFocus();
                    ((AnswerLevelBinding) screen.getBinding()).contentLayout.requestFocus();
                    CommonUtils.hideKeyboard(screen);
                    screen.postDelayedStart();
                } else {
                    // On a wrong answer, the owner's resultRegistry is attached to the layout and
                    // the field. Focus then returns to the field so the player can type again.
                    ConstraintLayout parentLay = ((AnswerLevelBinding) screen.getBinding()).contentLayout;
                    EmojiEditText etAnswer = ((AnswerLevelBinding) screen.getBinding()).editText;
                    screen.resultRegistry.attachToView(parentLay, etAnswer);
                    ((AnswerLevelBinding) screen.getBinding()).editText.requestFocus();
                }
                return;
            }
            // Same flow as kind 4, applied to a Level9Page and its EmojiLevelBinding views.
            case 8: {
                Level9Page page = (Level9Page) owner;
                if (page.isAnswerCorrect()) {
                    ((EmojiLevelBinding) page.getBinding()).etAnswer.clearFocus();
                    ((EmojiLevelBinding) page.getBinding()).parentLay.requestFocus();
                    CommonUtils.hideKeyboard(page);
                    page.postDelayedStart();
                } else {
                    ConstraintLayout parentLay = ((EmojiLevelBinding) page.getBinding()).parentLay;
                    EmojiEditText etAnswer = ((EmojiLevelBinding) page.getBinding()).etAnswer;
                    page.resultRegistry.attachToView(parentLay, etAnswer);
                    ((EmojiLevelBinding) page.getBinding()).etAnswer.requestFocus();
                }
                return;
            }
            case 9: {
                // The clicked view is ignored. Every click posts a fresh PromoteRelatedGame.
                LevelManager levelManager = ((Level91Screen) owner).getLevelManager();
                PromoteRelatedGame levelStartEvent = new PromoteRelatedGame();
                levelManager.events.post(levelStartEvent);
                return;
            }
            // Reached by kind 11 from invoke. It asks the onboarding view model to handle an
            // EmptyEventD.
            default: {
                GameViewModel gameViewModel = (GameViewModel) owner;
                gameViewModel.appViewModel.getValue();
                ((OnboardingViewModel) gameViewModel.onboardingViewModel.getValue()).dispatchState(new EmptyEventD());
                return;
            }
        }
    }

    /**
     * Reached from invoke for kinds 1, 2, 3, 5, 6 and 7. Each branch ignores the event types it
     * does not handle.
     */
    public final void onEvent(Event event) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            // Kind 1 refreshes the lights on every event, whatever its type.
            case 1: {
                Level65Screen screen = (Level65Screen) owner;
                int stability = Level65Screen.DEFAULT_STATE;
                screen.updateLights();
                return;
            }
            // Kind 2 finishes the level either on EmptyStateA or once the card has been reported
            // face down three times.
            case 2:
                if (event instanceof EmptyStateA) {
                    Level69Screen screen = (Level69Screen) owner;
                    Level69Screen.access$getAbsurdUpsideUpDownDetector(screen).stop();
                    screen.postDelayedStart();
                } else if (event instanceof CardPositionChangedState) {
                    // flipCount only grows and counts face-down reports. Other position reports
                    // leave it unchanged.
                    if (((CardPositionChangedState) event).position == CardSide.FaceDown) {
                        ((Level69Screen) owner).flipCount++;
                    }
                    Level69Screen screen = (Level69Screen) owner;
                    // The check runs after every position report. With three FaceDown reports, the
                    // third one brings the count to 3 and stops the detector.
                    if (screen.flipCount >= 3) {
                        Level69Screen.access$getAbsurdUpsideUpDownDetector(screen).stop();
                        screen.postDelayedStart();
                    }
                }
                return;
            case 3: {
                // Kind 3 drives a light-sensor puzzle. The first reading picks a tip panel, and
                // each later switch to a different non-middle level reveals one more tip. The
                // level ends when the tip count reaches levelNumber, or on EmptyStateA.
                AbsurdLightLevel level;
                if (event instanceof LightEvent) {
                    level = (AbsurdLightLevel) owner;
                    LightLevel current = level.tipState;
                    LightEvent lightEvent = (LightEvent) event;
                    LightLevel newLevel = lightEvent.lightLevel;
                    // tipState None marks that no reading has been handled yet. Both paths below
                    // store the new level in tipState.
                    if (current == LightLevel.None) {
                        // First reading decides which set of tips is shown.
                        LinearLayout layout;
                        // A Light reading selects the right panel; any other non-middle reading
                        // selects the left one.
                        if (newLevel != LightLevel.SomewhereAtMiddle) {
                            if (newLevel == LightLevel.Light) {
                                layout = ((ConstraintLinearBinding) level.getBinding()).rightPanel;
                            } else {
                                layout = ((ConstraintLinearBinding) level.getBinding()).leftPanel;
                            }
                            level.levelLayout = layout;
                            level.tipState = newLevel;
                            // A null panel is still stored, but nothing is shown.
                            if (layout == null) {
                                return;
                            }
                        } else {
                            AbsurdLightLevel.lightDetectorOf(level);
                            // A middle reading is split by raw intensity. An intensity of 70.5
                            // selects the right panel, while 70.0 or below selects the left one.
                            if (lightEvent.intensity > 70.0F) {
                                layout = ((ConstraintLinearBinding) level.getBinding()).rightPanel;
                            } else {
                                layout = ((ConstraintLinearBinding) level.getBinding()).leftPanel;
                            }
                            level.levelLayout = layout;
                            level.tipState = newLevel;
                            if (layout == null) {
                                return;
                            }
                        }
                        // The panel is revealed only on this first reading; later readings recolor
                        // its children instead.
                        CommonUtils.show(layout);
                        return;
                    }
                    // Repeated readings of the same level and all middle readings leave the tips
                    // as they are. Only a switch to a different non-middle level counts.
                    if (current == newLevel || newLevel == LightLevel.SomewhereAtMiddle) {
                        return;
                    }
                    level.tipState = newLevel;
                    // tipIndex counts the level switches made since the first reading.
                    level.tipIndex++;
                    ViewGroup layout = level.levelLayout;
                    // The value -1 stands for no panel and skips the recoloring below.
                    int childCount = layout != null ? layout.getChildCount() : -1;
                    ViewGroup currentLayout = level.levelLayout;
                    if (currentLayout != null && childCount > -1) {
                        int count = currentLayout.getChildCount();
                        int tipIndex = level.tipIndex;
                        // Limits the loop to the panel's size. With 4 children and tipIndex 2,
                        // children 0 and 1 are recolored; with tipIndex 6, all 4 are.
                        if (count > tipIndex) {
                            count = tipIndex;
                        }
                        // Highlight every tip reached so far.
                        for (int index = 0; index < count; index++) {
                            View child = ViewGroupKt.get(currentLayout, index);
                            if (child instanceof AppCompatTextView) {
                                ((AppCompatTextView) child).setTextColor(level.accentColor);
                            }
                        }
                    }
                    // The level ends only on the switch where tipIndex equals levelNumber exactly.
                    // Other switches return here.
                    if (level.tipIndex != level.levelNumber) {
                        return;
                    }
                } else {
                    // Apart from light readings, only EmptyStateA finishes the level; other events
                    // are ignored.
                    if (!(event instanceof EmptyStateA)) {
                        return;
                    }
                    level = (AbsurdLightLevel) owner;
                }
                // Shared finish for kind 3, reached both from the tip count check and from
                // EmptyStateA.
                level.onFragmentsChanged(null);
                level.postDelayedStart();
                return;
            }
            // For kind 5, EmptyStateA ends the level, while FloatStateB values reveal the answer
            // field and fade the hint.
            case 5:
                if (event instanceof EmptyStateA) {
                    Level71 level = (Level71) owner;
                    Level71.upsideDetectorOf(level).stop();
                    level.postDelayedStart();
                } else if (event instanceof FloatStateB) {
                    ClosedFloatingPointRange<Float> positions = CardSide.FaceDown.getPositions();
                    FloatStateB floatState = (FloatStateB) event;
                    Float amount = floatState.amount;
                    // When the value falls in the FaceDown range and the answer field is still
                    // hidden, the field is shown and the hint is left as it is for this event.
                    // Once the field is visible, later values fall through to the hint update.
                    if (positions.contains(amount)) {
                        BaseLevelScreen fragment = (Level71) owner;
                        View answerView = ((Level71Binding) fragment.getBinding()).editText;
                        if (answerView.getVisibility() != View.VISIBLE) {
                            AppCompatEditText etAnswer = ((Level71Binding) fragment.getBinding()).editText;
                            CommonUtils.show(etAnswer);
                            return;
                        }
                    }
                    // Outside the -13 to -5 window, for example at -4 or -14, the hint's alpha is
                    // set to 0.
                    float value = floatState.amount;
                    // The hint fades in while the value moves from -5 to -13.
                    if (-13.0F <= value && value <= -5.0F) {
                        ((Level71Binding) ((Level71) owner).getBinding()).hint
                                .setAlpha(CommonUtils.mapRange(-5.0F, -13.0F, 0.0F, 1.0F, value));
                    } else {
                        ((Level71Binding) ((Level71) owner).getBinding()).hint.setAlpha(0.0F);
                    }
                }
                return;
            // Kind 6 needs all three axes. Each AxisEvent sets its flag and shows its icon, in any
            // order, and a repeated event for the same axis changes nothing further.
            case 6:
                if (event instanceof EmptyStateA) {
                    Absurd360Level level = (Absurd360Level) owner;
                    Absurd360Level.detectorOf(level).stop();
                    level.postDelayedStart();
                } else if (event instanceof AxisEvent) {
                    Axis axis = ((AxisEvent) event).axis;
                    AppCompatImageView icon;
                    // Axis values other than these three show no icon, but they still reach the
                    // completion check below.
                    switch (axis) {
                        case Azimuth: {
                            Absurd360Level level = (Absurd360Level) owner;
                            level.delta1 = true;
                            icon = ((CompassBinding) level.getBinding()).ivAzi;
                            CommonUtils.show(icon);
                            break;
                        }
                        case Roll: {
                            Absurd360Level level = (Absurd360Level) owner;
                            level.delta3 = true;
                            icon = ((CompassBinding) level.getBinding()).ivRoll;
                            CommonUtils.show(icon);
                            break;
                        }
                        case Pitch: {
                            Absurd360Level level = (Absurd360Level) owner;
                            level.delta2 = true;
                            icon = ((CompassBinding) level.getBinding()).ivPitch;
                            CommonUtils.show(icon);
                            break;
                        }
                        default:
                            break;
                    }
                    Absurd360Level level = (Absurd360Level) owner;
                    // This check runs after every AxisEvent, so the level proceeds on the event
                    // that sets the last missing flag.
                    if (level.delta1 && level.delta3 && level.delta2) {
                        Absurd360Level.detectorOf(level).stop();
                        level.postDelayedStart();
                    }
                }
                return;
            // Reached by kind 7 and ends a battery puzzle. EmptyStateA finishes it
            // unconditionally, EmptyStateD only when isBatteryLevelCorrect holds, and any other
            // event is ignored.
            default: {
                Level89 level;
                if (event instanceof EmptyStateA) {
                    level = (Level89) owner;
                } else {
                    if (!(event instanceof EmptyStateD)) {
                        return;
                    }
                    level = (Level89) owner;
                    if (!level.isBatteryLevelCorrect()) {
                        return;
                    }
                }
                // The detector holds both the context its receiver was registered with and the
                // receiver itself. Both are needed to unregister it before the level moves on.
                ContextCallbackHolder detector = Level89.batteryDetectorOf(level);
                Context context = detector.context;
                BroadcastReceiver receiver = detector.receiver;
                // Unregistering comes before postDelayedStart, so battery broadcasts stop reaching
                // the receiver once the level is done.
                try {
                    context.unregisterReceiver(receiver);
                } catch (Exception exception) {
                    // Unregistering may fail; the level still finishes.
                }
                level.postDelayedStart();
                return;
            }
        }
    }

    /**
     * Reached from invoke for kinds 10 and 12, with the argument unboxed to a boolean.
     */
    public final void onFocusChanged(boolean hasFocus) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 10:
                // Kind 10 acts only when focus is gained. It pulls focus onto the tips field
                // unless that field already has it; losing focus does nothing.
                if (hasFocus) {
                    HowManyTipsFragment fragment = (HowManyTipsFragment) owner;
                    int stability = HowManyTipsFragment.tipsIndex;
                    if (!((FragmentOnboardingHowManyTipsBinding) fragment.getBinding()).etTipsAmount.hasFocus()) {
                        ((FragmentOnboardingHowManyTipsBinding) fragment.getBinding()).etTipsAmount.requestFocus();
                    }
                }
                return;
            // Kind 12 posts the currently visible fragment tags to pageState on every focus
            // change, whether gained or lost.
            default: {
                FragmentNavigator navigator = (FragmentNavigator) owner;
                navigator.pageState.post(navigator.getVisibleFragmentTags());
                return;
            }
        }
    }

    /**
     * Returns Unit.INSTANCE for every kind except 14, which returns a String.
     */
    @Override
    public final Object invoke(Object argument) {
        // Each case casts the argument to the type its handler expects. A wrong argument type
        // throws ClassCastException, and a null argument for kinds 10 and 12 throws
        // NullPointerException when it is unboxed.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // Kind 0 keeps only the most recent touch event on the owner, replacing the
                // previous one.
                MotionEvent event = (MotionEvent) argument;
                ((PathRectangleLevel) owner).lastTouchEvent = event;
                return unit;
            }
            case 1:
                onEvent((Event) argument);
                return unit;
            case 2:
                onEvent((Event) argument);
                return unit;
            case 3:
                onEvent((Event) argument);
                return unit;
            case 4:
                onViewClicked((View) argument);
                return unit;
            case 5:
                onEvent((Event) argument);
                return unit;
            case 6:
                onEvent((Event) argument);
                return unit;
            case 7:
                onEvent((Event) argument);
                return unit;
            case 8:
                onViewClicked((View) argument);
                return unit;
            case 9:
                onViewClicked((View) argument);
                return unit;
            case 10:
                onFocusChanged((Boolean) argument);
                return unit;
            case 11:
                onViewClicked((View) argument);
                return unit;
            case 12:
                onFocusChanged((Boolean) argument);
                return unit;
            // Kind 13 does nothing with its argument.
            case 13:
                return unit;
            case 14:
                // Kind 14 formats one element for a collection's text. An element that is the
                // owner collection itself prints as a placeholder instead of recursing into its
                // own string form.
                return argument == owner ? "(this Collection)" : String.valueOf(argument);
            default:
                ((ErrorSink) owner).dispose();
                return unit;
        }
    }
}
