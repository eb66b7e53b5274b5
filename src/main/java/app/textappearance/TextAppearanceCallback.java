/*
 * Carries the result of an asynchronous font load back into a TextAppearance. On success it stores
 * the typeface with the appearance's textStyle applied, marks it resolved, and then notifies
 * callback with false, meaning not synchronous. On failure it marks the font resolved and passes
 * the reason on, so later loadFont calls return the stored fallback without retrying.
 */
package app.textappearance;

import android.graphics.Typeface;

import app.support.b_2;

import fonts.TypefaceLoadCallback;

public final class TextAppearanceCallback extends b_2 {

    public final TextAppearance appearance;

    public final TypefaceLoadCallback callback;

    public TextAppearanceCallback(TextAppearance appearance, TypefaceLoadCallback callback) {
        super(1, 0);
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public final void onFontFailed(int reason) {
        appearance.fontResolved = true;
        callback.onFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // The style is applied here because the load was started with Typeface.NORMAL.
        appearance.font = Typeface.create(typeface, appearance.textStyle);
        appearance.fontResolved = true;

        callback.onLoaded(appearance.font, /* fontResolvedSynchronously= */ false);
    }
}
