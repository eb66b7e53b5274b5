/*
 * Paints its text with a linear gradient running from the top-left to the bottom-right corner of
 * the measured view. Colours default to five app colours and can be replaced by an integer-array
 * resource from XML; XML also decides whether the gradient is static or driven by the animator
 * held in gradientAnimator. Each measure pass with a non-zero size either reapplies the static
 * gradient, as it always does in the layout editor, or starts the animator; detaching pauses it.
 */
package com.kk.wellevia.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.attrs.AttrIds;

import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

import lazy.LazyValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.tips.ActionRunner;

public final class GradientTextView extends AppCompatTextView {
    public boolean animated;

    public final LazyValue gradientAnimator;

    public int[] gradientColors;

    public GradientTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // Without XML attributes the view animates; with them the default read below is false.
        this.animated = true;
        this.gradientColors = new int[]{
                context.getColor(R.color.b_color),
                context.getColor(R.color.s_color),
                context.getColor(R.color.u_color),
                context.getColor(R.color.r_color),
                context.getColor(R.color.d_color),
        };

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AttrIds.borderAttrs);

            this.animated = typedArray.getBoolean(0, false);
            // -1 marks that no colour array was given, so the defaults stay.
            int colorsResourceId = typedArray.getResourceId(1, -1);
            if (colorsResourceId != -1) {
                Resources resources = getContext().getResources();
                int[] colors = resources.getIntArray(colorsResourceId);
                this.gradientColors = colors;
            }

            typedArray.recycle();
        }

        // Measured sizes are zero before the first measure pass, so on a newly built view this
        // block is skipped and onMeasure does the work.
        if (getMeasuredHeight() > 0 && getMeasuredWidth() > 0) {
            if (isInEditMode()) {
                applyGradient(this, gradientColors);
            } else if (animated) {
                getGradientAnim().pause();
                getGradientAnim().start();
            } else {
                applyGradient(this, gradientColors);
            }
        }

        // getGradientAnim reads this holder's value and casts it to ValueAnimator.
        this.gradientAnimator = new LazyValue(new ActionRunner(this, 1));
    }

    /**
     * The shader is sized from the view's measured width and height, so this must run after
     * measuring; calling it again after a size change is what refits the gradient.
     */
    public static void applyGradient(TextView view, int[] gradientColors) {
        List<Float> positions = new ArrayList<Float>(gradientColors.length);
        int i = 0;
        for (int j = gradientColors.length; i < j; ++i) {
            float pos = (float) i / (float) (gradientColors.length - 1);
            positions.add(i, pos);
        }

        // Null positions make LinearGradient space the colours evenly, so five colours sit at 0,
        // 0.25, 0.5, 0.75 and 1 along the diagonal, and CLAMP extends the end colours beyond it.
        // LinearGradient needs at least two colours.
        Shader textShader = new LinearGradient(
                0.0F, 0.0F, view.getMeasuredWidth(), view.getMeasuredHeight(),
                gradientColors,
                null,
                Shader.TileMode.CLAMP
        );

        view.getPaint().setShader(textShader);
        view.postInvalidateOnAnimation();

        view.getPaint().setShader(textShader);
    }

    private final ValueAnimator getGradientAnim() {
        return (ValueAnimator) this.gradientAnimator.getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getGradientAnim().pause();
    }

    @Override
    public final void onDraw(@NotNull Canvas canvas) {
        for (int i = 0; i < 12; i++) {
            super.onDraw(canvas);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (getMeasuredHeight() != 0 && getMeasuredWidth() != 0) {
            if (isInEditMode()) {
                applyGradient(this, gradientColors);
            } else if (animated) {
                getGradientAnim().start();
            } else {
                applyGradient(this, gradientColors);
            }
        }
    }
}
