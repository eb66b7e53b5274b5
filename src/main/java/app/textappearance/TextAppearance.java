/*
 * Reads a text appearance style into fields once, then applies them to a TextPaint: typeface,
 * faked bold and italic, size, letter spacing, color and shadow. The typeface comes from a font
 * resource (fontId) if possible, otherwise from the family name, otherwise from the typefaceIndex
 * default. The font and fontResolved fields are shared: loadFont, fetchFont and
 * TextAppearanceCallback write them, and once fontResolved is true, loadFont and fetchFont reuse
 * the stored font. updateMeasureState applies a fallback at once and, when the resource font is
 * not ready, fetches it so TextPaintFontCallback can reapply it to the paint.
 */
package app.textappearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import attrs.TextStyleables;

import compat.FontUtils;

import app.support.b_2;

import fonts.TypefaceLoadCallback;

import com.google.android.material.resources.MaterialResources;

import u5.y5_2;

public final class TextAppearance {

    /** The color state list used to color the text. */
    public final ColorStateList textColor;

    /**
     * Null when the style sets no shadow color; updateDrawState then uses a transparent shadow.
     */
    public final ColorStateList shadowColor;

    /** The style (normal, bold, italic) of the text. */
    public final int textStyle;

    /** The text size. */
    public float textSize;

    /** The font family name. */
    public final String fontFamily;

    /**
     * The typeface index provided in the style.
     */
    public final int typefaceIndex;

    /**
     * Resource id of the font, or 0 when the style names none. With 0, fetchFont completes
     * synchronously using the fallback typeface.
     */
    public final int fontId;
    /**
     * The current typeface. loadFont, resolveTypeface and TextAppearanceCallback can replace it,
     * so it may change after a paint has been set up.
     */
    public Typeface font;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    /**
     * True only when the material style sets letter spacing; otherwise applyToPaint leaves the
     * paint's own spacing as it is.
     */
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    // Whether the font has been resolved, successfully or not.
    public boolean fontResolved = false;

    public TextAppearance(Context context, int id) {
        // The numbers passed to the getters are index positions within
        // TextStyleables.TEXT_APPEARANCE, not attribute resource ids.
        TypedArray attributes = context.obtainStyledAttributes(id, TextStyleables.TEXT_APPEARANCE);
        textSize = attributes.getDimension(0, 0.0f);
        textColor = MaterialResources.getColorStateList(context, attributes, 3);
        MaterialResources.getColorStateList(context, attributes, 4);
        MaterialResources.getColorStateList(context, attributes, 5);
        textStyle = attributes.getInt(2, 0);
        // The default of 1 makes resolveTypeface fall back to sans serif.
        typefaceIndex = attributes.getInt(1, 1);
        // Index 12 is used when the style sets it, otherwise index 10. The same index supplies
        // both fontId and fontFamily, so the two always describe the same attribute.
        int fontFamilyResourceId = attributes.hasValue(12) ? 12 : 10;
        fontId = attributes.getResourceId(fontFamilyResourceId, 0);
        fontFamily = attributes.getString(fontFamilyResourceId);
        attributes.getBoolean(14, false);
        shadowColor = MaterialResources.getColorStateList(context, attributes, 6);
        shadowDx = attributes.getFloat(7, 0.0f);
        shadowDy = attributes.getFloat(8, 0.0f);
        shadowRadius = attributes.getFloat(9, 0.0f);
        // The first TypedArray is recycled before the second one is obtained, returning it to the
        // platform's pool.
        attributes.recycle();
        attributes = context.obtainStyledAttributes(id, TextStyleables.MATERIAL_TEXT_APPEARANCE);
        hasLetterSpacing = attributes.hasValue(0);
        letterSpacing = attributes.getFloat(0, 0.0f);
        attributes.recycle();
    }

    /**
     * Resolves the font from the family name or the typeface index when none is loaded yet.
     */
    public final void resolveTypeface() {
        if (font == null) {
            if (fontFamily != null) {
                font = Typeface.create(fontFamily, textStyle);
            }
        }
        // Reached when there is no family name or the family lookup left font null. For example,
        // typefaceIndex 3 with textStyle BOLD gives bold monospace, and any index outside 1 to 3
        // gives the default typeface in the requested style.
        if (font == null) {
            switch (typefaceIndex) {
                case 1:
                    font = Typeface.SANS_SERIF;
                    break;
                case 2:
                    font = Typeface.SERIF;
                    break;
                case 3:
                    font = Typeface.MONOSPACE;
                    break;
                default:
                    font = Typeface.DEFAULT;
            }
            font = Typeface.create(font, textStyle);
        }
    }

