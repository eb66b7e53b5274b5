/*
 * Draws a white ring of radius 80dp around the view's centre with a gap at the top, where
 * washingMachineText runs along a 70dp circle, and then draws the optional labels along a 50dp
 * circle. onSizeChanged must run before the first useful draw: it rebuilds the centred circle
 * paths and arcBounds and measures the title to get textArcAngle, which onDraw uses both to size
 * the gap and to rotate it. The four setters change which labels onDraw adds and request a redraw;
 * isAllClothesDrawn and isOnlyOtherClosesDrawn report combinations of the same flags.
 */
package com.kk.wellevia.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.ui.attrs.AttrIds;

import com.kk.wellevia.R;

import org.koin.core.component.KoinComponent;

import app.dimens.DimensionUtils;

import fonts.FontUtils;

import org.koin.core.Koin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.koin.core.context.GlobalContext;

public final class ArcTextView extends View implements KoinComponent {
    /**
     * White fill paint at 30dp text size for the title on washingMachinePath; its text bounds also
     * decide how wide the gap in the ring is.
     */
    public final Paint washingMachinePaint;
    public final Paint socksPaint;
    public final Paint underpantsPaint;
    public final Paint headerPaint;
    /**
     * Stroke style makes drawArc render an outline arc rather than a filled sector.
     */
    public final Paint arcPaint;

    public final Rect textBounds;
    public final Path washingMachinePath;
    public final Path outerPath;
    public final Path innerPath;

    public final String headerText;
    public final String socksText;
    public final String underpantsText;
    public final String tshirtText;
    public final String washingMachineText;

    public RectF arcBounds;
    /**
     * Degrees of the 70dp circle covered by washingMachineText; stays 0 until the first
     * onSizeChanged.
     */
    public float textArcAngle;

    public boolean drawSocks;
    /**
     * True only when the pants, socks and tshirt flags are all set; drawOtherCloses plays no part
     * here.
     */
    public final boolean isAllClothesDrawn() {
        return this.drawPants && this.drawSocks && this.drawTshirt;
    }

    /**
     * True only when drawOtherCloses is set and none of the three clothing flags are.
     */
    public final boolean isOnlyOtherClosesDrawn() {
        return this.drawOtherCloses && !this.drawPants && !this.drawSocks && !this.drawTshirt;
    }

    public boolean drawTshirt;

    public boolean drawPants;

    public boolean drawOtherCloses;

    @NotNull
    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    public ArcTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        this.washingMachinePaint = new Paint();
        // -1 is the colour int 0xFFFFFFFF, opaque white.
        this.washingMachinePaint.setColor(-1);
        this.washingMachinePaint.setStyle(Paint.Style.FILL);
        this.washingMachinePaint.setStrokeWidth(DimensionUtils.dp(2));
        this.washingMachinePaint.setAntiAlias(true);
        this.washingMachinePaint.setTextSize(DimensionUtils.dp(30));
        this.washingMachinePaint.setTypeface(FontUtils.load(context, R.font.amatic_bold));

        this.socksPaint = new Paint();
        this.socksPaint.setColor(context.getColor(R.color.s_color));
        this.socksPaint.setStyle(Paint.Style.FILL);
        this.socksPaint.setStrokeWidth(DimensionUtils.dp(2));
        this.socksPaint.setAntiAlias(true);
        this.socksPaint.setTextSize(DimensionUtils.dp(20));
        this.socksPaint.setTypeface(FontUtils.load(context, R.font.amatic_bold));

        this.underpantsPaint = new Paint();
        this.underpantsPaint.setColor(context.getColor(R.color.u_color));
        this.underpantsPaint.setStyle(Paint.Style.FILL);
        this.underpantsPaint.setStrokeWidth(DimensionUtils.dp(2));
        this.underpantsPaint.setAntiAlias(true);
        this.underpantsPaint.setTextSize(DimensionUtils.dp(20));
        this.underpantsPaint.setTypeface(FontUtils.load(context, R.font.amatic_bold));

        this.headerPaint = new Paint();
        this.headerPaint.setColor(context.getColor(R.color.a_color));
        this.headerPaint.setStyle(Paint.Style.FILL);
        this.headerPaint.setStrokeWidth(DimensionUtils.dp(2));
        this.headerPaint.setAntiAlias(true);
        this.headerPaint.setTextSize(DimensionUtils.dp(20));
        this.headerPaint.setTypeface(FontUtils.load(context, R.font.amatic_bold));

        this.arcPaint = new Paint();
        this.arcPaint.setColor(-1);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setStrokeWidth(DimensionUtils.dp(2));
        this.arcPaint.setAntiAlias(true);
        this.arcPaint.setTextSize(DimensionUtils.dp(30));
        this.arcPaint.setTypeface(FontUtils.load(context, R.font.amatic_bold));

        this.textBounds = new Rect();
        this.washingMachinePath = new Path();
        this.outerPath = new Path();
        this.innerPath = new Path();
        this.arcBounds = new RectF();
        this.setLayerType(LAYER_TYPE_SOFTWARE, null);

        String string = context.getString(R.string.level_62_header_2);
        this.headerText = string;

        String string2 = context.getString(R.string.socks);
        this.socksText = string2;

