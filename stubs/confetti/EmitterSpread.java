// Stand-in for Konfetti's Position.Relative (not served) under the name RateGameDialog uses: where
// a burst starts, as a fraction of the view (0.3 is 30 % across).
package confetti;

public final class EmitterSpread {
    public final double x;

    public EmitterSpread(double x) {
        this.x = x;
    }
}
