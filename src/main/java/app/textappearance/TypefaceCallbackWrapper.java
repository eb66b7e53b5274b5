/*
 * Hands a typeface to the holder's TextHelper: the loaded typeface on success, or the one given at
 * construction on failure. When cancelled is true, both callbacks do nothing. refresh(false) runs
 * only when applyTypeface returns true.
 */
package app.textappearance;

import android.graphics.Typeface;

import fonts.TypefaceLoadCallback;

import textfield.TextHelperHolder;

import texthelper.TextHelper;

/**
 * Font callback that hands the typeface to the holder's text helper unless cancelled.
 */
public final class TypefaceCallbackWrapper extends TypefaceLoadCallback {

	public final TextHelperHolder holder;
	/**
	 * Public and not set anywhere in this class. Once it is true, late callbacks leave the helper
	 * unchanged.
	 */
	public boolean cancelled;
	/**
	 * The fallback that onFailed applies in place of the font that failed to load.
	 */
	public final Typeface typeface;

	public TypefaceCallbackWrapper(TextHelperHolder holder, Typeface typeface) {
		this.typeface = typeface;
		this.holder = holder;
	}

	@Override
	public final void onFailed(int reason) {
		if (!this.cancelled) {
			TextHelper helper = (TextHelper) this.holder.helper;
			if (helper.applyTypeface(this.typeface)) {
				helper.refresh(false);
			}
		}
	}

	@Override
	public final void onLoaded(Typeface typeface, boolean fontResolvedSynchronously) {
		if (!this.cancelled) {
			TextHelperHolder holder = this.holder;
			if (((TextHelper) holder.helper).applyTypeface(typeface)) {
				((TextHelper) holder.helper).refresh(false);
			}
		}
	}
}
