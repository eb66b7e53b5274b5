/*
 * Runs one of four reveal steps on a clothes level. Each step hides a draggable label, turns on
 * drawing of the matching item in the clothes view, and then recomputes whether the washing
 * machine may rotate. The step is chosen by caseId. The level's binding is cast to ClothesBinding,
 * so the task only works for a level whose binding has that type.
 */
package app.levels;

import com.kk.wellevia.ui.views.DraggableAppCompatTextView;

import util.CommonUtils;
import app.bindings.ClothesBinding;

public final class ClothesRevealTask2 implements Runnable {
    /**
     * Selects the step: 0 is socks, 1 is underpants, 2 is the T-shirt, and any other value is the
     * second header label plus the remaining clothes.
     */
    public final int caseId;
    public final Level62 level;

    /**
     * Holds the level only to reach its binding later; the constructor itself changes no views.
     */
    public ClothesRevealTask2(Level62 level62, int caseId) {
        this.caseId = caseId;
        this.level = level62;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int caseId = this.caseId;
        BaseLevelScreen level = this.level;
        // Every branch ends the same way. Rotation is enabled only when isAllClothesDrawn() is
        // true and drawOtherCloses is set. For example, socks arriving while drawOtherCloses is
        // still false leave the machine disabled, so only a step run once both hold can enable it.
        switch (caseId) {
            case 0:
                CommonUtils.checkNotNullParameter(level, "this$0");
                DraggableAppCompatTextView draggableAppCompatTextViewTvSocks = ((ClothesBinding) level.getBinding()).tvSocks;
                CommonUtils.checkNotNullExpressionValue(draggableAppCompatTextViewTvSocks, "tvSocks");
                // Hides the socks label, then switches on socks in the clothes view; the rotation
                // check that follows sees that new state.
                CommonUtils.hide(draggableAppCompatTextViewTvSocks);
                ((ClothesBinding) level.getBinding()).clothesView.setDrawSocks(true);
                ((ClothesBinding) level.getBinding()).washingMachine.setRotationEnabled(((ClothesBinding) level.getBinding()).clothesView.isAllClothesDrawn() && ((ClothesBinding) level.getBinding()).clothesView.drawOtherCloses);
                return;
            case 1:
                CommonUtils.checkNotNullParameter(level, "this$0");
                DraggableAppCompatTextView draggableAppCompatTextViewTvUnderpants = ((ClothesBinding) level.getBinding()).tvUnderpants;
                CommonUtils.checkNotNullExpressionValue(draggableAppCompatTextViewTvUnderpants, "tvUnderpants");
                CommonUtils.hide(draggableAppCompatTextViewTvUnderpants);
                ((ClothesBinding) level.getBinding()).clothesView.setDrawPants(true);
                ((ClothesBinding) level.getBinding()).washingMachine.setRotationEnabled(((ClothesBinding) level.getBinding()).clothesView.isAllClothesDrawn() && ((ClothesBinding) level.getBinding()).clothesView.drawOtherCloses);
                return;
            case 2:
                CommonUtils.checkNotNullParameter(level, "this$0");
                DraggableAppCompatTextView draggableAppCompatTextViewTvTshirt = ((ClothesBinding) level.getBinding()).tvTshirt;
                CommonUtils.checkNotNullExpressionValue(draggableAppCompatTextViewTvTshirt, "tvTshirt");
                CommonUtils.hide(draggableAppCompatTextViewTvTshirt);
                ((ClothesBinding) level.getBinding()).clothesView.setDrawTshirt(true);
                ((ClothesBinding) level.getBinding()).washingMachine.setRotationEnabled(((ClothesBinding) level.getBinding()).clothesView.isAllClothesDrawn() && ((ClothesBinding) level.getBinding()).clothesView.drawOtherCloses);
                return;
            // Covers every caseId other than 0, 1 and 2, such as 3 or -1; it is the only branch
            // that sets drawOtherCloses.
            default:
                CommonUtils.checkNotNullParameter(level, "this$0");
                DraggableAppCompatTextView draggableAppCompatTextViewTvLevelHeader2 = ((ClothesBinding) level.getBinding()).tvLevelHeader2;
                CommonUtils.checkNotNullExpressionValue(draggableAppCompatTextViewTvLevelHeader2, "tvLevelHeader2");
                CommonUtils.hide(draggableAppCompatTextViewTvLevelHeader2);
                ((ClothesBinding) level.getBinding()).clothesView.setDrawOtherCloses(true);
                ((ClothesBinding) level.getBinding()).washingMachine.setRotationEnabled(((ClothesBinding) level.getBinding()).clothesView.isAllClothesDrawn() && ((ClothesBinding) level.getBinding()).clothesView.drawOtherCloses);
                return;
        }
    }
}
