/*
 * Holds the four inputs of a text layout: paint, direction heuristic, break strategy and
 * hyphenation frequency. They are either copied out of a platform PrecomputedText.Params or passed
 * in directly. equals, hashCode and toString read live values from the held TextPaint, so changing
 * that paint after construction changes their results. Using these params as map keys therefore
 * requires leaving the paint unchanged. Locales are compared as a LocaleList on API 24 and above,
 * and as the single text locale below that.
 */
package app.textlayout;

import app.compat.Hashes;
import app.textcompat.ParamsBuilders;

import android.os.Build;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * This compares layout settings by paint attributes, not by paint identity. Two params built from
 * different TextPaint objects with matching size, scale, skew, spacing, features, flags, elegant
 * text height, locale, typeface and direction are equal.
 */
public final class TextLayoutParams {
    /**
     * The four-argument constructor stores the caller's paint by reference, so later edits to it
     * show through here.
     */
    public final TextPaint paint;
    /**
     * Compared with ==, so two distinct heuristic objects never match, even if they behave alike.
     */
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Relies on PrecomputedText.Params, which exists from API 28.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) object;
        int sdkInt = Build.VERSION.SDK_INT;
        int breakStrategy = textLayoutParams.breakStrategy;
        // The cheap int comparisons run first, and any mismatch drops through to the final false.
        if (this.breakStrategy == breakStrategy && this.hyphenationFrequency == textLayoutParams.hyphenationFrequency) {
            TextPaint textPaint = this.paint;
            TextPaint otherPaint = textLayoutParams.paint;
            // The floats are compared with ==, so a NaN text size never matches itself while 0.0
            // matches -0.0. Feature strings are compared by content, and two nulls count as equal.
            if (textPaint.getTextSize() == otherPaint.getTextSize() && textPaint.getTextScaleX() == otherPaint.getTextScaleX() && textPaint.getTextSkewX() == otherPaint.getTextSkewX() && textPaint.getLetterSpacing() == otherPaint.getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings()) && textPaint.getFlags() == otherPaint.getFlags() && textPaint.isElegantTextHeight() == otherPaint.isElegantTextHeight()) {
                // Below API 24 only the primary locale counts: locale lists [en-US, fr] and
                // [en-US] are equal there but unequal on 24 and above.
                if (sdkInt >= 24) {
                    LocaleList textLocales = textPaint.getTextLocales();
                    if (!otherPaint.getTextLocales().equals(textLocales)) {
                        return false;
                    }
                } else if (!textPaint.getTextLocale().equals(otherPaint.getTextLocale())) {
                    return false;
                }
                // Two null typefaces count as equal, and otherwise Typeface.equals decides.
                // Direction identity is the last check.
                if (textPaint.getTypeface() == null ? otherPaint.getTypeface() == null : textPaint.getTypeface().equals(otherPaint.getTypeface())) {
                    return this.textDirection == textLayoutParams.textDirection;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        int sdkInt = Build.VERSION.SDK_INT;
        // Hashes every field that equals compares except the font feature settings. Leaving that
        // field out still keeps equal params hashing alike.
        int hyphenation = this.hyphenationFrequency;
        int strategy = this.breakStrategy;
        TextDirectionHeuristic direction = this.textDirection;
        TextPaint textPaint = this.paint;
        // Picks the locale list or the single locale exactly as equals does, so equal params
        // produce the same hash on any one API level.
        if (sdkInt >= 24) {
            hash = Hashes.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), direction, Integer.valueOf(strategy), Integer.valueOf(hyphenation));
        } else {
            hash = Hashes.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocale(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), direction, Integer.valueOf(strategy), Integer.valueOf(hyphenation));
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");
        TextPaint textPaint = this.paint;
        StringBuilder stringBuilder2 = new StringBuilder("textSize=");
        stringBuilder2.append(textPaint.getTextSize());
        stringBuilder.append(stringBuilder2.toString());
        stringBuilder.append(", textScaleX=" + textPaint.getTextScaleX());
        stringBuilder.append(", textSkewX=" + textPaint.getTextSkewX());
        int sdkInt = Build.VERSION.SDK_INT;
        stringBuilder.append(", letterSpacing=" + textPaint.getLetterSpacing());
        stringBuilder.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        StringBuilder stringBuilder3;
        Object textLocale;
        // Both branches use the same label, and only the kind of locale value differs by API
        // level.
        if (sdkInt >= 24) {
            stringBuilder3 = new StringBuilder(", textLocale=");
            textLocale = textPaint.getTextLocales();
        } else {
            stringBuilder3 = new StringBuilder(", textLocale=");
            textLocale = textPaint.getTextLocale();
        }
        stringBuilder3.append(textLocale);
        stringBuilder.append(stringBuilder3.toString());
        stringBuilder.append(", typeface=" + textPaint.getTypeface());
        // Variation settings are printed only on API 26 and above, and equals ignores them, so two
        // params that print differently can still be equal.
        if (sdkInt >= 26) {
            stringBuilder.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        stringBuilder.append(", textDir=" + this.textDirection);
        stringBuilder.append(", breakStrategy=" + this.breakStrategy);
        stringBuilder.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            ParamsBuilders.build(ParamsBuilders.newBuilder(paint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDir));
        }
        // The values are stored as given, with no range check on breakStrategy or
        // hyphenationFrequency.
        this.paint = paint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
}
