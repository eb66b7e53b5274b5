// Stand-in for Konfetti's nl.dionsegijn.konfetti.core.Party (not served) under the obfuscated name
// the achievement details screen uses: the colours, the spread and the emitter of one burst (the
// same role as confetti.ConfettiConfig). KonfettiView's stand-in draws nothing, so these values
// are only kept.
package sc;

import java.util.List;

public final class b_2 {
    public final List colors;
    public final e_2 spread;
    public final tc.b_2 emitter;

    public b_2(List colors, e_2 spread, tc.b_2 emitter) {
        this.colors = colors;
        this.spread = spread;
        this.emitter = emitter;
    }
}