    /**
     * Resolves the font synchronously, and only once. It tries the fontId resource, falls back
     * through resolveTypeface, and then sets fontResolved so later calls return the stored font. A
     * restricted context skips the resource lookup. Load errors are caught, leaving the fallback
     * in place.
     */
    public final Typeface loadFont(Context context) {
        if (fontResolved) {
            return font;
        }
        if (!context.isRestricted()) {
            try {
                font = FontUtils.getFont(context, fontId);
                if (font != null) {
                    // Applies textStyle to the resource font so a bold or italic style is kept.
                    font = Typeface.create(font, textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
                // Ignored; the style's typeface is used instead.
            } catch (Exception e) {
                android.util.Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            }
        }
        // Runs even after a successful load, but it changes font only when font is still null.
        resolveTypeface();
        fontResolved = true;
        return font;
    }

    /**
     * Gives callback a typeface synchronously, with true, when the font is cached, when fontId is
     * 0 or when the font is already resolved. Otherwise the result arrives later through
     * TextAppearanceCallback. Errors thrown while starting the load are reported through onFailed.
     */
    public final void fetchFont(Context context, TypefaceLoadCallback callback) {
        // A cached resource font is loaded synchronously, which also sets fontResolved. Otherwise
        // a fallback is set so that font holds a usable typeface while the asynchronous load runs.
        if (hasFontResource(context)) {
            loadFont(context);
        } else {
            resolveTypeface();
        }
        // With no font resource there is nothing to fetch, so the fallback is treated as final.
        if (fontId == 0) {
            fontResolved = true;
        }
        if (fontResolved) {
            callback.onLoaded(font, true);
            return;
        }
        try {
            b_2 fontCallback = new TextAppearanceCallback(this, callback);
            // In a restricted context, -4 is passed to fontCallback.failAsync instead of
            // attempting the load.
            if (context.isRestricted()) {
                fontCallback.failAsync(-4);
            } else {
                // The result arrives through TextAppearanceCallback, which stores font and sets
                // fontResolved before notifying callback.
                FontUtils.loadFont(
                        context,
                        fontId,
                        new TypedValue(),
                        Typeface.NORMAL,
                        fontCallback,
                        false,
                        false);
            }
        } catch (Resources.NotFoundException e) {
            // Setting fontResolved makes later calls reuse the fallback instead of retrying the
            // missing resource.
            fontResolved = true;
            callback.onFailed(1);
        } catch (Exception e) {
            android.util.Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            fontResolved = true;
            callback.onFailed(-3);
        }
    }

    /**
     * Returns true only when fontId is nonzero, the context is not restricted, and
     * FontUtils.loadFont, called with a null callback, returns a typeface immediately. The
     * typeface it finds is not stored.
     */
    public final boolean hasFontResource(Context context) {
        if (fontId != 0) {
            Typeface cachedFont = null;
            if (!context.isRestricted()) {
                cachedFont =
                        FontUtils.loadFont(
                                context,
                                fontId,
                                new TypedValue(),
                                Typeface.NORMAL,
                                null,
                                false,
                                true);
            }
            return cachedFont != null;
        }
        return false;
    }

    public final void updateDrawState(
            Context context,
            TextPaint tp,
            TypefaceLoadCallback callback) {
        // Typeface, size and spacing are applied first; this method then adds only the color and
        // the shadow.
        updateMeasureState(context, tp, callback);
        int textColorInt;
        if (textColor != null) {
            // Uses the color for the paint's current drawable state, or the list's default color
            // when that state has none. With no color list, the text is black.
            textColorInt = textColor.getColorForState(tp.drawableState, textColor.getDefaultColor());
        } else {
            textColorInt = Color.BLACK;
        }
        tp.setColor(textColorInt);
        int shadowColorInt;
        if (shadowColor != null) {
            shadowColorInt =
                    shadowColor.getColorForState(tp.drawableState, shadowColor.getDefaultColor());
        } else {
            shadowColorInt = Color.TRANSPARENT;
        }
        // A null shadowColor gives a transparent shadow, so shadowRadius and the offsets have no
        // visible effect.
        tp.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorInt);
    }

    public final void updateMeasureState(
            Context context,
            TextPaint tp,
            TypefaceLoadCallback callback) {
        // A cached resource font is applied directly. Otherwise the fallback is applied now, and
        // fetchFont may later apply the real font to this same paint through
        // TextPaintFontCallback, after this method has returned.
        if (hasFontResource(context)) {
            applyToPaint(context, tp, loadFont(context));
        } else {
            resolveTypeface();
            applyToPaint(context, tp, font);
            fetchFont(context, new TextPaintFontCallback(this, context, tp, callback));
        }
    }

    public final void applyToPaint(Context context, TextPaint tp, Typeface font) {
        // A non-null result from y5_2.adjustForConfiguration for the current configuration
        // replaces the font passed in.
        Typeface localizedFont = y5_2.adjustForConfiguration(context.getResources().getConfiguration(), font);
        if (localizedFont != null) {
            font = localizedFont;
        }

        tp.setTypeface(font);

        // Fake the bold and italic parts of the style that the typeface itself lacks.
        int fakeStyle = textStyle & ~font.getStyle();
        tp.setFakeBoldText((fakeStyle & Typeface.BOLD) != 0);
        tp.setTextSkewX((fakeStyle & Typeface.ITALIC) != 0 ? -0.25f : 0);
        tp.setTextSize(textSize);
        if (hasLetterSpacing) {
            tp.setLetterSpacing(letterSpacing);
        }
    }
}
