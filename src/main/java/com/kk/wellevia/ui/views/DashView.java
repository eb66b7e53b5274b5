/*
 * Draws one dashed line straight through the view's centre, vertical or horizontal according to
 * orientation. The constructor sets up the paint and, when XML attributes are present, reads the
 * colour and orientation from them; onSizeChanged then builds the line path for the new size, and
 * onDraw only strokes that path.
 */
package com.kk.wellevia.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import app.ui.attrs.AttrIds;

import org.koin.core.component.KoinComponent;

import app.dimens.DimensionUtils;

import app.ui.effects.Orientation;

import org.koin.core.Koin;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.koin.core.context.GlobalContext;

public final class DashView extends View implements KoinComponent {

    public final Paint paint;


    public final Path path;

    /**
     * One dp, used as the stroke width and to shift the line off the exact centre by half of it.
     */
    public final int size = DimensionUtils.dp(1);

    public final int margin = DimensionUtils.dp(24);

    @NotNull
    public final Orientation getOrientation() {
        return orientation;
    }

    /**
     * Changing orientation does not rebuild path; the new value takes effect at the next
     * onSizeChanged.
     */
    public final void setOrientation(@NotNull Orientation orientation) {
        this.orientation = orientation;
    }

    @NotNull
    public Orientation orientation;

    public final int getMargin() {
        return margin;
    }

    public final int getSize() {
        return size;
    }

    @NotNull
    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public DashView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        this.orientation = Orientation.Vertical;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        // -7829368 is 0xFF888888, an opaque mid grey, also used as the fallback colour below.
        this.paint.setColor(-7829368);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(1.0F * this.size);
        float dashLength = DimensionUtils.dp(10);
        float spaceLength = DimensionUtils.dp(10);
        // Dashes and gaps of 10dp each, starting with a dash at the path's start.
        this.paint.setPathEffect(new DashPathEffect(new float[]{dashLength, spaceLength}, 0.0F));


        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AttrIds.stateAttrs);
            this.paint.setColor(typedArray.getColor(1, -7829368));

            Orientation[] orient = Orientation.values();
            // Index 0 of the styled attributes holds the orientation as an int, defaulting to 1
            // when not set.
            int attOrient = typedArray.getInt(0, 1);

            Orientation value = null;
            // Picks the first Orientation whose int value matches; with no match the constructor
            // throws NoSuchElementException and the view is not created.
            for (Orientation o : orient) {
                if (o.getIntValue() == attOrient) {
                    value = o;
                    break;
                }
            }

            if (value == null) throw new NoSuchElementException("Array contains no element matching the predicate.");

            this.orientation = value;
            typedArray.recycle();
        }

        this.path = new Path();
    }

    @Override
    public final void onDraw(@NotNull Canvas canvas) {
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.path.reset();
        if (this.orientation == Orientation.Vertical) {
            int halfWidth = w / 2;
            // Integer division: with w 101 and size 3 the line sits at x = 50 - 1 = 49 and runs
            // the full height.
            this.path.moveTo(halfWidth - this.size / 2, 0.0F);
            this.path.lineTo(halfWidth - this.size / 2, getHeight());
        } else {
            int halfHeight = h / 2;
            this.path.moveTo(0.0F, halfHeight - this.size / 2);
            this.path.lineTo(getWidth(), halfHeight - this.size / 2);
        }
    }
}
