// Stand-in for Konfetti's PartySystem (not served) under the obfuscated name the achievement
// details screen uses: one running party, as KonfettiView's list `a` holds it (the same role as
// confetti.KonfettiTask).
package sc;

public final class c_2 {
    public final b_2 party;

    public c_2(b_2 party) {
        this.party = party;
    }
}
