/*
 * Paints its text with a bright band between two faded bands, all built from the text colour, and
 * runs an endless 3-second animator over a range four view widths long. The shader and animator
 * are rebuilt on every size change, cancelling the previous animator first, and detaching cancels
 * the current one; each frame goes to an AnimatorUpdateHandler listener.
 */
package com.kk.wellevia.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import animation2.AnimatorUpdateHandler;

import androidx.core.graphics.ColorUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShimmerTextView extends AppCompatTextView {
    public final int[] shimmerColors;

    public final float[] shimmerPositions;

    public ValueAnimator shimmerAnimator;

    public Matrix shaderMatrix;

    public ShimmerTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // Taken once at construction from the text colour; alpha 100 of 255 is about 39 percent
        // opacity, and later text colour changes do not update these.
        this.shimmerColors = new int[]{
                ColorUtils.setAlphaComponent(getCurrentTextColor(), 100),
                getCurrentTextColor(),
                ColorUtils.setAlphaComponent(getCurrentTextColor(), 100)
        };

        this.shimmerPositions = new float[]{0.0F, 0.5F, 1.0F};
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        ValueAnimator existing = this.shimmerAnimator;
        if (existing != null) existing.cancel();

        this.shaderMatrix = new Matrix();
        Paint textPaint = this.getPaint();
        textPaint.setColor(getCurrentTextColor());

        // The gradient spans x from -w to 0, so before any shift it lies left of the view and
        // CLAMP fills the view with the faded edge colour. Example: w 300 gives a band over
        // -300..0 and animator values from -600 to 600.
        Shader shader = new LinearGradient(
                -(float) getWidth(), 0.0F, 0.0F, 0.0F,
                shimmerColors,
                shimmerPositions,
                Shader.TileMode.CLAMP
        );

        textPaint.setShader(shader);
        ValueAnimator anim = ValueAnimator.ofFloat(-2.0F * getWidth(), 2.0F * getWidth());
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setDuration(3000L);
        anim.addUpdateListener(new AnimatorUpdateHandler(this, 4));
        anim.start();
        this.shimmerAnimator = anim;
    }

    @Override
    public final void onDetachedFromWindow() {
        ValueAnimator existing = this.shimmerAnimator;
        if (existing != null) existing.cancel();
        super.onDetachedFromWindow();
    }

    public static final int SHIMMER_FLAG = 0;
}
