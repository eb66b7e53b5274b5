package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * The app's font loader (ArcTextView paints its labels in R.font.amatic_bold): the font resource
 * through ResourcesCompat, which caches it.
 */
public final class FontUtils {
    private FontUtils() {
    }

    public static Typeface load(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