        String string3 = context.getString(R.string.underpants);
        this.underpantsText = string3;

        String string4 = context.getString(R.string.tshirt);
        this.tshirtText = string4;

        String string5 = context.getString(R.string.washing_machine);
        this.washingMachineText = string5;

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AttrIds.badgeAttrs);
            getContext().getString(R.string.language_code);
            typedArray.recycle();
        }
    }

    public final boolean getDrawOtherCloses() {
        return this.drawOtherCloses;
    }

    public final boolean getDrawPants() {
        return this.drawPants;
    }

    public final boolean getDrawSocks() {
        return this.drawSocks;
    }

    public final boolean getDrawTshirt() {
        return this.drawTshirt;
    }

    @Override
    public final void onDraw(@NotNull Canvas canvas) {
        // The rotation puts the midpoint of the title's span at 270 degrees, which on the canvas
        // is straight up. Example: with textArcAngle 40 the canvas turns 250 degrees, so the
        // title's span 0..40 ends up centred on 270.
        canvas.rotate(270.0F - (this.textArcAngle / 2.0F), getWidth() / 2.0F, getHeight() / 2.0F);
        // The arc starts 5 degrees after the title's end and stops 5 degrees before its start,
        // leaving a gap of textArcAngle + 10 degrees. With textArcAngle 40 it starts at 45 and
        // sweeps 310 degrees to 355, so the gap covers 355..45 around the title.
        canvas.drawArc(this.arcBounds, this.textArcAngle + 5.0F, 360.0F - this.textArcAngle - 10.0F, false, this.arcPaint);
        canvas.drawTextOnPath(this.washingMachineText, this.washingMachinePath, 0.0F, 0.0F, this.washingMachinePaint);

        // Socks and header text both start at the same point on innerPath, so with both flags set
        // they are drawn over each other.
        if (this.drawSocks) {
            canvas.drawTextOnPath(this.socksText, this.innerPath, 0.0F, 0.0F, this.socksPaint);
        }

        if (this.drawOtherCloses) {
            canvas.drawTextOnPath(this.headerText, this.innerPath, 0.0F, 0.0F, this.headerPaint);
        }

        if (this.drawPants) {
            // Canvas rotations add up for the rest of onDraw: the pants text lands 90 degrees
            // clockwise of the socks position.
            canvas.rotate(90.0F, getWidth() / 2.0F, getHeight() / 2.0F);
            canvas.drawTextOnPath(this.underpantsText, this.innerPath, 0.0F, 0.0F, this.underpantsPaint);
        }

        if (this.drawTshirt) {
            // The tshirt text always ends up 270 degrees from the socks position, either as 90 +
            // 180 when pants already turned the canvas or as 270 in one step; it reuses
            // headerPaint.
            float startCorrection = this.drawPants ? 180.0F : 270.0F;
            canvas.rotate(startCorrection, getWidth() / 2.0F, getHeight() / 2.0F);
            canvas.drawTextOnPath(this.tshirtText, this.innerPath, 0.0F, 0.0F, this.headerPaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        float washingRadius = DimensionUtils.dp(70);
        float textRadius = DimensionUtils.dp(80);

        super.onSizeChanged(w, h, oldw, oldh);

        this.washingMachinePath.reset();
        this.washingMachinePath.addCircle(w / 2.0F, h / 2.0F, washingRadius, Path.Direction.CW);

        this.innerPath.reset();
        this.innerPath.addCircle(w / 2.0F, h / 2.0F, DimensionUtils.dp(50), Path.Direction.CW);

        this.outerPath.reset();
        this.outerPath.addCircle(w / 2.0F, h / 2.0F, DimensionUtils.dp(80), Path.Direction.CW);

        // The title bounds must be measured here, before textArcAngle is computed from their width
        // below.
        this.washingMachinePaint.getTextBounds(this.washingMachineText, 0, this.washingMachineText.length(), this.textBounds);

        // Same radius as outerPath, giving a square 160dp across centred on the view, which
        // drawArc uses as the ring's bounds.
        this.arcBounds = new RectF(
                (w / 2) - textRadius,
                (h / 2) - textRadius,
                (w / 2) + textRadius,
                (h / 2) + textRadius
        );

        // angle in degrees taken up by the title text on the 70dp circle
        float textWidth = this.textBounds.width();
        // Arc length divided by radius gives radians, and 57.29577951308232 is 180/π, converting
        // to degrees. Example: a title exactly 70dp wide spans 1 radian, about 57.3 degrees; one
        // 35dp wide spans about 28.6 degrees.
        this.textArcAngle = (float) (57.29577951308232 * (textWidth / DimensionUtils.dp(70)));
    }

    public final void setDrawOtherCloses(boolean drawOtherCloses) {
        this.drawOtherCloses = drawOtherCloses;
        // postInvalidate may be called from any thread; the redraw itself runs on the UI thread.
        postInvalidate();
    }

    public final void setDrawPants(boolean drawPants) {
        this.drawPants = drawPants;
        postInvalidate();
    }

    public final void setDrawSocks(boolean drawSocks) {
        this.drawSocks = drawSocks;
        postInvalidate();
    }

    public final void setDrawTshirt(boolean drawTshirt) {
        this.drawTshirt = drawTshirt;
        postInvalidate();
    }
}
