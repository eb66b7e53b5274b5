package app.game;

import android.view.View;

import kotlin.Unit;

/**
 * The IME offset handler AdsActivity gives the game container's insets callback (kind 0): while
 * the keyboard animates, the container's bottom padding follows how far the keyboard rises above
 * the system bars, so the level's input stays above it.
 */
public final class AdsActivityAction extends gc.j_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AdsActivity activity;

    public AdsActivityAction(AdsActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view, Object offset) {
        View target = (View) view;
        target.setPadding(target.getPaddingLeft(), target.getPaddingTop(), target.getPaddingRight(), ((Number) offset).intValue());
        return Unit.INSTANCE;
    }
}
