/*
 * Handles puzzle events for the washing machine level, with kind choosing the behaviour. Kinds 0
 * to 3 each watch one draggable item: socks, underpants, T-shirt or the second header. On a
 * CorrectEvent while that item overlaps the machine, the item shrinks away and then
 * ClothesRevealTask2 runs with the same index. Any other kind tracks TimeEvent ticks. It stores
 * the elapsed time on the owner, locks the items and the machine at set times, calls
 * postDelayedStart, and picks the progress text by which time range holds the elapsed value.
 */
package app.levels;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.bindings.ClothesBinding;
import app.puzzle.state.CorrectEvent;
import app.puzzle.state.StartEvent;
import app.puzzle.state.TextEvent;
import app.puzzle.state.TimeEvent;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.DraggableAppCompatTextView;
import com.kk.wellevia.ui.views.WashingMachineView;

public final class WashingEventHandler2 extends gc.j_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Level62 owner;

    public WashingEventHandler2(Level62 owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        TextEvent ev = (TextEvent) object;
        Level62 owner = this.owner;
        switch (kind) {
            case 0:
                u5.y5_2.h(ev, "it");
                if (ev instanceof CorrectEvent) {
                    WashingMachineView machine = ((ClothesBinding)owner.getBinding()).washingMachine;
                    DraggableAppCompatTextView clothes = ((ClothesBinding)owner.getBinding()).tvSocks;
                    u5.y5_2.g(clothes, "tvSocks");
                    // Rect.intersects is true only when the machine bounds and the item's
                    // rectangle overlap, so a correct event with the item dropped elsewhere does
                    // nothing.
                    if (android.graphics.Rect.intersects(machine.bounds, clothes.getViewRect())) {
                        ((ClothesBinding)owner.getBinding()).tvSocks.animate().scaleX(0.0F).scaleY(0.0F).setDuration(200L).withEndAction(new ClothesRevealTask2(owner, 0)).start();
                    }
                }
                break;
            case 1:
                u5.y5_2.h(ev, "it");
                if (ev instanceof CorrectEvent) {
                    WashingMachineView machine = ((ClothesBinding)owner.getBinding()).washingMachine;
                    DraggableAppCompatTextView clothes = ((ClothesBinding)owner.getBinding()).tvUnderpants;
                    u5.y5_2.g(clothes, "tvUnderpants");
                    if (android.graphics.Rect.intersects(machine.bounds, clothes.getViewRect())) {
                        ((ClothesBinding)owner.getBinding()).tvUnderpants.animate().scaleX(0.0F).scaleY(0.0F).setDuration(200L).withEndAction(new ClothesRevealTask2(owner, 1)).start();
                    }
                }
                break;
            case 2:
                u5.y5_2.h(ev, "it");
                if (ev instanceof CorrectEvent) {
                    WashingMachineView machine = ((ClothesBinding)owner.getBinding()).washingMachine;
                    DraggableAppCompatTextView clothes = ((ClothesBinding)owner.getBinding()).tvTshirt;
                    u5.y5_2.g(clothes, "tvTshirt");
                    if (android.graphics.Rect.intersects(machine.bounds, clothes.getViewRect())) {
                        ((ClothesBinding)owner.getBinding()).tvTshirt.animate().scaleX(0.0F).scaleY(0.0F).setDuration(200L).withEndAction(new ClothesRevealTask2(owner, 2)).start();
                    }
                }
                break;
            case 3:
                u5.y5_2.h(ev, "it");
                if (ev instanceof CorrectEvent) {
                    WashingMachineView machine = ((ClothesBinding)owner.getBinding()).washingMachine;
                    DraggableAppCompatTextView clothes = ((ClothesBinding)owner.getBinding()).tvLevelHeader2;
                    u5.y5_2.g(clothes, "tvLevelHeader2");
                    if (android.graphics.Rect.intersects(machine.bounds, clothes.getViewRect())) {
                        ((ClothesBinding)owner.getBinding()).tvLevelHeader2.animate().scaleX(0.0F).scaleY(0.0F).setDuration(200L).withEndAction(new ClothesRevealTask2(owner, 3)).start();
                    }
                }
                break;
            default:
                u5.y5_2.h(ev, "it");
                // A StartEvent, or any event that is not a TimeEvent, changes nothing.
                if (ev instanceof StartEvent) {
                    // nothing to do on reset
                } else if (ev instanceof TimeEvent) {
                    // Stored on the owner first, so the checks below and any other reader of
                    // elapsedTime see this tick's value.
                    owner.elapsedTime = ((TimeEvent)ev).elapsedMillis;
                    // After 200 ms the three clothing items stop dragging; tvLevelHeader2 is not
                    // touched here.
                    if (owner.elapsedTime > 200L) {
                        ((ClothesBinding)owner.getBinding()).tvSocks.setDragEnabled(false);
                        ((ClothesBinding)owner.getBinding()).tvTshirt.setDragEnabled(false);
                        ((ClothesBinding)owner.getBinding()).tvUnderpants.setDragEnabled(false);
                    }
                    // This holds for every tick at or past 15000 ms, so these two calls repeat on
                    // each such tick.
                    if (owner.elapsedTime >= 15000L) {
                        ((ClothesBinding)owner.getBinding()).washingMachine.setRotationEnabled(false);
                        owner.postDelayedStart();
                    }
                    kotlin.ranges.LongProgression range = owner.shortDelayRange;
                    long rangeStart = range.getFirst();
                    long elapsed = owner.elapsedTime;
                    // Both range bounds are inclusive, and the short range is checked first, so a
                    // value inside both ranges shows the first progress text.
                    if (rangeStart <= elapsed && elapsed <= range.getLast()) {
                        ((ClothesBinding)owner.getBinding()).tvWashingProgress.setText(R.string.washing_progress_1);
                        AppCompatTextView progressView = ((ClothesBinding)owner.getBinding()).tvWashingProgress;
                        u5.y5_2.g(progressView, "tvWashingProgress");
                        u5.y5_2.X(progressView);
                    } else {
                        range = owner.longDelayRange;
                        TextView textView;
                        int textRes;
                        // Only the first-range branch also passes the view to u5.y5_2.X; the other
                        // two branches only set the text.
                        if (range.getFirst() <= elapsed && elapsed <= range.getLast()) {
                            textView = ((ClothesBinding)owner.getBinding()).tvWashingProgress;
                            textRes = R.string.washing_progress_2;
                        } else {
                            // Outside both ranges and under 8000 ms the text is left as it was.
                            // For example, an elapsed value of 7000 in neither range returns here,
                            // and from 8000 ms on the third text is shown.
                            if (elapsed < 8000L) return vb.m_2.a;
                            textView = ((ClothesBinding)owner.getBinding()).tvWashingProgress;
                            textRes = R.string.washing_progress_3;
                        }
                        textView.setText(textRes);
                    }
                }
                break;
        }
        return vb.m_2.a;
    }
}
