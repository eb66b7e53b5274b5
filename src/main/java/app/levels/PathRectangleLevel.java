/*
 * Places a rectangle card at the start point of a Path and wires touch handlers to it. An
 * EffectManager is resolved lazily from Koin through the global context. Every layout pass
 * measures the start point again and reposts the animation task. Gaining focus calls
 * postDelayedStart and then updateFocus.
 */
package app.levels;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;

import androidx.activity.h_2;
import androidx.lifecycle.s0_2;
import app.bindings.Level64Binding;
import app.lists.ColorUtils;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import kotlin.Lazy;
import app.core.LazyMode;
import org.koin.core.context.GlobalContext;
import app.effects.EffectManager;
import app.game.GameActionLambda;
import achievements.KoinDependencyProvider;
import app.text.SpanUtils;
import app.util.EnumEntriesFactory;
import app.util.Intrinsics;
import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class PathRectangleLevel extends BaseLevelScreen implements KoinComponent {

    /**
     * Assigned 0 in the static initializer below.
     */
    public static final int initial;
    /**
     * Obtained through KoinDependencyProvider with id 15 and held in a Lazy. getEffectManager
     * casts the value to EffectManager.
     */
    public final Lazy effectManagerLazy = Intrinsics.lazy(LazyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 15));

    public ObjectAnimator pathAnimator;
    // The latest touch on the rectangle (ClickListener kind 0).
    public MotionEvent lastTouchEvent;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds x at index 0 and y at index 1 of the last measured path point.
     */
    public final float[] pathPosition = new float[2];
    public final Path path = new Path();
    public MotionEvent lastEvent;
    public final s0_2 layoutCallback = new s0_2(this, 21);

    static {
        initial = 0;
    }

    public PathRectangleLevel(Context context, LevelManager levelManager, int levelIndex) {
        super(context, levelManager, levelIndex, Level64Inflater.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(levelManager, "levelManager");
    }

    public final EffectManager getEffectManager() {
        return (EffectManager) this.effectManagerLazy.getValue();
    }

    @Override
    public Koin getKoin() {
        // Koin lookups by this component, including the lazy EffectManager, go through the
        // globally started Koin instance.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_64_complete_tip));
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] stringArray = getContext().getResources().getStringArray(R.array.level_64_tips);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        ArrayList<SpannableString> spannableList = new ArrayList<>(stringArray.length);
        int length = stringArray.length;
        for (int i = 0; i < length; i = h_2.c(stringArray[i], spannableList, i, 1)) {}
        // The first and last tips both colour the rectangle_2 text, the last one through
        // colorizeTextAlt. The second tip colours the plain rectangle text. All three use s_color.
        SpanUtils.colorizeText((SpannableString) ColorUtils.first(spannableList), getContext(), R.string.text_to_colorize_rectangle_2, R.color.s_color);
        SpanUtils.colorizeText((SpannableString) EnumEntriesFactory.second(spannableList), getContext(), R.string.text_to_colorize_rectangle, R.color.s_color);
        SpanUtils.colorizeTextAlt((SpannableString) EnumEntriesFactory.last(spannableList), getContext(), R.string.text_to_colorize_rectangle_2, R.color.s_color);
        return spannableList;
    }

    /**
     * Makes clickable spans in linkText respond to taps with no highlight tint (colour 0). It then
     * measures the rectangle's start position, and only after that attaches onMove and onFinished
     * through setClickAndLongClick.
     */
    @Override
    public final void setupInput() {
        ((Level64Binding) getBinding()).linkText.setMovementMethod(LinkMovementMethod.getInstance());
        ((Level64Binding) getBinding()).linkText.setHighlightColor(0);
        updatePathPosition();
        MaterialCardView rectangle = ((Level64Binding) getBinding()).rectangle;
        Intrinsics.checkNotNullExpressionValue(rectangle, "rectangle");
        LevelActionLambda onMove = new LevelActionLambda(this, 0);
        GameActionLambda onFinished = new GameActionLambda(this, 3);
        Intrinsics.setClickAndLongClick(rectangle, onMove, onFinished);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each layout pass remeasures the start point and posts a new PathAnimationTask before the
        // base class handles the layout.
        updatePathPosition();
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onFocusChanged(boolean enabled) {
        if (enabled) {
            // Only gaining focus acts: the delayed start is posted first, then updateFocus runs on
            // this screen. Losing focus does nothing.
            postDelayedStart();
            Intrinsics.updateFocus(this);
        }
    }

    /**
     * Measures distance 0 of path, its start point, into pathPosition. It then posts a
     * PathAnimationTask with index 0 to the rectangle's message queue, so the task runs after the
     * current UI work rather than immediately.
     */
    public final void updatePathPosition() {
        new PathMeasure(this.path, false).getPosTan(0.0f, this.pathPosition, null);
        ((Level64Binding) getBinding()).rectangle.post(new PathAnimationTask(this, 0));
    }
}
