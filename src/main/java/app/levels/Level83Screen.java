/*
 * Runs the level 83 screen, built around a header text and a rectangle card that each take a touch
 * and a long-press handler. placeAlongPath reads the start point of motionPath into pathPosition
 * and posts a HeaderAnimationTask to the second header; it runs from setupInput and again on every
 * layout pass. Gaining focus calls postDelayedStart, the effect manager is obtained through
 * effectManagerLazy, and getLevelLips colors the rectangle words in the hints.
 */
package app.levels;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import app.bindings.Level83Binding;
import achievements.KoinDependencyProvider;
import app.effects.EffectManager;
import app.text.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public final class Level83Screen
        extends BaseLevelScreen implements org.koin.core.component.KoinComponent {

    public MotionEvent lastTouchEvent;
    public final kotlin.Lazy effectManagerLazy;
    /**
     * Filled by placeAlongPath: index 0 receives x and index 1 receives y of the path's start.
     */
    public final float[] pathPosition = new float[2];
    public final Path motionPath = new Path();
    public boolean firstTouch = true;
    /** The rectangle's hold effect plays once per release (HeaderAnimationTask 2, LongPressHandler 1). */
    public boolean animationEnabled = true;

    public ObjectAnimator pathAnimator;

    /**
     * Posting to tvLevelHeader2 queues the task on the UI thread after the current work instead of
     * running it inline.
     */
    public final void placeAlongPath() {
        // forceClosed false measures motionPath as drawn, without adding a closing segment.
        final PathMeasure pm = new PathMeasure(
                motionPath,
                false
        );

        // POSITION - coordinate pair
        pm.getPosTan(
                0.0F,
                pathPosition,
                null
        );

        ((Level83Binding) getBinding())
                .tvLevelHeader2.post(
                        new HeaderAnimationTask(
                                this,
                                0
                        )
                );
    }

    public Level83Screen(Context context,
                         LevelManager levelManager,
                         int levelId) {
        super(context, levelManager,
                levelId,
                Level83Inflater.INFLATOR);

        // getEffectManager casts the value of this lazy to EffectManager.
        effectManagerLazy = u5.y5_2.H(
                vb.f_2.SYNCHRONIZED,
                new KoinDependencyProvider(this, 16)
        );
    }

    public final EffectManager getEffectManager() {
        return (EffectManager) effectManagerLazy.getValue();
    }

    @Override
    public final void onLayout(boolean changed,
                               int left,
                               int top,
                               int right,
                               int bottom) {
        // Runs before super.onLayout, so each layout pass recomputes the start point and posts
        // another HeaderAnimationTask.
        placeAlongPath();
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onFocusChanged(
            final boolean v) {
        // Only gaining focus acts: postDelayedStart runs first, then u5.y5_2.C with this screen;
        // losing focus does nothing.
        if (v) {
            postDelayedStart();
            u5.y5_2.C(this);
        }
    }

    @Override
    public SpannableString getLevelCompleteTip() {
        return new SpannableString(
                getContext().getString(
                        R.string.level_83_complete_tip
                )
        );
    }

    @Override
    public List<SpannableString> getLevelLips() {
        String[] data = getContext().getResources()
                .getStringArray(
                        R.array.level_83_tips
                );

        ArrayList<SpannableString> res = new ArrayList<>(data.length);
        for (String i : data) {
            res.add(new SpannableString(i));
        }

        // Two entries get the rectangle words colored in s_color, and a third gets them
        // highlighted in the same color.
        SpannableString tip4 = (SpannableString) wb.n_2.g0(res);
        SpanUtils.colorizeString(
                tip4,
                getContext(),
                R.string.text_to_colorize_rectangle_2,
                R.color.s_color
        );

        SpannableString tip3 = (SpannableString) u5.y3_2.s(res);
        SpanUtils.colorizeString(
                tip3,
                getContext(),
                R.string.text_to_colorize_rectangle,
                R.color.s_color
        );

        SpannableString tip1 = (SpannableString) u5.y3_2.h(res);
        SpanUtils.highlightString(
                tip1,
                getContext(),
                R.string.text_to_colorize_rectangle,
                R.color.s_color
        );
        return res;
    }

    /**
     * LinkMovementMethod makes clickable spans in tvLevelHeader respond to taps, and a transparent
     * highlight color hides the tint drawn on a tapped link. The header and the rectangle then
     * each get a TouchEventLambda and LongPressHandler pair, tagged 0 and 1.
     */
    @Override
    public final void setupInput() {
        ((Level83Binding) getBinding()).tvLevelHeader
                .setMovementMethod(LinkMovementMethod.getInstance());
        ((Level83Binding) getBinding()).tvLevelHeader
                .setHighlightColor(Color.TRANSPARENT);

        placeAlongPath();

        AppCompatTextView tvLevelHeader2 =
                ((Level83Binding) getBinding())
                        .tvLevelHeader2;
        u5.y5_2.P(tvLevelHeader2,
                new TouchEventLambda(this, 0),
                new LongPressHandler(this, 0));

        MaterialCardView rectangle =
                ((Level83Binding) getBinding())
                        .rectangle;
        u5.y5_2.P(rectangle,
                new TouchEventLambda(this, 1),
                new LongPressHandler(this, 1));

    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Resolves dependencies from the globally started Koin instance.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

}
