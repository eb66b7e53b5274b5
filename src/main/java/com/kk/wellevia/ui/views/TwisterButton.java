/*
 * A card that reports whether it is being held: holdListener gets (this, true) on press and on
 * each move, and (this, false) on release or cancel. It consumes down, up and move events itself
 * and leaves the rest to the card's own handling. The down and up cases, and setHoldListener, read
 * the first child as an AppCompatTextView, so the card must have one as its first child.
 */
package com.kk.wellevia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import org.koin.core.component.KoinComponent;

import app.ui.effects.NoOpViewListener;

import kotlin.jvm.functions.Function2;

import org.koin.core.Koin;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.koin.core.context.GlobalContext;

import androidx.core.view.ViewGroupKt;

public final class TwisterButton extends MaterialCardView implements KoinComponent {
    /**
     * Called with this view and a Boolean held state; starts as a no-op listener.
     */
    public Function2 holdListener;

    @NotNull
    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public TwisterButton(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.holdListener = NoOpViewListener.INSTANCE;
    }

    public final void setHoldListener(@NotNull Function2 onHoldStateChanged) {
        // Throws if the card has no children or its first child is not an AppCompatTextView, so
        // the listener can only be set after that child exists.
        AppCompatTextView twisterText = (AppCompatTextView) ViewGroupKt.get(this, 0);
        Objects.toString(twisterText.getText());
        this.holdListener = onHoldStateChanged;
    }

    @Override
    public final boolean onTouchEvent(@NotNull MotionEvent event) {
        AppCompatTextView twisterText;
        CharSequence text;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                twisterText = (AppCompatTextView) ViewGroupKt.get(this, 0);
                text = twisterText.getText();
                event.getPointerCount();
                Objects.toString(text);
                this.holdListener.invoke(this, true);
                // Returning true on down keeps the following move and up events of this gesture
                // coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
                twisterText = (AppCompatTextView) ViewGroupKt.get(this, 0);
                text = twisterText.getText();
                event.getPointerCount();
                Objects.toString(text);
                this.holdListener.invoke(this, false);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Sent again for every move event, so the listener must cope with repeated true
                // calls.
                this.holdListener.invoke(this, true);
                return true;

            // Cancel reports false to holdListener; cancel and other actions go to the card's own
            // handling.
            default:
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    this.holdListener.invoke(this, false);
                }
                return super.onTouchEvent(event);
        }
    }
}
