/*
 * Runnable that, when run, marks one garment of a Level5 screen as drawn on its clothes view. Once
 * the clothes view reports every garment drawn, it turns on the washing machine's rotation. The
 * kind given at construction picks the garment, and the binding is read from the screen at run
 * time rather than captured.
 */
package app.levels;

import app.bindings.Level5Binding;

import com.kk.wellevia.ui.views.DraggableAppCompatTextView;

public final class ClothesRevealTask implements Runnable {
    /**
     * Garment selector: 0 is socks and 1 is underpants. Any other value, not only 2, falls through
     * to the T-shirt branch.
     */
    public final int kind;
    public final Level5 level;

    public ClothesRevealTask(Level5 level5, int kind) {
        this.kind = kind;
        this.level = level5;
    }

    @Override
    public final void run() {
        BaseLevelScreen screen = this.level;
        // Each branch checks isAllClothesDrawn again after setting its own flag, so whichever
        // garment arrives last enables rotation. For example, socks, then T-shirt, then underpants
        // enables it on the underpants run; later runs call setRotationEnabled(true) again.
        switch (this.kind) {
            case 0: {
                u5.y5_2.h(screen, "this$0");
                DraggableAppCompatTextView tvSocks = ((Level5Binding) screen.getBinding()).tvSocks;
                u5.y5_2.g(tvSocks, "tvSocks");
                u5.y5_2.A(tvSocks);
                ((Level5Binding) screen.getBinding()).clothesView.setDrawSocks(true);
                if (((Level5Binding) screen.getBinding()).clothesView.isAllClothesDrawn()) {
                    ((Level5Binding) screen.getBinding()).washingMachineView.setRotationEnabled(true);
                }
                return;
            }
            case 1: {
                u5.y5_2.h(screen, "this$0");
                DraggableAppCompatTextView tvUnderpants = ((Level5Binding) screen.getBinding()).tvUnderpants;
                u5.y5_2.g(tvUnderpants, "tvUnderpants");
                u5.y5_2.A(tvUnderpants);
                ((Level5Binding) screen.getBinding()).clothesView.setDrawPants(true);
                if (((Level5Binding) screen.getBinding()).clothesView.isAllClothesDrawn()) {
                    ((Level5Binding) screen.getBinding()).washingMachineView.setRotationEnabled(true);
                }
                return;
            }
            default: {
                u5.y5_2.h(screen, "this$0");
                DraggableAppCompatTextView tvTshirt = ((Level5Binding) screen.getBinding()).tvTshirt;
                u5.y5_2.g(tvTshirt, "tvTshirt");
                u5.y5_2.A(tvTshirt);
                ((Level5Binding) screen.getBinding()).clothesView.setDrawTshirt(true);
                if (((Level5Binding) screen.getBinding()).clothesView.isAllClothesDrawn()) {
                    ((Level5Binding) screen.getBinding()).washingMachineView.setRotationEnabled(true);
                }
                return;
            }
        }
    }
}
