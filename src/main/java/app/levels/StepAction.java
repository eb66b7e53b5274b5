package app.levels;

import app.text.spans.HapticFeedbackType;
import app.text.spans.HapticsController;
import app.effects.EffectManager;
import kotlin.Unit;

/**
 * Level 10's steps, run from MagneticFieldLevel's handlers. Kind 1 (firstStep) is the detector
 * pulse: one haptic tick, then the next pulse is scheduled, 1000/500/100 ms apart as the field
 * grows. Kind 0 (secondStep) is a single tick. Kind 2 (thirdStep) is posted once the field has
 * been strong (ScoreTier.High) for 1.5 s: it stops the detector and completes the level.
 */
public final class StepAction extends app.collections.Lambda implements kotlin.jvm.functions.Function0 {
    public final MagneticFieldLevel level;
    public final int kind;

    public StepAction(MagneticFieldLevel level, int kind) {
        super(0);
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                tick();
                break;
            case 1:
                // Pulses run only while the level is on screen.
                if (this.level.resumed) {
                    tick();
                    this.level.scheduleNextStep();
                }
                break;
            default:
                MagneticFieldLevel.access$getAbsurdMagneticFieldDetector(this.level).stop();
                this.level.postDelayedStart();
                break;
        }
        return Unit.INSTANCE;
    }

    private void tick() {
        EffectManager effects = MagneticFieldLevel.access$getEffectsManager(this.level);
        if (effects.isEnabled()) {
            ((HapticsController) effects.getHaptics().getValue()).perform(HapticFeedbackType.Tick);
        }
    }
}
