/*
 * Strokes a rectangle inset from the edges plus both diagonals, forming a crossed box; onDraw
 * never calls super, so the inherited text is not drawn. onSizeChanged builds the rectangle path
 * from the new size, and onDraw adds the diagonals from the measured size.
 */
package com.kk.wellevia.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.kk.wellevia.R;

import app.dimens.DimensionUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TriangleView extends AppCompatTextView {
    public final Path trianglePath;
    public final Paint borderPaint;
    public final float inset;

    public TriangleView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        this.trianglePath = new Path();
        // Serves as both inset and stroke width; a stroke is centred on its path, so the border
        // covers from half an inset to one and a half insets in from each edge.
        this.inset = DimensionUtils.dp(2);

        this.borderPaint = new Paint();
        this.borderPaint.setColor(context.getColor(R.color.a_color));
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(this.inset);
        this.borderPaint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(@NotNull Canvas canvas) {
        int viewWidth = this.getMeasuredWidth();
        int viewHeight = this.getMeasuredHeight();
        canvas.drawPath(this.trianglePath, this.borderPaint);
        // Diagonal from top-left to bottom-right; the next line draws the other one, both ending
        // one inset short of the corners.
        canvas.drawLine(this.inset, this.inset, (float) viewWidth - this.inset, (float) viewHeight - this.inset, this.borderPaint);
        canvas.drawLine((float) viewWidth - this.inset, this.inset, this.inset, (float) viewHeight - this.inset, this.borderPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Resetting first keeps the old rectangle from staying in the path next to the new one.
        this.trianglePath.reset();
        this.trianglePath.moveTo(this.inset, this.inset);
        this.trianglePath.lineTo((float) w - this.inset, this.inset);
        this.trianglePath.lineTo((float) w - this.inset, (float) h - this.inset);
        this.trianglePath.lineTo(this.inset, (float) h - this.inset);
        this.trianglePath.close();
    }
}
