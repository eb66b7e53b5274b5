/*
 * Advances a seven-step tap puzzle on a Level34Page. Each instance is bound to one tap target by
 * its variant, and when tapped it compares the page's shared letterAlphaIndex against the one
 * position that variant owns. A match makes the tapped view fully opaque and increments the shared
 * index; a mismatch calls the page's resetLetterAlphas. Read across the cases, the expected order
 * is default, 1, 5, 4, 0, 2, 3, and the last step also calls postDelayedStart. invoke is the
 * Function1 entry point and simply forwards to advanceStep.
 */
package app.levels;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.collections.j_2;
import vb.m_2;

public final class ActionHandler extends j_2 implements Function1 {
    /**
     * Selects which position of the sequence this instance accepts; values other than 0 to 5 fall
     * to the default branch, which owns position 0.
     */
    public final int switching_field;
    /**
     * Page whose letterAlphaIndex is shared by all handlers created for it, so the progress of
     * taps across instances is held there, not here.
     */
    public final Level34Page level;

    public ActionHandler(Level34Page level34Page, int variant) {
        super(1);
        this.switching_field = variant;
        this.level = level34Page;
    }

    // Each variant accepts the tap only at its own position in the sequence; any other tap starts over.
    public final void advanceStep(View it) {
        // Example: with letterAlphaIndex at 2 only a variant-5 handler matches; it raises the
        // index to 3, after which only variant 4 matches.
        switch (this.switching_field) {
            case 0:
                Level34Page level34Page = this.level;
                if (level34Page.letterAlphaIndex == 4) {
                    // A null view skips the alpha change, but the index still advances, so the
                    // sequence can progress without a view.
                    if (it != null) {
                        it.setAlpha(1.0f);
                    }
                    level34Page.letterAlphaIndex++;
                    break;
                } else {
                    level34Page.resetLetterAlphas();
                    break;
                }
            case 1:
                Level34Page level34Page2 = this.level;
                if (level34Page2.letterAlphaIndex == 1) {
                    if (it != null) {
                        it.setAlpha(1.0f);
                    }
                    level34Page2.letterAlphaIndex++;
                    break;
                } else {
                    level34Page2.resetLetterAlphas();
                    break;
                }
            case 2:
                Level34Page level34Page3 = this.level;
                if (level34Page3.letterAlphaIndex == 5) {
                    if (it != null) {
                        it.setAlpha(1.0f);
                    }
                    level34Page3.letterAlphaIndex++;
                    break;
                } else {
                    level34Page3.resetLetterAlphas();
                    break;
                }
            // Variant 3 owns the final position 6; on a match the index becomes 7, which no case
            // accepts, so any further tap goes to resetLetterAlphas.
            case 3:
                Level34Page level34Page4 = this.level;
                if (level34Page4.letterAlphaIndex == 6) {
                    if (it != null) {
                        it.setAlpha(1.0f);
                    }
                    level34Page4.letterAlphaIndex++;
                    // postDelayedStart is reached only here, after all seven positions have been
                    // hit in order.
                    level34Page4.postDelayedStart();
                    break;
                } else {
                    level34Page4.resetLetterAlphas();
                    break;
                }
            case 4:
                Level34Page level34Page5 = this.level;
                if (level34Page5.letterAlphaIndex == 3) {
                    if (it != null) {
                        it.setAlpha(1.0f);
                    }
                    level34Page5.letterAlphaIndex++;
                    break;
                } else {
                    level34Page5.resetLetterAlphas();
                    break;
                }
            case 5:
                Level34Page level34Page6 = this.level;
                if (level34Page6.letterAlphaIndex == 2) {
                    if (it != null) {
                        it.setAlpha(1.0f);
                    }
                    level34Page6.letterAlphaIndex++;
                    break;
                } else {
                    level34Page6.resetLetterAlphas();
                    break;
                }
            default:
                Level34Page level34Page7 = this.level;
                if (level34Page7.letterAlphaIndex == 0) {
                    if (it != null) {
                        it.setAlpha(1.0f);
                    }
                    level34Page7.letterAlphaIndex++;
                    break;
                } else {
                    level34Page7.resetLetterAlphas();
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch performs the same call; a non-View argument fails with ClassCastException
        // at the cast, and the result is always m_2.a.
        switch (this.switching_field) {
            case 0:
                advanceStep((View) obj);
                return m_2.a;
            case 1:
                advanceStep((View) obj);
                return m_2.a;
            case 2:
                advanceStep((View) obj);
                return m_2.a;
            case 3:
                advanceStep((View) obj);
                return m_2.a;
            case 4:
                advanceStep((View) obj);
                return m_2.a;
            case 5:
                advanceStep((View) obj);
                return m_2.a;
            default:
                advanceStep((View) obj);
                return m_2.a;
        }
    }
}
