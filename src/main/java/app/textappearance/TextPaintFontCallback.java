/*
 * TextAppearance.updateMeasureState uses this for fonts that finish loading later. On success,
 * applyToPaint applies the new typeface to the same TextPaint and sets style, size and spacing
 * again before the caller's callback runs. A failure is only forwarded, leaving the fallback
 * typeface that was applied earlier on the paint.
 */
package app.textappearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import fonts.TypefaceLoadCallback;

/**
 * Forwards font callbacks to the delegate and also applies the loaded typeface to the TextPaint.
 */
public final class TextPaintFontCallback extends TypefaceLoadCallback {

    public final TextAppearance appearance;

    public final TextPaint paint;

    public final TypefaceLoadCallback callback;

    public final Context context;

    public TextPaintFontCallback(
            TextAppearance appearance, Context context, TextPaint paint, TypefaceLoadCallback callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFailed(int reason) {
        callback.onFailed(reason);
    }

    @Override
    public final void onLoaded(Typeface typeface, boolean fontResolvedSynchronously) {
        // Applied to the paint before forwarding, so the caller's callback sees the paint already
        // updated.
        appearance.applyToPaint(context, paint, typeface);
        callback.onLoaded(typeface, fontResolvedSynchronously);
    }
}
