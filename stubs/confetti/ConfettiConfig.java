// Stand-in for Konfetti's nl.dionsegijn.konfetti.core.Party (not served) under the name
// RateGameDialog uses: the colours, the spread and the emitter of one burst. KonfettiView's
// stand-in draws nothing, so these values are only kept.
package confetti;

import java.util.List;

import app.particles.EmitterConfig;

public final class ConfettiConfig {
    public final List colors;
    public final EmitterSpread spread;
    public final EmitterConfig emitter;

    public ConfettiConfig(List colors, EmitterSpread spread, EmitterConfig emitter) {
        this.colors = colors;
        this.spread = spread;
        this.emitter = emitter;
    }
}
