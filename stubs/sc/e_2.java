// Stand-in for Konfetti's Position.Relative spread (not served) under the obfuscated name the
// achievement details screen uses (the same role as confetti.EmitterSpread).
package sc;

public final class e_2 {
    public final double x;

    public e_2(double x) {
        this.x = x;
    }
}
