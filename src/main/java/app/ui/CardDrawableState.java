/*
 * Holds the shareable drawing state for a shaped card drawable: shape appearance, shadow helper,
 * colors, tint mode, stroke, alpha, scale, shadow offsets, insets and padding. The instance
 * initializer sets defaults, and the copy constructor duplicates another state. newDrawable hands
 * this state to a new h_2 drawable.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.ui.h_2;
import app.ui.k_2;

public class CardDrawableState extends Drawable.ConstantState {

    public k_2 shapeAppearance;
    public l6.a_2 shadowHelper;

    public CardDrawableState(k_2 shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        shadowHelper = null;
    }

    /**
     * Every field is copied by reference except paddingRect, which gets its own Rect so padding
     * changes on one state do not show in the other. A null paddingRect stays null from the
     * initializer.
     */
    public CardDrawableState(CardDrawableState orig) {
        this.shapeAppearance = orig.shapeAppearance;
        this.shadowHelper = orig.shadowHelper;
        this.cornerSize = orig.cornerSize;
        this.fillColor = orig.fillColor;
        this.strokeColor = orig.strokeColor;
        this.tintMode = orig.tintMode;
        this.backgroundColor = orig.backgroundColor;
        this.alpha = orig.alpha;
        this.shapeScale = orig.shapeScale;
        this.insetRight = orig.insetRight;
        this.insetLeft = orig.insetLeft;
        this.useCompatPadding = orig.useCompatPadding;
        this.borderWidth = orig.borderWidth;
        this.shadowRadius = orig.shadowRadius;
        this.shadowDx = orig.shadowDx;
        this.shadowDy = orig.shadowDy;
        this.insetTop = orig.insetTop;
        this.insetBottom = orig.insetBottom;
        this.rippleColor = orig.rippleColor;
        this.paintStyle = orig.paintStyle;
        if (orig.paddingRect != null) {
            this.paddingRect = new Rect(orig.paddingRect);

        }
    }

    {
        // This block runs before either constructor body, so the copy constructor overwrites these
        // values. A fresh state starts with no colors, SRC_IN tinting, alpha 255, scale and border
        // width 1, zero shadow and insets, and FILL_AND_STROKE painting.
        fillColor = null;
        strokeColor = null;
        rippleColor = null;
        backgroundColor = null;
        tintMode = PorterDuff.Mode.SRC_IN;
        paddingRect = null;
        shapeScale = 1;
        borderWidth = 1;
        alpha = 255;
        shadowRadius = 0;
        shadowDx = 0;
        shadowDy = 0;
        insetLeft = 0;
        insetTop = 0;
        insetRight = 0;
        insetBottom = 0;
        useCompatPadding = false;
        paintStyle = Paint.Style.FILL_AND_STROKE;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // Each call makes a new h_2 from this state and sets its e flag to true before returning
        // it.
        h_2 drawable = new h_2(this);
        drawable.e = true;
        return drawable;
    }


    public ColorStateList fillColor;

    public ColorStateList strokeColor;

    public ColorStateList rippleColor;

    public ColorStateList backgroundColor;

    public float cornerSize;

    public Paint.Style paintStyle;

    public float borderWidth;

    public PorterDuff.Mode tintMode;


    public Rect paddingRect;
    public float shapeScale;

    public int alpha;

    public float shadowRadius;

    public float shadowDx;

    public float shadowDy;

    public int insetLeft;

    public int insetTop;

    public int insetRight;

    public int insetBottom;

    public boolean useCompatPadding;
}
