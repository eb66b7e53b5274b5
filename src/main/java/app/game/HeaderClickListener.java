package app.game;

import app.levels.Level25Page;

/**
 * Click on a level header that is itself the input. Only kind 1 exists (Level25Page): a tap
 * starts the 15 s countdown, and a tap while it runs starts it over, so the level passes only when
 * the header is left alone until the time is up.
 */
public final class HeaderClickListener extends gc.j_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public HeaderClickListener(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object view) {
        Level25Page page = (Level25Page) this.owner;
        page.countDownTimer.cancel();
        page.remainingMillis = page.timeoutMillis;
        page.answered = true;
        page.countDownTimer.start();
        return kotlin.Unit.INSTANCE;
    }
}
