/*
 * A single callable that takes an int kind and a target, and on invoke does one of several
 * unrelated actions. Kinds 1 and 3 return a value straight from invoke. Every other kind goes to
 * dispatch, which runs a side effect and returns Unit. The target is cast to the type the kind
 * expects, so a mismatched pair fails with a ClassCastException.
 */
package app.tips;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.kk.wellevia.ui.views.GradientTextView;
import com.kk.wellevia.ui.views.WashingMachineView;

import app.collections.Lambda;

import app.game.BaseFragment;

import state.RotationEnd;

import app.text.spans.FragmentNavigator;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.animation.ArgbUpdateListener;

import org.koin.core.Koin;

import kotlin.Unit;

/**
 * One callback class whose behavior depends on kind, and target's type depends on kind too. 0:
 * TipsFragment. 1: GradientTextView. 2: WashingMachineView. 3: Iterable. 4: Koin. Any other
 * kind: Koin Scope.
 */
public final class ActionRunner extends Lambda implements Function0 {

    /**
     * Chooses the branch in invoke and dispatch. It is fixed at construction.
     */
    public final int kind;

    /**
     * Cast inside each branch to the type that the kind requires.
     */
    public final Object target;

    public ActionRunner(Object obj,int nm) {
        super(0);
        this.kind = nm;
        this.target = obj;
    }


    /**
     * Handles the side-effect kinds. invoke returns early for kinds 1 and 3, so through invoke
     * they never reach this method.
     */
    public final void dispatch() {
        int nm = this.kind;
        Object obj = this.target;
        switch (nm) {
            case 0:
                // Kind 0: removes the tips fragment through its dialogManager. Nothing happens
                // while that manager is null.
                BaseFragment tipsFragment = (TipsFragment) obj;
                FragmentNavigator coordinatorLayoutBehavior = tipsFragment.dialogManager;
                if (coordinatorLayoutBehavior != null) {
                    coordinatorLayoutBehavior.removeFragment(tipsFragment);
                    return;
                }
                return;
            case 2:
                WashingMachineView washingMachineView = (WashingMachineView) obj;
                // Kind 2: ends a drag only if one is in progress, so a second call does not send a
                // second RotationEnd.
                if (washingMachineView.dragging) {
                    washingMachineView.dragging = false;
                    washingMachineView.dragStartTime = 0L;
                    // The previous event is recycled before it is replaced, so the pooled
                    // MotionEvent is returned. lastEvent then becomes a new copy of downEvent,
                    // owned by the view.
                    if (washingMachineView.lastEvent != null) washingMachineView.lastEvent.recycle();
                    washingMachineView.lastEvent = MotionEvent.obtain(washingMachineView.downEvent);
                    washingMachineView.rotationCallback.invoke(new RotationEnd());
                    return;
                }
                return;
            case 4:
                ((Koin) obj).close();
                return;
            default:
                // Closes the Koin scope and drops it from the registry
                ((Scope) obj).close();
                return;
        }
    }

    /**
     * Returns the kind's result. Kind 1 returns a ValueAnimator, kind 3 returns an Iterator, and
     * every other kind returns Unit after dispatch.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                // Kind 1: returns an animator that runs from 0 to 1 over 3000 ms and reverses
                // without end, so one full cycle takes 6000 ms. It is returned unstarted, and the
                // caller must start it.
                ArgbEvaluator argbEvaluator = new ArgbEvaluator();
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                GradientTextView gradientTextView = (GradientTextView) obj;
                ofFloat.setDuration(3000L);
                ofFloat.setRepeatCount(ValueAnimator.INFINITE);
                ofFloat.setRepeatMode(ValueAnimator.REVERSE);
                ofFloat.addUpdateListener(new ArgbUpdateListener(1, gradientTextView, argbEvaluator));
                return ofFloat;
            case 3:
                // Kind 3: returns a fresh iterator over the target Iterable on each call.
                return ((Iterable) obj).iterator();
        }
        dispatch();
        return unit;
    }
}
