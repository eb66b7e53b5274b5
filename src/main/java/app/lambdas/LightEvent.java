/*
 * Runs one of several callback bodies held in a single Function1 class, chosen by kind: kinds 0
 * and 3 forward to the Throwable overload, kind 4 handles a cloud-save load result, and kinds 1, 2
 * and every other value handle level-24 compass events. target and argument are cast according to
 * kind, so each instance must be built with objects of the types its kind expects. The compass
 * branch reads and writes the Level24 fields northDirection, southDirection, compassPending and
 * resetScheduled, and may end by restarting that level's timer. The Throwable overload either
 * completes an h_2 holder's pending result or cancels a signal and a job.
 */
package app.lambdas;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.appcompat.widget.AppCompatTextView;

import app.bindings.Level24Binding;

import app.save.CloudSaveManager;

import app.puzzle.state.Direction;
import app.puzzle.state.DirectionSelectedState;
import app.puzzle.state.Event;

import app.levels.CallbackRunnable;
import app.levels.Level24;

import game.progress.GameProgress;

import app.util.SharedHelpers;

import com.kk.wellevia.R;

import kotlin.jvm.functions.Function1;

import app.collections.j_2;

import i5.a_2;
import i5.c_2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import r.h_2;

import u5.y5_2;

import vb.m_2;

