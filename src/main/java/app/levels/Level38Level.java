/*
 * A level screen whose content text takes clickable spans and whose rectangle card is handed to a
 * helper together with a LambdaDispatcher and a GestureCallback. Both setupInput and every
 * onLayout call updatePosition, which reads the start point of path into posTan and posts a
 * CardAnimationTask to the rectangle. Gaining focus triggers the delayed start. Tips come from a
 * string array, with chosen entries colored or highlighted, and the EffectManager is reached
 * through Koin.
 */
package app.levels;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;

import achievements.KoinDependencyProvider;
import app.bindings.Level38Binding;
import app.callbacks.LambdaDispatcher;
import app.effects.EffectManager;
import app.game.GestureCallback;
import app.text.SpanUtils;
import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import java.util.ArrayList;
import java.util.List;

public final class Level38Level extends BaseLevelScreen implements org.koin.core.component.KoinComponent {
    public final kotlin.Lazy effectManager;
    /**
     * Two-slot buffer for the x and y values that getPosTan writes; each updatePosition reuses it
     * instead of allocating a new array.
     */
    public final float[] posTan;
    public final Path path;
    public ObjectAnimator pathAnimator;
    public MotionEvent lastTouchEvent;

    public Level38Level(Context context, LevelManager levelManager, int levelIndex) {
        super(context, levelManager, levelIndex, Level38BindingInflater.INFLATER);
        // The lazy value is built with the SYNCHRONIZED mode constant and a KoinDependencyProvider
        // bound to this component; getEffectManager reads it through getValue.
        this.effectManager = u5.y5_2.H(vb.f_2.SYNCHRONIZED, new KoinDependencyProvider(this, 12));
        this.posTan = new float[2];
        this.path = new Path();
    }

    public final EffectManager getEffectManager() {
        return (EffectManager) this.effectManager.getValue();
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Dependencies resolve from the global Koin context, so one must have been started for
        // getEffectManager to resolve.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    @Override // app.levels.BaseLevelScreen
    public final SpannableString getLevelCompleteTip() {
        return new SpannableString(getContext().getString(R.string.level_38_complete_tip));
    }

    @Override // app.levels.BaseLevelScreen
    public final List<SpannableString> getLevelLips() {
        String[] strArr = this.getContext().getResources().getStringArray(R.array.level_38_tips);
        ArrayList<SpannableString> arrayList = new ArrayList<>(strArr.length);
        for (String str : strArr) {
            arrayList.add(new SpannableString(str));
        }
        // Three entries chosen by helper calls get spans in s_color: two are colored for their
        // rectangle phrases and one is highlighted.
        SpanUtils.setColorRes(
                (SpannableString) wb.n_2.g0(arrayList),
                getContext(),
                R.string.text_to_colorize_rectangle_2,
                R.color.s_color);
        SpanUtils.setColorRes(
                (SpannableString) u5.y3_2.s(arrayList),
                getContext(),
                R.string.text_to_colorize_rectangle,
                R.color.s_color);
        SpanUtils.highlightRes(
                (SpannableString) u5.y3_2.u(arrayList),
                getContext(),
                R.string.text_to_colorize_rectangle_2,
                R.color.s_color);
        return arrayList;
    }

    @Override // app.levels.BaseLevelScreen
    public final void setupInput() {
        ((Level38Binding) getBinding()).contentText.setMovementMethod(LinkMovementMethod.getInstance());
        ((Level38Binding) getBinding()).contentText.setHighlightColor(0);
        updatePosition();
        MaterialCardView materialCardView = ((Level38Binding) getBinding()).rectangle;
        u5.y5_2.P(materialCardView, new LambdaDispatcher(this, 21), new GestureCallback(this, 2));
    }

    @Override
    public final void onLayout(boolean z, int left, int top, int right, int bottom) {
        // This runs before super.onLayout. The card work is posted, so it runs later from the
        // card's queue, after this pass.
        updatePosition();
        super.onLayout(z, left, top, right, bottom);
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // Only gaining focus acts; losing focus does nothing here.
        if (hasFocus) {
            postDelayedStart();
            u5.y5_2.C(this);
        }
    }

    public final void updatePosition() {
        // Distance 0 asks for the start of path; tan is null, so no tangent is computed.
        new PathMeasure(this.path, false).getPosTan(0.0f, this.posTan, null);
        ((Level38Binding) getBinding())
                .rectangle
                .post(new CardAnimationTask(this, 1));
    }
}
