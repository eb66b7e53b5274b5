/*
 * Draws a horizontal rule under every text line, like lined paper, and then the text itself on
 * top.
 */
package com.kk.wellevia.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.dimens.DimensionUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotesTextView extends AppCompatTextView {
    /**
     * 1dp stroke paint with a fixed colour for the rules.
     */
    public final Paint linePaint;
    /**
     * Scratch rectangle refilled for each line in onDraw; setRect replaces it.
     */
    public Rect rect;

    public NotesTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.linePaint = new Paint();
        this.rect = new Rect();
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeWidth(DimensionUtils.dp(1));
        this.linePaint.setColor(Color.parseColor("#FFE082"));
    }

    @NotNull
    public final Rect getRect() {
        return this.rect;
    }

    @Override
    public final void onDraw(@NotNull Canvas canvas) {
        int lineCount = this.getLineCount();
        Rect rect = this.rect;
        Paint linePaint = this.linePaint;

        for(int i = 0; i < lineCount; ++i) {
            // getLineBounds returns the line's baseline y and fills rect with the line's bounds;
            // the rule is drawn 2dp below that baseline across the line's full width.
            int line = this.getLineBounds(i, rect);
            float lineLeft = (float) rect.left;
            float lineTop = (float) line;
            float lineRight = (float) rect.right;
            canvas.drawLine(lineLeft, lineTop + DimensionUtils.dp(2), lineRight, lineTop + DimensionUtils.dp(2), linePaint);
        }

        // Calling super last keeps the text painted over the rules.
        super.onDraw(canvas);
    }

    public final void setRect(@NotNull Rect rect) {
        this.rect = rect;
    }
}