public final class LightEvent extends j_2 implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final int kind;
    /**
     * The object acted on: a Level24, an h_2 or a CancellationSignal, depending on kind; kind 4
     * never reads it.
     */
    public final Object target;
    /**
     * The supporting object: a Context, Deferred, Job or CloudSaveManager, depending on kind.
     */
    public final Object argument;

    public LightEvent(int kind, Object target, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Every kind returns the same unit value, so callers get no data back and all work happens as
     * side effects on target and argument.
     */
    @Override
    public final Object invoke(Object input) {
        kotlin.Unit unit = m_2.a;
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 completes the h_2 holder in target from the outcome that input describes.
                invoke((Throwable) input);
                return unit;
            case 1:
            case 2:
            default:
                Event event = (Event) input;
                if (event instanceof DirectionSelectedState) {
                    Level24 level24 = (Level24) target;
                    // While the compass is pending, every direction selection is ignored and the
                    // timer is not restarted.
                    if (level24.compassPending) {
                        return unit;
                    }
                    Direction direction = level24.northDirection;
                    DirectionSelectedState selected = (DirectionSelectedState) event;
                    Direction opposite = null;
                    // The first selection fixes north. For example, selecting East stores East as
                    // north and West as south, shows West's name in the header (then passes the
                    // header to y5_2.X) and East's name in the answer, and returns without
                    // restarting the timer.
                    if (direction == null) {
                        direction = selected.direction;
                        level24.northDirection = direction;
                        if (direction != null) {
                            opposite = direction.opposite();
                        }
                        level24.southDirection = opposite;
                        Context context = (Context) argument;
                        String oppositeName = context.getString(selected.direction.opposite().getResId());
                        y5_2.g(oppositeName, "getString(...)");
                        ((Level24Binding) level24.getBinding()).tvLevelHeader.setText(context.getString(R.string.level_24_header, oppositeName));
                        AppCompatTextView appCompatTextView = ((Level24Binding) level24.getBinding()).tvLevelHeader;
                        y5_2.g(appCompatTextView, "tvLevelHeader");
                        y5_2.X(appCompatTextView);
                        String directionName = context.getString(selected.direction.getResId());
                        y5_2.g(directionName, "getString(...)");
                        ((Level24Binding) level24.getBinding()).answerView.setText(context.getString(R.string.level_24_answer, directionName));
                        return unit;
                    } else {
                        if (selected.direction != level24.southDirection) {
                            // Once north is set, any selection other than south clears
                            // resetScheduled, drops every pending handler callback and message,
                            // and returns without restarting the timer.
                            level24.resetScheduled = false;
                            level24.handler.removeCallbacks(new CallbackRunnable(level24.resetRunnable, 6));
                            level24.handler.removeCallbacksAndMessages(null);
                            return unit;
                        }
                        // The selection already equals south here, so only resetScheduled decides:
                        // an already scheduled reset returns early, otherwise control falls
                        // through to restart the timer.
                        if (selected.direction != level24.southDirection || level24.resetScheduled) {
                            return unit;
                        }
                    }
                } else {
                    Level24 level = (Level24) target;
                    // A non-direction event acts only when nothing is chosen yet. It then defaults
                    // north to Direction.North with its opposite as south and shows North in the
                    // answer, leaving the header unchanged.
                    if (level.compassPending || level.northDirection != null) {
                        return unit;
                    }
                    Direction north = Direction.North;
                    level.northDirection = north;
                    level.southDirection = north != null ? north.opposite() : null;
                    Context context = (Context) argument;
                    String northName = context.getString(north.getResId());
                    y5_2.g(northName, "getString(...)");
                    ((Level24Binding) level.getBinding()).answerView.setText(context.getString(R.string.level_24_answer, northName));
                }
                // Reached only by a south selection with no reset scheduled, or by the
                // default-North path.
                Level24.restartTimer((Level24) target);
                return unit;
            case 3:
                // Kind 3 reaches the overload's default branch, which cancels the signal and the
                // job.
                invoke((Throwable) input);
                return unit;
            case 4:
                a_2 resultHolder = (a_2) input;
                kotlin.Unit loaded = null;
                // A null input skips loading and is handled by the reset below.
                if (resultHolder != null) {
                    CloudSaveManager cloudSaveManager = (CloudSaveManager) argument;
                    byte[] bytes = ((c_2) resultHolder).T0().T0();
                    y5_2.g(bytes, "readFully(...)");
                    // loadNext is called for any non-null input, whether or not deserializeState
                    // returns a state.
                    GameProgress state = SharedHelpers.deserializeState(bytes);
                    if (state != null) {
                        state.toString();
                    }
                    cloudSaveManager.getClass();
                    cloudSaveManager.loadNext();
                    loaded = unit;
                }
                // Nothing could be loaded: start over with an empty state
                if (loaded == null) {
                    ((CloudSaveManager) argument).resetState();
                    CloudSaveManager cloudSaveManager2 = (CloudSaveManager) argument;
                    cloudSaveManager2.queue.clear();
                    cloudSaveManager2.current = null;
                }
                return unit;
        }
    }

    /**
     * Kind 0 completes b from the outcome: cancelled, failed with th, or succeeded with the
     * argument's completed value. d is set before every attempt. a, b and c are cleared only when the
     * completion call returns true.
     */
    public final void invoke(Throwable th) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                // A null throwable means the job finished normally, which the last branch handles.
                if (th != null) {
                    // Cancellation cancels the pending result with cancel(true); any other
                    // throwable is passed to its j method.
                    if (th instanceof CancellationException) {
                        h_2 callbackHolder = (h_2) target;
                        callbackHolder.d = true;
                        r.j_2 pendingResult = callbackHolder.b;
                        if (pendingResult != null && pendingResult.b.cancel(true)) {
                            callbackHolder.a = null;
                            callbackHolder.b = null;
                            callbackHolder.c = null;
                        }
                    } else {
                        h_2 callbackHolder2 = (h_2) target;
                        callbackHolder2.d = true;
                        r.j_2 pendingResult2 = callbackHolder2.b;
                        if (pendingResult2 != null && pendingResult2.b.j(th)) {
                            callbackHolder2.a = null;
                            callbackHolder2.b = null;
                            callbackHolder2.c = null;
                        }
                    }
                } else {
                    h_2 callbackHolder3 = (h_2) target;
                    // The completed value is read before d is set. Deferred.getCompleted throws
                    // IllegalStateException if the Deferred has not completed, so this branch
                    // relies on running after completion.
                    Object value = ((Deferred) argument).getCompleted();
                    callbackHolder3.d = true;
                    r.j_2 pendingResult3 = callbackHolder3.b;
                    if (pendingResult3 != null && pendingResult3.b.i(value)) {
                        callbackHolder3.a = null;
                        callbackHolder3.b = null;
                        callbackHolder3.c = null;
                    }
                }
                break;
            default:
                // Any other kind cancels the signal if present, then cancels the job in argument.
                CancellationSignal cancellationSignal = (CancellationSignal) target;
                // A null signal is skipped, but the job in argument is still cancelled.
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((Job) argument).cancel(null);
                break;
        }
    }
}
