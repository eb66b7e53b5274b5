/*
 * A direction matcher whose fallback answer is a fixed flag, wrapping its algorithm under kind 0.
 */
package app.textlayout;

public final class ConstantValueHolder extends AbstractValueHolder {

    public final boolean enabled;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public ConstantValueHolder(DirectionAlgorithmImpl algorithm, boolean enabled) {
        super((Object) algorithm, 0);
        this.enabled = enabled;
    }

}
