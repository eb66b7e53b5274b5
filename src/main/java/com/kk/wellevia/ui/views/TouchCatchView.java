/*
 * Runs touchAction for each touch event it receives and returns false, so it never consumes one.
 */
package com.kk.wellevia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.effects.NoOpAction;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TouchCatchView extends AppCompatTextView {
    public Function0 touchAction;

    public TouchCatchView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.touchAction = NoOpAction.INSTANCE;

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false for ACTION_DOWN means Android sends this view no later events of that
        // gesture, so touchAction normally runs once per touch.
        this.touchAction.invoke();
        return false;
    }
}
