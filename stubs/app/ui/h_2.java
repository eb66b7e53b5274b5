// Stand-in for Material Components' MaterialShapeDrawable under the obfuscated name the merged class
// app/ui/CardDrawableState (its constant state) builds it by: the drawable of one state, e marking
// one made from a shared state. It fills its bounds with the state's fill colour.
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class h_2 extends Drawable {
    public final CardDrawableState state;
    public boolean e;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public h_2(CardDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.fillColor == null) {
            return;
        }
        paint.setColor(state.fillColor.getColorForState(getState(), state.fillColor.getDefaultColor()));
        paint.setAlpha(state.alpha);
        paint.setStyle(state.paintStyle);
        canvas.drawRoundRect(new android.graphics.RectF(getBounds()), state.cornerSize, state.cornerSize, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
