package effects;

/**
 * What the draggable views (DraggableMaterialCardView, DraggableAppCompatTextView) ask of the
 * app's effects service each time one of them crosses its parent's edge.
 */
public interface EffectsController {
    void clearEffects();
}
