/*
 * Handles text events for Level5, one behaviour per kind. Kinds 0, 1 and 2 react to a correct drop
 * of the socks, underpants or T-shirt onto the washing machine by shrinking the item, then running
 * ClothesRevealTask with the same index. Any other kind tracks elapsed washing time. It stores the
 * time on Level5, stops the drum and calls postDelayedStart from 15000 ms on, and updates the
 * progress text by time range. invoke routes every call to handle.
 */
package app.levels;

import androidx.appcompat.widget.AppCompatTextView;

import app.bindings.Level5Binding;
import app.collections.Lambda;
import app.util.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.puzzle.state.CorrectEvent;
import app.puzzle.state.StartEvent;
import app.puzzle.state.TextEvent;
import app.puzzle.state.TimeEvent;
import kotlin.ranges.LongRange;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.DraggableAppCompatTextView;
import com.kk.wellevia.ui.views.WashingMachineView;

public final class WashingEventHandler extends Lambda implements Function1 {
    // 0..2 handle the clothes dropped into the machine, anything else the washing timer
    public final int kind;
    public final Level5 level5;

    public WashingEventHandler(Level5 level5, int i) {
        super(1);
        this.kind = i;
        this.level5 = level5;
    }

    public final void handle(TextEvent textEvent) {
        int i = this.kind;
        Level5 level5 = this.level5;
        switch (i) {
            case 0:
                // Kinds 0 to 2 differ only in the item view and the ClothesRevealTask index: socks
                // 0, underpants 1, T-shirt 2.
                Intrinsics.checkNotNullParameter(textEvent, "it");
                // Only a CorrectEvent whose item rectangle overlaps the machine's bounds starts
                // the animation. Any other event, or no overlap, does nothing.
                if (textEvent instanceof CorrectEvent) {
                    WashingMachineView vWashingMachine = ((Level5Binding) level5.getBinding()).washingMachineView;
                    DraggableAppCompatTextView tvSocks = ((Level5Binding) level5.getBinding()).tvSocks;
                    Intrinsics.checkNotNullExpressionValue(tvSocks, "tvSocks");
                    // The item scales to zero over 200 ms, and the reveal task runs only when that
                    // animation ends.
                    if (android.graphics.Rect.intersects(vWashingMachine.bounds, tvSocks.getViewRect())) {
                        ((Level5Binding) level5.getBinding()).tvSocks.animate().scaleX(0.0f).scaleY(0.0f).setDuration(200L).withEndAction(new ClothesRevealTask(level5, 0)).start();
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(textEvent, "it");
                if (textEvent instanceof CorrectEvent) {
                    WashingMachineView vWashingMachine2 = ((Level5Binding) level5.getBinding()).washingMachineView;
                    DraggableAppCompatTextView tvUnderpants = ((Level5Binding) level5.getBinding()).tvUnderpants;
                    Intrinsics.checkNotNullExpressionValue(tvUnderpants, "tvUnderpants");
                    if (android.graphics.Rect.intersects(vWashingMachine2.bounds, tvUnderpants.getViewRect())) {
                        ((Level5Binding) level5.getBinding()).tvUnderpants.animate().scaleX(0.0f).scaleY(0.0f).setDuration(200L).withEndAction(new ClothesRevealTask(level5, 1)).start();
                    }
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(textEvent, "it");
                if (textEvent instanceof CorrectEvent) {
                    WashingMachineView vWashingMachine3 = ((Level5Binding) level5.getBinding()).washingMachineView;
                    DraggableAppCompatTextView tvTshirt = ((Level5Binding) level5.getBinding()).tvTshirt;
                    Intrinsics.checkNotNullExpressionValue(tvTshirt, "tvTshirt");
                    if (android.graphics.Rect.intersects(vWashingMachine3.bounds, tvTshirt.getViewRect())) {
                        ((Level5Binding) level5.getBinding()).tvTshirt.animate().scaleX(0.0f).scaleY(0.0f).setDuration(200L).withEndAction(new ClothesRevealTask(level5, 2)).start();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(textEvent, "it");
                // A StartEvent leaves all state unchanged; event types other than StartEvent and
                // TimeEvent are ignored.
                if (textEvent instanceof StartEvent) {
                    level5.getClass();
                } else if (textEvent instanceof TimeEvent) {
                    // startTime ends up holding the latest elapsed time in milliseconds reported
                    // by the timer.
                    level5.startTime = ((TimeEvent) textEvent).elapsedMillis;
                    // the drum stops after 15 seconds
                    if (level5.startTime >= 15000) {
                        ((Level5Binding) level5.getBinding()).washingMachineView.setRotationEnabled(false);
                        level5.postDelayedStart();
                    }
                    // Checked in order: shortDelayRange, then longDelayRange, then 8000 ms or
                    // more. Only the first case also makes the text view visible. A time matching
                    // none, such as one below 8000 outside both ranges, leaves the text as it was.
                    LongRange timeRange = level5.shortDelayRange;
                    long j = timeRange.getFirst();
                    long j2 = level5.startTime;
                    if (j <= j2 && j2 <= timeRange.getLast()) {
                        ((Level5Binding) level5.getBinding()).tvWashingProgress.setText(R.string.washing_progress_1);
                        AppCompatTextView tvWashingProgress = ((Level5Binding) level5.getBinding()).tvWashingProgress;
                        Intrinsics.checkNotNullExpressionValue(tvWashingProgress, "tvWashingProgress");
                        Intrinsics.makeVisible(tvWashingProgress);
                    } else {
                        LongRange timeRange2 = level5.longDelayRange;
                        long j3 = timeRange2.getFirst();
                        long j4 = level5.startTime;
                        if (j3 <= j4 && j4 <= timeRange2.getLast()) {
                            ((Level5Binding) level5.getBinding()).tvWashingProgress.setText(R.string.washing_progress_2);
                        } else if (j4 >= 8000) {
                            ((Level5Binding) level5.getBinding()).tvWashingProgress.setText(R.string.washing_progress_3);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handle((TextEvent) obj);
                return unit;
            case 1:
                handle((TextEvent) obj);
                return unit;
            case 2:
                handle((TextEvent) obj);
                return unit;
            default:
                handle((TextEvent) obj);
                return unit;
        }
    }
}
